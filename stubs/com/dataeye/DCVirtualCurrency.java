/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.util.Log;

import java.util.Arrays;

public class DCVirtualCurrency {
    private static final String TAG = "DCVirtualCurrency";

    public static void onCharge(String orderId, float iapId, String currencyAmount, String currencyType) {
        Log.d(TAG, "onCharge " + Arrays.asList(orderId, iapId, currencyAmount, currencyType));
    }

    public static void onChargeSuccess(String orderId) {
        Log.d(TAG, "onChargeSuccess " + Arrays.asList(orderId));
    }

    public static void onChargeOnlySuccess(float payAmount, String currencyType, String chargePoint) {
        Log.d(TAG, "onChargeOnlySuccess " + Arrays.asList(payAmount, currencyType, chargePoint));
    }

    public static void paymentSuccess(String orderId, float iapId, String currencyAmount, String currencyType) {
        Log.d(TAG, "paymentSuccess " + Arrays.asList(orderId, iapId, currencyAmount, currencyType));
    }
}
