package com.weltetix.guoshin;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
