/*
 * Places a banner ad on screen. load passes AppActivity.ACT and BANNER_TIME to Banner with a
 * BannerLoadCallBack, which inflates the ready view on the main thread or calls hide when the ad
 * closes. hide, setPostion and setSize then work on the LinearLayout fields, so those must be
 * assigned before the setters run.
 */
package com.cocos.game.AdView;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cocos.game.AppActivity;
import com.cocos.game.ad.Banner;

public class BannerActivity extends AppActivity {
    Banner banner = new Banner();

    LinearLayout viewBox;
    LinearLayout banner_view_group;
    LinearLayout banner_view;

    String view_postionX = "center";
    int view_width = LinearLayout.LayoutParams.WRAP_CONTENT;
    int view_height = LinearLayout.LayoutParams.WRAP_CONTENT;

    public void load() {
        banner.load(ACT, BANNER_TIME, new BannerLoadCallBack(this));
    }

    public void hide() {
        if (viewBox != null && viewBox.getParent() != null) {
            ((ViewGroup) viewBox.getParent()).removeView(viewBox);
        }
    }

    public void setPostion(String x, String y, int offsetX, int offsetY) {
        // "left" and "right" pick that edge, and any other x, null included, centres. Any y but
        // "top" means bottom, so ("right", "middle") gives RIGHT | BOTTOM.
        int gravity = "left".equals(x) ? Gravity.LEFT : "right".equals(x) ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        viewBox.setGravity(gravity | ("top".equals(y) ? Gravity.TOP : Gravity.BOTTOM));
        // Offsets are pixel translations of the inner group, so they shift the banner without
        // moving viewBox.
        banner_view_group.setTranslationX(offsetX);
        banner_view_group.setTranslationY(offsetY);
    }

    public void setSize(int width, int height) {
        // Replacing the params drops any margins or weight set earlier on banner_view.
        banner_view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    public void reset() {
        // Restores only these three fields; views already laid out keep their gravity and size.
        view_postionX = "center";
        view_width = LinearLayout.LayoutParams.WRAP_CONTENT;
        view_height = LinearLayout.LayoutParams.WRAP_CONTENT;
    }
}
