/*
 * Wraps MiCommplatform account calls for the Unity side: privacy consent, login and exit. Each
 * outcome is reported by calling unityUtils.callUnity with SDKListener, miGameLogin and a status
 * string. In showPrivacyDialog, agreeing calls onUserAgreed and sends PRIVACY. Login maps SDK
 * result codes to SUCCESS, FAIL, CANCEL or EXECUTED. On a confirmed exit, EXIT is sent before the
 * process is killed.
 */
package com.fenvivan.misdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.fenvivan.utils.androidUtils;
import com.fenvivan.utils.unityUtils;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class gameManager {

    /**
     * Tells MiCommplatform that the user accepted the privacy terms; the dialog's agree handler
     * below calls it.
     */
    public static void miGameUserAgreed(){
        MiCommplatform.getInstance().onUserAgreed(unityUtils.getActivity());
    }

    /**
     * 登入监听
     */
    public static void miGameUserLoginListener(){
        MiCommplatform.getInstance().miLogin(unityUtils.getActivity(), new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                // Each listed code maps to one status string; -102 and any code not listed are
                // both reported as FAIL.
                switch (code) {
                    case 0:// 登陆成功
                        // The status call sits in finally, so SUCCESS is sent even if building the
                        // JSON throws.
                        try {
                            String uid = accountInfo.getUid();
                            String sessionId = accountInfo.getSessionId();
                            String nikename = accountInfo.getNikename();

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("uid", uid);
                            jsonObject.put("sessionId", sessionId);
                            jsonObject.put("nikename", nikename);
                            String params = jsonObject.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {
                            //登入成功
                            unityUtils.callUnity("SDKListener","miGameLogin","SUCCESS");
                        }
                        break;
                    case -102:// 登陆失败
                        //登入失败
                        unityUtils.callUnity("SDKListener","miGameLogin","FAIL");
                        break;
                    case -12:// 取消登录
                        //取消登入
                        unityUtils.callUnity("SDKListener","miGameLogin","CANCEL");
                        break;
                    case -18006:// 已经用登陆了
                        //执行中
                        unityUtils.callUnity("SDKListener","miGameLogin","EXECUTED");
                        break;
                    default://登入失败
                        unityUtils.callUnity("SDKListener","miGameLogin","FAIL");
                        break;
                }
            }
        });
    }

    /**
     * 小米退出游戏
     */
    public static void miGameUserExit(){
        androidUtils.log("退出游戏");
        MiCommplatform.getInstance().miAppExit(unityUtils.getActivity(), new OnExitListner() {
            @Override
            public void onExit(int code) {
                // 10001：用户确认退出
                if (code == 10001) {
                    // Only code 10001 reaches this point; for any other code the callback does
                    // nothing and the game keeps running.
                    unityUtils.callUnity("SDKListener","miGameLogin","EXIT");
                    // Kills the current process directly, so the Unity call above is the last
                    // thing this code sends.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }

    /**
     * 用户隐私弹框
     */
    public static void showPrivacyDialog(String url,String url1){
        // url opens as the privacy policy page and url1 as the service agreement, each in
        // h5Activity with a matching title extra.
        androidUtils.log("弹出隐私协议");
        Activity activity = unityUtils.getActivity();
        userPrivacyDialog userPrivacyDialog = new userPrivacyDialog(activity);
        userPrivacyDialog.setOnUserPrivacyClickListener(new userPrivacyDialog.OnUserPrivacyClickListener() {
            @Override
            public void onPrivacyStatementClick() {
                activity.startActivity(new Intent(unityUtils.getActivity(), h5Activity.class).putExtra("url", url).putExtra("title", "隐私政策") );
            }

            @Override
            public void onServiceStatementClick() {
                unityUtils.getActivity().startActivity(new Intent(activity, h5Activity.class).putExtra("url", url1).putExtra("title", "服务协议") );
            }

            @Override
            public void onAgreePrivacyClick() {
                //小米游戏隐私协议
                gameManager.miGameUserAgreed();
                androidUtils.log("同意隐私协议");
                /**
                 * PRIVACY类型代表用户同意了隐私协议
                 */
                unityUtils.callUnity("SDKListener","miGameLogin","PRIVACY");
            }

            @Override
            public void onDisagreePrivacyClick() {
                //弹出提示
                new commonDialog(activity, false, R.style.dialog, "你需要同意《隐私政策协议》才能进入游戏", new commonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Declining sends nothing to Unity; the notice closes on either button,
                        // because confirm is not checked.
                        dialog.dismiss();
                    }
                }).setTitle(androidUtils.getAppName(activity)).show();
            }
        });
        userPrivacyDialog.show();
    }
}
