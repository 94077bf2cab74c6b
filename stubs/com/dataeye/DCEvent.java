/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.util.Log;

import java.util.Arrays;

public class DCEvent {
    private static final String TAG = "DCEvent";

    public static void onEventCount(String eventId, int count) {
        Log.d(TAG, "onEventCount " + Arrays.asList(eventId, count));
    }

    public static void onEvent(String eventId) {
        Log.d(TAG, "onEvent " + Arrays.asList(eventId));
    }

    public static void onEvent(String eventId, String label) {
        Log.d(TAG, "onEvent " + Arrays.asList(eventId, label));
    }

    public static void onEventDuration(String eventId, int duration) {
        Log.d(TAG, "onEventDuration " + Arrays.asList(eventId, duration));
    }

    public static void onEventDuration(String eventId, String label, int duration) {
        Log.d(TAG, "onEventDuration " + Arrays.asList(eventId, label, duration));
    }

    public static void onEventBegin(String eventId) {
        Log.d(TAG, "onEventBegin " + Arrays.asList(eventId));
    }

    public static void onEventEnd(String eventId) {
        Log.d(TAG, "onEventEnd " + Arrays.asList(eventId));
    }
}
