/*
 * Abstract contract for full-screen ad providers: report availability, load an ad and show it on
 * an activity.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;

/**
 * Provides full-screen ads from an ad network.
 */
public abstract class FullscreenNetwork {

	protected abstract boolean isAvailable();

	protected abstract boolean show(Activity activity);

	protected abstract void load();
}
