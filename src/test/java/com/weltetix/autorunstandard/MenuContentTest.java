/*
 * Checks MenuContent opened from the home grid. select moves the gallery and idles the main
 * looper, so the selection listener has run before page reads the WebView's last loaded URL. click
 * presses a button and returns the intent it started. The controller field lets the rotation test
 * send configuration changes to the activity it opened.
 */
package com.weltetix.autorunstandard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuContentTest {
	private ActivityController<MenuContent> controller;

	private MenuContent open() {
		controller = FromHome.open(MenuContent.class, FromHome.MENU_CONTENT);
		return controller.get();
	}

	private static void select(MenuContent menu, int position) {
		((Gallery) menu.findViewById(R.id.gallery01)).setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String page(MenuContent menu) {
		return shadowOf((WebView) menu.findViewById(R.id.menu_text)).getLastLoadedUrl();
	}

	private static Intent click(MenuContent menu, int button) {
		menu.findViewById(button).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void selectingAPictureLoadsItsPage() {
		MenuContent menu = open();
		// Position p shows page menu(p+1): before any selection the position is 0, so the page is
		// menu1, and position 5 gives menu6.
		assertEquals(menu.getString(R.string.menu1), page(menu));
		select(menu, 1);
		assertEquals(menu.getString(R.string.menu2), page(menu));
		select(menu, 5);
		assertEquals(menu.getString(R.string.menu6), page(menu));
	}

	@Test
	public void thumbnailsAreSizedByScreenWidth() {
		// At mdpi one dp is one pixel, so widths of 320, 480 and 481 dp expect thumbnails 80, 150
		// and 200 px wide. 480 and 481 land on different sizes.
		String[] screens = { "w320dp-h600dp-mdpi", "w480dp-h800dp-mdpi", "w481dp-h800dp-mdpi" };
		int[] sizes = { 80, 150, 200 };
		for (int i = 0; i < screens.length; i++) {
			// Each pass opens a fresh activity, because the qualifiers apply to activities created
			// after the change.
			RuntimeEnvironment.setQualifiers(screens[i]);
			Gallery gallery = (Gallery) open().findViewById(R.id.gallery01);
			assertEquals(screens[i], sizes[i],
					gallery.getAdapter().getView(0, null, gallery).getLayoutParams().width);
		}
	}

	@Test
	public void turningSwapsTheLayoutAndKeepsTheSelectedPicture() {
		MenuContent menu = open();
		select(menu, 3);

		RuntimeEnvironment.setQualifiers("+land");
		// The old menu reference is read afterwards, so this relies on MenuContent handling the
		// change itself instead of being recreated.
		controller.configurationChange();
		shadowOf(Looper.getMainLooper()).idle();
		// The WebView's parent is the root, and its orientation tells which layout is loaded.
		LinearLayout root = (LinearLayout) menu.findViewById(R.id.menu_text).getParent();
		assertEquals(LinearLayout.HORIZONTAL, root.getOrientation());
		assertEquals(3, ((Gallery) menu.findViewById(R.id.gallery01)).getSelectedItemPosition());
		assertEquals(menu.getString(R.string.menu4), page(menu));

		RuntimeEnvironment.setQualifiers("+port");
		controller.configurationChange();
		shadowOf(Looper.getMainLooper()).idle();
		root = (LinearLayout) menu.findViewById(R.id.menu_text).getParent();
		assertEquals(LinearLayout.VERTICAL, root.getOrientation());
		assertEquals(menu.getString(R.string.menu4), page(menu));
	}

	@Test
	public void weiboSharesTheSelectedPicture() {
		MenuContent menu = open();
		select(menu, 2);
		Intent intent = click(menu, R.id.share_weibo);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// title is empty and pic is the selected picture's URL string, so position 2 gives p3.
		assertEquals("http://service.weibo.com/share/share.php?title=&pic=" + menu.getString(R.string.p3),
				intent.getDataString());
	}

	@Test
	public void linkOpensTheWebPage() {
		MenuContent menu = open();
		Intent intent = click(menu, R.id.link);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(menu.getString(R.string.web_page), intent.getDataString());
	}

	@Test
	public void facebookOpensShareToWithTheSelectedPicture() {
		MenuContent menu = open();
		select(menu, 4);
		Intent intent = click(menu, R.id.share_fb);
		assertEquals(ShareTo.class.getName(), intent.getComponent().getClassName());
		// The default of -1 makes a missing extra fail the check.
		assertEquals(4, intent.getIntExtra("selected", -1));
	}
}
