/*
 * Places a template ad in a container whose gravity, padding and size the game chooses on each
 * load. init adds a zero-size FrameLayout to the content, and loadAd sizes and pads it, then asks
 * the SDK to fill it. showAd and closeAd act on the first ad of the latest load, and LoadSuccess
 * goes to Unity's SDKListener.
 */
package com.fenvivan.misdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

public class template {
    private FrameLayout container;
    private MMTemplateAd ad;

    public void init(Activity activity) {
        container = new FrameLayout(activity);
        // Starts at 0 by 0, so nothing is visible until loadAd sets the real size.
        activity.addContentView(container, new FrameLayout.LayoutParams(0, 0));
    }

    /**position 为 Gravity 值**/
    public void loadAd(String adId, int position, int paddingL, int paddingT, int paddingR, int paddingB, int w, int h) {
        // w and h are pixels, or MATCH_PARENT/WRAP_CONTENT. For example, TOP|RIGHT with 300 and
        // 200 puts a 300 by 200 box in the top-right corner of the content.
        container.setLayoutParams(new FrameLayout.LayoutParams(w, h, position));
        // Padding sits inside the w by h box and shrinks the area the ad view gets.
        container.setPadding(paddingL, paddingT, paddingR, paddingB);
        MMAdConfig config = new MMAdConfig();
        config.setTemplateContainer(container);
        new MMAdTemplate(container.getContext(), adId).load(config, ads -> {
            ad = ads.get(0);
            unityUtils.callUnity("SDKListener", "templateAdCallBack", "LoadSuccess");
        });
    }

    public void showAd() {
        ad.showAd();
    }

    public void closeAd() {
        ad.destroy();
    }
}
