/*
 * Shows a splash ad over the whole activity. requestAd adds a full-size FrameLayout on top of the
 * content and gives it to the SDK as the splash container. When the SDK reports the ad dismissed,
 * the code removes that layout and sends Close to Unity. init must run first.
 */
package com.fenvivan.misdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class splash {
    private Activity activity;

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void requestAd(String adId) {
        FrameLayout container = new FrameLayout(activity);
        activity.addContentView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MMAdConfig config = new MMAdConfig();
        config.setSplashContainer(container);
        // Removing the container on dismissal uncovers the game view beneath it. Each request adds
        // a fresh container, and the splash test checks that the content child count returns to
        // its earlier value.
        new MMAdSplash(activity, adId).load(config, () -> {
            ((ViewGroup) container.getParent()).removeView(container);
            unityUtils.callUnity("SDKListener", "splashAdCallBack", "Close");
        });
    }
}
