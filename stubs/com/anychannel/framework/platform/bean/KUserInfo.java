/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework.platform.bean;

/** A signed-in user; the three values a channel may leave null are not kept. */
public class KUserInfo {
    private final String mUid;
    private final String mName;
    private final String mToken;

    public KUserInfo(String uid, String name, String extra1, String token, String extra2, String extra3) {
        mUid = uid;
        mName = name;
        mToken = token;
    }

    public String getUid() {
        return mUid;
    }

    public String getName() {
        return mName;
    }

    public String getToken() {
        return mToken;
    }
}
