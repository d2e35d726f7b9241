/*
 * Static entry point for ads. initAd captures the Unity activity, asks for runtime permissions,
 * starts MiMoNewSdk and creates one helper object per ad format. The later load, show and close
 * methods are thin wrappers: each reads an ad id from sdkAdId where it needs one and forwards the
 * call to the matching helper, so initAd has to run before any of them. All state lives in static
 * fields shared across calls, and the permission requests and every helper use the activity
 * captured at init.
 */
package com.fenvivan.misdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.fenvivan.utils.androidUtils;
import com.fenvivan.utils.unityUtils;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class adManager {
    /**
     * Static so that miAdInit can hand it to MiMoNewSdk.init; only initAd assigns it.
     */
    public static IMediationConfigInitListener initListener;
    private static Activity unityActivity;
    private static splash splash;
    private static fullInitial fullInitial;
    private static banner banner;
    private static rewarded rewarded;
    private static template template;
    /**
     * Sets both the debug and the staging flags of the ad SDK config; being final, it is fixed at
     * build time.
     */
    final public static boolean is_test = false;

    public static void initAd(IMediationConfigInitListener _initListener){
        // Must be assigned first, because requestPermission, miAdInit and each helper's init read
        // this field.
        unityActivity = unityUtils.getActivity();
        requestPermission();
        // Stored before miAdInit, which reads the field rather than the parameter; on a first
        // call, running miAdInit earlier would pass null.
        initListener = _initListener;
        miAdInit();
        // Each initAd call creates fresh helper instances and replaces any earlier ones.
        splash = new splash();
        splash.init(unityActivity);
        banner = new banner();
        banner.init(unityActivity);
        rewarded = new rewarded();
        rewarded.init(unityActivity);
        fullInitial = new fullInitial();
        fullInitial.init(unityActivity);
        template  = new template();
        template.init(unityActivity);
    }

    /**
     * 申请广告SDK运行所需的系统权限
     */
    public static void requestPermission(){
        try {
            TTAdSdk.getAdManager().requestPermissionIfNecessary(unityActivity);

            // Runtime permission prompts exist only from API 23 (M); on older devices these
            // permissions are granted at install, so the check is skipped there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(unityActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(unityActivity, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE},
                        100);
            }
            // 定位权限
            if (ActivityCompat.checkSelfPermission(unityActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                String[] mPermissionLists = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                ActivityCompat.requestPermissions(unityActivity, mPermissionLists, 1);
            }
            // 手机设备信息权限
            int readPhoneState = ActivityCompat.checkSelfPermission(unityActivity,
                    Manifest.permission.READ_PHONE_STATE);
            if (readPhoneState != PackageManager.PERMISSION_GRANTED){
                String[] mPermissionLists = new String[]{Manifest.permission.READ_PHONE_STATE};
                ActivityCompat.requestPermissions(unityActivity, mPermissionLists, 1);
            }
        }catch (Exception e){
            // Any exception while requesting permissions is printed and swallowed, so ad
            // initialization still goes on.
            e.printStackTrace();
        }
    }

    /**
     * 小米广告SDK初始化（必须调用）
     */
    public static void miAdInit(){
        // Uses the same app id that MMApplication passes to the game SDK.
        MiMoNewSdk.init(
                unityActivity,//上下文
                sdkAdId.game_appid,//APPID--填自己的
                "SDK测试",//APP名称--自定义
                new MIMOAdSdkConfig.Builder()
                        .setDebug(is_test)
                        .setStaging(is_test)
                        .build(),
                initListener//SDK初始化接口，初始化成功后回调接口
        );
    }

    /**加载轮播广告**/
    public static void loadBannerAd(){
        // Before initAd runs, banner is null; in that case Unity gets bannerAdCallBack with
        // LoadFail and no load is tried.
        if (banner==null){
            androidUtils.log("banner is not exist");
            unityUtils.callUnity("SDKListener","bannerAdCallBack","LoadFail");
            return;
        }
        String adId = sdkAdId.ad_banner;
        androidUtils.log("加载的横幅为"+adId);
        banner.loadAd(adId);
    }

    /**关闭轮播广告**/
    public static void closeBannerAd(){
        banner.closeAd();
    }

    /**展示轮播广告**/
    public static void showBannerAd(){
        banner.showAd();
    }

    /**加载激励视频**/
    public static void loadRewardVideoAd(){
        String adId = sdkAdId.ad_rewardVideo;
        androidUtils.log("加载的激励为"+adId);
        rewarded.loadAd(adId);
    }

    /**展示激励视频**/
    public static void showRewardVideoAd(){
        rewarded.showAd();
    }

    /**加载全屏插页广告**/
    public static void loadFullInterstitialAd(){
        String adId = sdkAdId.ad_fullInit;
        androidUtils.log("加载的全屏为"+adId);
        fullInitial.loadAd(adId);
    }

    /**显示好全屏插页广告**/
    public static void showFullInterstitialAd(){
        fullInitial.showAd();
    }

    /**关闭全屏插页广告**/
    public static void closeFullInterstitialAd(){
        fullInitial.closeAd();
    }

    /**开屏广告加载**/
    public static void requestSplashAd(){
        String adId = sdkAdId.ad_splash;
        androidUtils.log("加载的开屏为"+adId);
        splash.requestAd(adId);
    }

    /**请求信息流广告**/
    public static void loadTemplateAd(int position,int paddingL,int paddingT,int paddingR,int paddingB,int w,int h){
        String adId = sdkAdId.ad_template;
        androidUtils.log("加载的信息流为"+adId);
        // Position, the four paddings, width and height are passed through unchanged.
        template.loadAd(adId,position,paddingL,paddingT,paddingR,paddingB,w,h);
    }

    /**显示信息留广告**/
    public static void showTemplateAd(){
        template.showAd();
    }

    /**关闭信息留广告**/
    public static void closeTemplateAd(){
        template.closeAd();
    }
}
