// Stand-in for the vivo ad SDK's splash: an indigo placeholder that closes after 3 s.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoSplashAd extends BaseAd<UnifiedVivoSplashAd.Listener> implements Runnable {

    public UnifiedVivoSplashAd(Activity activity, Listener listener, AdParams params) {
        super(activity, params, listener);
    }

    @Override
    protected void ready() {
        listener.onAdReady(placeholder(Color.rgb(57, 73, 171), 0, 0));
        new Handler(Looper.getMainLooper()).postDelayed(this, 3000);
    }

    @Override
    public void run() {
        listener.onAdClose();
    }

    public interface Listener extends BaseAd.Listener {
        void onAdReady(View view);

        void onAdClose();
    }
}
