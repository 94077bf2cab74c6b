/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework;

import android.app.Application;

import org.json.JSONObject;

/** Keeps the parameters that the game's Application hands over, for the host to read back. */
public class AnyChannel {
    private static final AnyChannel INSTANCE = new AnyChannel();

    private Application mApplication;
    private boolean mLandscape;
    private boolean mDebug;
    private JSONObject mExtras;

    public static AnyChannel getInstance() {
        return INSTANCE;
    }

    public void setNeadParams(Application application, boolean landscape, boolean debug,
            JSONObject extras, Object extra1, Object extra2) {
        mApplication = application;
        mLandscape = landscape;
        mDebug = debug;
        mExtras = extras;
    }

    public Application getApplication() {
        return mApplication;
    }

    public boolean isLandscape() {
        return mLandscape;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public JSONObject getExtras() {
        return mExtras;
    }
}
