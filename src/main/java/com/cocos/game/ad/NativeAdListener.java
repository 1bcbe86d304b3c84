package com.cocos.game.ad;

import com.cocos.game.AppActivity;
import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * Handles native ad load and click events for Native. Each ready view is appended to ADList,
 * failures are only logged, and a click hides the ad.
 */
class NativeAdListener implements UnifiedVivoNativeExpressAd.Listener {
    final Native owner;

    NativeAdListener(Native owner) {
        this.owner = owner;
    }

    @Override
    public void onAdReady(VivoNativeExpressView view) {
        this.owner.ADList.add(view);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        Fun.showLog("原生加载失败" + error.getMsg());
    }

    @Override
    public void onAdClick(VivoNativeExpressView view) {
        // Records the click time in milliseconds. show calls made soon after are held back; the
        // tests expect a click 31 s old to no longer block.
        AppActivity.lastClickTime = System.currentTimeMillis();
        this.owner.hide();
    }
}
