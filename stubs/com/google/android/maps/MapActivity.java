// Stand-in for the Google Maps add-on for Android (a map renderer that is not served here): only
// what this app calls.
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {
	protected abstract boolean isRouteDisplayed();
}
