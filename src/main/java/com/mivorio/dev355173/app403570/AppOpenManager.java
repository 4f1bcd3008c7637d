/*
 * Every hook LifecycleManager calls here is empty, so initialization, lifecycle events and back
 * presses have no effect.
 */
package com.mivorio.dev355173.app403570;

/**
 * Stand-in for the app-open ad manager: app-open ads are not rebuilt, so every event is ignored.
 */
final class AppOpenManager {

	void initialize() {
	}

	void onActivityStarted() {
	}

	void onPause() {
	}

	void onActivityResumed() {
	}

	void onActivityDestroyed() {
	}

	void onBackPressed() {
	}
}
