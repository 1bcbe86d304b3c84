package com.cocos.game.ad;

import android.app.Activity;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class Interstitial {
    private UnifiedVivoInterstitialAd vivoInterstitialAd;

    // 显示插屏广告
    final void showAd(Fun.complete complete) {
        // Before init has run there is no ad object, so the failure is reported through complete
        // instead.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        } else {
            complete.fail("无插屏广告组件");
        }
    }

    // 初始化
    public void init(Activity activity, Fun.complete complete) {
        AdParams primaryAdParams = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID").build();
        loadVieoAd(activity, primaryAdParams, complete);
    }

    public void loadVieoAd(Activity activity, AdParams adParams, Fun.complete complete) {
        // Each load replaces vivoInterstitialAd, and both listeners share the same complete.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, adParams, new InterstitialCallBack(this, complete));
        // The media listener is registered before loadAd is called.
        vivoInterstitialAd.setMediaListener(new InterstitialMediaListener(this, complete));

        vivoInterstitialAd.loadAd();
    }
}
