/*
 * Detaches native_view_group from whatever parent holds it, taking the native ad off screen. A
 * null or already detached group is left alone, so repeat calls are harmless.
 */
package com.cocos.game.AdView;

import android.view.ViewGroup;

class HideViewTask implements Runnable {
    final NativeActivity activity;

    HideViewTask(NativeActivity activity) {
        this.activity = activity;
    }

    public void run() {
        ViewGroup group = this.activity.native_view_group;
        if (group != null && group.getParent() != null) {
            ((ViewGroup) group.getParent()).removeView(group);
        }
    }
}
