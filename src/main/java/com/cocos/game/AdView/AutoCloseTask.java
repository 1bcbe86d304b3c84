/*
 * Hides the native activity's ad, then posts newLoadNative on NaviteHandler one second later so a
 * fresh ad can load.
 */
package com.cocos.game.AdView;

class AutoCloseTask implements Runnable {
    final NativeActivity activity;

    AutoCloseTask(NativeActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.nativeAd.hide();
        this.activity.NaviteHandler.postDelayed(this.activity.newLoadNative, 1000);
    }
}
