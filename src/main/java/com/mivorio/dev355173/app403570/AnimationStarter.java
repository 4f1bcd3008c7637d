/*
 * Runnable that a Handler runs later to start an animation on a view it holds only weakly, so the
 * pending post does not keep the view alive; a collected view or a null animation ends the run
 * with nothing done.
 */
package com.mivorio.dev355173.app403570;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
	
	private final WeakReference<View> viewRef;
	private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
		this.viewRef = new WeakReference<View>(view);
		this.animation = animation;
	}

	@Override
	public final void run() {
        View view = viewRef.get();
        if (view == null)
            return;
        if (animation == null) {
            return;
        } else {
            // A gone view is not animated.
            if (view.getVisibility() != View.GONE)
                view.startAnimation(animation);
            return;
        }
    }
}
