// Stand-in for Xiaomi's ad SDK.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

public class MMFullScreenInterstitialAd {
    private FullScreenInterstitialAdInteractionListener listener;
    private boolean shown;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        // Only marks the ad shown and displays nothing, unlike the real SDK.
        shown = true;
    }

    public void onDestroy() {
        if (shown) {
            listener.onAdClosed();
        }
        shown = false;
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdClosed();
    }
}
