/*
 * Loads and shows a full-screen interstitial ad in the activity given to init. It reports
 * LoadSuccess to Unity when a load completes and Close when the shown ad's close listener fires.
 * The order must be init, loadAd, then showAd, and closeAd destroys the ad from the latest load.
 */
package com.fenvivan.misdk;

import android.app.Activity;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class fullInitial {
    private Activity activity;
    private MMFullScreenInterstitialAd ad;

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(String adId) {
        new MMAdFullScreenInterstitial(activity, adId).load(new MMAdConfig(), loaded -> {
            ad = loaded;
            unityUtils.callUnity("SDKListener", "fullInterstitialAdCallBack", "LoadSuccess");
        });
    }

    public void showAd() {
        // The close listener is set just before each show, replacing any earlier one, so Close
        // reaches the same SDKListener method as LoadSuccess.
        ad.setInteractionListener(() -> unityUtils.callUnity("SDKListener", "fullInterstitialAdCallBack", "Close"));
        ad.showAd(activity);
    }

    public void closeAd() {
        ad.onDestroy();
    }
}
