// Stand-in for the UC game SDK, a sign-in and billing service that is not rebuilt. It answers at
// once and logs each call under the tag "UCGameSDK". Init answers 0 and pay answers unpaid, unless
// a test's own call (setInitStatus, payNextPayment) says otherwise for the next one.
package cn.uc.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import java.util.UUID;

public class UCGameSDK {
	private static final String TAG = "UCGameSDK";
	private static final UCGameSDK sdk = new UCGameSDK();

	private int nextInitStatus = 0;
	private int nextPayWay = 0;
	private boolean initialized = false;
	private String sid = null;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	/** Test-only: the status that the next initSDK answers. */
	public void setInitStatus(int status) {
		nextInitStatus = status;
	}

	/** Test-only: the next pay is paid, through this pay way. */
	public void payNextPayment(int payWay) {
		nextPayWay = payWay;
	}

	private static void check(Object listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException("listener is null");
		}
	}

	public void setOrientation(UCOrientation orientation) {
		Log.i(TAG, "setOrientation " + orientation);
	}

	public void setLoginUISwitch(UCLoginFaceType type) {
		Log.i(TAG, "setLoginUISwitch " + type);
	}

	public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		int status = nextInitStatus;
		nextInitStatus = 0;
		initialized = status == 0;
		Log.i(TAG, "initSDK " + info + " -> " + status);
		listener.callback(status, status == 0 ? "init ok" : "init failed");
	}

	/**
	 * Only checks init and logs, and no button is created or later shown by showFloatButton,
	 * unlike the UC SDK, which puts its floating button over the activity.
	 */
	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		check(listener);
		if (!initialized) {
			throw new UCFloatButtonCreateException("SDK not initialized");
		}
		Log.i(TAG, "createFloatButton");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible) {
		Log.i(TAG, "showFloatButton " + x + ", " + y + " visible=" + visible);
	}

	public void login(Context context, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		sid = UUID.randomUUID().toString();
		Log.i(TAG, "login -> 0, sid " + sid);
		listener.callback(0, "login ok");
	}

	public String getSid() {
		return sid;
	}

	public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		check(listener);
		Log.i(TAG, "pay " + info);
		if (nextPayWay == 0) {
			listener.callback(-1, null);
			return;
		}
		OrderInfo order = new OrderInfo(UUID.randomUUID().toString(), info.getAmount(), nextPayWay);
		nextPayWay = 0;
		listener.callback(0, order);
	}

	public void exitSDK(Activity activity, final UCCallbackListener<String> listener) {
		Log.i(TAG, "exitSDK");
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.callback(which == DialogInterface.BUTTON_POSITIVE ? -702 : -703, null);
			}
		};
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton("Exit", answer).setNegativeButton("Continue", answer).show();
	}
}
