/*
 * Tests ShareTo without a network. The com.facebook Session answers the publish prompt with an
 * AlertDialog, and Request keeps posted photos in its static postedPhotos list instead of sending
 * them. openFromMenu reaches ShareTo the way the app does: it chooses a picture in MenuContent,
 * presses the Facebook button and builds ShareTo from the recorded intent, so ShareTo gets the
 * real "selected" extra.
 */
package com.weltetix.autorunstandard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.Request;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ShareToTest {
	@Before
	public void clearPostedPhotos() {
		// The list is static, so a post left over from an earlier test would break the size
		// checks.
		Request.postedPhotos.clear();
	}

	private static ShareTo openFromMenu(int picture) {
		MenuContent menu = FromHome.open(MenuContent.class, FromHome.MENU_CONTENT).get();
		((Gallery) menu.findViewById(R.id.gallery01)).setSelection(picture);
		shadowOf(Looper.getMainLooper()).idle();
		menu.findViewById(R.id.share_fb).performClick();
		return Robolectric.buildActivity(ShareTo.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	/**
	 * Signs in, types "hello", submits and answers Session's Allow/Cancel prompt with the given
	 * button. After idling, the latest dialog is ShareTo's result, not the prompt.
	 */
	private static AlertDialog submitAndAnswer(ShareTo share, int button) {
		share.findViewById(R.id.login_button).performClick();
		((EditText) share.findViewById(R.id.post_text)).setText("hello");
		share.findViewById(R.id.submit).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs posted main-thread work, such as the AsyncTask's onPostExecute, so the result
		// dialog exists.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static int pictureOf(ShareTo share) {
		return shadowOf(((ImageView) share.findViewById(R.id.post_photo)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsThePictureAndSigningInEnablesSubmit() {
		// Launched with no extra, ShareTo shows p1.
		assertEquals(R.drawable.p1, pictureOf(Robolectric.setupActivity(ShareTo.class)));

		ShareTo share = openFromMenu(2);
		assertEquals(R.drawable.p3, pictureOf(share));
		TextView user = (TextView) share.findViewById(R.id.user);
		assertFalse(share.findViewById(R.id.submit).isEnabled());
		assertEquals(share.getString(R.string.user_login), user.getText().toString());

		share.findViewById(R.id.login_button).performClick();
		assertTrue(share.findViewById(R.id.submit).isEnabled());
		// LoginButton reports the first name "Local", which ShareTo puts before the is_login text.
		assertEquals("Local" + share.getString(R.string.is_login), user.getText().toString());

		share.findViewById(R.id.home).performClick();
		assertTrue(share.isFinishing());
	}

	@Test
	public void submitAsksForPublishPermissionThenPostsThePicture() {
		// AsyncTask background work runs on the calling thread, so the post happens before the
		// looper is idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ShareTo share = openFromMenu(2);
		AlertDialog result = submitAndAnswer(share, DialogInterface.BUTTON_POSITIVE);

		assertEquals(share.getString(R.string.photo_post), shadowOf(result).getTitle().toString());
		// Allow granted publish_actions, so Request kept exactly one photo.
		assertEquals(1, Request.postedPhotos.size());
		Bundle photo = Request.postedPhotos.get(0);
		assertEquals("hello", photo.getString("message"));
		// The bytes must match p3 decoded and compressed as PNG, so ShareTo has to encode the
		// picture the same way.
		ByteArrayOutputStream expected = new ByteArrayOutputStream();
		BitmapFactory.decodeResource(share.getResources(), R.drawable.p3)
				.compress(Bitmap.CompressFormat.PNG, 100, expected);
		assertArrayEquals(expected.toByteArray(), photo.getByteArray("resource"));
	}

	@Test
	public void cancellingThePermissionPromptPostsNothing() {
		ShareTo share = openFromMenu(0);
		AlertDialog result = submitAndAnswer(share, DialogInterface.BUTTON_NEGATIVE);

		assertEquals("取消", shadowOf(result).getTitle().toString());
		assertTrue(Request.postedPhotos.isEmpty());
	}
}
