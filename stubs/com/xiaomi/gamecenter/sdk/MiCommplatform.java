// Stand-in for Xiaomi's game-centre SDK (sign-in).
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MiCommplatform {
    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(List.of(), 0);
    }

    public static MiCommplatform getInstance() {
        return new MiCommplatform();
    }

    public void onUserAgreed(Context context) {
        context.getSharedPreferences("MiCommplatform", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        if (activity.getSharedPreferences("MiCommplatform", Context.MODE_PRIVATE).getBoolean("agreed", false)) {
            listener.finishLoginProcess(0, new MiAccountInfo());
        } else {
            listener.finishLoginProcess(-102, null);
        }
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(10001);
    }
}
