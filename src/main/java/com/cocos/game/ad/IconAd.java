package com.cocos.game.ad;

import android.app.Activity;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

public class IconAd {
    private AdParams adParams;
    private UnifiedVivoFloatIconAd FloatIconAd;

    public void AdDestroy() {
        if (FloatIconAd != null) {
            FloatIconAd.destroy();
        }

    }

    /**
     * Each call builds a new ad and overwrites FloatIconAd.
     */
    public void load(Activity context, Fun.complete complete) {
        Fun.showLog("开始加载 icon");
        adParams = new AdParams.Builder("YOUR_ICON_POSITION_ID").build();

        FloatIconAd = new UnifiedVivoFloatIconAd(context, adParams, new IconCallBack(this, complete));
        FloatIconAd.loadAd();
    }

    /**
     * Does nothing until load has run at least once; x and y go to the SDK unchanged.
     */
    public void showAd(Activity context, int x, int y) {
        if (FloatIconAd != null) {
            FloatIconAd.showAd(context, x, y);
        }
    }

}
