/*
 * Runs LifecycleManager.initialize once, when the process's Application is created and before any
 * screen starts.
 */
package com.mivorio.dev355173.app403570;

import android.app.Application;

/**
 * The app's start: sets the ad managers going once per process.
 */
public final class MainApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		LifecycleManager.initialize();
	}
}
