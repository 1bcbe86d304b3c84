/*
 * Gates startup on privacy consent for the installed version code. If consent is stored together
 * with the current code, it goes straight to showSplash. Otherwise it shows the consent layout,
 * whose agree, reject and privacy-link buttons carry the flow on. A different version code makes
 * the stored one stale, so consent is asked again.
 */
package com.cocos.game.protocol;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cocos.game.common.Fun;
import com.cocos.game.login.gameLogin;
import com.jsgame.qmtsdz.vivo.R;

public class ProtocolActivity extends Activity {
    int currentVersionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            currentVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Fun.showLog("读取版本号失败" + e);
        }
        // Both preference values are cast, so they must have been stored as a Boolean and an
        // Integer.
        if ((Boolean) SPUtil.get(this, "sp_privacy", false)
                && (Integer) SPUtil.get(this, "sp_version_code", 0) == currentVersionCode) {
            showSplash();
            // Returning here keeps the consent layout from being set up as well.
            return;
        }
        setContentView(R.layout.activity_protocol);
        findViewById(R.id.btn_agree).setOnClickListener(new AgreeClickListener(this));
        findViewById(R.id.btn_reject).setOnClickListener(new RejectClickListener(this));
        findViewById(R.id.privacy_link).setOnClickListener(new PrivacyLinkClickListener(this));
    }

    void showSplash() {
        gameLogin.sdkInit(getApplication());
        gameLogin.init(this);
        gameLogin.AdInit(this, new SplashNextCallback(this));
    }
}
