/*
 * FullscreenNetwork that is never available, returns false from show without showing anything, and
 * loads nothing.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;

public final class StubFullscreenNetwork extends FullscreenNetwork {

	@Override
	protected final boolean isAvailable() {
		return false;
	}

	@Override
	protected final boolean show(Activity activity) {
		return false;
	}

	@Override
	protected final void load() {
	}

}
