/*
 * Robolectric tests that drive the pay model through shadowWar's static pay calls on a freshly
 * set-up activity. Prices come from the stub store, a purchase starts the store's screen for a
 * result, and the results fed back set the pay state. The tests check that OK ends paid, that
 * cancel ends failed with its message, that a second start is refused while one is under way, and
 * that results of other request codes are not taken.
 */
package com.solreria.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.appstore.AppStore;
import com.solreria.shadowWar.shadowWar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayPlatTest {
	private shadowWar activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(shadowWar.class).setup().get();
	}

	/**
	 * Returns the intent that the activity started for a result, so a test can answer it with
	 * receiveResult.
	 */
	private Intent buyGem() {
		assertTrue(shadowWar.startPay("1", "Gem pack", "50 gems", "gem", 99));
		return shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	@Test
	public void pricesAreTheStoresAndEmptyForUnlistedProducts() {
		AppStore.list("gem", "$0.99");
		// "coin" was never listed with AppStore.list, so its price text is the empty string.
		shadowWar.requestProductList("gem&coin");
		assertEquals("$0.99", shadowWar.getProductPrice("gem"));
		assertEquals("", shadowWar.getProductPrice("coin"));
	}

	@Test
	public void purchaseAnsweredOkEndsPaid() {
		Intent purchase = buyGem();
		assertEquals("gem", purchase.getStringExtra("productId"));
		assertEquals(PayPlat.PAY_PAYING, shadowWar.getPayState());
		assertEquals("Gem pack", shadowWar.getProductPayName());
		shadowOf(activity).receiveResult(purchase, Activity.RESULT_OK, null);
		assertEquals(PayPlat.PAY_PAID, shadowWar.getPayState());
	}

	@Test
	public void cancelledPurchaseEndsFailedWithTheReason() {
		shadowOf(activity).receiveResult(buyGem(), Activity.RESULT_CANCELED, null);
		assertEquals(PayPlat.PAY_FAILED, shadowWar.getPayState());
		assertEquals("purchase cancelled", shadowWar.getPayError());
	}

	@Test
	public void noSecondPurchaseWhileOneIsUnderWay() {
		buyGem();
		// The refused start must keep the first purchase's name and set an error message.
		assertFalse(shadowWar.startPay("2", "Coin pack", "", "coin", 199));
		assertEquals("Gem pack", shadowWar.getProductPayName());
		assertFalse(shadowWar.getPayError().isEmpty());
	}

	@Test
	public void resultsOfOtherRequestsAreLeftToTheActivity() {
		// Request code 1 differs from PayPlat's own, so onActivityResult returns false and the
		// state stays at PAY_NONE.
		assertFalse(activity.getPayPlat().onActivityResult(1, Activity.RESULT_OK, null));
		assertEquals(PayPlat.PAY_NONE, shadowWar.getPayState());
	}
}
