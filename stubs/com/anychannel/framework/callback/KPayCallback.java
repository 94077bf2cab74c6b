/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework.callback;

import com.anychannel.framework.platform.bean.KOrderInfo;

public interface KPayCallback {
    void onSuccess(KOrderInfo orderInfo);

    void onFailed(String message);
}
