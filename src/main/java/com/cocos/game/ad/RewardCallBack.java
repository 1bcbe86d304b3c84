package com.cocos.game.ad;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

/**
 * Tracks one rewarded video through two flags on Reward: loadReward while an ad is ready, and
 * playall once the reward is verified.
 */
class RewardCallBack implements UnifiedVivoRewardVideoAd.Listener {
    final Reward owner;
    final Fun.complete complete;

    RewardCallBack(Reward owner, Fun.complete complete) {
        this.owner = owner;
        this.complete = complete;
    }

    @Override
    public void onAdReady() {
        this.owner.loadReward = true;
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        this.owner.loadReward = false;
        this.complete.fail(error.getMsg());
    }

    @Override
    public void onRewardVerify() {
        this.owner.playall = true;
    }

    @Override
    public void onAdClose() {
        // A verified reward means success, and anything else fails. A close before onRewardVerify
        // reports the unfinished-video message.
        if (this.owner.playall) {
            this.complete.success();
        } else {
            this.complete.fail("视频未播放完成");
        }
        // Both flags are cleared after reporting, so the next video starts unloaded and
        // unverified.
        this.owner.loadReward = false;
        this.owner.playall = false;
    }
}
