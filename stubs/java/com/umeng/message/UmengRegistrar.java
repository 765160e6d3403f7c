// Stand-in for Umeng push's registrar: the id that PushAgent.enable issued, "" before.
package com.umeng.message;

import android.content.Context;

public class UmengRegistrar {
	static String registrationId = "";

	public static String getRegistrationId(Context context) {
		return registrationId;
	}
}
