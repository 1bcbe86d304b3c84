package com.cocos.game.login;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Logs the ad init outcome and calls next on success and on failure alike, so startup always
 * proceeds even when ads could not be initialised.
 */
class AdInitCallback implements VivoAdManager.InitCallback {
    final Fun.ComCallBack call;

    AdInitCallback(Fun.ComCallBack call) {
        this.call = call;
    }

    @Override
    public void onSuccess() {
        Fun.showLog("广告初始化成功");
        this.call.next();
    }

    @Override
    public void onFailed(VivoAdError error) {
        Fun.showLog("广告初始化失败" + error.getMsg());
        this.call.next();
    }
}
