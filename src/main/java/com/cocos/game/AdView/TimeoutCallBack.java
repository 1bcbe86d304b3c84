/*
 * Handler callback that treats any message on timeoutHandler as the splash timeout. It logs, moves
 * to the next screen and returns true to mark the message handled.
 */
package com.cocos.game.AdView;

import android.os.Handler;
import android.os.Message;

import com.cocos.game.common.Fun;

class TimeoutCallBack implements Handler.Callback {
    final SplashActivity activity;

    TimeoutCallBack(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        Fun.showLog("开屏广告加载超时");
        this.activity.toNextActivity();
        return true;
    }
}
