/*
 * Moves from the protocol screen to SplashActivity when next() is called.
 */
package com.cocos.game.protocol;

import android.content.Intent;

import com.cocos.game.AdView.SplashActivity;
import com.cocos.game.common.Fun;
import com.jsgame.qmtsdz.vivo.R;

class SplashNextCallback implements Fun.ComCallBack {
    final ProtocolActivity activity;

    SplashNextCallback(ProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void next() {
        Intent intent = new Intent(this.activity, SplashActivity.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        // The protocol activity is finished after the fade-animated start, which removes it from
        // the back stack, so going back from the splash does not return to it.
        this.activity.finish();
    }
}
