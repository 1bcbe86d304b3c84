// Stand-in for the vivo ad SDK, no network: a load answers ready after VivoAdManager.init
// for the activity's application, failed before it.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;

public abstract class BaseAd<L extends BaseAd.Listener> {
    protected final Activity activity;
    public final AdParams params;
    protected final L listener;
    protected boolean loaded;

    protected BaseAd(Activity activity, AdParams params, L listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        loaded = VivoAdManager.getInstance().isInit(activity);
        if (loaded) {
            ready();
        } else {
            listener.onAdFailed(new VivoAdError("广告SDK未初始化"));
        }
    }

    protected abstract void ready();

    protected View placeholder(int color, int width, int height) {
        View view = new View(activity);
        view.setBackgroundColor(color);
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        return view;
    }

    public static void detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public interface Listener {
        void onAdFailed(VivoAdError error);
    }
}
