/*
 * Declares the DataEye analytics calls a game can make through the SDK: device id, session start,
 * account facts, charges, custom events, coin and card-game economy, items and remote config.
 * DorvaZoDataEyeImplTest expects DorvaZoDataEyeImpl to drop a call whose required id, reason,
 * label or room is blank, and to forward the others.
 */
package com.DorvaZo.sdk.dataeye;

import android.app.Activity;

/** The DataEye analytics calls that the SDK offers a game; DorvaZoDataEyeImpl forwards them. */
public interface DorvaZoDataEyeInterface {
    /**
     * DorvaZoDataEyeImplTest expects the device's Wi-Fi MAC address here.
     */
    String DataEyeGetDeviceId();

    void DataEyeonStart(Activity act, String gameId, String channelId);

    void DataEyesetVersion(String ver);

    void DataEyereportError(String e, String msg);

    void DataEyelogin(String id);

    void DataEyelogout();

    void DataEyeTag(String playerTag);

    void DataEyeunTag(String playerTag);

    void DataEyeSetAccountType(int accType);

    void DataEyeSetLevel(int level);

    void DataEyeSetGender(int sex);

    void DataEyeSetAge(int age);

    void DataEyeGameServer(String s_server);

    void DataEyeonCharge(String orderId, float iapid, String currencyAmount, String currencyType);

    void DataEyeonChargeSuccess(String orderId);

    /**
     * The tests expect only the amount, currency type and charge point to reach DCVirtualCurrency;
     * transactionID is not part of the recorded call.
     */
    void DataEyeonChargeOnlySuccess(String transactionID, float payAmount, String currencyType, String chargePoint);

    void DataEyeonEventCount(String id, int otimes);

    void DataEyeonEvent(String eventid);

    void DataEyeonEventlabel(String eventid, String label);

    void DataEyeonEventDuration(String eventId, int duration_mills);

    void DataEyeonEventlabelDuration(String eventid, String label, int duration);

    void DataEyeonEventBegin(String eventid);

    void DataEyeonEventEnd(String eventid);

    void DataEyesetCoinNum(int coinNum, String coinType);

    void DataEyelostCoin(String reason, String coinType, long coinNum, long order);

    void DataEyegainCoin(String reason, String coinType, long coinNum, long order);

    /**
     * Expected to be recorded as an event duration for function_tag; idx is not part of the
     * recorded call.
     */
    void DataEyeonMonitor(String function_tag, int idx, int duration_mills);

    /**
     * Gives defaultValue when nothing is set under key, and the tests expect a blank key to give
     * it without any lookup.
     */
    String DataEyegetConfigParams(String key, String defaultValue);

    int DataEyegetParameterInt(String key, int defaultValue);

    void DataEyeCardsplay(String roomID, String gameType, String currencyType, int coinNum, int computeAtPlaying, int playingNum);

    void DataEyeCardslostCoin(String roomID, String reason, String currencyType, int coinNum, int endingCoin);

    void DataEyeCardsgainCoin(String roomID, String reason, String currencyType, int coinNum, int endingCoin);

    void DataEyesetReportMode(int sendPolicy);

    /**
     * Unlike DataEyeonCharge, the tests expect empty and null strings here to be passed on
     * unchanged.
     */
    void DataEyepaymentSuccess(String orderId, float iapid, String currencyAmount, String currencyType);

    void DataEyebuy(String item, String itemType, int itemCount, int virtualCurrencyCount, String currencyType, String source);

    void DataEyeconsume(String itemId, String itemType, int itemCount, String reason);

    void DataEyeget(String itemId, String itemType, int itemCount, String reason);

    void DataEyeDCTaskbegin(String taskId, int taskType);

    void DataEyestartWithAppkey(Activity appActivity, String appKey, String channelId);
}
