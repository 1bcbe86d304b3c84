/*
 * Receives a native ad view to show, keeps it in adView and reruns itself on the main thread.
 * There showView runs, then the view goes into native_view. Failures are only logged, and a close
 * calls hideView.
 */
package com.cocos.game.AdView;

import android.view.View;

import com.cocos.game.AppActivity;
import com.cocos.game.common.Fun;

class NativeShowCallBack implements Fun.AdNativeBack, Runnable {
    final NativeActivity activity;
    View adView;

    NativeShowCallBack(NativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void show(View view) {
        // Only the latest view is kept, so a second show before run executes replaces the first.
        this.adView = view;
        AppActivity.ACT.runOnUiThread(this);
    }

    public void run() {
        this.activity.showView();
        this.activity.native_view.addView(this.adView);
    }

    @Override
    public void fail(String msg) {
        Fun.showLog("原生展示失败" + msg);
    }

    @Override
    public void close() {
        this.activity.hideView();
    }
}
