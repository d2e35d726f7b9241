/*
 * Small Android helpers: log writes a debug line under the tag misdk, and getAppName returns the
 * application's label from the package manager.
 */
package com.fenvivan.utils;

import android.content.Context;
import android.util.Log;

public class androidUtils {
    public static void log(String msg) {
        Log.d("misdk", msg);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
