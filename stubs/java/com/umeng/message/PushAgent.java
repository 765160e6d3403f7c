// Stand-in for Umeng push (the push service is not rebuilt): enable() registers this device and
// issues the registration id that UmengRegistrar.getRegistrationId returns.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class PushAgent {
	private static PushAgent agent = null;

	public static synchronized PushAgent getInstance(Context context) {
		if (agent == null) {
			agent = new PushAgent();
		}
		return agent;
	}

	public void enable() {
		if (UmengRegistrar.registrationId.isEmpty()) {
			UmengRegistrar.registrationId = UUID.randomUUID().toString();
		}
		Log.i("UmengPush", "enable: registered " + UmengRegistrar.registrationId);
	}

	public void onAppStart() {
		Log.i("UmengPush", "onAppStart");
	}
}
