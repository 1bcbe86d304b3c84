package com.cocos.game.ad;

import android.app.Activity;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

public class Banner {
    public UnifiedVivoBannerAd vivoBannerAd;

    public void destroy() {
        if (this.vivoBannerAd != null) {
            this.vivoBannerAd.destroy();
        }

    }

    public void load(Activity activity, int RESHOW, Fun.AdCallBack callBack) {
        // The previous banner is destroyed before it is replaced, so only one instance stays live.
        if (this.vivoBannerAd != null) {
            this.vivoBannerAd.destroy();
        }

        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        // The refresh interval is clamped to at least 15 seconds. RESHOW 10 gives 15; 30 stays 30.
        int refreshIntervalSeconds = RESHOW < 15 ? 15 : RESHOW;
        builder.setRefreshIntervalSeconds(refreshIntervalSeconds);
        AdParams adParams = builder.build();
        this.vivoBannerAd = new UnifiedVivoBannerAd(activity, adParams, new BannerCallBack(this, callBack));
        this.vivoBannerAd.loadAd();
    }
}
