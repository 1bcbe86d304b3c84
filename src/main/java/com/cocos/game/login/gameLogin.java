/*
 * Wraps the vivo union SDK and the vivo ad SDK in static entry points for the game: SDK setup from
 * the Application, the privacy-agreement step, login, exit, a prompt shown when the player is not
 * logged in, and ad setup. Results come back through the Fun callback passed in. Each call hands
 * that callback to a listener class (AccountCallbackListener, ExitListener, NoLoginDialogListener,
 * AdInitCallback), which keeps it along with the activity where one is given.
 */
package com.cocos.game.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cocos.game.common.AlertDialog;
import com.cocos.game.common.Constants;
import com.cocos.game.common.Fun;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class gameLogin {

    /**
     * 初始化sdk
     *
     * @param app
     */
    public static void sdkInit(Application app) {
        // The log flag comes from Constants.ConfigValue.TEST_LOG, the same flag AdInit passes to
        // setDebug.
        VivoUnionSDK.initSdk(app, "YOUR_VIVO_APP_ID", Constants.ConfigValue.TEST_LOG);
    }

    /**
     * 合规相关初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        VivoUnionSDK.onPrivacyAgreed(context);
    }

    /**
     * 登录函数
     *
     * @param activity 活动
     * @param call     登录回调
     */
    public static void login(Activity activity, Fun.LoginCallback call) {
        // The account listener is registered before login starts, so the login result reaches the
        // callback.
        VivoUnionSDK.registerAccountCallback(activity, new AccountCallbackListener(call, activity));
        //开始登录
        VivoUnionSDK.login(activity);
    }

    /**
     * 退出
     *
     * @param activity 活动
     * @param call     回调
     */
    public static void gameExit(final Activity activity, final Fun.ExitCallback call) {
        VivoUnionSDK.exit(activity, new ExitListener(call, activity));
    }

    /**
     * 展示无登录dialog
     */
    public static void showNoLoginDialog(final Activity activity, Fun.LoginCallback call) {
        final AlertDialog dialog = new AlertDialog(activity);
        // The dialog is passed to its own click listener so the listener can act on it when a
        // button is pressed.
        dialog.setMessage("您尚未登录，请在登录后进行游戏")
                .setTitle("登录提示")
                .setPositive("登录")
                .setNegtive("退出")
                .setOnClickBottomListener(new NoLoginDialogListener(dialog, activity, call))
                .show();
    }

    /**
     * 更多游戏
     */
    public static void MoreExciting() {
    }

    /**
     * 浮标
     *
     * @param activity
     */
    public static void BuoyClient(final Activity activity) {
    }

    /**
     * 初始化广告
     *
     * @param activity 活动
     */
    public static void AdInit(final Activity activity, Fun.ComCallBack call) {
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")             // VIVO平台广告MediaId
                .setDebug(Constants.ConfigValue.TEST_LOG)                   // 是否开启日志
                .setCustomController(new AdCustomController())              //广告控制
                .build();
        // The ad SDK is given the activity's Application, not the activity itself.
        VivoAdManager.getInstance().init(activity.getApplication(), vAdConfig, new AdInitCallback(call));
    }

}
