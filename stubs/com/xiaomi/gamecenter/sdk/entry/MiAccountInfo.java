// Stand-in for Xiaomi's game-centre SDK.
package com.xiaomi.gamecenter.sdk.entry;

import java.util.UUID;

public class MiAccountInfo {
    private final String uid = UUID.randomUUID().toString(), sessionId = UUID.randomUUID().toString();

    public String getUid() {
        return uid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getNikename() {
        return "player " + uid.substring(0, 8);
    }
}
