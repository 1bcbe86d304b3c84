package com.cocos.game.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

public class SplashAd {
    public static int getScreenOrientation(Activity context) {
        // Any orientation other than landscape, including undefined, maps to portrait.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }

    public static void fetchSplashAd(Activity activity, Fun.AdCallBack callback) {
        load(activity, null, callback);
    }

    public static void load(Activity activity, ViewGroup container, Fun.AdCallBack callback) {
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // The SDK fetch timeout is 5000 ms.
        builder.setFetchTimeout(5 * 1000);

        // 2 is passed for landscape and 1 for everything else, following getScreenOrientation.
        if(getScreenOrientation(activity) == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            builder.setSplashOrientation(2);
        }else{
            builder.setSplashOrientation(1);
        }

        AdParams adParams = builder.build();


        new UnifiedVivoSplashAd(activity, new SplashCallBack(callback),adParams).loadAd();

    }


}
