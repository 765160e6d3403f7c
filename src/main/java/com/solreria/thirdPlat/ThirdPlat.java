/*
 * Wraps a Facebook sign-in for the game. login starts the authorization with the activity, and its
 * listener stores the signed-in user and sets the login state, which the getters then read. The
 * id, name and friend list all come from that stored user and give empty values while none is
 * held. Sharing is skipped without a user, and deleteAuth logs out and resets both the user and
 * the state. The Facebook client takes its app id from shadowWar.getFbId() when the object is
 * built, so that id must be ready by then.
 */
package com.solreria.thirdPlat;

import android.app.Activity;

import com.facebook.Facebook;
import com.solreria.shadowWar.shadowWar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The social login: signs in to Facebook with the app's Facebook id, as made in shadowWar.onCreate.
 */
public class ThirdPlat {
	public static final int LOGIN_NONE = 0;
	public static final int LOGIN_OK = 1;
	public static final int LOGIN_FAILED = 2;

	private final Activity activity;
	private final Facebook facebook = new Facebook(shadowWar.getFbId());
	private Facebook.User user = null;
	private int loginState = LOGIN_NONE;

	public ThirdPlat(Activity activity) {
		this.activity = activity;
	}

	/** Returns whether the login started. */
	public boolean login() {
		// loginState changes only inside this listener, so a false return from authorize leaves
		// the earlier state in place.
		return facebook.authorize(activity, new Facebook.LoginListener() {
			@Override
			public void onComplete(Facebook.User signedIn) {
				user = signedIn;
				loginState = signedIn == null ? LOGIN_FAILED : LOGIN_OK;
			}
		});
	}

	public int getLoginState() {
		return loginState;
	}

	public String getUserId() {
		return user == null ? "" : user.id;
	}

	public String getUserName() {
		return user == null ? "" : user.name;
	}

	/** The friends as a JSON array of {"id", "name"} objects. */
	public String getUserFriends() {
		JSONArray friends = new JSONArray();
		try {
			// With no user, the empty array loops zero times, so the result is "[]".
			for (Facebook.User friend : user == null ? new Facebook.User[0] : user.friends) {
				friends.put(new JSONObject().put("id", friend.id).put("name", friend.name));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return friends.toString();
	}

	public void share(String text, String name, String caption, String pic, String link) {
		if (user != null) {
			facebook.feed(text, name, caption, pic, link);
		}
	}

	public void deleteAuth() {
		facebook.logout();
		user = null;
		loginState = LOGIN_NONE;
	}
}
