/*
 * Initializes the MiCommplatform game SDK when the application process is created, before any
 * activity starts, using the app id and key from sdkAdId. When the SDK reports that its init
 * process has finished, this is passed on by calling unityUtils.callUnity with SDKListener,
 * MiGameInit and initProcess.
 */
package com.fenvivan.misdk;

import androidx.multidex.MultiDexApplication;

import com.fenvivan.utils.androidUtils;
import com.fenvivan.utils.unityUtils;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MMApplication extends MultiDexApplication {
    private static final String TAG = "MMApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs on every process start, so the SDK init is repeated on each launch.
        miGameInit();
    }

    /**
     * 小米SDK初始化（必须调用）
     */
    private void miGameInit() {
        androidUtils.log("初始化APP");
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(sdkAdId.game_appid);
        // 游戏的 APPID
        appInfo.setAppKey(sdkAdId.game_appkey);
        // 游戏的 APPKEY
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {

            @Override
            public void finishInitProcess(List<String> loginMethod,int gameConfig) {
                unityUtils.callUnity("SDKListener","MiGameInit","initProcess");
            }

            @Override
            public void onMiSplashEnd() {

            }
        });
    }
}
