// Stand-in for Xiaomi's ad SDK.
package com.xiaomi.ad.mediation.bannerad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;

import java.util.List;

public class MMAdBanner {
    public MMAdBanner(Context context, String tagId) {
    }

    public void load(MMAdConfig config, BannerAdListener listener) {
        listener.onBannerAdLoaded(List.of(new MMBannerAd(config.container)));
    }

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);
    }
}
