/* Stand-in for the GameBegin SDK (sign-in, billing, tracking). */
package com.gamebegin.sdk;

/** Told when a player signs in or out. */
public class GBListener {
    public void afterLogin(int uid, String name, String token) {
    }

    public void afterLogout() {
    }
}
