package com.cocos.game.ad;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.MediaListener;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Logs the native ad's video start, completion and errors. None of these reaches a caller or
 * changes the owning Native.
 */
class NativeMediaListener implements MediaListener {
    final Native owner;

    NativeMediaListener(Native owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoStart() {
        Fun.showLog("原生视频开始");
    }

    @Override
    public void onVideoCompletion() {
        Fun.showLog("原生视频完成");
    }

    @Override
    public void onVideoError(VivoAdError error) {
        Fun.showLog("原生视频出错" + error.getMsg());
    }
}
