package com.DorvaZo.sdk.callback;

import android.app.Activity;
import android.content.Intent;

/**
 * Told of every lifecycle step of the game's activity, once registered with
 * DorvaZoBaseGameActivity.addFullLifeCyscleListener.
 */
public interface MirageActivityLifeCysleFullListener {
    void onRestart(Activity activiy);

    void onResume(Activity activiy);

    void onPause(Activity activiy);

    void onStart(Activity activiy);

    void onStop(Activity activiy);

    void onDestroy(Activity activiy);

    void onNewIntent(Intent intent);
}
