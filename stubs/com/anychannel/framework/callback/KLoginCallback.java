/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework.callback;

import com.anychannel.framework.platform.bean.KUserInfo;

public interface KLoginCallback {
    void onSuccess(KUserInfo userInfo, Object extra, boolean flag);
}
