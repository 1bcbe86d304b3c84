package com.cocos.game.AdView;

import android.view.View;
import android.widget.LinearLayout;

import com.cocos.game.AppActivity;
import com.cocos.game.common.Fun;
import com.jsgame.qmtsdz.vivo.R;

class BannerInflateTask implements Runnable {
        final BannerLoadCallBack owner;
        final View adView;

        BannerInflateTask(BannerLoadCallBack owner, View adView) {
            this.owner = owner;
            this.adView = adView;
        }

        public void run() {
            this.owner.bannerActivity.hide();
            // Inflating with a null root drops the layout's root params; the match-parent params
            // below supplies them.
            this.owner.bannerActivity.viewBox = (LinearLayout) AppActivity.ACT.getLayoutInflater().inflate(R.layout.ad_banner_view, null);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            AppActivity.ACT.addContentView(this.owner.bannerActivity.viewBox, params);

            this.owner.bannerActivity.banner_view_group = this.owner.bannerActivity.viewBox.findViewById(R.id.banner_view_group);
            this.owner.bannerActivity.banner_view = this.owner.bannerActivity.viewBox.findViewById(R.id.banner_view);
            // The box is always anchored with "bottom" and zero offsets; only X comes from
            // view_postionX.
            this.owner.bannerActivity.setPostion(this.owner.bannerActivity.view_postionX, "bottom", 0, 0);
            this.owner.bannerActivity.setSize(this.owner.bannerActivity.view_width, this.owner.bannerActivity.view_height);

            Fun.showLog("banner返回成功" + this.adView);
            // A null ad view still leaves the empty box added and reset called.
            if (this.adView != null) {
                this.owner.bannerActivity.banner_view.addView(this.adView);
            }

            this.owner.bannerActivity.reset();
        }
}
