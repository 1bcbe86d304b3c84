package com.cocos.game.login;

import android.app.Activity;

import com.cocos.game.common.Fun;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * Relays login results. A login hands the openId to the caller. A cancelled login opens the
 * no-login dialog with the same activity and callback, so a retry reports to the same caller.
 */
class AccountCallbackListener implements VivoUnionSDK.AccountCallback {
    final Fun.LoginCallback call;
    final Activity activity;

    AccountCallbackListener(Fun.LoginCallback call, Activity activity) {
        this.call = call;
        this.activity = activity;
    }

    @Override
    public void onVivoAccountLogin(String openId) {
        this.call.success(openId);
    }

    @Override
    public void onVivoAccountLoginCancel() {
        gameLogin.showNoLoginDialog(this.activity, this.call);
    }
}
