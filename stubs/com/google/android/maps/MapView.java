// Stand-in for the Google Maps add-on for Android: a plain view with no map tiles that keeps a
// centre and zoom and draws its overlays.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
	GeoPoint center = new GeoPoint(0, 0);
	int zoom = 1;
	private final MapController controller = new MapController(this);
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private boolean satellite;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public void setSatellite(boolean on) {
		satellite = on;
	}

	public GeoPoint getMapCenter() {
		return center;
	}

	public int getZoomLevel() {
		return zoom;
	}

	/** Where a point falls on this view: 256 pixels span the world at zoom 0, doubling per level. */
	Point toPixels(GeoPoint point) {
		// Linear in degrees, unlike the add-on's Mercator projection, so latitudes are placed
		// differently.
		double pixelsPerMicrodegree = (256 << zoom) / 360e6;
		return new Point(
				getWidth() / 2 + (int) ((point.getLongitudeE6() - center.getLongitudeE6()) * pixelsPerMicrodegree),
				getHeight() / 2 - (int) ((point.getLatitudeE6() - center.getLatitudeE6()) * pixelsPerMicrodegree));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(satellite ? 0xff33472e : 0xffe8e4d8);
		for (Overlay overlay : overlays) {
			overlay.draw(canvas, this, false);
		}
	}
}
