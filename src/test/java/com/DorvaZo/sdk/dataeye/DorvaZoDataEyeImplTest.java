/*
 * Checks that DorvaZoDataEyeImpl forwards each call to the matching DataEye class, reading what
 * arrived from the lines each class writes under its own name through ShadowLog. Several tests
 * pass a blank id, reason, label or room and expect that call to leave no line, while the valid
 * call beside it still does. The first test also checks that forwarding of resume and pause to
 * DCAgent depends on the game activity being passed with its own type.
 */
package com.DorvaZo.sdk.dataeye;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.MobiMirages.sdk.baseactivity.DorvaZoBaseGameActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DorvaZoDataEyeImplTest {
    public static class GameActivity extends DorvaZoBaseGameActivity {
    }

    private final DorvaZoDataEyeImpl dataEye = new DorvaZoDataEyeImpl(RuntimeEnvironment.getApplication());

    /** The calls that the DataEye replacement recorded under the given class name. */
    private static List<String> recorded(String dataEyeClass) {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(dataEyeClass)) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void gameActivityResumeAndPauseReachDCAgent() {
        ActivityController<GameActivity> context = Robolectric.buildActivity(GameActivity.class).create();
        // Cast to Context, the constructor is chosen by that static type, and the test expects no
        // DCAgent lines from the resume and pause that follow.
        new DorvaZoDataEyeImpl((Context) context.get());
        context.start().resume().pause();
        assertEquals(List.of(), recorded("DCAgent"));

        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).create();
        GameActivity activity = game.get();
        new DorvaZoDataEyeImpl(activity);
        // Passed as a GameActivity, the instance is expected to follow the activity, so resume and
        // pause each log one DCAgent line carrying the activity.
        game.start().resume().pause();
        assertEquals(List.of("onResume [" + activity + "]", "onPause [" + activity + "]"), recorded("DCAgent"));

        dataEye.DataEyestartWithAppkey(activity, "key", "channel");
        // Starting with an app key is expected to log one more onResume for the activity, as the
        // third DCAgent line.
        assertEquals("onResume [" + activity + "]", recorded("DCAgent").get(2));
    }

    @Test
    public void deviceIdIsTheWifiMacAddress() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("12:34:56:78:9a:bc");
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(info);
        // The expected id is exactly the MAC address set on the shadow WifiManager's connection
        // info.
        assertEquals("12:34:56:78:9a:bc", dataEye.DataEyeGetDeviceId());
    }

    @Test
    public void accountCallsForwardAndBlankIdOrServerIsDropped() {
        // A login of white space alone and an empty game server are dropped; only the valid login
        // and the level arrive.
        dataEye.DataEyelogin(" ");
        dataEye.DataEyelogin("u1");
        dataEye.DataEyeGameServer("");
        dataEye.DataEyeSetLevel(5);
        assertEquals(List.of("login [u1]", "setLevel [5]"), recorded("DCAccount"));
    }

    @Test
    public void chargesForwardAndBlankRequiredStringsAreDropped() {
        // The blank currency type drops this charge; the next call logs without its transaction
        // id, 6f printing as 6.0, while paymentSuccess passes its empty and null strings on as
        // they are.
        dataEye.DataEyeonCharge("o1", 6f, "60", " ");
        dataEye.DataEyeonChargeOnlySuccess("t1", 6f, "CNY", "shop");
        dataEye.DataEyepaymentSuccess("", 1f, "", null);
        assertEquals(List.of("onChargeOnlySuccess [6.0, CNY, shop]", "paymentSuccess [, 1.0, , null]"),
                recorded("DCVirtualCurrency"));
    }

    @Test
    public void eventsForwardAndBlankIdOrLabelIsDropped() {
        dataEye.DataEyeonEventlabel("e1", " ");
        dataEye.DataEyeonEventCount("", 3);
        // The monitor call arrives as an event duration of 300 for f1, without the index 9.
        dataEye.DataEyeonMonitor("f1", 9, 300);
        assertEquals(List.of("onEventDuration [f1, 300]"), recorded("DCEvent"));
    }

    @Test
    public void economyForwardsAndBlankReasonOrRoomIsDropped() {
        // The empty reason and the blank room drop their calls; card-game losses go to
        // DCCardsGame, not DCCoin.
        dataEye.DataEyelostCoin("", "gold", 5, 95);
        dataEye.DataEyegainCoin("quest", "gold", 10, 105);
        dataEye.DataEyeCardsplay(" ", "poker", "gold", 10, 1, 4);
        dataEye.DataEyeCardslostCoin("r1", "fold", "gold", 5, 95);
        assertEquals(List.of("gain [quest, gold, 10, 105]"), recorded("DCCoin"));
        assertEquals(List.of("lost [r1, fold, gold, 5, 95]"), recorded("DCCardsGame"));
    }

    @Test
    public void configGettersGiveTheSetValueOrTheDefault() {
        com.dataeye.DCConfigParams.setParameter("k1", "v1");
        assertEquals("v1", dataEye.DataEyegetConfigParams("k1", "d1"));
        // A blank key gives the default without a lookup, so DCConfigParams logs only the k1 and
        // k2 reads; k2 was never set, giving 7.
        assertEquals("d2", dataEye.DataEyegetConfigParams(" ", "d2"));
        assertEquals(7, dataEye.DataEyegetParameterInt("k2", 7));
        assertEquals(List.of("getParameterString k1, d1", "getParameterInt k2, 7"), recorded("DCConfigParams"));
    }

    @Test
    public void settingsReachDCAgent() {
        dataEye.DataEyesetVersion("1.2");
        dataEye.DataEyereportError("E1", "boom");
        dataEye.DataEyesetReportMode(2);
        assertEquals(List.of("setVersion [1.2]", "reportError [E1, boom]", "setReportMode [2]"), recorded("DCAgent"));
    }
}
