/* Stand-in for the GameBegin SDK (sign-in, billing, tracking). */
package com.gamebegin.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.gamebegin.sdk.ui.ExitDialogListener;
import com.gamebegin.sdk.webdialog.ChargeDialogListener;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * Keeps the activity and listeners it is handed and logs every other call under the tag
 * "GameBegin". No server is reached: a charge closes unpaid, and finishLogin plays the player
 * signing in on the login page.
 */
public class GameBegin {
    private static final String TAG = "GameBegin";
    private static final String UNPAID = "{\"status\":0}";

    private static GameBegin sInstance;
    private static String sNextChargeResult = UNPAID;
    private static String[] sExitTexts;
    private static ExitDialogListener sConfirmListener;
    private static ExitDialogListener sCancelListener;

    private Activity mActivity;
    private GBListener mLoginListener;
    private GBListener mLogoutListener;

    public static GameBegin getInstance(Activity activity, String gameId, String gameKey, int mode,
            String language, boolean flag1, boolean flag2) {
        if (sInstance == null) {
            sInstance = new GameBegin();
        }
        sInstance.mActivity = activity;
        return sInstance;
    }

    /** The player signs in on the login page that openLogin left open. */
    public static void finishLogin(int uid, String name, String token) {
        sInstance.mLoginListener.afterLogin(uid, name, token);
    }

    /** What the next charge closes with; only a test sets it. */
    public static void setChargeResult(String result) {
        sNextChargeResult = result;
    }

    public void setLogoutListener(GBListener listener) {
        mLogoutListener = listener;
    }

    public void gameReady(Activity activity) {
        Log.d(TAG, "gameReady");
    }

    public void openLogin(Activity activity, GBListener listener) {
        Log.d(TAG, "openLogin");
        mLoginListener = listener;
    }

    public void openLogout(Activity activity) {
        Log.d(TAG, "openLogout");
        mLogoutListener.afterLogout();
    }

    public void charge(String productId, int count, String orderId, ChargeDialogListener listener) {
        Log.d(TAG, "charge " + productId + ", " + count + ", " + orderId);
        String result = sNextChargeResult;
        sNextChargeResult = UNPAID;
        listener.afterClose(result);
    }

    public static void initExitDialog(String title, String message, String confirmText,
            ExitDialogListener confirmListener, String cancelText, ExitDialogListener cancelListener) {
        sExitTexts = new String[] {title, message, confirmText, cancelText};
        sConfirmListener = confirmListener;
        sCancelListener = cancelListener;
    }

    public static void showExitDialog() {
        new AlertDialog.Builder(sInstance.mActivity).setTitle(sExitTexts[0]).setMessage(sExitTexts[1])
                .setPositiveButton(sExitTexts[2], (dialog, which) -> sConfirmListener.onClick())
                .setNegativeButton(sExitTexts[3], (dialog, which) -> sCancelListener.onClick())
                .show();
    }

    public void trackUpdate(String version) {
        Log.d(TAG, "trackUpdate " + version);
    }

    public void trackCreation(String roleName) {
        Log.d(TAG, "trackCreation " + roleName);
    }

    public void trackLevel(int level) {
        Log.d(TAG, "trackLevel " + level);
    }

    public void trackPurchaseSuccess(String productName, String amount, String extra) {
        Log.d(TAG, "trackPurchaseSuccess " + productName + ", " + amount + ", " + extra);
    }

    public void play(Activity activity, HashMap<String, String> info) {
        Log.d(TAG, "play " + new TreeMap<>(info));
    }

    public void floatMenuOn(int x, int y) {
        Log.d(TAG, "floatMenuOn " + x + ", " + y);
    }

    public void floatMenuOff() {
        Log.d(TAG, "floatMenuOff");
    }

    public static void onStart(Activity activity) {
        Log.d(TAG, "onStart " + activity);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity);
    }

    public static void onStop(Activity activity) {
        Log.d(TAG, "onStop " + activity);
    }

    public static void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy " + activity);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + ", " + resultCode + ", " + data);
    }
}
