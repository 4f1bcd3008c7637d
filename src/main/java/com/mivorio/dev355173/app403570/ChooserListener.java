package com.mivorio.dev355173.app403570;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

/**
 * Handles clicks, long clicks, item clicks and popup dismissal for an ActivityChooserView.
 */
final class ChooserListener implements View.OnClickListener, View.OnLongClickListener,
		AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {

	/**
	 * Set once at construction; every handler reads and changes state through this view.
	 */
	final ActivityChooserView chooser;

	private ChooserListener(ActivityChooserView view) {
		chooser = view;
	}

	ChooserListener(ActivityChooserView view, byte marker) {
		this(view);
	}

	@Override
	public final void onClick(View view) {
		if (view == chooser.defaultActivityButton) {
			chooser.dismissPopup();
			Intent chooseIntent = chooser.adapter.getDataModel().chooseActivity(
					chooser.adapter.getDataModel().getActivityIndex(chooser.adapter.getDefaultActivity()));
			if (chooseIntent != null) {
				chooser.context.startActivity(chooseIntent);
			}
		} else if (view == chooser.expandButton) {
			chooser.isSelectingDefaultActivity = false;
			ActivityChooserView.showPopup(chooser,
					chooser.initialActivityCount);
		} else {
			// Only clicks on the default-activity or expand button are expected here; any other view
			// throws.
			throw new IllegalArgumentException();
		}
	}

	@Override
	public final void onDismiss() {
		if (chooser.onDismissListener != null) {
			chooser.onDismissListener.onDismiss();
		}
		if (chooser.provider != null) {
			chooser.provider.subUiVisibilityChanged(false);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		ChooserAdapter adapter = (ChooserAdapter) parent.getAdapter();
		// Only item view types 0 and 1 are handled; any other type throws.
		switch (adapter.getItemViewType(position)) {

		case 1:
			ActivityChooserView.showPopup(chooser,
					Integer.MAX_VALUE);
			break;

		case 0:
			chooser.dismissPopup();
			// While choosing a default, a row click makes that row the default and nothing is
			// launched; position 0 is never made the default.
			if (chooser.isSelectingDefaultActivity) {
				if (position > 0) {
					chooser.adapter.getDataModel().setDefaultActivity(position);
				}
			} else {
				// When the default activity has no row, the row index is shifted by one before
				// lookup, so row 2 requests intent 3.
				if (!chooser.adapter.getShowDefaultActivity()) {
					position++;
				}
				Intent chooseIntent = chooser.adapter.getDataModel().chooseActivity(position);
				if (chooseIntent != null) {
					chooser.context.startActivity(chooseIntent);
				}
			}
			break;

		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public final boolean onLongClick(View view) {
		if (view != chooser.defaultActivityButton) {
			throw new IllegalArgumentException();
		}
		// An empty adapter leaves the choosing flag unchanged and shows nothing, but the long click
		// is still consumed.
		if (chooser.adapter.getCount() > 0) {
			chooser.isSelectingDefaultActivity = true;
			ActivityChooserView.showPopup(chooser,
					chooser.initialActivityCount);
		}
		return true;
	}
}
