/*
 * Checks the map screen through MapView's recorded centre, zoom and overlay list, and through
 * Robolectric's shadow LocationManager. target converts the lat and lon strings to microdegrees by
 * multiplying by 1E6 and truncating toward zero, which gives the "lat,lon" form that GeoPoint
 * prints. pointOf reads the first item of an overlay and assumes every overlay is an
 * ItemizedOverlay.
 */
package com.weltetix.autorunstandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.Overlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMapActivityTest {
	private static String pointOf(Overlay overlay) {
		return ((ItemizedOverlay<?>) overlay).getItem(0).getPoint().toString();
	}

	private static String target(MyMapActivity map) {
		return new GeoPoint((int) (Double.valueOf(map.getString(R.string.lat)) * 1E6),
				(int) (Double.valueOf(map.getString(R.string.lon)) * 1E6)).toString();
	}

	private static ShadowLocationManager locations(MyMapActivity map) {
		return shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE));
	}

	@Test
	public void opensOnTheTargetAndTargetButtonReturnsThere() {
		MyMapActivity activity = FromHome.open(MyMapActivity.class, FromHome.MAP).get();
		assertEquals(target(activity), activity.map.getMapCenter().toString());
		// The opening state is zoom 18 and a single overlay, the target mark.
		assertEquals(18, activity.map.getZoomLevel());
		assertEquals(1, activity.map.getOverlays().size());
		assertEquals(target(activity), pointOf(activity.map.getOverlays().get(0)));

		// Moves the map away first so the button's recentring can be seen.
		activity.map.getController().animateTo(new GeoPoint(0, 0));
		activity.findViewById(R.id.targetlocation).performClick();
		assertEquals(target(activity), activity.map.getMapCenter().toString());
	}

	@Test
	public void myLocationMarksAndShowsTheUserThenMarksCanBeRemovedAndLeavingStopsUpdates() {
		ActivityController<MyMapActivity> controller = FromHome.open(MyMapActivity.class, FromHome.MAP);
		MyMapActivity activity = controller.get();
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		// 25.5 and 121.25 are exact in binary, so times 1E6 they give exactly 25500000 and
		// 121250000.
		fix.setLatitude(25.5);
		fix.setLongitude(121.25);
		// Location on, GPS on and a last known fix must all be set before the click reads them.
		locations(activity).setLocationEnabled(true);
		locations(activity).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		locations(activity).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

		activity.findViewById(R.id.myLocation).performClick();
		assertEquals("25500000,121250000", activity.map.getMapCenter().toString());
		// The user's mark goes in at index 0, ahead of the target mark at index 1.
		assertEquals(2, activity.map.getOverlays().size());
		assertEquals("25500000,121250000", pointOf(activity.map.getOverlays().get(0)));
		assertEquals(target(activity), pointOf(activity.map.getOverlays().get(1)));
		assertTrue(locations(activity).getLocationUpdateListeners().contains(activity.locationlistener));

		// removeMark(int) drops one overlay by index; the no-argument form clears the rest.
		activity.removeMark(0);
		assertEquals(1, activity.map.getOverlays().size());
		assertEquals(target(activity), pointOf(activity.map.getOverlays().get(0)));
		activity.removeMark();
		assertTrue(activity.map.getOverlays().isEmpty());

		activity.findViewById(R.id.home).performClick();
		// Once the activity is destroyed, no location listener may remain registered.
		controller.destroy();
		assertTrue(locations(activity).getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void myLocationWithNoProviderAsksToTurnLocationOn() {
		MyMapActivity activity = FromHome.open(MyMapActivity.class, FromHome.MAP).get();
		// With location off, the button must only show the toast: one overlay remains and the
		// centre stays on the target.
		locations(activity).setLocationEnabled(false);

		activity.findViewById(R.id.myLocation).performClick();
		assertEquals("請確定是否已開啟定位服務。", ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.map.getOverlays().size());
		assertEquals(target(activity), activity.map.getMapCenter().toString());
	}
}
