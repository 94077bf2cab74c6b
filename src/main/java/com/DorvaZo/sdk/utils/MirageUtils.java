package com.DorvaZo.sdk.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class MirageUtils {

    /** The Wi-Fi MAC address of the device, as the WifiManager's connection info gives it. */
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getMacAddress();
    }
}
