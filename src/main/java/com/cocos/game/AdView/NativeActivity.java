package com.cocos.game.AdView;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cocos.game.AppActivity;
import com.cocos.game.ad.Native;

public class NativeActivity extends AppActivity {
    Native nativeAd;

    private LinearLayout MaskView;

    LinearLayout native_view;
    LinearLayout native_view_group;

    public void AutoClose() {
        // Posted to the main looper so callers on any thread can trigger it.
        new Handler(Looper.getMainLooper()).post(new AutoCloseTask(this));
    }

    Handler NaviteHandler = new Handler();
    Runnable newLoadNative = new NewLoadNativeTask(this);

    public void hide() {
        new Handler(Looper.getMainLooper()).post(new HideTask(this));
    }

    public void hideView() {
        new Handler(Looper.getMainLooper()).post(new HideViewTask(this));
    }

    public void load() {
        nativeAd = new Native();
        nativeAd.loadAd(ACT);
    }

    public void setSize() {

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);


        native_view = new LinearLayout(ACT);
        native_view.setOrientation(LinearLayout.HORIZONTAL);

        native_view.setLayoutParams(layoutParams);

        native_view.setGravity(Gravity.CENTER);
        // This changes the params object the view already holds, so the gravity still takes effect
        // at layout.
        layoutParams.gravity = Gravity.CENTER;
        native_view.setBackgroundColor(Color.parseColor("#FFFFFF"));


        native_view_group.addView(native_view);
    }

    public void show() {

        // Shows only once more than NATIVE_TIME seconds have passed since lastClickTime. For
        // example, NATIVE_TIME 30 requires a gap above 30000 ms.
        if ((System.currentTimeMillis() - lastClickTime) > NATIVE_TIME * 1000) {
            nativeAd.show(ACT, new NativeShowCallBack(this));
        }

    }

    public void showView() { // 显示view
        LinearLayout group = new LinearLayout(ACT);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // The group must be assigned before setSize runs, because setSize adds native_view into
        // native_view_group.
        native_view_group = group;
        ACT.addContentView(group, params);
        group.setOrientation(LinearLayout.VERTICAL);

        group.setGravity(Gravity.CENTER);

        // With the mask on, the full-screen group is tinted and made clickable, so touches stop
        // here instead of reaching the views beneath.
        if (NATIVE_MASK) {
            group.setBackgroundColor(Color.parseColor("#7c7c9575"));
            group.setClickable(true);
        }

        setSize();
    }

}
