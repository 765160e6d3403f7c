// Stand-in for the app store's billing service (billing is not rebuilt). It lists only the products
// that a test's own call gave it, and logs each call under the tag "AppStore". Its purchase screen is
// another app's, started through purchaseIntent and answered with the activity result.
package com.appstore;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppStore {
	private static final String TAG = "AppStore";
	private static final Map<String, String> listed = new HashMap<String, String>();

	/** Test-only: the store lists this product at this price text. */
	public static void list(String productId, String price) {
		listed.put(productId, price);
	}

	public AppStore(Context context) {
		Log.i(TAG, "connect " + context.getPackageName());
	}

	/** The price texts of those of the ids that the store lists. */
	public Map<String, String> query(List<String> productIds) {
		Log.i(TAG, "query " + productIds);
		Map<String, String> prices = new HashMap<String, String>();
		for (String id : productIds) {
			if (listed.containsKey(id)) {
				prices.put(id, listed.get(id));
			}
		}
		return prices;
	}

	public Intent purchaseIntent(String productId) {
		Log.i(TAG, "purchase " + productId);
		return new Intent("com.appstore.PURCHASE").putExtra("productId", productId);
	}

	public void disconnect() {
		Log.i(TAG, "disconnect");
	}
}
