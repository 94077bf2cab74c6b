/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye;

import android.util.Log;

import java.util.Arrays;

public class DCTask {
    private static final String TAG = "DCTask";

    public static void begin(String taskId, int taskType) {
        Log.d(TAG, "begin " + Arrays.asList(taskId, taskType));
    }
}
