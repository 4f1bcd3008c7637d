/*
 * Holds one flag, so isReady is true only until show is first called.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for an AdMob ad waiting to be shown; AdMob is not rebuilt. It is ready until it has
 * been shown.
 */
public class PendingAd {

	private boolean shown = false;

	public boolean isReady() {
		return !shown;
	}

	public void show() {
		shown = true;
	}
}
