// Stand-in for Umeng analytics' C++ bridge (analytics is not rebuilt): loads no library, logs init.
package com.umeng.mobclickcpp;

import android.content.Context;
import android.util.Log;

public class MobClickCppHelper {

	public static void loadLibrary() {
		Log.i("UmengAnalytics", "loadLibrary: none, analytics is a stand-in");
	}

	public static void init(Context context) {
		Log.i("UmengAnalytics", "init " + context.getPackageName());
	}
}
