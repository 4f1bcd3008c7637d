/*
 * Answers every site's geolocation prompt with the screen's geolocationEnabled value, read at that
 * moment. Passing false for retain means the answer is not kept, so the next request asks again.
 */
package com.mivorio.dev355173.app403570;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers the page's geolocation prompt with the screen's geolocation setting.
 */
final class Website240799ChromeClient extends WebChromeClient {

	final Website240799 activity;

	Website240799ChromeClient(Website240799 activity, byte marker) {
		this.activity = activity;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		callback.invoke(origin, activity.geolocationEnabled, false);
	}
}
