/*
 * Loads a reward video ad in the activity given to init and reports LoadSuccess to Unity's
 * SDKListener. When the ad is shown, it forwards the reward and close events as Reward and Close.
 * Calls must go init, loadAd, then showAd, since showAd uses the ad stored by the load callback.
 */
package com.fenvivan.misdk;

import android.app.Activity;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class rewarded {
    private Activity activity;
    private MMRewardVideoAd ad;

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(String adId) {
        new MMAdRewardVideo(activity, adId).load(new MMAdConfig(), loaded -> {
            ad = loaded;
            unityUtils.callUnity("SDKListener", "rewardVideoAdCallBack", "LoadSuccess");
        });
    }

    public void showAd() {
        // A new listener is set on every show. Reward and Close are separate messages, so Unity
        // learns of a reward only from onAdReward, not from the video closing.
        ad.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdReward() {
                unityUtils.callUnity("SDKListener", "rewardVideoAdCallBack", "Reward");
            }

            @Override
            public void onAdClosed() {
                unityUtils.callUnity("SDKListener", "rewardVideoAdCallBack", "Close");
            }
        });
        ad.showAd(activity);
    }
}
