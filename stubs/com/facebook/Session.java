// Stand-in for the Facebook SDK: a session of the local user. Signing in and granting publish
// permission happen on this device; no Facebook server is asked.
package com.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class Session {
	private static Session activeSession;

	private final FacebookActivity activity;
	private SessionState state = SessionState.CREATED;
	private final List<String> permissions = new ArrayList<String>();

	Session(FacebookActivity activity) {
		this.activity = activity;
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	static void setActiveSession(Session session) {
		activeSession = session;
	}

	public SessionState getState() {
		return state;
	}

	public List<String> getPermissions() {
		return permissions;
	}

	/** Signs the local user in, without publish permission. */
	public void open() {
		changeState(SessionState.OPENED, null);
	}

	private void changeState(SessionState newState, Exception exception) {
		state = newState;
		activity.onSessionStateChange(state, exception);
	}

	/**
	 * Asks the user for the request's permissions. Allowing grants them and updates the token;
	 * cancelling grants nothing and reports a FacebookOperationCanceledException.
	 */
	public void reauthorizeForPublish(final ReauthorizeRequest request) {
		new AlertDialog.Builder(request.activity)
				.setTitle("Facebook")
				.setMessage("Allow: " + request.permissions)
				.setCancelable(false)
				.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						permissions.addAll(request.permissions);
						changeState(SessionState.OPENED_TOKEN_UPDATED, null);
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						changeState(state, new FacebookOperationCanceledException("Cancelled by the user"));
					}
				})
				.show();
	}

	public static class ReauthorizeRequest {
		private final Activity activity;
		private final List<String> permissions;

		public ReauthorizeRequest(Activity activity, List<String> permissions) {
			this.activity = activity;
			this.permissions = permissions;
		}

		/**
		 * Both setters ignore their argument and return this, while the Facebook SDK stores them
		 * for the login it starts.
		 */
		public ReauthorizeRequest setRequestCode(int requestCode) {
			return this;
		}

		public ReauthorizeRequest setLoginBehavior(SessionLoginBehavior loginBehavior) {
			return this;
		}
	}
}
