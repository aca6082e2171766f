// Stand-in for the Google Maps add-on for Android: one marked point. Its title and snippet are
// taken but not shown, as the stand-in has no balloons.
package com.google.android.maps;

public class OverlayItem {
	private final GeoPoint point;

	/**
	 * The real OverlayItem keeps the title and snippet for getTitle and getSnippet.
	 */
	public OverlayItem(GeoPoint point, String title, String snippet) {
		this.point = point;
	}

	public GeoPoint getPoint() {
		return point;
	}
}
