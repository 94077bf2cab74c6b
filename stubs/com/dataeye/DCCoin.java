/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.util.Log;

import java.util.Arrays;

public class DCCoin {
    private static final String TAG = "DCCoin";

    public static void setCoinNum(int coinNum, String coinType) {
        Log.d(TAG, "setCoinNum " + Arrays.asList(coinNum, coinType));
    }

    public static void lost(String reason, String coinType, long coinNum, long left) {
        Log.d(TAG, "lost " + Arrays.asList(reason, coinType, coinNum, left));
    }

    public static void gain(String reason, String coinType, long coinNum, long left) {
        Log.d(TAG, "gain " + Arrays.asList(reason, coinType, coinNum, left));
    }
}
