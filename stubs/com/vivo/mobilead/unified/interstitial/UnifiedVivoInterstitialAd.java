// Stand-in for the vivo ad SDK's interstitial: showing it plays its video and closes.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.MediaListener;

public class UnifiedVivoInterstitialAd extends BaseAd<UnifiedVivoInterstitialAd.Listener> {
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, Listener listener) {
        super(activity, params, listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    public void showAd() {
        if (loaded) {
            loaded = false;
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
            listener.onAdClose();
        }
    }

    public interface Listener extends BaseAd.Listener {
        void onAdReady();

        void onAdClose();
    }
}
