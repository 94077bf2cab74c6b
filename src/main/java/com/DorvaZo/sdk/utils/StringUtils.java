package com.DorvaZo.sdk.utils;

public class StringUtils {

    /** True for null, the empty string and white space alone. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
