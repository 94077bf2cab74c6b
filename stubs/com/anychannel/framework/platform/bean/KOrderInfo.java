/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework.platform.bean;

/** A finished order as the channel reports it. */
public class KOrderInfo {
    private final String mOrderId;
    private final String mChannelOrderId;
    private final String mCustom;
    private final String mStatus;

    public KOrderInfo(String orderId, String channelOrderId, String custom, String status) {
        mOrderId = orderId;
        mChannelOrderId = channelOrderId;
        mCustom = custom;
        mStatus = status;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getChannelOrderId() {
        return mChannelOrderId;
    }

    public String getCustom() {
        return mCustom;
    }

    public String getStatus() {
        return mStatus;
    }
}
