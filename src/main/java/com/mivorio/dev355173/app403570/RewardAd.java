/*
 * Shows a full-screen dialog with the ad_placeholder layout and keeps it so that handleBackPressed
 * can dismiss it; show always returns true.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.app.Dialog;

/**
 * Stand-in full-screen ad: the ad service is not rebuilt. It shows a plain placeholder dialog.
 */
final class RewardAd {

	private Dialog dialog;

	boolean show(Activity activity) {
		dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(R.layout.ad_placeholder);
		dialog.show();
		return true;
	}

	// Closes the ad if it is showing.
	void handleBackPressed() {
		if (dialog != null) {
			dialog.dismiss();
			// Cleared so that a second back press does nothing.
			dialog = null;
		}
	}
}
