package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Helper class for dealing with screen sizes
 */
public final class ScreenUtils
{
	/**
	 * Determine if the screen size is 'small'.
	 * Based on the pixel height querried from a given context
	 * @param context Either an Activity or any Android Context from which to determine the screen size
	 * @return true is the given context refers to a small screen, otherwise false
	 */
	public static boolean isSmallScreen(Context context) {
		DisplayMetrics metrics = new DisplayMetrics();
        // A null context always yields false.
        if (context != null) {
	        if (context instanceof Activity) {
			    ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
	        }
	        else {
		        Resources resources = context.getResources();
		        metrics = new DisplayMetrics();
		        if (resources != null) {
		        	// With null resources the metrics stay fresh with heightPixels 0, so the
		        	// screen counts as small.
		        	metrics = resources.getDisplayMetrics();
		        }
	        }
        }
		
	    // Screen height is at most 500 pixels
	    return (context != null && metrics != null && metrics.heightPixels <= 500);
	}
}
