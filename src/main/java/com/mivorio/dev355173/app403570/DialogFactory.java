/*
 * Builds an AlertDialog titled with the app name that shows the about text; its OK button, which
 * has no listener, only closes it.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Builds the About dialog.
 */
final class DialogFactory {

	static Dialog create(Activity activity) {
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(R.string.about_text)
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
