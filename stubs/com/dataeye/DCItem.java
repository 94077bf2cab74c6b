/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.util.Log;

import java.util.Arrays;

public class DCItem {
    private static final String TAG = "DCItem";

    public static void buy(String itemId, String itemType, int itemCount, int currencyCount, String currencyType, String source) {
        Log.d(TAG, "buy " + Arrays.asList(itemId, itemType, itemCount, currencyCount, currencyType, source));
    }

    public static void consume(String itemId, String itemType, int itemCount, String reason) {
        Log.d(TAG, "consume " + Arrays.asList(itemId, itemType, itemCount, reason));
    }

    public static void get(String itemId, String itemType, int itemCount, String reason) {
        Log.d(TAG, "get " + Arrays.asList(itemId, itemType, itemCount, reason));
    }
}
