// Stand-in for Facebook's SDK, a sign-in service that is not rebuilt. It signs in only the account
// that a test's own call gave it (otherwise the login fails), and logs each call under the tag
// "Facebook".
package com.facebook;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

public class Facebook {
	private static final String TAG = "Facebook";
	private static User account = null;

	private final String appId;
	private User session = null;

	public static class User {
		public final String id;
		public final String name;
		public final User[] friends;

		public User(String id, String name, User... friends) {
			this.id = id;
			this.name = name;
			this.friends = friends;
		}
	}

	public interface LoginListener {
		/** user is null when the login failed. */
		void onComplete(User user);
	}

	/** Test-only: the account that the next logins sign in; null for none. */
	public static void setAccount(User user) {
		account = user;
	}

	public Facebook(String appId) {
		this.appId = appId;
	}

	/** Returns false, without a login, when there is no app id. */
	public boolean authorize(Activity activity, LoginListener listener) {
		Log.i(TAG, "authorize app " + appId);
		if (TextUtils.isEmpty(appId)) {
			return false;
		}
		session = account;
		listener.onComplete(session);
		return true;
	}

	public void feed(String message, String name, String caption, String picture, String link) {
		Log.i(TAG, "feed of " + session.id + ": " + message + " | " + name + " | " + caption + " | " + picture + " | " + link);
	}

	public void logout() {
		Log.i(TAG, "logout");
		session = null;
	}
}
