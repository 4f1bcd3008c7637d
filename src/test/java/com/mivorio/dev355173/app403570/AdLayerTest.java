/*
 * Starts Website240797 under Robolectric and checks how its ad layer behaves: the DOWN banner
 * hides itself only on a small screen, a BannerManager with no network falls back to a
 * NullBannerAd, and Back closes the full-screen ad. It also swaps a static network in
 * AdNetworkManager to check that resuming never pauses it, and checks that the fallback chooser
 * leaves its container in place.
 */
package com.mivorio.dev355173.app403570;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ad layer as the started screens use it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

	/**
	 * setup() runs create, start, post-create, resume and visible, so the content layout and the
	 * start-up ad already exist when this returns.
	 */
	private static Website240797 start() {
		return Robolectric.buildActivity(Website240797.class, new Intent()).setup().get();
	}

	/** Shows a DOWN banner and returns it once 25 s have passed. */
	private static View bannerAfter25Seconds() {
		Website240797 activity = start();
		LinearLayout content = (LinearLayout) activity.findViewById(R.id.contentLayout);
		assertTrue(LifecycleManager.show(activity, content, SwipeDirection.DOWN));
		// Takes the last child of the content layout, so show must append the banner after the
		// screen's own views.
		View banner = content.getChildAt(content.getChildCount() - 1);
		// The main looper is advanced in two steps, 19 s and then 6 s, so the banner is known to
		// be visible before the 25 s mark and its state is read only after it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
		assertEquals(View.VISIBLE, banner.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		return banner;
	}

	@Test
	public void bannerSlidesAwayOnASmallScreenOnly() {
		// The default test configuration counts as a small screen, so the banner hides; with
		// h600dp it is no longer small and stays visible.
		assertEquals(View.GONE, bannerAfter25Seconds().getVisibility());
		RuntimeEnvironment.setQualifiers("h600dp");
		assertEquals(View.VISIBLE, bannerAfter25Seconds().getVisibility());
	}

	@Test
	public void bannerManagerWithoutNetworkShowsNothing() {
		Website240797 activity = start();
		LinearLayout content = (LinearLayout) activity.findViewById(R.id.contentLayout);
		BannerManager manager = new BannerManager();
		manager.refresh();
		assertTrue(manager.getCurrentBanner() instanceof NullBannerAd);
		assertFalse(manager.getCurrentBanner().display(activity, content, SwipeDirection.NONE));
		// The screen already has these two children, so a failed display adds no view.
		assertEquals(2, content.getChildCount());
	}

	@Test
	public void fullScreenAdShowsAtStartAndBackClosesIt() {
		Website240797 activity = start();
		// The latest dialog is the full-screen ad that setup() showed.
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		activity.onBackPressed();
		assertFalse(ad.isShowing());
	}

	@Test
	public void resumeDoesNotPauseTheInterstitialNetworks() throws Exception {
		final List<String> events = new ArrayList<String>();
		StubBannerNetwork network = new StubBannerNetwork() {
			@Override
			protected void onActivityStart(Activity activity) {
				events.add("start");
			}

			@Override
			protected void onActivityPause(Activity activity) {
				events.add("pause");
			}
		};
		// The field is static, so set takes null as its target; the finally block puts null back
		// so later tests get no listener.
		Field field = AdNetworkManager.class.getDeclaredField("stubBannerNetwork");
		field.setAccessible(true);
		field.set(null, network);
		try {
			Robolectric.buildActivity(Website240797.class, new Intent()).setup().pause().resume();
		} finally {
			field.set(null, null);
		}
		// Only a pause is checked; start events are allowed.
		assertFalse(events.contains("pause"));
	}

	@Test
	public void fallbackChooserPicksNoNetworkAsConfigured() {
		LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
		View container = new View(RuntimeEnvironment.getApplication());
		parent.addView(container);
		AdNetworkManager manager = new AdNetworkManager();
		manager.onViewReady(container);
		manager.onShow();
		// Calling onViewReady both before and after onShow must leave the container at index 0, so
		// neither call replaces it.
		manager.onViewReady(container);
		assertSame(container, parent.getChildAt(0));
	}
}
