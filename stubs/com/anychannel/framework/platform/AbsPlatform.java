/* Stand-in for the AnyChannel framework, the host that loads the channel. */
package com.anychannel.framework.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.anychannel.framework.callback.KExitCallback;
import com.anychannel.framework.callback.KLoginCallback;
import com.anychannel.framework.callback.KLogoutCallback;
import com.anychannel.framework.callback.KPayCallback;
import com.anychannel.framework.callback.KPlatformInitCallback;
import com.anychannel.framework.platform.bean.KPayInfo;
import com.anychannel.framework.platform.bean.KRoleInfo;

import org.json.JSONObject;

/** What a channel plug-in implements for the framework. */
public abstract class AbsPlatform {
    public abstract void setParam(JSONObject extras, boolean landscape, boolean isDebug);

    public abstract int getInitLocation();

    public abstract String getPlatformVersion();

    public abstract String getPlatformID();

    public abstract void init(Application application, KPlatformInitCallback initCallback);

    public abstract void init(Activity activity, KPlatformInitCallback initCallback);

    public abstract boolean isLogin();

    public abstract void login(KLoginCallback loginCallback);

    public abstract void logout(KLogoutCallback logoutCallback);

    public abstract void pay(String innerOrderID, String notifyUrl, KPayInfo payInfo, KPayCallback payCallback);

    public abstract boolean hasExitPage();

    public abstract void exitPage(KExitCallback exitCallback);

    public abstract boolean hasUserCenter();

    public abstract void userCenter();

    public abstract void antiAddiction();

    public abstract void realNameSignIn();

    public abstract void showPausePage();

    public abstract boolean hasBBS();

    public abstract void enterBBS();

    public abstract boolean hasFeedBack();

    public abstract void userFeedBack();

    public abstract void createRole(KRoleInfo roleInfo);

    public abstract void roleUpgrade(KRoleInfo roleInfo);

    public abstract void enterGame(KRoleInfo roleInfo);

    public abstract void submitExtendData(KRoleInfo roleInfo);

    public abstract void showBalance();

    public abstract void onStart(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestory(Activity activity);

    public abstract void onNewIntent(Intent intent);

    public abstract void onSaveInstanceState(Activity activity, Bundle outState);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onRestart(Activity activity);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract String PakgeName();

    public abstract String Pcustom();

    public abstract String ProductVersion();
}
