/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework.platform.bean;

/** The game's current role. */
public class KRoleInfo {
    private final String mServerId;
    private final String mRoleId;
    private final String mRoleName;
    private final int mRoleRank;

    public KRoleInfo(String serverId, String roleId, String roleName, int roleRank) {
        mServerId = serverId;
        mRoleId = roleId;
        mRoleName = roleName;
        mRoleRank = roleRank;
    }

    public String getServer_ID() {
        return mServerId;
    }

    public String getRole_ID() {
        return mRoleId;
    }

    public String getRole_name() {
        return mRoleName;
    }

    public int getRole_rank() {
        return mRoleRank;
    }
}
