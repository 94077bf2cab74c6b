/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.util.Log;

/** Online parameters: none reach this machine, so every lookup gives the default it is handed. */
public class DCConfigParams {
    private static final String TAG = "DCConfigParams";

    public static String getParameterString(String key, String defaultValue) {
        Log.d(TAG, "getParameterString " + key + ", " + defaultValue);
        return defaultValue;
    }

    public static int getParameterInt(String key, int defaultValue) {
        Log.d(TAG, "getParameterInt " + key + ", " + defaultValue);
        return defaultValue;
    }
}
