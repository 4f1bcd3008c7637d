/*
 * Tracks page loads for its screen. onPageStarted sets showProgressOnCreate and shows the spinner,
 * and onPageFinished clears the flag and hides the spinner, so the flag is true only between the
 * two.
 */
package com.mivorio.dev355173.app403570;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps pages inside the WebView and shows the refresh spinner while one loads.
 */
final class Website240799ViewClient extends WebViewClient {

	final Website240799 activity;

	Website240799ViewClient(Website240799 activity, byte marker) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// Remembered so that a menu created later still shows the spinner.
		activity.showProgressOnCreate = true;
		activity.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// Cleared before hiding, so a menu built after the load does not show the spinner again.
		activity.showProgressOnCreate = false;
		activity.hideProgress();
	}
}
