package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener base; AdMob is not rebuilt. Both callbacks do nothing unless
 * overridden.
 */
public class a_2 {

	/** An ad has closed. */
	public void a() {
	}

	/** An ad failed with the given code. */
	public void a(int code) {
	}
}
