/*
 * Base for ad networks that supply banner views. display gets a view from inflateView, which
 * checks the subclass's availability, inflates its layout id and lets setupView fill the result.
 * The view is added to the parent and, on small screens, scheduled to slide off screen after 20
 * seconds. Subclasses get empty activity lifecycle hooks that AdNetworkManager's dispatch methods
 * call.
 */
package com.mivorio.dev355173.app403570;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Provides views from an ad network.
 *
 */
public abstract class BannerNetwork {
    /**
     * Set by AdNetworkManager, together with attached, when it picks this network as a fallback.
     */
    ChooserCallback manager;
    boolean attached = false;

    /**
     * Returns null when the network is unavailable, the inflater is null, or inflation gives
     * nothing; the view is inflated without a parent, and setupView's result does not change what
     * is returned.
     */
    public View inflateView(LayoutInflater inflater) {
        View inflatedView = null;
        int layoutId = getLayoutId();
        if (isAvailable() && inflater != null) {
            inflatedView = inflater.inflate(layoutId, null);
            if (inflatedView != null) {
                setupView(inflatedView);
            }
        }
        return inflatedView;
    }
    
    protected void onActivityStart(Activity activity) {
    }
    
    protected abstract boolean isAvailable();

	/**
	 * Adds the inflated view to the parent and, on small screens, slides it out after a delay.
	 * @param activity
	 * @param parent
	 * @param bannerSide - direction in which the view slides out; NONE means no animation.
	 * @return succeeded - true if the view was added
	 */
    public boolean display(Activity activity, ViewGroup parent, SwipeDirection bannerSide) {
        boolean succeeded = false;
        if (activity != null && parent != null) {
            final View inflatedView = inflateView(activity.getLayoutInflater());
            if (inflatedView != null) {
                parent.addView(inflatedView);
                switch (bannerSide) {
                case DOWN:
                if(ScreenUtils.isSmallScreen(activity)) {
                	// new Handler() binds to the calling thread's Looper, so display must run on a
                	// thread that has one; the delayed AnimationStarter runs there.
                	Handler handler = new Handler();
                	// toYDelta 1.0 relative to self moves the view down by its own height over 500
                	// ms, speeding up, after a 20000 ms delay.
                	TranslateAnimation slideOutAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0F, TranslateAnimation.RELATIVE_TO_SELF , 0F, TranslateAnimation.RELATIVE_TO_SELF, 0F, TranslateAnimation.RELATIVE_TO_SELF, 1F);
                	slideOutAnimation.setDuration(500);
                	slideOutAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                	slideOutAnimation.setAnimationListener(new ViewAnimationListener(inflatedView));
                	handler.postDelayed(new AnimationStarter(inflatedView, slideOutAnimation), 20000);
                }
                break;
                case UP:
                if(ScreenUtils.isSmallScreen(activity)) {
                	Handler handler = new Handler();  
                	// Mirror of the DOWN case: toYDelta -1.0 moves the view up by its own height.
                	TranslateAnimation slideOutAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0F, TranslateAnimation.RELATIVE_TO_SELF , 0F, TranslateAnimation.RELATIVE_TO_SELF, 0F, TranslateAnimation.RELATIVE_TO_SELF, -1F);
                	slideOutAnimation.setDuration(500);
                	slideOutAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                	slideOutAnimation.setAnimationListener(new ViewAnimationListener(inflatedView));
                	handler.postDelayed(new AnimationStarter(inflatedView, slideOutAnimation), 20000);                	                	
                }
                break;
                default:
                break;
                }
                succeeded = true;
            }
        }
        return succeeded;
    }
    
    protected abstract boolean setupView(View view);
    
    protected abstract int getLayoutId();
    
    protected void onActivityPause(Activity activity) {
    }
    
    protected void onActivityDestroy(Activity activity) {
    }    
    
}
