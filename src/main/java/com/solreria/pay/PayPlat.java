package com.solreria.pay;

import android.app.Activity;
import android.content.Intent;

import com.appstore.AppStore;
import com.solreria.shadowWar.shadowWar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-store pay model. It is made in shadowWar.onCreate after the instance is set, sells the
 * store's products through the activity, and takes back the results of its own request code.
 */
public class PayPlat {
	public static final int PAY_NONE = 0;
	public static final int PAY_PAYING = 1;
	public static final int PAY_PAID = 2;
	public static final int PAY_FAILED = 3;

	private static final int REQUEST_CODE = 10001;

	private final Activity activity = (Activity) shadowWar.getInstance();
	private final AppStore store = new AppStore(activity);
	private final Map<String, String> prices = new HashMap<String, String>();
	private int payState = PAY_NONE;
	private String payName = "";
	private String errorMessage = "";

	public void requestProductList(List<String> ids) {
		prices.putAll(store.query(ids));
	}

	/** The store's price text, "" for a product that the store doesn't list. */
	public String getProductPrice(String id) {
		String price = prices.get(id);
		return price == null ? "" : price;
	}

	public String getProductPayName() {
		return payName;
	}

	/** Starts the store's purchase of bundle's "code"; false while another payment is under way. */
	public boolean startPay(Map<String, String> bundle) {
		if (payState == PAY_PAYING) {
			errorMessage = "a payment is already under way";
			return false;
		}
		activity.startActivityForResult(store.purchaseIntent(bundle.get("code")), REQUEST_CODE);
		payName = bundle.get("name");
		payState = PAY_PAYING;
		return true;
	}

	/** Takes only results of its own request code. */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_CODE) {
			return false;
		}
		if (resultCode == Activity.RESULT_OK) {
			payState = PAY_PAID;
		} else {
			payState = PAY_FAILED;
			errorMessage = resultCode == Activity.RESULT_CANCELED ? "purchase cancelled" : "purchase failed, result " + resultCode;
		}
		return true;
	}

	public int getPayState() {
		return payState;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void destroy() {
		store.disconnect();
	}
}
