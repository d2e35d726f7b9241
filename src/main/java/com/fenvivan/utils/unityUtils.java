/*
 * Bridge to Unity: getActivity returns the activity the Unity player runs in, and callUnity calls
 * a named method on a named GameObject with one string.
 */
package com.fenvivan.utils;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class unityUtils {
    public static Activity getActivity() {
        return UnityPlayer.currentActivity;
    }

    public static void callUnity(String gameObject, String method, String message) {
        UnityPlayer.UnitySendMessage(gameObject, method, message);
    }
}
