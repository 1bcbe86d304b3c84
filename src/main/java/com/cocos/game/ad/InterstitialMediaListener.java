/*
 * Watches the interstitial's video. Start and completion are only logged, while a video error is
 * passed to complete as fail with the SDK message. Video completion does not count as success;
 * InterstitialCallBack reports success on close.
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.MediaListener;
import com.vivo.mobilead.unified.base.VivoAdError;

class InterstitialMediaListener implements MediaListener {
    final Interstitial owner;
    final Fun.complete complete;

    InterstitialMediaListener(Interstitial owner, Fun.complete complete) {
        this.owner = owner;
        this.complete = complete;
    }

    @Override
    public void onVideoStart() {
        Fun.showLog("插屏视频开始");
    }

    @Override
    public void onVideoCompletion() {
        Fun.showLog("插屏视频完成");
    }

    @Override
    public void onVideoError(VivoAdError error) {
        this.complete.fail(error.getMsg());
    }
}
