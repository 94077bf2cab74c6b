/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class DCAgent {
    private static final String TAG = "DCAgent";

    public static void setVersion(String version) {
        Log.d(TAG, "setVersion " + Arrays.asList(version));
    }

    public static void reportError(String error, String message) {
        Log.d(TAG, "reportError " + Arrays.asList(error, message));
    }

    public static void setReportMode(int mode) {
        Log.d(TAG, "setReportMode " + Arrays.asList(mode));
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + Arrays.asList(activity));
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + Arrays.asList(activity));
    }
}
