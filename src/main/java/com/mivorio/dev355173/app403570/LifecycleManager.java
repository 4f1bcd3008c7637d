/*
 * Static hub that fans the app's lifecycle events and back presses out to four shared ad managers,
 * and shows the banner and the full-screen ad. MainApplication calls initialize once. After that,
 * the banner show overloads refresh the BannerManager and ask its current banner to display into a
 * parent view. showInterstitial and handleBackPressed work on the RewardManager's current ad. Each
 * manager keeps its own state, so call order matters only within one manager.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Dispatches lifecycle events to the ad managers and shows ads.
 */
public final class LifecycleManager {

	/**
	 * The managers are static and created at class load, so every activity shares the same
	 * instances.
	 */
	private static BannerManager bannerManager = new BannerManager(); //Banners
	private static AdNetworkManager interstitialManager = new AdNetworkManager(); //Interstitials
	private static RewardManager rewardManager = new RewardManager(); //Rewarded
	private static AppOpenManager appOpenManager = new AppOpenManager(); //App Open

	/**
	 * Before this runs, the reward manager has no ad and the banner manager has no network, so
	 * showInterstitial returns false and the banner falls back to a NullBannerAd.
	 */
	static void initialize() {
		rewardManager.initialize();
		appOpenManager.initialize();
		bannerManager.initialize();
		interstitialManager.initNetworks();
	}

	/**
	 * All four managers are notified, but only the interstitial and banner managers receive the
	 * activity.
	 */
	static void onActivityStarted(Activity activity) {
		interstitialManager.dispatchActivityStart(activity);
		bannerManager.onActivityStarted(activity);
		rewardManager.onActivityStarted();
		appOpenManager.onActivityStarted();
	}

	/**
	 * Only the reward and app open managers get pause events.
	 */
	static void onPause() {
		rewardManager.onPause();
		appOpenManager.onPause();
	}

	/**
	 * The interstitial manager gets the same start dispatch as in onActivityStarted, while the
	 * banner and app open hooks called here are empty.
	 */
	static void onActivityResumed(Activity activity) {
		interstitialManager.dispatchActivityStart(activity);
		bannerManager.onActivityResumed(activity);
		rewardManager.onActivityResumed();
		appOpenManager.onActivityResumed();
	}

	static void onDestroy() {
		// Only the interstitial and banner managers are told here; the reward and app open
		// managers are not.
		interstitialManager.refreshNetworks();
		bannerManager.onDestroy();
	}

	/**
	 * RewardManager.onActivityDestroyed dismisses any showing full-screen ad dialog and clears it.
	 */
	static void onActivityDestroyed(Activity activity) {
		interstitialManager.dispatchActivityDestroy(activity);
		bannerManager.onActivityDestroyed(activity);
		rewardManager.onActivityDestroyed();
		appOpenManager.onActivityDestroyed();
	}

	/**
	 * Passes the back button press event to the current reward ad, if any.
	 */
	public static void handleBackPressed() {
		// Back presses reach only the reward manager's current ad; nothing happens when there is
		// none.
		RewardAd rewardAd = rewardManager.getCurrentAd();
		if (rewardAd != null) {
			rewardAd.handleBackPressed();
		}
	}

	/**
	 * The activity is unused. The reward manager's back press dismisses its ad dialog, while the
	 * app open hook is empty.
	 */
	static void onBackPressed(Activity activity) {
		rewardManager.onBackPressed();
		appOpenManager.onBackPressed();
	}

	/**
	 * Triggers the display of the current banner
	 * @param activity The current activity which is triggering the banner
	 * @param parent A parent view which will contain the banner view
	 * @return true if the banner was displayed, otherwise false
	 */
	public static boolean show(Activity activity, ViewGroup parent) {
		bannerManager.refresh();
		// Behaves like the three-argument overload called with SwipeDirection.NONE.
		bannerManager.refresh();
		// refresh always sets a NullBannerAd or the DefaultBannerNetwork, so the banner is never
		// null after it.
		BannerNetwork banner = getCurrentBanner();
		// With no current banner, display is never called and the result is false.
		if (banner != null) {
			return banner.display(activity, parent, SwipeDirection.NONE);
		}
		return false;
	}

	/**
	 * Triggers the display of the current banner
	 * @param activity The current activity which is triggering the banner
	 * @param parent A parent view which will contain the banner view
	 * @param swipeDirection The swipe direction passed to the banner
	 * @return true if the banner was displayed, otherwise false
	 */
	public static boolean show(Activity activity, ViewGroup parent, SwipeDirection swipeDirection) {
		bannerManager.refresh();
		// Refreshed on every show, so the choice follows the network's availability at that
		// moment.
		BannerNetwork banner = getCurrentBanner();
		if (banner != null) {
			return banner.display(activity, parent, swipeDirection);
		}
		return false;
	}

	/**
	 * Returns the currently provisioned banner ad for the app
	 * @return Returns a banner network instance of the current banner
	 */
	private static BannerNetwork getCurrentBanner() {
		return bannerManager.getCurrentBanner();
	}

	/**
	 * Shows the current ad of the reward manager, if any.
	 * 
	 * @param activity The current activity which is triggering the ad
	 * @return the result of showing the ad, or false if there is none
	 */
	public static boolean showInterstitial(Activity activity) {
		// This shows the reward manager's current ad, not one from the interstitial manager; it
		// returns false when there is none.
		RewardAd rewardAd = rewardManager.getCurrentAd();
		// RewardAd.show opens a full-screen dialog and returns true, so after initialize this
		// always returns true.
		if (rewardAd != null) {
			return rewardAd.show(activity);
		}
		return false;
	}
}
