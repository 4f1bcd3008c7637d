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
final class Website240798DownloadListener implements DownloadListener {

	final Website240798 activity;

	Website240798DownloadListener(Website240798 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
