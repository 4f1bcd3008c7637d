package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An implementation of a banner network which displays no content.
 */
public final class NullBannerAd extends BannerNetwork {
	
	// No layout resource for this implementation
	@Override
	protected final int getLayoutId() {
		// 0 is not a valid resource ID, so there is no layout to inflate.
		return 0;
	}


	// Implementation does not support availability. Always return false
	@Override
	protected final boolean isAvailable() {
		return false;
	}

	// Always return null as this is an empty view
	@Override
	public final View inflateView(LayoutInflater factory) {
		return null;
	}

	// Always return false as no View is available to setup
	@Override
	protected final boolean setupView(View view) {
		return false;
	}

	// Always return false as this view never displays anything
	@Override
	public final boolean display(Activity activity, ViewGroup parent, SwipeDirection swipeDirection) {
		// A caller such as LifecycleManager.show reports false even though a banner object exists.
		return false;
	}
}
