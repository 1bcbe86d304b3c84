/*
 * Runs the app on Robolectric and checks its screens, consent and ad flows end to end. Each test
 * gets a fresh AppActivity in game, which also becomes AppActivity.ACT, so ads placed through ACT
 * land in its content view. Counting content's children shows whether an ad is on screen. Recorder
 * turns callback results into strings so their order can be asserted. ShadowLooper advances the
 * main looper to run delayed posts. Static fields such as BANNER_TIME and lastClickTime persist
 * between tests, so tests that change them restore or reset them.
 */
package com.cocos.game.AdView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.cocos.game.AdviceActivity;
import com.cocos.game.AppActivity;
import com.cocos.game.ad.IconAd;
import com.cocos.game.ad.Interstitial;
import com.cocos.game.ad.Reward;
import com.cocos.game.common.Fun;
import com.cocos.game.common.webViewActivity;
import com.cocos.game.login.gameLogin;
import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SPUtil;
import com.jsgame.qmtsdz.vivo.R;
import com.umeng.commonsdk.a;
import com.zk.adengine.lk_sdk.B;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setupActivity takes the activity through create, start and resume, so onCreate and its login
     * have already run.
     */
    AppActivity game = Robolectric.setupActivity(AppActivity.class);
    ViewGroup content = game.findViewById(android.R.id.content);
    Recorder call = new Recorder();

    void initAds() {
        // A separate Recorder keeps the "next" from init out of call.calls.
        gameLogin.AdInit(game, new Recorder());
    }

    @Test
    public void ratioIsRecordedAndErrorsLogged() {
        B record = new B();
        // 3 / 4 = 0.75, appended after "r=", is expected under key k as "r=0.75".
        a.a(3, 4, new StringBuilder("r="), record, "k");
        assertEquals("r=0.75", record.values.get("k"));
        a.b("failed: ", new IllegalStateException("x"), "T");
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("T").get(0).type);
        // The message is the text plus the exception's toString, with no stack trace.
        assertEquals("failed: java.lang.IllegalStateException: x", ShadowLog.getLogsForTag("T").get(0).msg);
    }

    @Test
    public void bannerLandsAtTheBottomInOneBoxAndClosesOnClick() {
        BannerActivity banner = new BannerActivity();
        banner.load();
        // Before ads are initialised, a load puts nothing on screen.
        assertEquals(0, content.getChildCount());
        initAds();
        banner.load();
        banner.load();
        // Two loads still leave one child, so a repeat load does not stack a second box.
        assertEquals(1, content.getChildCount());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, banner.viewBox.getGravity());
        assertEquals(30, banner.banner.vivoBannerAd.params.refreshIntervalSeconds);

        // Clicking the ad closes it, which runs hide and empties content.
        banner.banner_view.getChildAt(0).performClick();
        assertEquals(0, content.getChildCount());

        AppActivity.BANNER_TIME = 10;
        banner.load();
        AppActivity.BANNER_TIME = 30;
        // A BANNER_TIME of 10 is expected to come out as 15, so low values are raised. The field
        // is set back to 30 first so later tests keep the default.
        assertEquals(15, banner.banner.vivoBannerAd.params.refreshIntervalSeconds);
    }

    @Test
    public void nativeRetriesShowsTogglesAndWaitsAfterAClick() {
        // Cleared so a click from another test cannot hold back show.
        AppActivity.lastClickTime = 0;
        NativeActivity ad = new NativeActivity();
        ad.load();
        ad.show();
        assertEquals(0, content.getChildCount());
        initAds();
        // Runs delayed work from the load that falls due within 1.5 s, before show is tried.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        ad.show();
        assertSame(ad.native_view_group, content.getChildAt(0));
        assertTrue(ad.native_view_group.isClickable());
        // A second show takes the ad down again once the looper runs.
        ad.show();
        ShadowLooper.idleMainLooper();
        assertEquals(0, content.getChildCount());

        ad.load();
        ad.show();
        // A click hides the ad and stamps lastClickTime, so the show right after a reload is
        // refused.
        ad.native_view.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, content.getChildCount());
        ad.load();
        ad.show();
        assertEquals(0, content.getChildCount());
        // Ageing the click by 31 s lets show work again.
        AppActivity.lastClickTime -= 31000;
        ad.show();
        assertEquals(1, content.getChildCount());

        // AutoClose hides now and reloads one second later, so show works only after that second
        // has passed.
        ad.AutoClose();
        ShadowLooper.idleMainLooper();
        assertEquals(0, content.getChildCount());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ad.show();
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void interstitialAndRewardComplete() {
        Reward reward = new Reward();
        reward.load(game, call);
        initAds();
        new Interstitial().init(game, call);
        reward.show(game, call);
        reward.load(game, call);
        reward.show(game, call);
        reward.show(game, call);
        // The reward load before init fails. After init, the interstitial and the reward shown
        // after a reload each succeed once, and the other reward shows add nothing.
        assertEquals(Arrays.asList("fail 广告SDK未初始化", "success", "success"), call.calls);
    }

    @Test
    public void iconShowsWhereAskedAndGoesOnDestroy() {
        initAds();
        IconAd icon = new IconAd();
        icon.load(game, call);
        // The last argument becomes the icon's top margin, as checked below.
        icon.showAd(game, 40, 80);
        assertEquals(Arrays.asList("success"), call.calls);
        assertEquals(80, ((FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams()).topMargin);
        icon.AdDestroy();
        assertEquals(0, content.getChildCount());
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Prints each screen so a failing run shows how far the flow got.
        System.out.println("screen: " + cls.getSimpleName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent started(Activity from, Class<?> expected) {
        // Pops the next started intent, so each one is checked only once, and returns it for open
        // to follow.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static boolean logged(String prefix) {
        // Fun.showLog writes under this tag, so this finds app messages by how they start.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Fun")) {
            if (item.msg.startsWith(prefix)) return true;
        }
        return false;
    }

    @Test
    public void consentLeadsThroughSplashAndAdviceIntoTheGame() {
        ProtocolActivity protocol = open(ProtocolActivity.class, null);
        protocol.findViewById(R.id.privacy_link).performClick();
        webViewActivity page = open(webViewActivity.class, started(protocol, webViewActivity.class));
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());

        protocol.findViewById(R.id.btn_agree).performClick();
        assertEquals(true, SPUtil.get(protocol, "sp_privacy", false));
        // The test build's version code is expected to be 1.
        assertEquals(1, SPUtil.get(protocol, "sp_version_code", 0));
        assertEquals(R.anim.anim_fade_in, shadowOf(protocol).getPendingTransitionEnterAnimationResourceId());

        SplashActivity splash = open(SplashActivity.class, started(protocol, SplashActivity.class));
        assertEquals(1, splash.mContainerView.getChildCount());
        // Back is consumed on the splash, so it cannot skip the ad.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Three seconds of looper time take the splash on to AdviceActivity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        AdviceActivity advice = open(AdviceActivity.class, started(splash, AdviceActivity.class));
        // AdviceActivity's two-second delay then opens the game.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        AppActivity game = open(AppActivity.class, started(advice, AppActivity.class));
        assertSame(game, AppActivity.ACT);
        assertTrue(logged("登录完成"));
        game.onBackPressed();
        // Back goes through the exit flow, which is expected to finish the game and log the exit.
        assertTrue(game.isFinishing());
        assertTrue(logged("退出游戏"));
    }

    @Test
    public void consentIsAskedUntilGivenForThisVersionCode() {
        ProtocolActivity protocol = open(ProtocolActivity.class, null);
        SecurityManager old = System.getSecurityManager();
        // Reject calls System.exit. ExitTrap turns that into a SecurityException so the test JVM
        // keeps running, and finally puts the old manager back.
        System.setSecurityManager(new ExitTrap());
        try {
            protocol.findViewById(R.id.btn_reject).performClick();
            fail("no exit");
        } catch (SecurityException expected) {
            // The default here is true, so reading false means reject stored false rather than
            // leaving the key unset.
            assertEquals(false, SPUtil.get(protocol, "sp_privacy", true));
        } finally {
            System.setSecurityManager(old);
        }
        SPUtil.put(protocol, "sp_privacy", true);
        ProtocolActivity again = open(ProtocolActivity.class, null);
        // With consent and a matching version code, the layout is skipped and the splash starts.
        assertNull(again.findViewById(R.id.btn_agree));
        started(again, SplashActivity.class);
        SPUtil.put(protocol, "sp_version_code", 0);
        // A changed stored version code brings the consent layout back.
        assertNotNull(open(ProtocolActivity.class, null).findViewById(R.id.btn_agree));
    }

    @Test
    public void preferencesKeepEachTypeAndFallBackToTheDefault() {
        Activity context = open(Activity.class, null);
        Object[] values = {"s", 7, true, 1.5f, 9L};
        Object[] defaults = {"", 0, false, 0f, 0L};
        // Each of the five types must round-trip, and a missing key must return the default at the
        // same index.
        for (int i = 0; i < values.length; i++) {
            SPUtil.put(context, "k" + i, values[i]);
            assertEquals(values[i], SPUtil.get(context, "k" + i, defaults[i]));
            assertEquals(defaults[i], SPUtil.get(context, "none" + i, defaults[i]));
        }
    }

    @Test
    public void splashGoesOnWhenTheLoadFailsOrTimesOutAndFetchesAfterPermission() {
        SplashActivity failed = open(SplashActivity.class, new Intent().putExtra("a", 1));
        // With no ad init in this test, the splash moves straight on to AdviceActivity.
        started(failed, AdviceActivity.class);

        gameLogin.AdInit(failed, new Recorder());
        SplashActivity timed = open(SplashActivity.class, new Intent().putExtra("open", "time"));
        timed.onRequestPermissionsResult(100, new String[0], new int[0]);
        assertEquals(2, timed.mContainerView.getChildCount());
        // Any message to timeoutHandler runs the timeout. With this intent, the splash is expected
        // to finish without starting another screen.
        timed.timeoutHandler.sendEmptyMessage(1001);
        ShadowLooper.idleMainLooper();
        assertTrue(timed.isFinishing());
        assertNull(shadowOf(timed).getNextStartedActivity());
    }

    @Test
    public void loginWithoutConsentAsksAgainOrLeaves() {
        gameLogin.sdkInit(game.getApplication());
        gameLogin.init(game);
        // Initialising shows the no-login dialog, and its positive button retries login, which
        // then logs completion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(logged("登录完成"));

        // The callback can be null here because the negative button never uses it.
        gameLogin.showNoLoginDialog(game, null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(game.isFinishing());
    }

    /** Records what the app hands to the game's callbacks. */
    static class Recorder implements Fun.complete, Fun.ComCallBack {
        /**
         * Entries appear in call order, and fail entries are prefixed "fail ".
         */
        final List<String> calls = new ArrayList<>();

        public void success() {
            calls.add("success");
        }

        public void fail(String msg) {
            calls.add("fail " + msg);
        }

        public void next() {
            calls.add("next");
        }
    }

    /**
     * Lets a test observe System.exit without the JVM ending.
     */
    static class ExitTrap extends SecurityManager {
        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }
    }
}
