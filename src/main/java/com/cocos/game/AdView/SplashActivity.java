package com.cocos.game.AdView;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cocos.game.AdviceActivity;
import com.cocos.game.ad.SplashAd;
import com.cocos.game.common.Fun;
import com.jsgame.qmtsdz.vivo.R;

/**
 * 开屏广告
 */
public class SplashActivity extends Activity {

    private static final int AD_TIMEOUT = 15 * 1000; // 开屏广告加载超时时间
    private static final int MSG_AD_TIMEOUT = 1001;

    ViewGroup mContainerView;
    private static final String TAG = "SplashActivity";

    /**
     * Stays "" without an "open" extra. Only "time" makes toNextActivity just finish instead
     * of opening AdviceActivity.
     */
    private String open = "";//time--定时启动
    private boolean hasPaused = false;

    // 开屏广告加载超时处理
    Handler timeoutHandler = new Handler(new TimeoutCallBack(this));


    // 检查是否获得了需要的权限
    private boolean hasNecessaryPMSGranted() {
        Fun.showLog("开屏授权???222");
        // From Android Q (API 29) on, the permission is treated as granted without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        } else
            return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED;
    }

    // 拉取开屏广告
    private void loadAd() {
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
        ViewGroup container = findViewById(R.id.container_splash_ad_view);
        SplashAd.load(this, container, new SplashLoadCallBack(this));

    }

//toNextActivity方法进入下一环节的逻辑

    final void toNextActivity() {
        // On a timed launch the splash only closes, returning to whatever activity lies beneath
        // it.
        if (open.equals("time")) {
            finish();
        } else {
            Intent intent = new Intent(this, AdviceActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            open = b.getString("open", "");
        }

        setContentView(R.layout.splash_view);
        mContainerView = findViewById(R.id.container_splash_ad_view);

        loadAd();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key-downs are consumed, so they cannot dismiss the splash.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Fun.showLog("开屏授权" + requestCode);
        // Only request code 100 is handled; results for other codes are ignored.
        if (requestCode == 100) {

            Fun.showLog("检测授权");
            if (hasNecessaryPMSGranted()) {
                SplashAd.fetchSplashAd(this, new SplashFetchCallBack(this));
            } else { // 没有获取到开屏广告需要的权限
                Toast.makeText(this, "应用缺少SDK运行必须的READ_PHONE_STATE、WRITE_EXTERNAL_STORAGE两个权限！请点击\"应用权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
                // Without the permission, this opens this app's own settings page and closes the
                // splash.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 切回来后直接进入下一环节
        hasPaused = false;
        toNextActivity();
    }

    @Override
    protected void onStop() {
        // The pending timeout is dropped on stop so it cannot fire while the activity is in the
        // background.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        hasPaused = true;
        super.onStop();
    }

    private void next() {
    }

    @Override
    public void onBackPressed() {
    }
}
