// Stand-in for Xiaomi's ad SDK.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMAdSplash {
    public MMAdSplash(Context context, String tagId) {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        // Dismisses at once without showing any ad, unlike the real SDK.
        listener.onAdDismissed();
    }

    public interface SplashAdInteractionListener {
        void onAdDismissed();
    }
}
