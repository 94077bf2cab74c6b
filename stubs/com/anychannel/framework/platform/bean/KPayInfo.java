/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework.platform.bean;

/** What the game asks to buy. */
public class KPayInfo {
    private final String mProductId;
    private final String mProductName;
    private final double mProductPrice;
    private final int mProductCount;
    private final String mCustomDefine;

    public KPayInfo(String productId, String productName, double productPrice, int productCount, String customDefine) {
        mProductId = productId;
        mProductName = productName;
        mProductPrice = productPrice;
        mProductCount = productCount;
        mCustomDefine = customDefine;
    }

    public String getProduct_ID() {
        return mProductId;
    }

    public String getProduct_name() {
        return mProductName;
    }

    public double getProduct_price() {
        return mProductPrice;
    }

    public int getProduct_count() {
        return mProductCount;
    }

    public String getCustom_define() {
        return mCustomDefine;
    }
}
