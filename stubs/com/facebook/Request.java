// Stand-in for the Facebook SDK: a Graph request, answered by a local end point that keeps the
// photos posted to "me/photos" in memory instead of sending them to Facebook.
package com.facebook;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Request {
	/** Photos posted to "me/photos": each with its "message" and "resource" (image bytes). */
	public static final List<Bundle> postedPhotos = new ArrayList<Bundle>();

	private final Session session;
	private final String graphPath;
	private final Bundle parameters;
	private final HttpMethod httpMethod;
	final Callback callback;

	public interface Callback {
		void onCompleted(Response response);
	}

	public Request(Session session, String graphPath, Bundle parameters,
			HttpMethod httpMethod, Callback callback) {
		this.session = session;
		this.graphPath = graphPath;
		this.parameters = parameters;
		this.httpMethod = httpMethod;
		this.callback = callback;
	}

	Response executeAndWait() {
		// Any other request gets an error here, while the Facebook SDK would send it to the Graph
		// API.
		if (httpMethod != HttpMethod.POST || !"me/photos".equals(graphPath)) {
			return new Response(new FacebookRequestError("Unknown path: " + httpMethod + " " + graphPath));
		}
		if (session == null || !session.getState().isOpened()) {
			return new Response(new FacebookRequestError("The session is not open"));
		}
		if (!session.getPermissions().contains("publish_actions")) {
			return new Response(new FacebookRequestError("Permission publish_actions is missing"));
		}
		synchronized (postedPhotos) {
			postedPhotos.add(new Bundle(parameters));
		}
		return new Response(null);
	}
}
