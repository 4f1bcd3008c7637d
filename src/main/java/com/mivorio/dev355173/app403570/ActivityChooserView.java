/*
 * Builds the chooser widget in code: a button labelled with the default activity, a More button,
 * and a modal ListPopupWindow anchored to this view and fed by a ChooserAdapter over an
 * ActivityChooserModel. A single ChooserListener receives the clicks, long clicks, row clicks and
 * dismissals, and drives showPopup, dismissPopup and the fields here. An observer on the model
 * relabels the default button whenever the default changes.
 */
package com.mivorio.dev355173.app403570;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DataSetObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import com.actionbarsherlock.view.ActionProvider;

/**
 * Lets the user pick one of the activities that answer an intent: a button for the default
 * activity, a "More" button that opens the list of the others, and a long press on the default
 * button to choose another default. ChooserListener handles the clicks.
 */
public final class ActivityChooserView extends LinearLayout {

	/** The action provider that shows this view, if any; told when the list closes. */
	ActionProvider provider;
	final ChooserAdapter adapter;
	/** Opens the list. */
	final Button expandButton;
	/** Starts the default activity. */
	final Button defaultActivityButton;
	/** Told when the list closes; may be null. */
	PopupWindow.OnDismissListener onDismissListener;
	/** True while the user is choosing a new default activity. */
	boolean isSelectingDefaultActivity = false;
	/** How many activities the list shows at first. */
	int initialActivityCount = 4;
	final Context context;
	final ListPopupWindow popup;

	public ActivityChooserView(Context context, Intent intent) {
		super(context);
		this.context = context;
		adapter = new ChooserAdapter(new ActivityChooserModel(context, intent));
		ChooserListener listener = new ChooserListener(this, (byte) 0);
		defaultActivityButton = new Button(context);
		defaultActivityButton.setOnClickListener(listener);
		defaultActivityButton.setOnLongClickListener(listener);
		addView(defaultActivityButton);
		expandButton = new Button(context);
		expandButton.setText(R.string.chooser_more);
		expandButton.setOnClickListener(listener);
		addView(expandButton);
		popup = new ListPopupWindow(context);
		popup.setAdapter(adapter);
		popup.setAnchorView(this);
		// Modal, so the popup takes focus while it is open.
		popup.setModal(true);
		popup.setOnItemClickListener(listener);
		popup.setOnDismissListener(listener);
		// Labels the button once now, because the observer below runs only on later changes.
		showDefaultLabel();
		adapter.getDataModel().registerObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				showDefaultLabel();
			}
		});
	}

	private void showDefaultLabel() {
		ResolveInfo activity = adapter.getDefaultActivity();
		// With no answering activity the button is left with empty text.
		defaultActivityButton.setText(activity == null ? "" : activity.loadLabel(context.getPackageManager()));
	}

	/**
	 * Dismisses the list.
	 */
	void dismissPopup() {
		popup.dismiss();
	}

	/**
	 * Shows the list with at most max rows; when more activities are there, the last row is a
	 * footer that shows them all. While choosing a default, the default activity is listed too.
	 */
	static void showPopup(ActivityChooserView view, int max) {
		ChooserAdapter adapter = view.adapter;
		adapter.showDefault = view.isSelectingDefaultActivity;
		adapter.showFooter = false;
		// Reset on every call, so a cap or footer from an earlier call does not carry over and
		// getCount below counts every row.
		adapter.maxCount = Integer.MAX_VALUE;
		// Worked example: six activities, max 4, default hidden. The uncapped count is 5, which is
		// more than 4, so maxCount becomes 3 and the footer is the fourth row, at position 3.
		if (adapter.getCount() > max) {
			adapter.showFooter = true;
			adapter.maxCount = max - 1;
		}
		// Notified before show so the list is built from the new settings.
		adapter.notifyDataSetChanged();
		view.popup.show();
	}
}
