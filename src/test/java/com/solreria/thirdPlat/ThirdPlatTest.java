/*
 * Robolectric tests of the Facebook login through the activity's third-platform calls. Before each
 * test the stub is set to sign in user 42, Ann, with one friend, Bob. The tests check a good login
 * and its JSON friend list, a failed login with no account, that sharing reaches the feed after
 * login, and that deleting the auth signs out and stops further shares.
 */
package com.solreria.thirdPlat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.Facebook;
import com.solreria.shadowWar.shadowWar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThirdPlatTest {
	private shadowWar activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(shadowWar.class).setup().get();
		// The stub signs in this account on each later login, so it must be set before
		// loginThirdPlat.
		Facebook.setAccount(new Facebook.User("42", "Ann", new Facebook.User("7", "Bob")));
	}

	@Test
	public void loginSignsInTheAccountWithItsFriends() {
		assertTrue(activity.loginThirdPlat());
		assertEquals(ThirdPlat.LOGIN_OK, activity.getThirdPlatState());
		assertEquals("42", activity.getThirdPlatId());
		assertEquals("Ann", activity.getThridPlatName());
		assertEquals("[{\"id\":\"7\",\"name\":\"Bob\"}]", activity.getThirdPlatFriends());
	}

	@Test
	public void loginWithoutAnAccountFails() {
		Facebook.setAccount(null);
		// login still returns true, because the stub's authorize fails only when there is no app
		// id; the failure shows in the state instead.
		assertTrue(activity.loginThirdPlat());
		assertEquals(ThirdPlat.LOGIN_FAILED, activity.getThirdPlatState());
		assertEquals("", activity.getThirdPlatId());
		assertEquals("[]", activity.getThirdPlatFriends());
	}

	@Test
	public void shareAfterLoginReachesTheFeed() {
		activity.loginThirdPlat();
		activity.shareThirdPlat("text", "name", "caption", "pic", "link");
		// get(1) skips the authorize line logged first, so index 1 is the feed entry.
		assertEquals("feed of 42: text | name | caption | pic | link",
				ShadowLog.getLogsForTag("Facebook").get(1).msg);
	}

	@Test
	public void deleteSignsOutAndStopsSharing() {
		activity.loginThirdPlat();
		activity.deleteThirdPlat();
		assertEquals(ThirdPlat.LOGIN_NONE, activity.getThirdPlatState());
		assertEquals("", activity.getThirdPlatId());
		activity.shareThirdPlat("text", "name", "caption", "pic", "link");
		// The two entries are authorize and logout; the share after deleting adds no feed line.
		assertEquals(2, ShadowLog.getLogsForTag("Facebook").size());
	}
}
