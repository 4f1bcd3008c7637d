/*
 * Resolves every launcher activity in the app's own package and starts each through a Robolectric
 * controller. Each one must load index.html from an asset folder named after its class, add a text
 * view reading "Ad", set its action bar options and show a dialog. Tearing each screen down must
 * close that dialog.
 */
package com.mivorio.dev355173.app403570;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android does: the Application, then every launcher screen, each with its
 * page, its banner and the full-screen ad. This is also the app's start command (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void everyLauncherScreenComesUpWithItsPageAndAds() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		// setPackage limits the query to this app's activities.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> screens = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		// Exactly four launcher screens are expected, so adding or removing one fails here.
		assertEquals(4, screens.size());
		for (ResolveInfo screen : screens) {
			// The class is loaded from the manifest name, so every launcher entry must be an
			// Activity subclass.
			Class<? extends Activity> type = Class.forName(screen.activityInfo.name).asSubclass(Activity.class);
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type,
					new Intent(launcher).setClassName(screen.activityInfo.packageName, screen.activityInfo.name));
			// This cast requires every launcher screen to extend SherlockActivity.
			SherlockActivity activity = (SherlockActivity) controller.setup().get();
			String name = type.getSimpleName();
			System.out.println("started " + name + ": " + activity.getTitle());
			WebView webView = (WebView) activity.findViewById(R.id.webView1);
			assertEquals("file:///android_asset/" + name + "/index.html", shadowOf(webView).getLastLoadedUrl());
			ViewGroup content = (ViewGroup) activity.findViewById(R.id.contentLayout);
			assertEquals("Ad", ((TextView) content.getChildAt(1)).getText().toString());
			// Equality means no other display flag, such as home-as-up, is set.
			assertEquals(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE,
					activity.getSupportActionBar().getDisplayOptions());
			Dialog ad = ShadowDialog.getLatestDialog();
			assertTrue(ad.isShowing());
			// Closing the dialog depends on pause, stop or destroy, because the test never
			// dismisses it.
			controller.pause().stop().destroy();
			assertFalse(ad.isShowing());
		}
	}
}
