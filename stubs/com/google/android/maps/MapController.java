// Stand-in for the Google Maps add-on for Android: moves and zooms its MapView.
package com.google.android.maps;

public class MapController {
	private final MapView map;

	MapController(MapView map) {
		this.map = map;
	}

	/**
	 * Jumps at once; the add-on animates.
	 */
	public void animateTo(GeoPoint point) {
		map.center = point;
		map.invalidate();
	}

	public int setZoom(int zoomLevel) {
		map.zoom = zoomLevel;
		map.invalidate();
		return zoomLevel;
	}
}
