/*
 * Checks that the two WebView screens load their configured URL and keep followed links inside the
 * WebView. shouldOverrideUrlLoading returning false lets the WebView load the link itself.
 */
package com.weltetix.autorunstandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
	@Test
	public void mainContentLoadsItsPageEachTimeItStarts() {
		ActivityController<MainContent> controller = FromHome.open(MainContent.class, FromHome.MAIN_CONTENT);
		WebView web = (WebView) controller.get().findViewById(R.id.main_text);
		String page = controller.get().getString(R.string.main_content_text);
		assertEquals(page, shadowOf(web).getLastLoadedUrl());
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page + "#next"));

		// Blanks the view so that a reload after the restart cycle shows in getLastLoadedUrl.
		web.loadUrl("about:blank");
		// This is the order Android calls when a stopped activity comes back, so MainContent must
		// reload the page on one of these steps.
		controller.pause().stop().restart().start().resume();
		assertEquals(page, shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void fansPageLoadsItsPageWithJavaScriptAndZoom() {
		FansPage fans = FromHome.open(FansPage.class, FromHome.FANS).get();
		WebView web = (WebView) fans.findViewById(R.id.webview);
		assertEquals(fans.getString(R.string.fans_url), shadowOf(web).getLastLoadedUrl());
		// JavaScript and built-in zoom must both be switched on.
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(web.getSettings().getBuiltInZoomControls());
		assertTrue(web.getSettings().supportZoom());
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/next"));
	}
}
