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
	ActionProvider a;
	final ChooserAdapter b;
	/** Opens the list. */
	final Button f;
	/** Starts the default activity. */
	final Button h;
	/** Told when the list closes; may be null. */
	PopupWindow.OnDismissListener n;
	/** True while the user is choosing a new default activity. */
	boolean o = false;
	/** How many activities the list shows at first. */
	int p = 4;
	final Context s;
	final ListPopupWindow popup;

	public ActivityChooserView(Context context, Intent intent) {
		super(context);
		s = context;
		b = new ChooserAdapter(new ActivityChooserModel(context, intent));
		ChooserListener listener = new ChooserListener(this, (byte) 0);
		h = new Button(context);
		h.setOnClickListener(listener);
		h.setOnLongClickListener(listener);
		addView(h);
		f = new Button(context);
		f.setText(R.string.chooser_more);
		f.setOnClickListener(listener);
		addView(f);
		popup = new ListPopupWindow(context);
		popup.setAdapter(b);
		popup.setAnchorView(this);
		popup.setModal(true);
		popup.setOnItemClickListener(listener);
		popup.setOnDismissListener(listener);
		showDefaultLabel();
		b.e().registerObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				showDefaultLabel();
			}
		});
	}

	private void showDefaultLabel() {
		ResolveInfo activity = b.b();
		h.setText(activity == null ? "" : activity.loadLabel(s.getPackageManager()));
	}

	/**
	 * Dismisses the list.
	 */
	void b() {
		popup.dismiss();
	}

	/**
	 * Shows the list with at most max rows; when more activities are there, the last row is a
	 * footer that shows them all. While choosing a default, the default activity is listed too.
	 */
	static void access$2500(ActivityChooserView view, int max) {
		ChooserAdapter adapter = view.b;
		adapter.showDefault = view.o;
		adapter.showFooter = false;
		adapter.maxCount = Integer.MAX_VALUE;
		if (adapter.getCount() > max) {
			adapter.showFooter = true;
			adapter.maxCount = max - 1;
		}
		adapter.notifyDataSetChanged();
		view.popup.show();
	}
}
