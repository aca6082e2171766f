/*
 * Lets the user post one of six bundled pictures, with a typed message, to the Graph API
 * "me/photos" edge. A submit click goes to performPublish, which stores the action in
 * pendingAction and either posts at once or asks for the publish_actions permission. When the
 * token is updated or user info arrives, handlePendingAction consumes the stored action and calls
 * postPhoto. postPhoto uploads the picture as PNG bytes on a background task and shows a result
 * dialog. updateUI enables submit only while the active session is open.
 */
package com.weltetix.autorunstandard;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionLoginBehavior;
import com.facebook.SessionState;
import com.facebook.model.GraphObject;
import com.facebook.model.GraphUser;
import com.facebook.widget.LoginButton;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareTo extends FacebookActivity {
	private Button submit;
	private TextView user_login;
	private EditText message;
	private ImageView picture;
	private GraphUser user;
	private LoginButton loginButton;
	private ImageButton home;
	/**
	 * Links a publish request to the callback that completes it; handlePendingAction resets it to
	 * NONE before acting, so each stored action runs at most once.
	 */
	private PendingAction pendingAction = PendingAction.NONE;
	/**
	 * The same array feeds both the preview in onCreate and the upload in postPhoto, so selected
	 * picks one picture for both.
	 */
	private int[] images = { R.drawable.p1, R.drawable.p2, R.drawable.p3,
			R.drawable.p4, R.drawable.p5, R.drawable.p6 };
	private int selected;
	/**
	 * Request code attached to the reauthorization request in performPublish.
	 */
	private final int REAUTHORIZE_ACTIVITY = 3;

	private enum PendingAction {
		NONE,  POST_PHOTO, POST_STATUS_UPDATE
	}

	/**
	 * 初始化相关参数
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share);
		submit = (Button) findViewById(R.id.submit);
		user_login = (TextView) findViewById(R.id.user);
		message = (EditText) findViewById(R.id.post_text);
		picture = (ImageView) findViewById(R.id.post_photo);
		home = (ImageButton) findViewById(R.id.home);

		// The index falls back to the field's current value, 0 on a fresh instance. It must stay
		// within 0..5 to match the six entries of images.
		selected = getIntent().getIntExtra("selected", selected);
		picture.setImageResource(images[selected]);

		loginButton = (LoginButton) findViewById(R.id.login_button);
		loginButton
				.setUserInfoChangedCallback(new LoginButton.UserInfoChangedCallback() {
					@Override
					public void onUserInfoFetched(GraphUser user) {
						// The user is stored before updateUI so the label can show the first name,
						// and an action that was waiting for login then runs.
						ShareTo.this.user = user;
						updateUI();

						handlePendingAction();
					}
				});

		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onClickPostPhoto();
			}
		});

		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

	}

	/**
	 * 開始時更新UI
	 */
	@Override
	protected void onStart() {
		super.onStart();
		updateUI();
	}

	/**
	 * 处理登入
	 */
	@Override
	protected void onSessionStateChange(SessionState state, Exception exception) {
		super.onSessionStateChange(state, exception);

		// A cancel only matters when an action was waiting; clearing it stops a later token update
		// from posting anyway.
		if (pendingAction != PendingAction.NONE
				&& (exception instanceof FacebookOperationCanceledException)) {
			new AlertDialog.Builder(ShareTo.this).setTitle("取消")
					.setMessage("已取消上傳!")
					.setPositiveButton(getString(R.string.ok), null).show();

			pendingAction = PendingAction.NONE;
		} else if (state == SessionState.OPENED_TOKEN_UPDATED) {
			handlePendingAction();
		}
		updateUI();
	}

	/**
	 * 發送照片
	 */
	private void onClickPostPhoto() {
		performPublish(PendingAction.POST_PHOTO);
	}

	/**
	 * 執行發佈動作，若無發佈權限則先要求授權
	 */
	private void performPublish(PendingAction action) {
		// With no active session the click does nothing, and pendingAction keeps its old value.
		Session session = Session.getActiveSession();
		if (session != null) {
			pendingAction = action;
			if (hasPublishPermission()) {
				// We can do the action right away.
				handlePendingAction();
			} else {
				// We need to get new permissions, then complete the action when
				// we get called back.
				Session.ReauthorizeRequest reauthRequest = new Session.ReauthorizeRequest(
						this, PERMISSIONS).setRequestCode(REAUTHORIZE_ACTIVITY)
						.setLoginBehavior(SessionLoginBehavior.SSO_WITH_FALLBACK);

				// The outcome comes back through onSessionStateChange, which either cancels or
				// resumes the stored action.
				session.reauthorizeForPublish(reauthRequest);
			}
		}
	}

	/**
	 * Double-brace initialization builds an anonymous ArrayList subclass that holds this single
	 * permission.
	 */
	private static final List<String> PERMISSIONS = new ArrayList<String>() {
		{
			add("publish_actions");
		}
	};

	private void postPhoto() {
		// Checked again because handlePendingAction may call this before the permission exists;
		// without it, the action is stored again for the next token update.
		if (hasPublishPermission()) {
			Bitmap image = BitmapFactory.decodeResource(getResources(),
					images[selected]);
			Bundle params = new Bundle();
			// Appending "" turns the Editable into a String; an empty field sends an empty
			// message.
			params.putString("message", message.getText() + "");
			params.putByteArray("resource", Bitmap2Bytes(image));

			Request request = new Request(Session.getActiveSession(),
					"me/photos", params, HttpMethod.POST,
					new Request.Callback() {
						@Override
						public void onCompleted(Response response) {
							showPublishResult(
									getString(R.string.photo_post),
									response.getGraphObject(),
									response.getError());
							// Logs on every completion, printing "null" when the post succeeded.
							Log.e("error", response.getError() + "");
						}
					});
			RequestAsyncTask task = new RequestAsyncTask(request);
			task.execute();

		} else {
			pendingAction = PendingAction.POST_PHOTO;
		}
	}

	private boolean hasPublishPermission() {
		Session session = Session.getActiveSession();
		return session != null
				&& session.getPermissions().contains("publish_actions");
	}

	/**
	 * Bitmap to bytes
	 */
	private byte[] Bitmap2Bytes(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value of 100 has no effect on the bytes.
		bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
		return baos.toByteArray();
	}

	private void showPublishResult(String message, GraphObject result,
			FacebookRequestError error) {
		String title = null;
		String alertMessage = null;
		// On success the dialog has a title but no body; on failure the body is the server's error
		// message.
		if (error == null) {
			title = getString(R.string.photo_post);
		} else {
			title = getString(R.string.error);
			alertMessage = error.getErrorMessage();
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title).setMessage(alertMessage)
				.setPositiveButton(getString(R.string.ok), null);
		builder.show();
	}

	/**
	 * 依登入狀態更新UI
	 */
	private void updateUI() {
		boolean enableButtons = (Session.getActiveSession() != null && Session
				.getActiveSession().getState().isOpened());

		submit.setEnabled(enableButtons);

		if (enableButtons && user != null) {
			user_login.setText(user.getFirstName() + getString(R.string.is_login));
		} else {
			user_login.setText(R.string.user_login);
		}

	}

	/**
	 * 等待處理動作
	 */
	private void handlePendingAction() {
		// The value is copied before the reset so postPhoto can store POST_PHOTO again; NONE and
		// POST_STATUS_UPDATE fall to default and do nothing.
		PendingAction previouslyPendingAction = pendingAction;
		// These actions may re-set pendingAction if they are still pending, but
		// we assume they
		// will succeed.
		pendingAction = PendingAction.NONE;

		switch (previouslyPendingAction) {
		case POST_PHOTO:
			postPhoto();
			break;
		default:
			break;
		}
	}

}
