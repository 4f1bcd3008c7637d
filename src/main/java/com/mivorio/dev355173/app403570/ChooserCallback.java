package com.mivorio.dev355173.app403570;

import android.view.View;

/**
 * Both methods return nothing, so implementations cannot report failure to the caller.
 */
public interface ChooserCallback {
	void onShow();
	
	/**
	 * @param view The view handed to the implementation
	 */
	void onViewReady(View view);
}
