/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework;

import android.app.Application;

public abstract class KApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        setParams();
    }

    public abstract void setParams();
}
