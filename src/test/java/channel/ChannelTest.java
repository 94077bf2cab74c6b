/*
 * Drives Channel, the AnyChannel plug-in, under Robolectric and checks it by the lines GameBegin
 * writes under the tag GameBegin and by what Channel hands back through its callbacks. Each test
 * starts from a freshly initialised channel, since the @Before method calls init on a new
 * activity. Login and pay take two steps: the channel's call opens the flow, then
 * GameBegin.finishLogin or a charge result set beforehand completes it, after which the callbacks
 * have filled the test's fields. Exit dialogs are clicked through ShadowAlertDialog, with the main
 * looper idled so the click reaches its listener.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import com.anychannel.framework.AnyChannel;
import com.anychannel.framework.callback.KPayCallback;
import com.anychannel.framework.callback.KPlatformInitCallback;
import com.anychannel.framework.platform.bean.KOrderInfo;
import com.anychannel.framework.platform.bean.KPayInfo;
import com.anychannel.framework.platform.bean.KRoleInfo;
import com.anychannel.framework.platform.bean.KUserInfo;
import com.gamebegin.sdk.GameBegin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own Channel and zeroed
     * counters.
     */
    private final Channel channel = new Channel();
    private Activity activity;
    private int initSuccessCount;
    private int userLogoutCount;
    private int exitCount;
    private KUserInfo userInfo;
    private KOrderInfo paidOrder;
    private String payFailure;

    @Before
    public void initChannel() {
        // setup() takes the activity through create, start and resume, so init is given a visible
        // activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel.init(activity, new KPlatformInitCallback() {
            @Override
            public void initSuccess() {
                initSuccessCount++;
            }

            @Override
            public void onUserLogout() {
                userLogoutCount++;
            }
        });
    }

    /** The last count calls that the GameBegin stand-in logged. */
    private static List<String> lastCalls(int count) {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameBegin")) {
            calls.add(item.msg);
        }
        // Taking the tail with Math.max keeps this from throwing when fewer than count lines were
        // logged; it then gives them all.
        return calls.subList(Math.max(0, calls.size() - count), calls.size());
    }

    private static String lastCall() {
        // Throws IndexOutOfBoundsException when nothing has been logged under the tag.
        return lastCalls(1).get(0);
    }

    private void login() {
        // The callback only stores the user; login is not complete until finishLogin below, which
        // the tests rely on to fill userInfo.
        channel.login((info, extra, flag) -> userInfo = info);
        GameBegin.finishLogin(42, "player", "token-1");
    }

    private void pay(String chargeResult) {
        // The result is set before channel.pay so the charge started there sees it; the tests pass
        // JSON with a status, null, or plain text.
        GameBegin.setChargeResult(chargeResult);
        channel.pay("order-7", "http://notify", new KPayInfo("gem", "Gems", 4.99, 2, "custom"), new KPayCallback() {
            @Override
            public void onSuccess(KOrderInfo orderInfo) {
                paidOrder = orderInfo;
            }

            @Override
            public void onFailed(String message) {
                payFailure = message;
            }
        });
    }

    private void clickExitDialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // AlertDialog hands a button click to its listener through a message on the main looper,
        // so the looper is idled before the caller checks its counts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartHandsItsParamsToAnyChannel() {
        // These hold only if the application Robolectric created has already handed itself and its
        // flags to AnyChannel, with landscape on and debug off.
        assertSame(RuntimeEnvironment.getApplication(), AnyChannel.getInstance().getApplication());
        assertTrue(AnyChannel.getInstance().isLandscape());
        assertFalse(AnyChannel.getInstance().isDebug());
    }

    @Test
    public void platformFacts() {
        assertEquals("yinniandroid", channel.getPlatformID());
        assertEquals("2.860", channel.getPlatformVersion());
        assertEquals(1, channel.getInitLocation());
        assertTrue(channel.hasExitPage());
        assertFalse(channel.hasUserCenter() || channel.hasBBS() || channel.hasFeedBack());
    }

    @Test
    public void initSucceedsOnceAndTracksTheManifestVersion() {
        assertEquals(1, initSuccessCount);
        // init runs once in @Before, so one initSuccess is expected, and the last GameBegin line
        // is the version tracking.
        assertEquals("trackUpdate 1.0", lastCall());
    }

    @Test
    public void completedSignInGivesTheUserAndShowsTheMenu() {
        channel.login((info, extra, flag) -> userInfo = info);
        // Logging in reports gameReady and then opens the sign-in page; the user counts as logged
        // in only after the page finishes.
        assertEquals(List.of("gameReady", "openLogin"), lastCalls(2));
        assertFalse(channel.isLogin());

        GameBegin.finishLogin(42, "player", "token-1");
        assertTrue(channel.isLogin());
        // Finishing sign-in shows the floating menu at 20, 20, and the numeric uid 42 comes back
        // as the string "42".
        assertEquals("floatMenuOn 20, 20", lastCall());
        assertEquals("42", userInfo.getUid());
        assertEquals("player", userInfo.getName());
        assertEquals("token-1", userInfo.getToken());
    }

    @Test
    public void logoutEndsTheSessionAndHidesTheMenu() {
        login();
        // A null KLogoutCallback is accepted; the logout is still reported through onUserLogout of
        // the init callback, as the count below shows.
        channel.logout(null);
        assertFalse(channel.isLogin());
        assertEquals("floatMenuOff", lastCall());
        assertEquals(1, userLogoutCount);
    }

    @Test
    public void paidChargeSucceedsAndTracksTheTruncatedAmount() {
        pay("{\"status\":1}");
        // The tracked amount fits price times count with the fraction dropped: 4.99 × 2 = 9.98,
        // logged as 9. Status 1 makes the order succeed, and order-7 comes back as both the order
        // id and the channel order id, with status "1".
        assertEquals(List.of("charge gem, 1, order-7", "trackPurchaseSuccess Gems, 9, 0"), lastCalls(2));
        assertEquals("order-7", paidOrder.getOrderId());
        assertEquals("order-7", paidOrder.getChannelOrderId());
        assertEquals("custom", paidOrder.getCustom());
        assertEquals("1", paidOrder.getStatus());
    }

    @Test
    public void unpaidChargeFailsAndUnreadableResultsStaySilent() {
        // Status 0 fails with an empty message.
        pay("{\"status\":0}");
        assertEquals("", payFailure);
        // Cleared so the checks below show that the null and non-JSON results call neither
        // onFailed nor onSuccess.
        payFailure = null;
        pay(null);
        pay("closed");
        assertNull(payFailure);
        assertNull(paidOrder);
    }

    @Test
    public void exitDialogConfirmExitsAndCancelDoesNothing() {
        channel.exitPage(() -> exitCount++);
        // Cancel closes the dialog without calling the exit callback.
        clickExitDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, exitCount);
        channel.exitPage(() -> exitCount++);
        clickExitDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, exitCount);
        // Confirming the channel's own exit page runs the callback but does not finish the
        // activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogShownBySdkFinishesTheActivity() {
        GameBegin.showExitDialog();
        clickExitDialog(DialogInterface.BUTTON_POSITIVE);
        // A dialog opened from the GameBegin side instead finishes the activity that init
        // received.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void roleCallsReachTracking() {
        KRoleInfo role = new KRoleInfo("s1", "r9", "Hero", 12);
        channel.createRole(role);
        assertEquals("trackCreation Hero", lastCall());
        channel.roleUpgrade(role);
        assertEquals("trackLevel 12", lastCall());
        channel.enterGame(role);
        // The expected text lists the keys in alphabetical order and leaves gameCoin and
        // topupMoney empty, as KRoleInfo holds no such values; rank 12 is passed as roleLevel.
        assertEquals("play {gameCoin=, roleId=r9, roleLevel=12, roleName=Hero, serverId=s1, topupMoney=}",
                lastCall());
    }

    @Test
    public void lifecycleIsForwardedAndTheMenuFollowsPauseAndResume() {
        channel.onPause(activity);
        channel.onResume(activity);
        // Before login, pause and resume are only forwarded, each with the activity, and no menu
        // line follows.
        assertEquals(List.of("onPause " + activity, "onResume " + activity), lastCalls(2));

        login();
        channel.onPause(activity);
        // Once logged in, pausing hides the floating menu and resuming shows it again at 20, 20.
        assertEquals("floatMenuOff", lastCall());
        channel.onResume(activity);
        assertEquals("floatMenuOn 20, 20", lastCall());

        channel.onStart(activity);
        channel.onStop(activity);
        channel.onDestory(activity);
        channel.onActivityResult(activity, 3, Activity.RESULT_OK, null);
        // onDestory, spelled so by AbsPlatform, is logged as onDestroy; RESULT_OK is -1 and the
        // null data prints as null.
        assertEquals(List.of("onStart " + activity, "onStop " + activity, "onDestroy " + activity,
                "onActivityResult 3, -1, null"), lastCalls(4));
    }
}
