/*
 * Robolectric tests of the Unity-facing layer. Each test runs on a fresh Activity that UnityPlayer
 * reports as current and drives gameManager or adManager as the game would. It then checks the
 * Unity-tag messages logged by the UnityPlayer stub, the dialogs shown, or the views added to the
 * content. Messages are read as one space-joined string with the SDKListener prefix stripped, so
 * assertions compare sequences like bannerAdCallBack(LoadFail) bannerAdCallBack(LoadSuccess).
 */
package com.fenvivan.misdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class misdkTest {
    /**
     * The activity every test acts on, set in setUp.
     */
    Activity activity;
    /**
     * Set only by the callback passed to adManager.initAd.
     */
    boolean adInitOk;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its content view exists
        // for the container lookups.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // unityUtils.getActivity returns this field, so the code under test sees the test
        // activity.
        UnityPlayer.currentActivity = activity;
    }

    static String unity() {
        // For example, SDKListener.splashAdCallBack(Close) becomes splashAdCallBack(Close), and
        // messages are joined by single spaces in log order.
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg.replace("SDKListener.", "")).collect(Collectors.joining(" "));
    }

    private static void assertUnityEndsWith(String messages) {
        // The leading space anchors the match at a message boundary and needs at least one earlier
        // message; on failure the full log is the assertion message.
        assertTrue(unity(), unity().endsWith(" " + messages));
    }

    Dialog privacyDialog() {
        // The two URLs become the targets of the dialog's links, and the dialog Robolectric saw
        // shown last is returned.
        gameManager.showPrivacyDialog("https://p.test/privacy", "https://p.test/service");
        return ShadowDialog.getLatestDialog();
    }

    void initAd() {
        // The tests read adInitOk right after this call, which works because the MiMoNewSdk stub
        // calls onSuccess inside init.
        adManager.initAd(() -> adInitOk = true);
    }

    /**
     * The tests pass 0 for the banner container and 1 for the template container. The child is
     * fetched before show runs, so initAd must already have added it.
     */
    private ViewGroup container(int index, Runnable show, Runnable close) {
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(index);
        show.run();
        // show must add exactly one view and close must remove it again.
        assertEquals(1, container.getChildCount());
        close.run();
        assertEquals(0, container.getChildCount());
        return container;
    }

    @Test
    public void appStartInitsGameCentre() {
        // Only setUp has run, yet the whole log is exactly this one game-centre init message.
        assertEquals("MiGameInit(initProcess)", unity());
    }

    @Test
    public void privacyDialogDisagreeShowsNotice() {
        Dialog dialog = privacyDialog();
        dialog.findViewById(R.id.btn_disagree).performClick();
        // The newest dialog is the notice opened by the disagree click.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("misdk", shadowOf(notice).getTitle());
        View confirm = notice.getButton(AlertDialog.BUTTON_POSITIVE);
        // performClick returns true only when a click listener ran, so this also proves the button
        // is wired.
        assertTrue(confirm.isShown() && confirm.performClick());
        // The AlertDialog button posts its dismiss to the main looper, so the looper is idled
        // before checking.
        ShadowLooper.idleMainLooper();
        assertFalse(notice.isShowing());
        // The privacy dialog stays up, so the player can still agree.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void privacyLinkOpensWebPage() {
        privacyDialog().findViewById(R.id.tv_privacy).performClick();
        // Under Robolectric the click only records the started Intent, and building h5Activity
        // from it runs onCreate.
        h5Activity page = Robolectric.buildActivity(h5Activity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("隐私政策", page.getTitle());
        // The content view is the WebView, whose shadow reports the URL it was asked to load.
        assertEquals("https://p.test/privacy", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void loginFailsUntilPlayerAgrees() {
        gameManager.miGameUserLoginListener();
        Dialog dialog = privacyDialog();
        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        gameManager.miGameUserLoginListener();
        // The first login gives FAIL and the one after agreeing gives SUCCESS, with PRIVACY in
        // between. The MiCommplatform stub allows login only once onUserAgreed has stored its
        // flag.
        assertUnityEndsWith("miGameLogin(FAIL) miGameLogin(PRIVACY) miGameLogin(SUCCESS)");
    }

    @Test
    public void exitTellsUnityAndKillsProcess() {
        gameManager.miGameUserExit();
        // With the stub's miAppExit, onExit always gets 10001, and gameManager turns that into
        // EXIT.
        assertUnityEndsWith("miGameLogin(EXIT)");
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void initAdRequestsPermissionsAndInitsSdk() {
        initAd();
        assertTrue(adInitOk);
        // Checks only that some permission was requested, not which one.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void bannerFailsBeforeInitThenShowsAndCloses() throws Exception {
        // adManager's static banner field is cleared by reflection, so the load before initAd
        // finds no banner and reports LoadFail.
        Field banner = adManager.class.getDeclaredField("banner");
        banner.setAccessible(true);
        // The first null is the target object, which a static field ignores.
        banner.set(null, null);
        adManager.loadBannerAd();
        initAd();
        adManager.loadBannerAd();
        assertUnityEndsWith("bannerAdCallBack(LoadFail) bannerAdCallBack(LoadSuccess)");
        container(0, adManager::showBannerAd, adManager::closeBannerAd);
    }

    @Test
    public void rewardVideoRewardsThenCloses() {
        initAd();
        adManager.loadRewardVideoAd();
        adManager.showRewardVideoAd();
        // The reward stub fires reward then close inside showAd, so all three messages arrive in
        // this order.
        assertUnityEndsWith("rewardVideoAdCallBack(LoadSuccess) rewardVideoAdCallBack(Reward) rewardVideoAdCallBack(Close)");
    }

    @Test
    public void fullInterstitialClosesOnClose() {
        initAd();
        adManager.loadFullInterstitialAd();
        adManager.showFullInterstitialAd();
        // Showing sends nothing, so LoadSuccess is still the last message.
        assertUnityEndsWith("fullInterstitialAdCallBack(LoadSuccess)");
        // Close arrives only through closeAd here, because the stub fires the close listener from
        // onDestroy on a shown ad.
        adManager.closeFullInterstitialAd();
        assertUnityEndsWith("fullInterstitialAdCallBack(Close)");
    }

    @Test
    public void splashClosesAndRemovesItsContainer() {
        initAd();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Counting first lets the check below prove that the splash container added during the
        // request was removed again.
        int views = content.getChildCount();
        adManager.requestSplashAd();
        // The splash stub dismisses inside load, so Close is logged before requestAd returns.
        assertUnityEndsWith("splashAdCallBack(Close)");
        assertEquals(views, content.getChildCount());
    }

    @Test
    public void templateLaidOutByPositionPaddingAndSize() {
        initAd();
        // Padding values 1 to 4 differ, so a swapped argument shows up in the comparison.
        adManager.loadTemplateAd(Gravity.TOP | Gravity.RIGHT, 1, 2, 3, 4, 300, 200);
        assertUnityEndsWith("templateAdCallBack(LoadSuccess)");
        ViewGroup c = container(1, adManager::showTemplateAd, adManager::closeTemplateAd);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) c.getLayoutParams();
        // Gravity, size and left, top, right, bottom padding are compared as one list, so a
        // failure prints all seven.
        assertEquals(List.of(Gravity.TOP | Gravity.RIGHT, 300, 200, 1, 2, 3, 4), List.of(params.gravity, params.width,
                params.height, c.getPaddingLeft(), c.getPaddingTop(), c.getPaddingRight(), c.getPaddingBottom()));
    }
}
