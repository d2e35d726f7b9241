/*
 * A Robolectric test that replays one session of game calls. It covers the privacy dialog and its
 * page, disagree then agree, login, ad init, each ad type loaded, shown and closed, and exit. It
 * asserts nothing and passes when no step throws, reusing misdkTest's activity and helpers.
 */
package com.fenvivan.misdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Makes the Unity game's calls in a game's order. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void game() {
        // JUnit runs @Before only on misdkTest's own tests, so setUp is called here by hand.
        misdkTest game = new misdkTest();
        game.setUp();
        Dialog privacy = game.privacyDialog();
        privacy.findViewById(R.id.tv_privacy).performClick();
        // Building the activity from the Intent the link click recorded runs h5Activity's onCreate
        // with those extras.
        Robolectric.buildActivity(h5Activity.class, shadowOf(game.activity).getNextStartedActivity()).setup();
        // Disagree comes before agree, so the notice dialog opens over the privacy dialog first.
        privacy.findViewById(R.id.btn_disagree).performClick();
        privacy.findViewById(R.id.btn_agree).performClick();
        // Login follows agree; loginFailsUntilPlayerAgrees shows that a login before agreeing
        // reports FAIL.
        gameManager.miGameUserLoginListener();
        // Ads are initialised before any load, because bannerFailsBeforeInitThenShowsAndCloses
        // shows that a load before init reports LoadFail.
        game.initAd();
        adManager.requestSplashAd();
        adManager.loadBannerAd();
        adManager.showBannerAd();
        adManager.closeBannerAd();
        adManager.loadRewardVideoAd();
        adManager.showRewardVideoAd();
        adManager.loadFullInterstitialAd();
        adManager.showFullInterstitialAd();
        adManager.closeFullInterstitialAd();
        adManager.loadTemplateAd(Gravity.BOTTOM, 0, 0, 0, 0, 600, 300);
        adManager.showTemplateAd();
        adManager.closeTemplateAd();
        // Exit comes last since it kills the process, which Robolectric only records.
        gameManager.miGameUserExit();
    }
}
