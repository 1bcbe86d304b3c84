/*
 * Handles splash ad results for SplashActivity. A ready view goes into mContainerView, while a
 * failure or a close moves on through toNextActivity.
 */
package com.cocos.game.AdView;

import android.view.View;

import com.cocos.game.common.Fun;

class SplashLoadCallBack implements Fun.AdCallBack {
    final SplashActivity activity;

    SplashLoadCallBack(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(View view) {
        // Passing null clears every pending message and callback on timeoutHandler. This stops the
        // timeout from calling toNextActivity once the ad is showing.
        this.activity.timeoutHandler.removeCallbacksAndMessages(null);
        this.activity.mContainerView.addView(view);
    }

    @Override
    public void fail(String msg) {
        Fun.showLog("开屏广告失败" + msg);
        // Cleared before moving on so the timeout cannot move on a second time.
        this.activity.timeoutHandler.removeCallbacksAndMessages(null);
        this.activity.toNextActivity();
    }

    @Override
    public void close() {
        this.activity.toNextActivity();
    }
}
