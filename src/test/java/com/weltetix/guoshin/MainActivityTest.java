/*
 * Walks the home grid by position and checks that each tap starts the class at the same index of
 * MainActivity's screens array. It then opens that screen from the recorded intent and presses its
 * home button, which must finish it.
 */
package com.weltetix.guoshin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.weltetix.autorunstandard.FansPage;
import com.weltetix.autorunstandard.FromHome;
import com.weltetix.autorunstandard.MainContent;
import com.weltetix.autorunstandard.MenuContent;
import com.weltetix.autorunstandard.MyMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	@SuppressWarnings("unchecked")
	public void opensEachScreenAndItsHomeButtonClosesIt() {
		Class<?>[] screens = { MainContent.class, MenuContent.class, MyMapActivity.class, FansPage.class };
		for (int i = 0; i < screens.length; i++) {
			Intent intent = FromHome.tap(i);
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());

			// Each listed class is an Activity, so the unchecked cast holds.
			Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
			screen.findViewById(R.id.home).performClick();
			// The simple name tells which screen stayed open.
			assertTrue(screens[i].getSimpleName(), screen.isFinishing());
		}
	}
}
