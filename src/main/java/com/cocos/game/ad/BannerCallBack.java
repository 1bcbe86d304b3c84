/*
 * Adapts the SDK banner listener to Fun.AdCallBack. A ready view and a failure message are passed
 * on unchanged.
 */
package com.cocos.game.ad;

import android.view.View;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.VivoAdError;

class BannerCallBack implements UnifiedVivoBannerAd.Listener {
    final Banner owner;
    final Fun.AdCallBack callBack;

    BannerCallBack(Banner owner, Fun.AdCallBack callBack) {
        this.owner = owner;
        this.callBack = callBack;
    }

    @Override
    public void onAdReady(View view) {
        this.callBack.success(view);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        this.callBack.fail(error.getMsg());
    }

    @Override
    public void onAdClose() {
        // The owning Banner is destroyed before the caller hears of the close, so close handlers
        // run after destroy.
        this.owner.destroy();
        this.callBack.close();
    }
}
