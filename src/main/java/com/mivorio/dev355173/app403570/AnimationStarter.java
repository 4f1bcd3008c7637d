package com.mivorio.dev355173.app403570;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Runnable posted with a delay. It holds the view weakly so that a pending post does not keep a
 * discarded view alive.
 */
final class AnimationStarter implements Runnable {
	
	private final WeakReference viewRef;
	private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
		this.viewRef = new WeakReference(view);
		this.animation = animation;
	}

	@Override
	public final void run() {
        View view = (View) viewRef.get();
        Animation anim = animation;
        if (view == null)
            return;
        if (anim == null) {
            return;
        } else {
            // 8 is View.GONE, so a gone view is not animated.
            if (view.getVisibility() != 8)
                view.startAnimation(anim);
            return;
        }
    }
}
