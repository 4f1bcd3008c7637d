/*
 * A BannerNetwork that always reports itself available, accepts any view in setupView and uses the
 * ad_placeholder layout, so BannerManager.refresh always picks it after initialize.
 */
package com.mivorio.dev355173.app403570;

import android.view.View;

/**
 * Stand-in banner: the ad service is not rebuilt. It is always available and shows a plain
 * placeholder with the word "Ad".
 */
public final class DefaultBannerNetwork extends BannerNetwork {

	@Override
	protected final boolean isAvailable() {
		return true;
	}

	@Override
	protected final boolean setupView(View view) {
		return true;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.ad_placeholder;
	}
}
