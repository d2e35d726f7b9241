/*
 * Holds the constants read by MMApplication and adManager: the app id and key used in SDK init,
 * plus one ad unit id for each ad format.
 */
package com.fenvivan.misdk;

public class sdkAdId {
    final public static String game_appid = "YOUR_MI_APP_ID";
    final public static String game_appkey = "YOUR_MI_APP_KEY";

    final public static String ad_splash = "YOUR_SPLASH_AD_ID";
    final public static String ad_fullInit = "YOUR_FULL_INTERSTITIAL_AD_ID";
    final public static String ad_banner = "YOUR_BANNER_AD_ID";
    final public static String ad_rewardVideo = "YOUR_REWARD_VIDEO_AD_ID";

    /**信息流广告的id**/
    final public static String ad_template = "YOUR_TEMPLATE_AD_ID";
}
