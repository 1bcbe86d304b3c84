// Stand-in for the vivo ad SDK's banner: a grey placeholder that closes when clicked.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoBannerAd extends BaseAd<UnifiedVivoBannerAd.Listener> implements View.OnClickListener {
    private View view;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, Listener listener) {
        super(activity, params, listener);
    }

    @Override
    protected void ready() {
        view = placeholder(Color.GRAY, 640, 100);
        view.setOnClickListener(this);
        listener.onAdReady(view);
    }

    @Override
    public void onClick(View v) {
        listener.onAdClose();
    }

    public void destroy() {
        if (view != null) {
            detach(view);
        }
    }

    public interface Listener extends BaseAd.Listener {
        void onAdReady(View view);

        void onAdClose();
    }
}
