/*
 * Logs the simple class name of each screen passed in, at info level, under the tag
 * ActivityTracker.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the analytics service, which is not rebuilt: it only logs the screen's name.
 */
final class ActivityTracker {

	static void track(Activity activity) {
		Log.i("ActivityTracker", activity.getClass().getSimpleName());
	}
}
