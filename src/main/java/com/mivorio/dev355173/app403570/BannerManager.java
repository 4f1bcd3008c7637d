/*
 * Keeps one DefaultBannerNetwork, created by initialize, and picks the current banner on each
 * refresh. LifecycleManager reads the current banner through getCurrentBanner and forwards start
 * and destroy events to it. Until refresh first runs, the current banner is null and those events
 * are skipped.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;

/**
 * Keeps the banner network that LifecycleManager shows and passes it the lifecycle events that
 * BannerNetwork has hooks for.
 */
final class BannerManager {

	private DefaultBannerNetwork network;
	private BannerNetwork currentBanner;

	void initialize() {
		network = new DefaultBannerNetwork();
	}

	/**
	 * The network becomes current when it is available; otherwise a NullBannerAd, which shows
	 * nothing.
	 */
	void refresh() {
		// Before initialize the network is null, so a NullBannerAd is chosen.
		if (network != null && network.isAvailable()) {
			currentBanner = network;
		} else {
			currentBanner = new NullBannerAd();
		}
	}

	BannerNetwork getCurrentBanner() {
		return currentBanner;
	}

	void onActivityStarted(Activity activity) {
		if (currentBanner != null) {
			currentBanner.onActivityStart(activity);
		}
	}

	// BannerNetwork has no resume hook.
	void onActivityResumed(Activity activity) {
	}

	// BannerNetwork's destroy hook takes an activity, which this event has not.
	void onDestroy() {
	}

	void onActivityDestroyed(Activity activity) {
		if (currentBanner != null) {
			currentBanner.onActivityDestroy(activity);
		}
	}
}
