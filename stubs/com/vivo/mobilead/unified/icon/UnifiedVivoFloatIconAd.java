// Stand-in for the vivo ad SDK's float icon: an orange square.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoFloatIconAd extends BaseAd<UnifiedVivoFloatIconAd.Listener> {
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, Listener listener) {
        super(activity, params, listener);
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    public void showAd(Activity activity, int x, int y) {
        if (loaded) {
            icon = placeholder(Color.rgb(255, 152, 0), 120, 120);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 120);
            params.leftMargin = x;
            params.topMargin = y;
            activity.addContentView(icon, params);
        }
    }

    public void destroy() {
        if (icon != null) {
            detach(icon);
        }
    }

    public interface Listener extends BaseAd.Listener {
        void onAdReady();
    }
}
