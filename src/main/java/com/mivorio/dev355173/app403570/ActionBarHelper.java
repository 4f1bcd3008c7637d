/*
 * Static helpers the screens share for their action bar. getActionBarStyle reads the display
 * options from an integer resource, and applyStyle or refreshStyle put them on the bar.
 * setupActionBar sets the up arrow and an optional background colour, and handleOptionsItem
 * answers the shared About item by showing dialog 0.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Sets up the action bar of the screens and answers the items they share.
 */
final class ActionBarHelper {

	/**
	 * @return the display options configured for the action bar
	 */
	static int getActionBarStyle(Activity activity) {
		return activity.getResources().getInteger(R.integer.action_bar_display_options);
	}

	static void applyStyle(ActionBar actionBar, int style) {
		actionBar.setDisplayOptions(style);
	}

	// Called from onStart, where the bar may be missing.
	static void refreshStyle(ActionBar actionBar, int style) {
		// applyStyle has no null check of its own, so callers that may lack a bar come through
		// here.
		if (actionBar != null) {
			applyStyle(actionBar, style);
		}
	}

	/**
	 * @param colour a colour resource id; 0 leaves the bar's background as it is
	 */
	static void setupActionBar(ActionBar actionBar, boolean homeAsUp, int colour) {
		actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
		// Zero is the "no colour" value, the same 0 that ThemeHelper.resolveTheme returns for an
		// unknown name.
		if (colour != 0) {
			actionBar.setBackgroundDrawable(new ColorDrawable(
					actionBar.getThemedContext().getResources().getColor(colour)));
		}
	}

	/**
	 * @return true if the item was handled: the About item shows dialog 0
	 */
	static boolean handleOptionsItem(Activity activity, MenuItem item) {
		if (item.getItemId() == R.id.about) {
			activity.showDialog(0);
			return true;
		}
		return false;
	}
}
