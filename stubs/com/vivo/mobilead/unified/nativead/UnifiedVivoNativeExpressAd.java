// Stand-in for the vivo ad SDK's native express ad.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoNativeExpressAd extends BaseAd<UnifiedVivoNativeExpressAd.Listener> {

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, Listener listener) {
        super(activity, params, listener);
    }

    @Override
    protected void ready() {
        listener.onAdReady(new VivoNativeExpressView(activity, listener));
    }

    public interface Listener extends BaseAd.Listener {
        void onAdReady(VivoNativeExpressView view);

        void onAdClick(VivoNativeExpressView view);
    }
}
