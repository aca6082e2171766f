// Stand-in for the Facebook SDK: a button that signs the local user in on this device and hands
// that user to its UserInfoChangedCallback.
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.Session;
import com.facebook.model.GraphUser;

public class LoginButton extends Button {
	private UserInfoChangedCallback userInfoChangedCallback;

	public interface UserInfoChangedCallback {
		void onUserInfoFetched(GraphUser user);
	}

	public LoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Log in");
		setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				logIn();
			}
		});
	}

	public void setUserInfoChangedCallback(UserInfoChangedCallback callback) {
		userInfoChangedCallback = callback;
	}

	private void logIn() {
		// Each tap signs in again; the SDK's button offers logout when the user is already signed
		// in.
		Session.getActiveSession().open();
		if (userInfoChangedCallback != null) {
			userInfoChangedCallback.onUserInfoFetched(new GraphUser() {
				public String getFirstName() {
					return "Local";
				}
			});
		}
	}
}
