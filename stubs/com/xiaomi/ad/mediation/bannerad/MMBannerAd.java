// Stand-in for Xiaomi's ad SDK.
package com.xiaomi.ad.mediation.bannerad;

import android.view.View;
import android.view.ViewGroup;

public class MMBannerAd {
    private final ViewGroup container;
    private View view;

    public MMBannerAd(ViewGroup container) {
        this.container = container;
    }

    public void show() {
        container.addView(view = new View(container.getContext()));
    }

    public void destroy() {
        container.removeView(view);
    }
}
