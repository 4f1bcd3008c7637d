/*
 * Starts Website240797, with an optional page extra and an optional saved state, and checks the
 * WebView features through Robolectric's shadow WebView. These cover which URL loads first,
 * reload, Back, downloads, the refresh spinner, the about dialog and the geolocation prompt.
 * Private state is read through reflection, and geolocationEnabled is set directly.
 */
package com.mivorio.dev355173.app403570;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The screens' WebView features, through Website240797 as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebsiteScreenTest {

	private static final String PAGE = "com.mivorio.dev355173.app403570.NAVIGATION_PAGE";
	private static final String HOME = "file:///android_asset/Website240797/index.html";

	/**
	 * A null page sends no extra at all, while an empty string sends an empty one; a non-null
	 * bundle goes to setup(saved) so the screen restores from it.
	 */
	private static Website240797 start(String page, Bundle saved) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (page != null) {
			intent.putExtra(PAGE, page);
		}
		ActivityController<Website240797> controller = Robolectric.buildActivity(Website240797.class, intent);
		return (saved == null ? controller.setup() : controller.setup(saved)).get();
	}

	private static ShadowWebView web(Website240797 activity) {
		return shadowOf(activity.webView);
	}

	/**
	 * refreshItem is private, so reflection reads it; it is the menu item whose action view serves
	 * as the spinner.
	 */
	private static MenuItem refreshItem(Website240797 activity) throws Exception {
		Field field = Website240797.class.getDeclaredField("refreshItem");
		field.setAccessible(true);
		return (MenuItem) field.get(activity);
	}

	/** A saved state whose history holds another page. */
	private static Bundle savedState() {
		ActivityController<Website240797> controller =
				Robolectric.buildActivity(Website240797.class, new Intent()).setup();
		// The pushed entry puts saved.html into the WebView history that saveInstanceState writes
		// into the bundle.
		shadowOf(controller.get().webView).pushEntryToHistory("file:///android_asset/Website240797/saved.html");
		Bundle saved = new Bundle();
		controller.saveInstanceState(saved);
		return saved;
	}

	@Test
	public void pageExtraWinsOverSavedStateAndEmptyExtraFallsBack() {
		Bundle saved = savedState();
		// A non-empty extra is appended to the screen's asset folder and beats the saved history;
		// an empty extra falls back to the saved page, and with no saved state to the home page.
		assertEquals("file:///android_asset/Website240797/other.html",
				web(start("/other.html", saved)).getLastLoadedUrl());
		assertEquals("file:///android_asset/Website240797/saved.html", web(start("", saved)).getLastLoadedUrl());
		assertEquals(HOME, web(start("", null)).getLastLoadedUrl());
	}

	@Test
	public void savedStateKeepsTheViewHierarchy() {
		Bundle saved = new Bundle();
		// Website240798 is another screen; the test only needs the framework key for the saved
		// view hierarchy.
		Robolectric.buildActivity(Website240798.class, new Intent()).setup().saveInstanceState(saved);
		assertTrue(saved.containsKey("android:viewHierarchyState"));
	}

	@Test
	public void refreshReloads() {
		Website240797 activity = start(null, null);
		// A click on refresh must call reload exactly once.
		shadowOf(activity).clickMenuItem(R.id.refresh);
		assertEquals(1, web(activity).getReloadInvocations());
	}

	@Test
	public void backStepsBackInHistoryElseFinishes() {
		Website240797 activity = start(null, null);
		web(activity).setCanGoBack(true);
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		// Back is sent as a full down and up pair. With history available it must go back once and
		// leave the screen open.
		activity.dispatchKeyEvent(down);
		activity.dispatchKeyEvent(up);
		assertEquals(1, web(activity).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		web(activity).setCanGoBack(false);
		activity.dispatchKeyEvent(down);
		activity.dispatchKeyEvent(up);
		// With no history, goBack is not called again and the screen finishes instead.
		assertEquals(1, web(activity).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void downloadIsHandedToAViewer() {
		Website240797 activity = start(null, null);
		// The URL given to the download listener must come back unchanged as the data of an
		// ACTION_VIEW intent.
		web(activity).getDownloadListener().onDownloadStart("http://example.com/a.pdf", "", "", "application/pdf", 1);
		Intent viewer = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals(Uri.parse("http://example.com/a.pdf"), viewer.getData());
	}

	@Test
	public void spinnerShowsWhileAPageLoadsEvenIfItStartedBeforeTheMenu() throws Exception {
		ActivityController<Website240797> controller =
				Robolectric.buildActivity(Website240797.class, new Intent()).create();
		Website240797 activity = controller.get();
		WebView view = activity.webView;
		web(activity).getWebViewClient().onPageStarted(view, HOME, null);
		controller.start().postCreate(null).resume().visible();
		// The spinner is present after the menu is built, so the screen must remember a load that
		// started earlier.
		assertNotNull(refreshItem(activity).getActionView());
		web(activity).getWebViewClient().onPageFinished(view, HOME);
		// Finishing the page clears the action view, and a new start puts it back.
		assertNull(refreshItem(activity).getActionView());
		web(activity).getWebViewClient().onPageStarted(view, HOME, null);
		assertNotNull(refreshItem(activity).getActionView());
	}

	@Test
	public void aboutShowsDialogZero() {
		Website240797 activity = start(null, null);
		shadowOf(activity).clickMenuItem(R.id.about);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void geolocationAnswerFollowsTheFlag() {
		Website240797 activity = start(null, null);
		// A one-element array lets the anonymous callback record the answer.
		final boolean[] allowed = new boolean[1];
		GeolocationPermissions.Callback callback = new GeolocationPermissions.Callback() {
			@Override
			public void invoke(String origin, boolean allow, boolean retain) {
				allowed[0] = allow;
			}
		};
		web(activity).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://example.com", callback);
		assertFalse(allowed[0]);
		// The flag is read at each prompt, so changing it between prompts changes the answer.
		activity.geolocationEnabled = true;
		web(activity).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://example.com", callback);
		assertTrue(allowed[0]);
	}
}
