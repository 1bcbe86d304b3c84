package com.cocos.game.ad;

import android.app.Activity;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

public class Reward {
    private UnifiedVivoRewardVideoAd RewardVideoAd;

    Boolean loadReward = false;
    Boolean playall = false;  // 是否播放完成

    public void load(Activity activity, Fun.complete complete) {
        Fun.showLog("开始加载激励视频");
        AdParams adParams = new AdParams.Builder("YOUR_REWARD_POSITION_ID").build();
        // Each load replaces RewardVideoAd; results reach complete through RewardCallBack.
        RewardVideoAd = new UnifiedVivoRewardVideoAd(activity, adParams, new RewardCallBack(this, complete));
        RewardVideoAd.loadAd();
    }

    public void show(Activity activity, Fun.complete complete) {
        // Plays only after loadReward is true. Otherwise it just logs, and complete is not called
        // here.
        if (RewardVideoAd != null && loadReward) {
            RewardVideoAd.showAd(activity);
            Fun.showLog("有视频广告");
        } else {
            Fun.showLog("没有视频广告");
        }

    }

    public void show2(Activity activity, Fun.complete complete) {
    }
}
