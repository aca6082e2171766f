/*
 * Adds nothing to Gallery: both constructors pass straight through, and the one taking an
 * AttributeSet is the one layout inflation calls.
 */
package com.weltetix.autorunstandard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The gallery of MenuContent's layouts (id gallery01).
 */
public class GalleryTest extends Gallery {
	public GalleryTest(Context context) {
		super(context);
	}

	public GalleryTest(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
