package com.cocos.game.ad;

import android.app.Activity;
import android.os.Handler;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.ArrayList;

public class Native {
    private VivoNativeExpressView AdView;
    Activity ACT;
    ArrayList<VivoNativeExpressView> ADList = new ArrayList<>();
    private Fun.AdNativeBack callBack;
    private Fun.AdNativeBack ca;

    boolean loadOk = false;

    /**
     * show always displays ADList index 0, so removing index 0 drops the view just shown. close
     * fires once, then the callback is cleared.
     */
    public void hide() {
        if (AdView != null) {
            AdView.destroy();
            AdView = null;
            if(ADList.size() > 0)ADList.remove(0);
            if (callBack != null) {
                callBack.close();
                callBack = null;
            }
        }

    }

    int num = 0;

    public void load() {

        // num counts retry calls: only num 1 and 2 get past this check. show resets num to 0 after
        // a miss.
        ++num;
        if(num >= 3)return;

        Fun.showLog("再次请求============？"+ADList.size());

        // Retries after 1500 ms only while loadOk is false and fewer than 3 views are cached.
        if( !loadOk && ADList.size() < 3){
            new Handler().postDelayed(new RetryLoadTask(this), 1500);
        }
    }

    public void loadAd(Activity activity) {
        ACT = activity;

        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_POSITION_ID");
        builder.setVideoPolicy(1);
        builder.setNativeExpressWidth(360);
        UnifiedVivoNativeExpressAd unifiedVivoNativeExpressAd = new UnifiedVivoNativeExpressAd(ACT, builder.build(), new NativeAdListener(this));

        unifiedVivoNativeExpressAd.loadAd();
        // loadOk is set as soon as the request is sent, not on its result, so load() queues no
        // retry until show clears it.
        loadOk = true;
    }

    public void show(Activity activity, Fun.AdNativeBack callBack) {
        this.ACT = activity;
        Fun.showLog("" + AdView);
        // An ad already on screen is closed instead of a second one being shown, so repeated calls
        // toggle it.
        if (AdView != null) {
            hide();
            Fun.showLog("在这里么22222");
        } else {
            Fun.showLog("在这里么");
            this.callBack = callBack;
            if (ADList.size() >= 1) {
                Fun.showLog("在这里么333333");
                AdView = ADList.get(0);
                AdView.setMediaListener(new NativeMediaListener(this));
                this.callBack.show(AdView);
            }else{
                this.callBack.fail("原生加载失败");
                loadOk = false;
                num = 0;
                load();
            }
        }
    }
}
