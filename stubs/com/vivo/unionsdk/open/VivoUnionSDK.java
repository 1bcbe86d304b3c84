// Stand-in for the vivo sign-in SDK, no server: login answers with a local account only after
// initSdk and onPrivacyAgreed, else cancelled; exit is confirmed.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class VivoUnionSDK {
    private static Context sdkApplication;
    private static Context agreedApplication;
    private static AccountCallback accountCallback;

    public static void initSdk(Context context, String appId, boolean debug) {
        sdkApplication = context.getApplicationContext();
    }

    public static void onPrivacyAgreed(Context context) {
        agreedApplication = context.getApplicationContext();
    }

    public static void registerAccountCallback(Activity activity, AccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        Context app = activity.getApplicationContext();
        if (app != sdkApplication || app != agreedApplication) {
            accountCallback.onVivoAccountLoginCancel();
            return;
        }
        SharedPreferences sp = app.getSharedPreferences("union_account", Context.MODE_PRIVATE);
        String openId = sp.getString("openid", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString();
            sp.edit().putString("openid", openId).apply();
        }
        accountCallback.onVivoAccountLogin(openId);
    }

    public static void exit(Activity activity, ExitCallback callback) {
        callback.onExitConfirm();
    }

    public interface AccountCallback {
        void onVivoAccountLogin(String openId);

        void onVivoAccountLoginCancel();
    }

    public interface ExitCallback {
        void onExitConfirm();
    }
}
