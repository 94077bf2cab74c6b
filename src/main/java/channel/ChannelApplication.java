/*
 * Loads the kinside and DorvaZoPlatform native libraries when the class loads, then hands fixed
 * settings to AnyChannel in setParams.
 */
package channel;

import com.anychannel.framework.AnyChannel;
import com.anychannel.framework.KApplication;

public class ChannelApplication extends KApplication {
    static {
        System.loadLibrary("kinside");
        System.loadLibrary("DorvaZoPlatform");
    }

    @Override
    public void setParams() {
        AnyChannel.getInstance().setNeadParams(this, true, false, null, null, null);
    }
}
