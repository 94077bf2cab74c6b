/*
 * Forwards game analytics calls to the DataEye SDK's static classes, and every DataEye method logs
 * its arguments under Tag.DATAEYE. Several account, event, coin, charge and card-game calls are
 * dropped without notice when a required string is blank by StringUtils.isBlank, while item, task,
 * payment-success and setter calls pass their arguments unchecked. Built with a
 * DorvaZoBaseGameActivity, the instance registers for that activity's lifecycle so onResume and
 * onPause reach DCAgent. Built with a plain Context, those calls arrive only if the caller
 * forwards them. The context is the only instance state and serves the device id lookup.
 */
package com.DorvaZo.sdk.dataeye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.DorvaZo.sdk.callback.MirageActivityLifeCysleFullListener;
import com.DorvaZo.sdk.utils.MirageUtils;
import com.DorvaZo.sdk.utils.DorvaZoLog;
import com.DorvaZo.sdk.utils.DorvaZoLog.Tag;
import com.DorvaZo.sdk.utils.StringUtils;
import com.MobiMirages.sdk.baseactivity.DorvaZoBaseGameActivity;
import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCCoin;
import com.dataeye.DCConfigParams;
import com.dataeye.DCEvent;
import com.dataeye.DCItem;
import com.dataeye.DCTask;
import com.dataeye.DCVirtualCurrency;
import com.dataeye.plugin.DCCardsGame;

public class DorvaZoDataEyeImpl implements DorvaZoDataEyeInterface, MirageActivityLifeCysleFullListener {

    /**
     * Read only by DataEyeGetDeviceId; both constructors set it.
     */
    private Context mContext;

    /**
     * This constructor does not register for lifecycle callbacks, so DCAgent.onResume and onPause
     * run only if some other code calls onResume and onPause here.
     */
    public DorvaZoDataEyeImpl(Context context) {
        mContext = context;
    }

    public DorvaZoDataEyeImpl(DorvaZoBaseGameActivity context) {
        mContext = context;
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeImpl DorvaZoBaseGameActivity");
        // Registering makes the activity's lifecycle reach onResume and onPause below, which
        // forward to DCAgent.
        context.addFullLifeCyscleListener(this);
    }
    @Override
    public String DataEyeGetDeviceId() {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeGetDeviceId");
        // The device id is whatever MirageUtils.getMacAddress returns for the stored context;
        // DataEye is not asked.
        return MirageUtils.getMacAddress(mContext);
    }
    @Override
    public void DataEyeonStart(Activity act,String gameId, String channelId) {
        // Only logs the arguments; nothing is sent to DataEye.
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonStart:" + act + ", " + gameId + ", " + channelId);
    }
    @Override
    public void DataEyesetVersion(String ver) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyesetVersion : " + ver);
        // Forwarded without a blank check, unlike the login and game-server calls.
        DCAgent.setVersion(ver);
    }
    @Override
    public void DataEyereportError(String e, String msg) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyereportError : " + e + ", " + msg);
        DCAgent.reportError(e, msg);
    }
    @Override
    public void DataEyelogin(String id) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyelogin : " + id);
        //must not null
        if (!StringUtils.isBlank(id)) {
            DCAccount.login(id);
        }
    }
    @Override
    public void DataEyelogout() {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyelogout");
        // Logout is forwarded unconditionally, even if no login was sent.
        DCAccount.logout();
    }
    @Override
    public void DataEyeTag(String playerTag) {
        // Logs only; the tag is not sent to DataEye, and DataEyeunTag below behaves the same.
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeTag : " + playerTag);
        //not impl
    }
    @Override
    public void DataEyeunTag(String playerTag) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeunTag : " + playerTag);
        //not impl
    }
    @Override
    public void DataEyeSetAccountType(int accType) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeSetAccountType : " + accType);
        // The account type, level, gender and age setters pass their ints through with no range
        // check.
        DCAccount.setAccountType(accType);
    }
    @Override
    public void DataEyeSetLevel(int level) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeSetLevel : " + level);
        DCAccount.setLevel(level);
    }
    @Override
    public void DataEyeSetGender(int sex) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeSetGender : " + sex);
        DCAccount.setGender(sex);
    }
    @Override
    public void DataEyeSetAge(int age) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeSetAge : " + age);
        DCAccount.setAge(age);
    }
    @Override
    public void DataEyeGameServer(String s_server) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeGameServer : " + s_server);
        //must not null
        if (!StringUtils.isBlank(s_server)) {
            DCAccount.setGameServer(s_server);
        }
    }
    @Override
    public void DataEyeonCharge(String orderId, float iapid, String currencyAmount, String currencyType) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonCharge : " + orderId + ", " + iapid + ", " +currencyAmount + ", " + currencyType);
        //must not null
        if (!StringUtils.isBlank(orderId) && !StringUtils.isBlank(currencyAmount) && !StringUtils.isBlank(currencyType)) {
            DCVirtualCurrency.onCharge(orderId, iapid, currencyAmount, currencyType);
        }
    }
    @Override
    public void DataEyeonChargeSuccess(String orderId) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonChargeSuccess : " + orderId);
        //must not null
        if (!StringUtils.isBlank(orderId)) {
            DCVirtualCurrency.onChargeSuccess(orderId);
        }
    }
    @Override
    public void DataEyeonChargeOnlySuccess(String transactionID, float payAmount, String currencyType, String chargePoint) {
        // transactionID is neither logged nor forwarded; onChargeOnlySuccess gets only the amount,
        // currency type and charge point.
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonChargeOnlySuccess : " + payAmount + ", " + currencyType + ", " + chargePoint);
        //must not null
        if (!StringUtils.isBlank(currencyType)&& !StringUtils.isBlank(chargePoint)) {
            DCVirtualCurrency.onChargeOnlySuccess(payAmount, currencyType, chargePoint);
        }
    }
    @Override
    public void DataEyeonEventCount(String id, int otimes) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonEventCount : " + id + ", " + otimes);
        //the event Id can't be null
        if (!StringUtils.isBlank(id)) {
            DCEvent.onEventCount(id, otimes);
        }
    }
    @Override
    public void DataEyeonEvent(String eventid) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonEvent : " + eventid);
        //the event Id can't be null
        if (!StringUtils.isBlank(eventid)) {
            DCEvent.onEvent(eventid);
        }
    }
    @Override
    public void DataEyeonEventlabel(String eventid, String label) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonEventlabel : " + eventid + ", " + label);
        //the event Id can't be null &&  the event parameter can't be null
        if (!StringUtils.isBlank(eventid) && !StringUtils.isBlank(label)) {
            DCEvent.onEvent(eventid, label);
        }
    }
    @Override
    public void DataEyeonEventDuration(String eventId, int duration_mills) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonEventDuratio : " + eventId + ", " + duration_mills);
        //the event Id can't be null
        if (!StringUtils.isBlank(eventId)) {
            DCEvent.onEventDuration(eventId, duration_mills);
        }
    }
    @Override
    public void DataEyeonEventlabelDuration(String eventid, String label, int duration) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonEventlabelDuration : " + eventid + ", " + label + ", " + duration);
        //the event Id can't be null && the event parameter can't be null
        if (!StringUtils.isBlank(eventid) && !StringUtils.isBlank(label)) {
            DCEvent.onEventDuration(eventid, label, duration);
        }
    }
    @Override
    public void DataEyeonEventBegin(String eventid) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonEventBegin : " + eventid);
        //the event Id can't be null
        if (!StringUtils.isBlank(eventid)) {
            DCEvent.onEventBegin(eventid);
        }
    }
    @Override
    public void DataEyeonEventEnd(String eventid) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonEventEnd : " + eventid);
        //the event Id can't be null
        if (!StringUtils.isBlank(eventid)) {
            DCEvent.onEventEnd(eventid);
        }
    }
    @Override
    public void DataEyesetCoinNum(int coinNum, String  coinType) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyesetCoinNum : " + coinNum + " coinType:" + coinType);
        // The coin count and type go through unchecked; coinType may be blank here.
        DCCoin.setCoinNum(coinNum, coinType);
    }
    @Override
    public void DataEyelostCoin(String reason, String coinType, long coinNum, long order) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyelostCoin : " + reason + ", " + coinNum + ", " + order);
        //must not null
        if (!StringUtils.isBlank(reason)) {
            DCCoin.lost(reason, coinType, coinNum, order);
        }
    }
    @Override
    public void DataEyegainCoin(String reason, String  coinType, long coinNum, long order) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyegainCoin : " + reason + ", " + coinNum + ", " + order);
        //must not null
        if (!StringUtils.isBlank(reason)) {
            DCCoin.gain(reason, coinType, coinNum, order);
        }
    }
    @Override
    public void DataEyeonMonitor(String function_tag, int idx, int duration_mills) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeonMonitor : " + function_tag + ", " + idx + ", " + duration_mills);
        //must not null
        if (!StringUtils.isBlank(function_tag)) {
            // Recorded as a duration event whose id is function_tag; idx appears only in the log.
            DCEvent.onEventDuration(function_tag, duration_mills);
        }
    }
    @Override
    public String DataEyegetConfigParams(String key,  String defaultValue) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyegetConfigParams : " + key + ", " + defaultValue);
        //must not null
        if (!StringUtils.isBlank(key) && !StringUtils.isBlank(defaultValue)) {
            return DCConfigParams.getParameterString(key, defaultValue);
        }
        return defaultValue;
    }
    @Override
    public int DataEyegetParameterInt(String key, int defaultValue) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyegetParameterInt : " + key + ", " + defaultValue);
        // The int lookup has no blank check, so any key goes to DCConfigParams.
        return DCConfigParams.getParameterInt(key, defaultValue);
    }
    @Override
    public void DataEyeCardsplay(String roomID, String gameType, String currencyType, int coinNum, int computeAtPlaying, int playingNum) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyelogin : " +  roomID + ", " + gameType + ", " + coinNum);
        //must not null
        if (!StringUtils.isBlank(roomID) && !StringUtils.isBlank(gameType)) {
            DCCardsGame.play(roomID, gameType, currencyType, coinNum, computeAtPlaying, playingNum);
        }
    }
    @Override
    public void DataEyeCardslostCoin(String roomID, String reason, String currencyType, int coinNum, int endingCoin) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeCardslostCoin : " +   roomID + ", " + reason + ", " + coinNum + ", " + endingCoin);
        //must not null
        if (!StringUtils.isBlank(roomID) && !StringUtils.isBlank(reason)) {
            DCCardsGame.lost( roomID, reason, currencyType, coinNum, endingCoin);
        }
    }
    @Override
    public void DataEyeCardsgainCoin(String roomID, String reason ,String currencyType, int coinNum, int endingCoin) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeCardsgainCoin : " +  roomID + ", " + reason + ", " + endingCoin);
        //must not null
        if (!StringUtils.isBlank(roomID) && !StringUtils.isBlank(reason)) {
            DCCardsGame.gain(roomID, reason, currencyType, coinNum, endingCoin);
        }
    }
    @Override
    public void DataEyesetReportMode(int sendPolicy) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyesetReportMode:" + sendPolicy);
        DCAgent.setReportMode(sendPolicy);
    }
    @Override
    public void DataEyepaymentSuccess(String orderId, float iapid, String currencyAmount, String currencyType) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyepaymentSuccess:" + orderId + ", " + iapid + ", " + currencyAmount + ", " + currencyType);
        // Unlike DataEyeonCharge, this checks no argument before DCVirtualCurrency.paymentSuccess.
        DCVirtualCurrency.paymentSuccess(orderId, iapid, currencyAmount, currencyType);
    }

    @Override
    public void DataEyebuy(String item, String itemType, int itemCount, int virtualCurrencyCount, String currencyType, String source) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyebuy:" + item + ", " + itemType + ", " + itemCount + ", " + virtualCurrencyCount + ", " + source);
        // Item purchases, consumption, gains and task begins all forward their arguments with no
        // blank checks.
        DCItem.buy(item, itemType, itemCount, virtualCurrencyCount, currencyType, source);
    }

    @Override
    public void DataEyeconsume(String itemId, String itemType, int itemCount, String reason) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeconsume:" + itemId + ", " + itemType + ", " + itemCount + ", " + reason);
        DCItem.consume(itemId, itemType, itemCount, reason);
    }

    @Override
    public void DataEyeget(String itemId, String itemType, int itemCount, String reason) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeget:" + itemId + ", " + itemType + ", " + itemCount + ", " + reason);
        DCItem.get(itemId, itemType, itemCount, reason);
    }

    @Override
    public void DataEyeDCTaskbegin(String taskId, int taskType) {
        DorvaZoLog.d(Tag.DATAEYE, "DataEyeDCTaskbegin:" + taskId + ", " + taskType);
        DCTask.begin(taskId, taskType);
    }

    @Override
    public void onRestart(Activity activiy) {
    }

    @Override
    public void onResume(Activity activiy) {
        // Reached through the lifecycle listener registration, or by direct calls;
        // DataEyestartWithAppkey makes the same DCAgent call.
        DCAgent.onResume(activiy);
    }

    @Override
    public void onPause(Activity activiy) {
        // Pairs with onResume; the other lifecycle hooks here do nothing.
        DCAgent.onPause(activiy);
    }

    @Override
    public void onStart(Activity activiy) {
    }

    @Override
    public void onStop(Activity activiy) {
    }

    @Override
    public void onDestroy(Activity activiy) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void DataEyestartWithAppkey(Activity appActivity, String appKey, String channelId) {
        // The only action is DCAgent.onResume with the given activity. appKey and channelId are
        // not passed anywhere, and the log line runs after the call.
        DCAgent.onResume(appActivity);

        DorvaZoLog.d(Tag.DATAEYE, "DataEyestartWithAppkey not impl");
    }
}
