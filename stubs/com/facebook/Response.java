// Stand-in for the Facebook SDK: what a Graph request answered.
package com.facebook;

import com.facebook.model.GraphObject;

public class Response {
	private final FacebookRequestError error;

	Response(FacebookRequestError error) {
		this.error = error;
	}

	/** The stand-in's end point answers with no Graph object. */
	public GraphObject getGraphObject() {
		return null;
	}

	public FacebookRequestError getError() {
		return error;
	}
}
