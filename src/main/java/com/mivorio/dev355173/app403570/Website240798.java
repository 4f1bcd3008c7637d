/*
 * Shows a web page in an action-bar activity. onCreate sets up the WebView's JavaScript, storage,
 * zoom, plugin, download and client hooks, then loads, in order of precedence, an asset page named
 * by an intent extra, the saved history, or a URL from a string resource. showProgress and
 * hideProgress turn the refresh menu item into a spinner and back, but only after
 * onCreateOptionsMenu has captured that item. Lifecycle callbacks notify LifecycleManager and
 * pause or resume the WebView and cookie syncing, which relies on onCreate having created the
 * CookieSyncManager.
 */
package com.mivorio.dev355173.app403570;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website240798 extends SherlockActivity {

 private static ThemeHelper themeHelper = new ThemeHelper();

 /**
  * Assigned only in onCreateOptionsMenu; until then the progress methods are no-ops.
  */
 private MenuItem refreshItem;
 /**
  * -1 is the "unset" marker; onCreate fills it from ActionBarHelper, and onStart applies the
  * stored value again.
  */
 int actionBarStyle=-1;
 private int defaultStyle=-1;
 boolean reserved = false;
 boolean showProgressOnCreate = false;
 /**
  * Only consulted during onCreate, so later changes do not reach the WebView.
  */
 boolean geolocationEnabled = false;
 /**
  * Feeds all four zoom and viewport settings in onCreate.
  */
 private boolean zoomEnabled = true;

 WebView webView;

 // Calls a no-argument WebView method by name, ignoring it when it is unavailable
 private void invokeWebViewMethod(String methodName) {
  // Protects lifecycle calls made before onCreate has set the field.
  if (webView == null) {
   return;
  }
  try {
   // Only public methods are found. Any lookup, access or invocation failure is caught and
   // ignored, so an unavailable method is simply not called.
   Method method = WebView.class.getMethod(methodName);
   method.invoke(webView);
  } catch (NoSuchMethodException e) {
  } catch (IllegalAccessException e) {
  } catch (InvocationTargetException e) {
  }
 }

 protected final void showProgress() {
  if (refreshItem != null) {
   // Puts the indeterminate progress layout in place of the refresh icon; passing null in
   // hideProgress brings the icon back.
   refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
  }
 }

 protected final void hideProgress() {
  if (refreshItem != null) {
   refreshItem.setActionView(null);
  }
 }

 @Override
 public void onBackPressed() {
  // Called before super, whose default behaviour finishes the activity.
  LifecycleManager.onBackPressed(this);
  super.onBackPressed();
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.website240798);

  // A style set before onCreate is kept; ActionBarHelper is asked only while the value is still
  // -1.
  if (actionBarStyle == -1) {
    actionBarStyle = ActionBarHelper.getActionBarStyle(this);
  }

  ActionBar actionBar = getSupportActionBar();
  if (actionBar != null) {
   ActionBarHelper.setupActionBar(actionBar, false, themeHelper.resolveTheme(this, "classic"));
    ActionBarHelper.applyStyle(actionBar, actionBarStyle);
  }

  // onPause and onResume later use CookieSyncManager.getInstance(), which throws
  // IllegalStateException unless this ran first.
  CookieSyncManager.createInstance(this);

  webView = (WebView) findViewById(R.id.webView1);
  // The clients are attached before any loadUrl or restoreState, so they observe the initial page
  // too.
  webView.setWebChromeClient(new Website240798ChromeClient(this, (byte) 0));

  // Using geolocation
  if (geolocationEnabled) {
   webView.getSettings().setGeolocationEnabled(true);
  }
  webView.setWebViewClient(new Website240798ViewClient(this, (byte) 0));

  webView.getSettings().setJavaScriptEnabled(true);
  webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
  webView.getSettings().setLightTouchEnabled(true);
  webView.getSettings().setDatabaseEnabled(true);
  // For a package "a.b" the path becomes "/data/data/a.b/databases/".
  webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
  webView.getSettings().setDomStorageEnabled(true);

  // The plugin setting is applied only on API 8 and above.
  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
   webView.getSettings().setPluginState(WebSettings.PluginState.ON);
  }

  // Setting zoomable to true...
  webView.getSettings().setBuiltInZoomControls(zoomEnabled);
  webView.getSettings().setSupportZoom(zoomEnabled);
  // Together with the wide viewport, this lays the page out at its own width and zooms out to fit
  // the screen.
  webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
  webView.getSettings().setUseWideViewPort(zoomEnabled);
  // Handles downloads
  webView.setDownloadListener(new Website240798DownloadListener(this));
  // The extra may be missing, in which case getStringExtra gives null; the check below treats null
  // and "" alike.
  String navigationPage = "";
  Intent intent = this.getIntent();
  if (intent != null) {
   navigationPage = intent.getStringExtra("com.mivorio.dev355173.app403570.NAVIGATION_PAGE");
  }
  if (navigationPage != null && !navigationPage.equals("")) {
   // If a navigation page is passed here, then use that as the loaded content
   webView.loadUrl("file:///android_asset/Website240798" + navigationPage);
  } else
  if (savedInstanceState != null) {
   webView.restoreState(savedInstanceState);
  } else {
   // Default content when there is neither an extra nor saved state.
   webView.loadUrl(getString(R.string.Website240798_webview_content));
  }

  LifecycleManager.show(this, (LinearLayout) findViewById(R.id.contentLayout), SwipeDirection.NONE);
  
        ActivityTracker.track(this);
        
 }

 @Override
 protected Dialog onCreateDialog(int id) {
  Dialog dialog;
  // Dialog id 0 is built by DialogFactory; all other ids fall through to the superclass.
  switch(id) {
   case 0:
    dialog = DialogFactory.create(this);
    break;
   default:
    dialog = super.onCreateDialog(id);
  }
  return dialog;
 }

 
 @Override
 public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
  MenuInflater inflater = getSupportMenuInflater();
  // Both menu resources go into the same menu, the webview items first.
  inflater.inflate(R.menu.webview_options_menu, menu);
  inflater.inflate(R.menu.default_options_menu, menu);
  // Stays null if neither resource contains R.id.refresh.
  refreshItem = menu.findItem(R.id.refresh);
  if (showProgressOnCreate) {
   showProgress();
  }
  return super.onCreateOptionsMenu(menu);
 }

 @Override
 protected void onDestroy() {
  LifecycleManager.onActivityDestroyed(this);
  super.onDestroy();
 }
 
 @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
  // Handles back button being pressed when in browser. If no history, back pops off
  // the activity stack.
  if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
   webView.goBack();
   // The event is consumed, so the activity's own back handling, including onBackPressed, does not
   // run for this press.
   return true;
  }

  // Other keys, or a back press with no history left, get the default behaviour.
  return super.onKeyDown(keyCode, event);
 }


 @Override
public boolean onOptionsItemSelected(MenuItem item) {
  // The refresh case reports itself as handled even if the WebView is null.
  boolean handled = true;
  switch (item.getItemId()) {
   case R.id.refresh:
    // Reloads the page
    if (webView != null) {
     webView.reload();
    }
    break;
   default:
    // ActionBarHelper is tried first; the superclass handles the item only if it returns false.
    if (!ActionBarHelper.handleOptionsItem(this, item)) {
     handled = super.onOptionsItemSelected(item);
    }
  }
  return handled;
 }

 @Override
 protected void onPause() {
  // The LifecycleManager calls happen before super.onPause().
  LifecycleManager.handleBackPressed();
  LifecycleManager.onActivityStarted(this);
        super.onPause();
  // The WebView is paused reflectively; the step is skipped when no public onPause() exists.
  invokeWebViewMethod("onPause");
  CookieSyncManager.getInstance().stopSync();
 }

 @Override
 protected void onPrepareDialog(int id, Dialog dialog) {
  super.onPrepareDialog(id, dialog);
 }
 
 @Override
 protected void onResume() {
  super.onResume();

  invokeWebViewMethod("onResume");
  // Uses the instance that onCreate created.
  CookieSyncManager.getInstance().startSync();

  LifecycleManager.onActivityResumed(this);

 }
 
 @Override
 protected void onSaveInstanceState(Bundle outState) {
  // The saved history lands in the bundle that onCreate reads back, though only when no navigation
  // page extra is present.
  super.onSaveInstanceState(outState);
  // Save the state of the instance to be restored if the process has been destroyed/recreated.
  webView.saveState(outState);
 }

 @Override
 protected void onStart() {
  super.onStart();

  LifecycleManager.showInterstitial(this);


  // Applies the style picked in onCreate again each time the activity starts.
  ActionBarHelper.refreshStyle(getSupportActionBar(), actionBarStyle);
 }

 @Override
 protected void onStop() {
  super.onStop();
  LifecycleManager.onDestroy();
 }

}
