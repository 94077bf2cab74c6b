/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework.callback;

public interface KExitCallback {
    void exit();
}
