/*
 * Runnable that starts a new native ad load through nativeAd, with the shared AppActivity.ACT as
 * the activity.
 */
package com.cocos.game.AdView;

import com.cocos.game.AppActivity;

class NewLoadNativeTask implements Runnable {
    final NativeActivity activity;

    NewLoadNativeTask(NativeActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.nativeAd.loadAd(AppActivity.ACT);
    }
}
