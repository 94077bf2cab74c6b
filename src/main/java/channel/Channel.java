/*
 * Bridges the AnyChannel AbsPlatform contract to the GameBegin SDK. init(Activity) must run first,
 * because login, logout, pay, role tracking and enterGame all use the mActivity and mGameBegin it
 * sets; init also wires the SDK logout listener and the exit dialog and reports the app version. A
 * successful login sets mIsLogin and shows the floating menu, and an SDK logout clears both.
 * onResume and onPause reapply that pairing, so the menu appears only while the activity is in the
 * foreground. Login, payment and logout results reach the framework through callbacks captured
 * when each flow starts.
 */
package channel;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import com.anychannel.framework.callback.KExitCallback;
import com.anychannel.framework.callback.KLoginCallback;
import com.anychannel.framework.callback.KLogoutCallback;
import com.anychannel.framework.callback.KPayCallback;
import com.anychannel.framework.callback.KPlatformInitCallback;
import com.anychannel.framework.platform.AbsPlatform;
import com.anychannel.framework.platform.bean.KOrderInfo;
import com.anychannel.framework.platform.bean.KPayInfo;
import com.anychannel.framework.platform.bean.KRoleInfo;
import com.anychannel.framework.platform.bean.KUserInfo;
import com.gamebegin.sdk.GBListener;
import com.gamebegin.sdk.GameBegin;
import com.gamebegin.sdk.ui.ExitDialogListener;
import com.gamebegin.sdk.webdialog.ChargeDialogListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Channel extends AbsPlatform {

    //gamebegin video gift
    private boolean mIsLogin;
    /**
     * True while the GameBegin floating menu is shown. Only showFloatView and hideFloatView change
     * it, and it is checked before each call so the SDK is switched only on a real change.
     */
    private boolean isFloating;


    private Activity mActivity;

    private String mGameId;
    private String mSdkSecret;
    private String mGameRes;
    private String mAmountCode;
    private boolean mIsDebug;

    //gamebegin video gift
    private GameBegin mGameBegin;

    private ProgressDialog mProgressDialog;

    /**
     * Set by exitPage and read by the exit dialog's confirm handler. It stays null until exitPage
     * runs.
     */
    private KExitCallback mExitCallback;

    @Override
    public void setParam(JSONObject extras, boolean landscape, boolean isDebug) {
        // Only the debug flag is kept; the extras object and the landscape flag are not read.
        mIsDebug = isDebug;
    }

    @Override
    public int getInitLocation() {
        return 1;
    }

    @Override
    public String getPlatformVersion() {
        return "2.860";
    }

    //Platform Id
    @Override
    public String getPlatformID() {
        return "yinniandroid";
    }

    @Override
    public void init(Application application, KPlatformInitCallback initCallback) {
    }

    @Override
    public void init(Activity activity, KPlatformInitCallback initCallback) {
        // Kept for later calls: login, logout and enterGame pass it to the SDK, and the exit
        // dialog may finish it.
        mActivity = activity;

        //gamebegin video gift
        mGameBegin = GameBegin.getInstance(mActivity, "YOUR_GB_GAME_ID", "YOUR_GB_GAME_KEY", 0, "id", false, false);
        //end

        initCallback.initSuccess();

        //设置登出时回调
        mGameBegin.setLogoutListener(new GBListener() {
            @Override
            public void afterLogout() {
                super.afterLogout();
                // The flag is cleared and the menu hidden before the framework is told, so isLogin
                // already returns false inside onUserLogout.
                mIsLogin = false;
                if (isFloating) {
                    hideFloatView();
                }
                // Every SDK logout, including one started by logout() below, is reported through
                // the init callback captured here.
                initCallback.onUserLogout();
            }
        });

        //初始化退出dialog
        GameBegin.initExitDialog("Keluar", "Yakin keluar", "Yakin", new ExitDialogListener() {
            @Override
            public void onClick() {
                // A null callback means exitPage was never called, so confirming finishes the
                // activity directly.
                if (mExitCallback == null) {
                    mActivity.finish();
                } else {
                    mExitCallback.exit(); //发送退出事件
                }

                // "yes" button clicked, Exit game
            }
        }, "Batal", new ExitDialogListener() {
            @Override
            public void onClick() {
                // "No" button clicked, do nothing here
            }
        });

        //游戏最新版本记录回传
        try {
            // The version name comes from this package's own PackageInfo. On NameNotFoundException
            // the trace is printed and no version is reported.
            mGameBegin.trackUpdate(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLogin() {
        return mIsLogin;
    }

    @Override
    public void login(final KLoginCallback loginCallback) {

        // gameReady runs before every openLogin, so repeated login calls repeat it too.
        mGameBegin.gameReady(mActivity); //开始登录之前运行一次
        mGameBegin.openLogin(mActivity, new GBListener() {
            @Override
            public void afterLogin(int uid, String name, String token) {
                super.afterLogin(uid, name, token);
                // Setting this lets onResume restore the floating menu after the activity returns
                // to the foreground.
                mIsLogin = true;
                //gamebegin video gift
                if (!isFloating) {
                    showFloatView();
                }
                // The numeric uid becomes the user id string, e.g. 1024 becomes "1024"; the name
                // and token pass through and the other fields are null.
                loginCallback.onSuccess(new KUserInfo(String.valueOf(uid), name, null, token, null,
                        null), null, true);
            }
        });
    }

    @Override
    public void logout(KLogoutCallback logoutCallback) {
        // The logoutCallback argument is not used. Completion arrives through the listener set in
        // init, which clears the state and calls onUserLogout.
        mGameBegin.openLogout(mActivity);
    }

    @Override
    public void pay(final String innerOrderID, String notifyUrl, final KPayInfo payInfo, final KPayCallback payCallback) {
        // Each charge buys a quantity of 1 of the product, with innerOrderID as the order
        // reference.
        mGameBegin.charge(payInfo.getProduct_ID(), 1, innerOrderID, new ChargeDialogListener() {
            @Override
            public void afterClose(String result) {
                // With a null result the method returns without calling onSuccess or onFailed.
                if (result == null)
                    return;
                try {
                    JSONObject json = new JSONObject(result);
                    // Only status 1 counts as paid. Any other status calls onFailed with an empty
                    // message, and a parse failure or a missing status key only prints the trace,
                    // so neither callback fires.
                    if (json.getInt("status") == 1) {
                        // innerOrderID fills both order-id fields. The tracked purchase amount is
                        // price times count, truncated by the int cast; e.g. a product of 9.98 is
                        // sent as "9".
                        payCallback.onSuccess(new KOrderInfo(innerOrderID, innerOrderID, payInfo.getCustom_define(), "1"));
                        //充值成功回传
                        mGameBegin.trackPurchaseSuccess(payInfo.getProduct_name(), String.valueOf((int) (payInfo.getProduct_price() * payInfo.getProduct_count())), "0");
                    } else {
                        payCallback.onFailed("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean hasExitPage() {
        return true;
    }

    @Override
    public void exitPage(KExitCallback exitCallback) {
        // The callback must be stored before the dialog is shown, because the confirm handler set
        // up in init reads it.
        mExitCallback = exitCallback;
        GameBegin.showExitDialog();
    }

    @Override
    public boolean hasUserCenter() {
        return false;
    }


    @Override
    public void userCenter() {

    }

    @Override
    public void antiAddiction() {
        //防沉迷界面显示
    }

    @Override
    public void realNameSignIn() {
        //实名认证
    }

    @Override
    public void showPausePage() {
    }

    @Override
    public boolean hasBBS() {
        return false;
    }

    @Override
    public void enterBBS() {
        //进入社区
    }

    @Override
    public boolean hasFeedBack() {
        return false;
    }

    @Override
    public void userFeedBack() {

    }

    @Override
    public void createRole(KRoleInfo roleInfo) {
        //gamebegin video gift
        mGameBegin.trackCreation(roleInfo.getRole_name());
    }

    @Override
    public void roleUpgrade(KRoleInfo roleInfo) {
        //gamebegin video gift
        mGameBegin.trackLevel(roleInfo.getRole_rank());
    }

    @Override
    public void enterGame(KRoleInfo roleInfo) {
        //gamebegin video gift
        HashMap<String, String> mapInfo = new HashMap<String, String>();
        mapInfo.put("serverId", roleInfo.getServer_ID());
        mapInfo.put("roleId", roleInfo.getRole_ID());
        mapInfo.put("roleName", roleInfo.getRole_name());
        mapInfo.put("roleLevel", String.valueOf(roleInfo.getRole_rank()));
        // gameCoin and topupMoney are always sent as empty strings; roleLevel is the rank turned
        // into a string, e.g. 15 becomes "15".
        mapInfo.put("gameCoin", "");
        mapInfo.put("topupMoney", "");
        mGameBegin.play(mActivity, mapInfo);
    }

    @Override
    public void submitExtendData(KRoleInfo roleInfo) {

    }

    @Override
    public void showBalance() {
        //嵌入游戏的平台 显示点卡界面
    }

    //gamebegin video gift
    private void showFloatView() {

        isFloating = true;
        mGameBegin.floatMenuOn(20, 20);

    }

    private void hideFloatView() {

        isFloating = false;
        mGameBegin.floatMenuOff();

    }

    @Override
    public void onStart(Activity activity) {
        //GameBegin生命周期委托
        GameBegin.onStart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        //GameBegin生命周期委托
        GameBegin.onResume(activity);
        // Both checks are needed: the menu returns only for a logged-in user, and only if onPause
        // or a logout hid it.
        if (mIsLogin) {
            if (!isFloating)
                showFloatView();
        }
    }

    @Override
    public void onPause(Activity activity) {
        //GameBegin生命周期委托
        GameBegin.onPause(activity);
        // Hiding the menu here pairs with the restore in onResume.
        if (isFloating) {
            hideFloatView();
        }
    }

    @Override
    public void onStop(Activity activity) {
        //GameBegin生命周期委托
        GameBegin.onStop(activity);
    }

    @Override
    public void onDestory(Activity activity) {
        //GameBegin生命周期委托
        GameBegin.onDestroy(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only the request code, result code and data are forwarded; the activity argument is not
        // passed to the SDK.
        GameBegin.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public String PakgeName() {
        return null;
    }

    @Override
    public String Pcustom() {
        return null;
    }

    @Override
    public String ProductVersion() {
        return null;
    }
}
