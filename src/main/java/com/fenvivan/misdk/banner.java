/*
 * Puts a banner ad at the bottom of the activity. init adds an empty full-width container there.
 * loadAd has the ad SDK fill that container and reports LoadSuccess to Unity's SDKListener. showAd
 * and closeAd then act on the ad from the latest load, so calls must go init, loadAd, then show or
 * close.
 */
package com.fenvivan.misdk;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.bannerad.MMAdBanner;
import com.xiaomi.ad.mediation.bannerad.MMBannerAd;

public class banner {
    private FrameLayout container;
    private MMBannerAd ad;

    public void init(Activity activity) {
        container = new FrameLayout(activity);
        // WRAP_CONTENT with Gravity.BOTTOM keeps the container on the bottom edge, as tall as the
        // ad view it holds.
        activity.addContentView(container, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void loadAd(String adId) {
        MMAdConfig config = new MMAdConfig();
        config.setBannerContainer(container);
        new MMAdBanner(container.getContext(), adId).load(config, ads -> {
            // Keeps only the first ad of the delivered list, and each completed load replaces the
            // previous one.
            ad = ads.get(0);
            unityUtils.callUnity("SDKListener", "bannerAdCallBack", "LoadSuccess");
        });
    }

    public void showAd() {
        ad.show();
    }

    public void closeAd() {
        ad.destroy();
    }
}
