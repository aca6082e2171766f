/*
 * Builds the real MainActivity, clicks a grid cell and returns the intent that Robolectric
 * recorded instead of launching it. open then builds the target activity from that intent, so
 * tests receive the component and extras the app sends.
 */
package com.weltetix.autorunstandard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.weltetix.guoshin.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens the screens as the app does: by tapping the home page's grid. */
public final class FromHome {
	/**
	 * Grid positions, in the order of MainActivity's screens array.
	 */
	public static final int MAIN_CONTENT = 0, MENU_CONTENT = 1, MAP = 2, FANS = 3;

	public static Intent tap(int position) {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) home.findViewById(R.id.GridView);
		grid.performItemClick(grid.getChildAt(position), position, position);
		// Null if the click started nothing.
		return shadowOf(home).getNextStartedActivity();
	}

	public static <T extends Activity> ActivityController<T> open(Class<T> screen, int position) {
		ActivityController<T> controller = Robolectric.buildActivity(screen, tap(position)).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}
}
