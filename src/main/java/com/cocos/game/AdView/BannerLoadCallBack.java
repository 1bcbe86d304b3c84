/*
 * Connects Banner load results to BannerActivity. A ready view goes to BannerInflateTask, a
 * failure is only logged, and a close hides the banner box.
 */
package com.cocos.game.AdView;

import android.view.View;

import com.cocos.game.AppActivity;
import com.cocos.game.common.Fun;

class BannerLoadCallBack implements Fun.AdCallBack {
    final BannerActivity bannerActivity;

    BannerLoadCallBack(BannerActivity bannerActivity) {
        this.bannerActivity = bannerActivity;
    }

    @Override
    public void success(View view) {
        // runOnUiThread runs at once on the main thread and posts otherwise, so the inflation
        // always happens on the main thread.
        AppActivity.ACT.runOnUiThread(new BannerInflateTask(this, view));
    }

    @Override
    public void fail(String msg) {
        Fun.showLog("banner加载失败" + msg);
    }

    @Override
    public void close() {
        this.bannerActivity.hide();
    }
}
