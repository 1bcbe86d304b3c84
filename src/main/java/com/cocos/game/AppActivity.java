/*
 * Game activity that stores itself in the static ACT and starts login on create. The static fields
 * are settings shared with the ad code; times are in seconds.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.game.login.gameLogin;

public class AppActivity extends Activity {
    public static AppActivity ACT;
    public static int NATIVE_TIME = 30; // 秒
    public static boolean NATIVE_MASK = true;
    /**
     * Epoch milliseconds of the last native ad click, set by NativeAdListener.
     */
    public static long lastClickTime;
    public static int BANNER_TIME = 30; // 秒

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ACT = this;
        gameLogin.login(this, new AppCallBack());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish here; ExitListener finishes the activity on
        // confirm.
        gameLogin.gameExit(this, new AppCallBack());
    }
}
