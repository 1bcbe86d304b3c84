// Stand-in for the vivo ad SDK's reward video: showing it earns the reward and closes.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoRewardVideoAd extends BaseAd<UnifiedVivoRewardVideoAd.Listener> {

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, Listener listener) {
        super(activity, params, listener);
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        if (loaded) {
            loaded = false;
            listener.onRewardVerify();
            listener.onAdClose();
        }
    }

    public interface Listener extends BaseAd.Listener {
        void onAdReady();

        void onRewardVerify();

        void onAdClose();
    }
}
