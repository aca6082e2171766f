// Stand-in for the Facebook SDK: the user cancelled a prompt.
package com.facebook;

public class FacebookOperationCanceledException extends RuntimeException {
	public FacebookOperationCanceledException(String message) {
		super(message);
	}
}
