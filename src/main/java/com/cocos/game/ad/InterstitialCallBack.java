/*
 * Turns the interstitial into a load-then-show flow. Once loaded, the owner shows it at once. The
 * caller hears success only when the ad closes, or fail if loading fails.
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

class InterstitialCallBack implements UnifiedVivoInterstitialAd.Listener {
    final Interstitial owner;
    final Fun.complete complete;

    InterstitialCallBack(Interstitial owner, Fun.complete complete) {
        this.owner = owner;
        this.complete = complete;
    }

    @Override
    public void onAdReady() {
        this.owner.showAd(this.complete);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        this.complete.fail(error.getMsg());
    }

    @Override
    public void onAdClose() {
        this.complete.success();
    }
}
