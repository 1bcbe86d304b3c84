package com.cocos.game.ad;

import android.view.View;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

/**
 * Adapts the SDK splash listener to Fun.AdCallBack with no logic of its own. The ready view, the
 * failure message and the close each go straight to the callback, which decides what happens next.
 */
class SplashCallBack implements UnifiedVivoSplashAd.Listener {
    final Fun.AdCallBack callback;

    SplashCallBack(Fun.AdCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onAdReady(View view) {
        this.callback.success(view);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        this.callback.fail(error.getMsg());
    }

    @Override
    public void onAdClose() {
        this.callback.close();
    }
}
