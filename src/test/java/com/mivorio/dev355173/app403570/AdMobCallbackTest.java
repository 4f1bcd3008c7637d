/*
 * Drives AdFailoverListener directly against an AdMobNetwork whose manager and pending ad only
 * append to a shared event list. The order of entries shows that the finish is always reported
 * first, and that a ready pending ad is shown only after a close, never after a failed load.
 */
package com.mivorio.dev355173.app403570;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.PendingAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * AdFailoverListener: what AdMob's callbacks report and show.
 */
public class AdMobCallbackTest {

	/**
	 * Each callback appends to this list, so equality with a list checks both which calls happened
	 * and their order.
	 */
	private final List<String> events = new ArrayList<String>();

	private AdMobNetwork network(boolean withPendingAd) {
		AdMobNetwork network = new AdMobNetwork();
		network.manager = new ChooserCallback() {
			@Override
			public void onShow() {
				events.add("finished");
			}

			@Override
			public void onViewReady(View view) {
			}
		};
		if (withPendingAd) {
			// Calls super.show() after recording, so the stub marks the ad as shown and isReady
			// turns false.
			network.pendingAd = new PendingAd() {
				@Override
				public void show() {
					events.add("shown");
					super.show();
				}
			};
		}
		return network;
	}

	@Test
	public void closedAdReportsTheFinishThenShowsAReadyPendingAd() {
		AdMobNetwork network = network(true);
		new AdFailoverListener(network).onAdClosed();
		assertEquals(List.of("finished", "shown"), events);
		assertFalse(network.pendingAd.isReady());
		// The pending ad is no longer ready, so this second close adds only "finished".
		new AdFailoverListener(network).onAdClosed();
		assertEquals(List.of("finished", "shown", "finished"), events);
		// Without a pending ad a close still reports the finish.
		new AdFailoverListener(network(false)).onAdClosed();
		assertEquals(List.of("finished", "shown", "finished", "finished"), events);
	}

	@Test
	public void failureReportsTheFinishOnly() {
		AdMobNetwork network = network(true);
		new AdFailoverListener(network).onAdFailedToLoad(3);
		assertEquals(List.of("finished"), events);
		// The pending ad stays ready after a failed load.
		assertTrue(network.pendingAd.isReady());
	}
}
