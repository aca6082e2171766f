// Stand-in for the Facebook SDK (a sign-in service that can't be had here): an activity that gets
// every change of its session's state. Each one starts with a new, signed-out session.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Session.setActiveSession(new Session(this));
	}

	protected void onSessionStateChange(SessionState state, Exception exception) {
	}
}
