/*
 * Runnable that hides the native activity's nativeAd, for posting to a handler or to the main
 * thread.
 */
package com.cocos.game.AdView;

class HideTask implements Runnable {
    final NativeActivity activity;

    HideTask(NativeActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.nativeAd.hide();
    }
}
