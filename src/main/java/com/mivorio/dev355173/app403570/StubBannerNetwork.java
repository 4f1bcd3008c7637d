/*
 * BannerNetwork that never yields a banner: it reports itself unavailable, has layout id 0 and a
 * setupView that returns false. It also overrides inflateView and display to return null and false
 * at once, so no layout is inflated and no view reaches a parent.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class StubBannerNetwork extends BannerNetwork {

	@Override
	protected final boolean isAvailable() {
		return false;
	}

	@Override
	protected final boolean setupView(View view) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.mivorio.dev355173.app403570.BannerNetwork#inflateView(android.view.LayoutInflater)
	 */
	@Override
	public final View inflateView(LayoutInflater inflater) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.mivorio.dev355173.app403570.BannerNetwork#display(android.app.Activity, android.view.ViewGroup, com.mivorio.dev355173.app403570.SwipeDirection)
	 */
	@Override
	public final boolean display(Activity activity, ViewGroup parent, SwipeDirection bannerSide) {
		return false;
	}
}
