/*
 * Adds a pending ad and a static finish hook to StubBannerNetwork. onAdFinished calls onShow on
 * the network's manager when one is set and otherwise does nothing.
 */
package com.mivorio.dev355173.app403570;

import com.google.android.gms.ads.PendingAd;

/**
 * The AdMob network. AdMob is not rebuilt, so, like StubBannerNetwork, it is never available;
 * AdFailoverListener reports its callbacks here.
 */
public final class AdMobNetwork extends StubBannerNetwork {

	/** The ad to show once the current one has closed, if any. */
	PendingAd pendingAd;

	/**
	 * Tells the network's chooser, if it has one, that the ad has finished.
	 */
	static void onAdFinished(AdMobNetwork network) {
		if (network.manager != null) {
			network.manager.onShow();
		}
	}
}
