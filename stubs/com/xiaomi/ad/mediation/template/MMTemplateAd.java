// Stand-in for Xiaomi's ad SDK.
package com.xiaomi.ad.mediation.template;

import android.view.ViewGroup;

import com.xiaomi.ad.mediation.bannerad.MMBannerAd;

public class MMTemplateAd extends MMBannerAd {
    public MMTemplateAd(ViewGroup container) {
        super(container);
    }

    public void showAd() {
        show();
    }
}
