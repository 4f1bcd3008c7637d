/*
 * Attached to an animation, it sets its view to GONE when the animation ends, so the view stops
 * taking layout space; start and repeat events are ignored.
 */
package com.mivorio.dev355173.app403570;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once its slide-out animation ends.
 */
final class ViewAnimationListener implements Animation.AnimationListener {

	private final View view;

	ViewAnimationListener(View view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
