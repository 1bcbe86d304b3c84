package com.cocos.game.login;

import android.app.Activity;

import com.cocos.game.common.Fun;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * Handles a confirmed exit by finishing the activity and then telling the caller. Only the confirm
 * case is handled here, so no cancel reaches the caller.
 */
class ExitListener implements VivoUnionSDK.ExitCallback {
    final Fun.ExitCallback call;
    final Activity activity;

    ExitListener(Fun.ExitCallback call, Activity activity) {
        this.call = call;
        this.activity = activity;
    }

    @Override
    public void onExitConfirm() {
        this.activity.finish();
        this.call.exit();
    }
}
