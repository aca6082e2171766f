// Stand-in for the Facebook SDK: how a Session asks the user; this stand-in always asks in a dialog.
package com.facebook;

public enum SessionLoginBehavior {
	SSO_WITH_FALLBACK
}
