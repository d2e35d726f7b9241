// Stand-in for Xiaomi's ad SDK.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onSuccess();
}
