// Stand-in for the vivo ad SDK, no network: init readies the ads of that application.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private Application application;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, InitCallback callback) {
        this.application = application;
        callback.onSuccess();
    }

    public boolean isInit(Context context) {
        return application == context.getApplicationContext();
    }

    public interface InitCallback {
        void onSuccess();

        void onFailed(VivoAdError error);
    }
}
