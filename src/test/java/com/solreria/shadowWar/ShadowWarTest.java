/*
 * Robolectric tests of the shadowWar activity's start-up and its static calls, read back mostly
 * through log output under each stub's tag. The logs helper joins all messages of one tag, one per
 * line, so tests can search them as text. The tests cover start-up with and without a successful
 * SDK init, the wake lock across pause, the device identity and its fallbacks, feedback, login,
 * both pay outcomes, the back-key exit dialog and the store disconnect on destroy.
 */
package com.solreria.shadowWar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewGroup;

import cn.uc.gamesdk.UCGameSDK;

import com.umeng.fb.ConversationActivity;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ShadowWarTest {

	/**
	 * Collects the ShadowLog messages of one tag into newline-separated text. With nothing logged
	 * the result is the empty string, which the failed-init test compares against.
	 */
	static String logs(String tag) {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}

	/**
	 * setup() takes the activity through create, start and resume, so onCreate's SDK init and
	 * other start-up calls have run before a test checks anything.
	 */
	private static shadowWar start() {
		return Robolectric.buildActivity(shadowWar.class).setup().get();
	}

	@Test
	public void startShowsTheGameViewAndTellsTheGameThatTheSdkIsReady() throws Exception {
		shadowWar activity = start();
		// The stub's init answers status 0 unless a test sets otherwise, so the game is told 0.
		assertTrue(logs("shadowWarGame").contains("OnSDKReady(0)"));
		assertTrue(logs("UCGameSDK").contains("showFloatButton 100.0, 50.0 visible=true"));
		assertTrue(new JSONObject(logs("devInfor")).has("device_id"));
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void failedInitReachesNeitherTheGameNorTheFloatButton() {
		// Only the next initSDK answers -2; the stub resets its status to 0 after that call, so
		// later start-ups succeed.
		UCGameSDK.defaultSDK().setInitStatus(-2);
		start();
		// Nothing at all was logged under the game's tag, so a failed init sends the game no
		// message.
		assertEquals("", logs("shadowWarGame"));
		assertFalse(logs("UCGameSDK").contains("FloatButton"));
	}

	@Test
	public void wakeLockIsHeldOnlyInTheForeground() {
		ActivityController<shadowWar> controller = Robolectric.buildActivity(shadowWar.class).setup();
		// ShadowPowerManager tracks the wake lock created last, which here is the activity's;
		// pausing must release it.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void identityIsWhatTheDeviceReportedAtStart() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("imei-1");
		shadowOf(tm).setSubscriberId("imsi-1");
		shadowWar activity = start();
		assertEquals("imei-1", shadowWar.getImei());
		assertEquals("imsi-1", shadowWar.getImsi());
		assertEquals("02:00:00:00:00:00", shadowWar.getMac());
		assertEquals("UC", shadowWar.getPlatForm());
		assertEquals("100000000000001", shadowWar.getFbId());
		assertFalse(shadowWar.getUMToken().isEmpty());
		assertTrue(shadowWar.getExternalPath().endsWith("/Android/obb/com.solreria.shadowWar.uc/"));
		assertEquals(activity, shadowWar.getInstance());
	}

	@Test
	public void deviceIdFallsBackToTheMacThenToAndroidId() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("imei-1");
		assertEquals("imei-1", new JSONObject(shadowWar.getDeviceInfo(context)).getString("device_id"));
		// With no IMEI the id falls back to the Wi-Fi MAC, and with the MAC also null, to the
		// ANDROID_ID from secure settings.
		shadowOf(tm).setDeviceId(null);
		assertEquals("02:00:00:00:00:00", new JSONObject(shadowWar.getDeviceInfo(context)).getString("device_id"));
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		shadowOf(wifi.getConnectionInfo()).setMacAddress(null);
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "android-1");
		assertEquals("android-1", new JSONObject(shadowWar.getDeviceInfo(context)).getString("device_id"));
	}

	@Test
	public void feedbackOpensTheFeedbackScreen() {
		shadowWar activity = start();
		shadowWar.startFeedBack();
		assertEquals(ConversationActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void loginHandsTheGameTheSessionId() {
		start();
		shadowWar.SDKStartLogin();
		// The session id that the stub's login generated is read back from the SDK and must appear
		// in the game's login message.
		assertTrue(logs("shadowWarGame").contains("OnClientLogin(0, " + UCGameSDK.defaultSDK().getSid() + ")"));
	}

	@Test
	public void unpaidPaymentReachesTheGameWithTheSdkStatus() {
		start();
		// The amount is logged as 600.0 because PaymentInfo holds it as a float. Without
		// payNextPayment the stub answers -1 with no order, so the game gets an empty order id and
		// zero amount and pay way.
		shadowWar.SDKPay(600, 12);
		assertTrue(logs("UCGameSDK").contains("pay amount=600.0 customInfo=12 notifyUrl=http://203.0.113.10:8091/pay"));
		assertTrue(logs("shadowWarGame").contains("OnPayOK(-1, , 0, 0)"));
	}

	@Test
	public void paidPaymentHandsTheGameTheOrder() {
		start();
		// payNextPayment(3) makes this one payment succeed with pay way 3; the order id is a
		// random UUID, so it is matched as any non-space text.
		UCGameSDK.defaultSDK().payNextPayment(3);
		shadowWar.SDKPay(600, 12);
		// (?s) lets .* cross the newlines between log lines.
		assertTrue(logs("shadowWarGame").matches("(?s).*OnPayOK\\(0, \\S+, 600, 3\\).*"));
	}

	@Test
	public void backShowsTheExitDialogAndContinueKeepsTheGame() {
		shadowWar activity = start();
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The negative button is Continue, which the stub answers with -703; the activity must
		// stay open.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets queued main-thread work, such as the dialog's dismissal,
		// finish before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void shutdownDisconnectsTheStore() {
		// destroy() runs the activity's teardown, where the store's disconnect is expected to be
		// logged.
		Robolectric.buildActivity(shadowWar.class).setup().destroy();
		assertTrue(logs("AppStore").contains("disconnect"));
	}
}
