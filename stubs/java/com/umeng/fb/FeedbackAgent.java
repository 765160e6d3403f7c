// Stand-in for Umeng feedback (the feedback service is not rebuilt): opens the feedback screen.
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void startFeedbackActivity() {
		Log.i("UmengFeedback", "startFeedbackActivity");
		context.startActivity(new Intent(context, ConversationActivity.class));
	}
}
