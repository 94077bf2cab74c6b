/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.util.Log;

import java.util.Arrays;

public class DCAccount {
    private static final String TAG = "DCAccount";

    public static void login(String accountId) {
        Log.d(TAG, "login " + Arrays.asList(accountId));
    }

    public static void logout() {
        Log.d(TAG, "logout");
    }

    public static void setAccountType(int type) {
        Log.d(TAG, "setAccountType " + Arrays.asList(type));
    }

    public static void setLevel(int level) {
        Log.d(TAG, "setLevel " + Arrays.asList(level));
    }

    public static void setGender(int gender) {
        Log.d(TAG, "setGender " + Arrays.asList(gender));
    }

    public static void setAge(int age) {
        Log.d(TAG, "setAge " + Arrays.asList(age));
    }

    public static void setGameServer(String server) {
        Log.d(TAG, "setGameServer " + Arrays.asList(server));
    }
}
