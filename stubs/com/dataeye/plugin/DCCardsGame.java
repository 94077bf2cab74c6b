/* Replacement for the DataEye SDK: logs each call under its class name instead of sending it. */
package com.dataeye.plugin;

import android.util.Log;

import java.util.Arrays;

public class DCCardsGame {
    private static final String TAG = "DCCardsGame";

    public static void play(String roomId, String gameType, String currencyType, int coinNum, int computeAtPlaying, int playingNum) {
        Log.d(TAG, "play " + Arrays.asList(roomId, gameType, currencyType, coinNum, computeAtPlaying, playingNum));
    }

    public static void lost(String roomId, String reason, String currencyType, int coinNum, int endingCoin) {
        Log.d(TAG, "lost " + Arrays.asList(roomId, reason, currencyType, coinNum, endingCoin));
    }

    public static void gain(String roomId, String reason, String currencyType, int coinNum, int endingCoin) {
        Log.d(TAG, "gain " + Arrays.asList(roomId, reason, currencyType, coinNum, endingCoin));
    }
}
