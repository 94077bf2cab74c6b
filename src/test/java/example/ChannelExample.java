/*
 * Runs the whole flow once, as the AnyChannel host and a game would, and prints it instead of
 * asserting. The channel is set up with the host's parameters, initialised, logged in, charged,
 * given a role, paused and resumed, logged out and exited through its dialog; then a
 * DorvaZoDataEyeImpl on a game activity sends a few analytics calls and follows the activity
 * through resume and pause. The output interleaves callback lines with the log lines the calls
 * produce, in the order they happened.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import channel.Channel;
import com.DorvaZo.sdk.dataeye.DorvaZoDataEyeImpl;
import com.MobiMirages.sdk.baseactivity.DorvaZoBaseGameActivity;
import com.anychannel.framework.AnyChannel;
import com.anychannel.framework.callback.KPayCallback;
import com.anychannel.framework.callback.KPlatformInitCallback;
import com.anychannel.framework.platform.bean.KOrderInfo;
import com.anychannel.framework.platform.bean.KPayInfo;
import com.anychannel.framework.platform.bean.KRoleInfo;
import com.gamebegin.sdk.GameBegin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Plays the AnyChannel framework: "callback:" lines are what the code hands back, D/ lines what stand-ins were asked. */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    public static class GameActivity extends DorvaZoBaseGameActivity {
    }

    private static void print(String line) {
        System.out.println("callback: " + line);
    }

    @Test
    public void run() {
        // Sending ShadowLog to standard output makes each Log line appear as it is written,
        // between the callback lines.
        ShadowLog.stream = System.out;
        AnyChannel host = AnyChannel.getInstance();
        print("setNeadParams " + host.getApplication().getClass().getName() + ", landscape " + host.isLandscape()
                + ", debug " + host.isDebug());
        Channel channel = new Channel();
        // The channel takes the same parameters the host holds, as printed above.
        channel.setParam(host.getExtras(), host.isLandscape(), host.isDebug());
        print(channel.getPlatformID() + " " + channel.getPlatformVersion() + ", init location "
                + channel.getInitLocation() + ", exit page " + channel.hasExitPage() + ", user centre "
                + channel.hasUserCenter() + ", BBS " + channel.hasBBS() + ", feedback " + channel.hasFeedBack());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel.init(activity, new KPlatformInitCallback() {
            @Override
            public void initSuccess() {
                print("initSuccess");
            }

            @Override
            public void onUserLogout() {
                print("onUserLogout");
            }
        });
        // Prints the user only once the sign-in below completes.
        channel.login((user, extra, flag) -> print("login " + user.getUid() + ", " + user.getName() + ", "
                + user.getToken()));
        GameBegin.finishLogin(1001, "player1", "token-1001"); // the player signs in on the SDK's page
        print("isLogin " + channel.isLogin());
        channel.pay("order-1", null, new KPayInfo("gem_60", "60 Gems", 0.99, 1, "custom"), new KPayCallback() {
            @Override
            public void onSuccess(KOrderInfo orderInfo) {
                print("pay onSuccess " + orderInfo.getOrderId());
            }

            @Override
            public void onFailed(String message) {
                print("pay onFailed \"" + message + "\"");
            }
        });
        KRoleInfo role = new KRoleInfo("s1", "r1", "Hero", 10);
        channel.createRole(role);
        channel.roleUpgrade(role);
        channel.enterGame(role);
        channel.onPause(activity);
        channel.onResume(activity);
        // As in ChannelTest, a null callback is accepted and the logout is printed through
        // onUserLogout of the init callback.
        channel.logout(null);
        print("isLogin " + channel.isLogin());
        channel.exitPage(() -> print("exit"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click reaches the dialog's listener only when the main looper runs, after which
        // "exit" is printed.
        shadowOf(Looper.getMainLooper()).idle();

        // The activity is only created here; DorvaZoDataEyeImpl is built on it before the start,
        // resume and pause at the end, which DorvaZoDataEyeImplTest expects to log onResume and
        // onPause to DCAgent.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).create();
        DorvaZoDataEyeImpl dataEye = new DorvaZoDataEyeImpl(game.get());
        dataEye.DataEyelogin("player1");
        dataEye.DataEyeonEvent("level_clear");
        dataEye.DataEyeonCharge("order-1", 0.99f, "60", "USD");
        // Nothing in this test sets banner, so the default "off" is expected.
        print("config banner " + dataEye.DataEyegetConfigParams("banner", "off"));
        print("device id " + dataEye.DataEyeGetDeviceId());
        game.start().resume().pause();
    }
}
