/*
 * Whenever the WebView starts a download, opens its URL with an ACTION_VIEW intent so another app
 * handles it. The user agent, disposition, MIME type and length are ignored.
 */
package com.mivorio.dev355173.app403570;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to a viewer.
 */
final class Website240800DownloadListener implements DownloadListener {

	final Website240800 activity;

	Website240800DownloadListener(Website240800 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
