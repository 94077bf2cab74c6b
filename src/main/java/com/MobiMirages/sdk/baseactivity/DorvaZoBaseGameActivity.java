/*
 * Keeps a list of full lifecycle listeners and, in each lifecycle override, calls them in the
 * order they were added, passing this activity or, for a new intent, only the intent.
 */
package com.MobiMirages.sdk.baseactivity;

import android.app.Activity;
import android.content.Intent;

import com.DorvaZo.sdk.callback.MirageActivityLifeCysleFullListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The base activity of a game that uses the SDK. Each lifecycle step is handed on, after the
 * platform's own handling, to every listener added here.
 */
public class DorvaZoBaseGameActivity extends Activity {

    /**
     * Listeners are only ever added, so each stays for the life of the activity; one added twice
     * is called twice per step.
     */
    private final List<MirageActivityLifeCysleFullListener> mListeners = new ArrayList<>();

    public void addFullLifeCyscleListener(MirageActivityLifeCysleFullListener listener) {
        // A null listener is stored and makes the next lifecycle step throw NullPointerException;
        // adding a listener from inside a callback makes that step's forEach throw
        // ConcurrentModificationException.
        mListeners.add(listener);
    }

    @Override
    protected void onRestart() {
        // super must be called, as Android throws SuperNotCalledException for a lifecycle override
        // that skips it.
        super.onRestart();
        mListeners.forEach(listener -> listener.onRestart(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        mListeners.forEach(listener -> listener.onStart(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mListeners.forEach(listener -> listener.onResume(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mListeners.forEach(listener -> listener.onPause(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        mListeners.forEach(listener -> listener.onStop(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mListeners.forEach(listener -> listener.onDestroy(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent is passed, since the listener method takes no activity.
        mListeners.forEach(listener -> listener.onNewIntent(intent));
    }
}
