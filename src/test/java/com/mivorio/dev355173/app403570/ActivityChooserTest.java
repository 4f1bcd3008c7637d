/*
 * Robolectric tests that drive an ActivityChooserView placed on a Website240797 screen, with six
 * share activities registered for a plain-text ACTION_SEND intent. Each test clicks the buttons or
 * popup rows, then checks the adapter, the button label and the next started intent, which it
 * reads back through the shadow activity.
 */
package com.mivorio.dev355173.app403570;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * ActivityChooserView with its ChooserListener, for an intent that six activities answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityChooserTest {

	private Website240797 activity;
	private ActivityChooserView chooser;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Website240797.class, new Intent()).setup().get();
		Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
		// Registers Share0 to Share5. The tests expect them back in this order, so Share0 is the
		// default and a four-row popup needs a footer.
		for (int i = 0; i < 6; i++) {
			ResolveInfo info = new ResolveInfo();
			info.activityInfo = new ActivityInfo();
			info.activityInfo.packageName = "com.example.share";
			info.activityInfo.name = "com.example.share.Share" + i;
			info.nonLocalizedLabel = "Share " + i;
			shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, info);
		}
		chooser = new ActivityChooserView(activity, share);
		((LinearLayout) activity.findViewById(R.id.contentLayout)).addView(chooser);
	}

	private String startedActivity() {
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Null when nothing was started, which shows that a row click only changed the default.
		return started == null ? null : started.getComponent().getClassName();
	}

	private void clickRow(int position) {
		ListView list = chooser.popup.getListView();
		// The position doubles as the id, matching ChooserAdapter.getItemId.
		list.performItemClick(null, position, position);
	}

	@Test
	public void defaultButtonStartsTheDefaultActivity() {
		assertEquals("Share 0", chooser.defaultActivityButton.getText().toString());
		chooser.defaultActivityButton.performClick();
		assertEquals("com.example.share.Share0", startedActivity());
	}

	@Test
	public void expandOpensTheListAndARowStartsItsActivity() {
		chooser.expandButton.performClick();
		assertTrue(chooser.popup.isShowing());
		// Six activities minus the hidden default make five, capped at three plus the footer.
		assertEquals(4, chooser.adapter.getCount());
		clickRow(1);
		assertEquals("com.example.share.Share2", startedActivity());
		assertFalse(chooser.popup.isShowing());
	}

	@Test
	public void longPressThenARowMakesItTheDefault() {
		assertTrue(chooser.defaultActivityButton.performLongClick());
		assertTrue(chooser.popup.isShowing());
		// While a default is being chosen the default row is listed, so row 2 is Share2 itself,
		// not Share3.
		clickRow(2);
		assertNull(startedActivity());
		assertEquals("Share 2", chooser.defaultActivityButton.getText().toString());
		chooser.defaultActivityButton.performClick();
		assertEquals("com.example.share.Share2", startedActivity());
	}

	@Test
	public void footerShowsEveryActivity() {
		chooser.expandButton.performClick();
		assertEquals(1, chooser.adapter.getItemViewType(3));
		clickRow(3);
		// Clicking the footer reopens the list uncapped: all six minus the hidden default, with no
		// footer.
		assertEquals(5, chooser.adapter.getCount());
		assertEquals(0, chooser.adapter.getItemViewType(4));
		assertNull(startedActivity());
	}

	@Test
	public void dismissIsReported() {
		// An array, so the anonymous listener can set a value the test then reads.
		final boolean[] dismissed = new boolean[1];
		chooser.onDismissListener = new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				dismissed[0] = true;
			}
		};
		chooser.expandButton.performClick();
		// Dismissing directly still reaches onDismissListener through the popup's ChooserListener.
		chooser.popup.dismiss();
		assertTrue(dismissed[0]);
	}
}
