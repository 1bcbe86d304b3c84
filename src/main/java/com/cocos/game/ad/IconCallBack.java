/*
 * Maps the floating icon ad listener to Fun.complete. Ready becomes success, and a load error
 * becomes fail with the SDK message. Success here means loaded; showing the icon is a separate
 * call.
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

class IconCallBack implements UnifiedVivoFloatIconAd.Listener {
    final IconAd owner;
    final Fun.complete complete;

    IconCallBack(IconAd owner, Fun.complete complete) {
        this.owner = owner;
        this.complete = complete;
    }

    @Override
    public void onAdReady() {
        this.complete.success();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        this.complete.fail(error.getMsg());
    }
}
