package com.DorvaZo.sdk.utils;

import android.util.Log;

public class DorvaZoLog {

    /** The part of the SDK that writes the line; its name is the log tag. */
    public enum Tag {
        DATAEYE
    }

    public static void d(Tag tag, String msg) {
        Log.d(tag.name(), msg);
    }
}
