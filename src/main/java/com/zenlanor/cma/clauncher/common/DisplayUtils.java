/*
 * Returns the screen width in pixels, read from the context's resource display metrics.
 */
package com.zenlanor.cma.clauncher.common;

import android.content.Context;

public final class DisplayUtils {

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
