/*
 * Holds one RewardAd created by initialize. Destroy and back events both dismiss its dialog, while
 * the start, pause and resume hooks do nothing.
 */
package com.mivorio.dev355173.app403570;

/**
 * Keeps the full-screen ad that LifecycleManager shows.
 */
final class RewardManager {

	private RewardAd currentAd;

	void initialize() {
		currentAd = new RewardAd();
	}

	RewardAd getCurrentAd() {
		return currentAd;
	}

	void onActivityStarted() {
	}

	void onPause() {
	}

	void onActivityResumed() {
	}

	void onActivityDestroyed() {
		onBackPressed();
	}

	// Back closes the ad.
	void onBackPressed() {
		if (currentAd != null) {
			currentAd.handleBackPressed();
		}
	}
}
