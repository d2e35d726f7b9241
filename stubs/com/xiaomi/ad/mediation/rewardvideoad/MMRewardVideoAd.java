// Stand-in for Xiaomi's ad SDK.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener listener;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        // Rewards and closes at once with no video, unlike the real SDK.
        listener.onAdReward();
        listener.onAdClosed();
    }

    public interface RewardVideoAdInteractionListener {
        void onAdReward();
        void onAdClosed();
    }
}
