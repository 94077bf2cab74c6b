/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Online parameters: none reach this machine unless a test sets one; other lookups give the default. */
public class DCConfigParams {
    private static final String TAG = "DCConfigParams";
    private static final Map<String, String> sParams = new HashMap<>();

    /** Stands for a parameter that the server sent; only a test sets it. */
    public static void setParameter(String key, String value) {
        sParams.put(key, value);
    }

    public static String getParameterString(String key, String defaultValue) {
        Log.d(TAG, "getParameterString " + key + ", " + defaultValue);
        return sParams.getOrDefault(key, defaultValue);
    }

    public static int getParameterInt(String key, int defaultValue) {
        Log.d(TAG, "getParameterInt " + key + ", " + defaultValue);
        return sParams.containsKey(key) ? Integer.parseInt(sParams.get(key)) : defaultValue;
    }
}
