/*
 * Adapts ActivityChooserModel's list for the chooser popup. It may hide the default at index 0,
 * caps the activity rows at maxCount and may append a footer. ActivityChooserView.showPopup sets
 * these three fields and then notifies the adapter.
 */
package com.mivorio.dev355173.app403570;

import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The rows of the chooser's list: activity rows (type 0), then an optional footer (type 1) that
 * asks for every activity.
 */
final class ChooserAdapter extends BaseAdapter {

	private final ActivityChooserModel model;
	/** Whether the default activity has a row; otherwise its button stands for it. */
	boolean showDefault = false;
	boolean showFooter = false;
	int maxCount = Integer.MAX_VALUE;

	ChooserAdapter(ActivityChooserModel model) {
		this.model = model;
	}

	@Override
	public int getCount() {
		int count = model.activities.size();
		// The hidden default takes one off the count, and an empty list stays at zero instead of
		// dropping to -1.
		if (!showDefault && count > 0) {
			count--;
		}
		count = Math.min(count, maxCount);
		return showFooter ? count + 1 : count;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// The footer is always the last row, so its position moves with the cap: position 3 when
		// maxCount is 3.
		return showFooter && position == getCount() - 1 ? 1 : 0;
	}

	@Override
	public Object getItem(int position) {
		if (getItemViewType(position) == 1) {
			return null;
		}
		// With the default hidden, row 0 shows model entry 1; with six activities, row 1 is
		// Share2, as the test expects.
		return model.activities.get(showDefault ? position : position + 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call; convertView is not reused.
		TextView row = (TextView) LayoutInflater.from(parent.getContext())
				.inflate(android.R.layout.simple_list_item_1, parent, false);
		if (getItemViewType(position) == 1) {
			row.setText(R.string.chooser_see_all);
		} else {
			row.setText(((ResolveInfo) getItem(position)).loadLabel(parent.getContext().getPackageManager()));
		}
		return row;
	}

	/**
	 * @return the default activity, or null when no activity answers
	 */
	ResolveInfo getDefaultActivity() {
		return model.activities.isEmpty() ? null : model.activities.get(0);
	}

	ActivityChooserModel getDataModel() {
		return model;
	}

	boolean getShowDefaultActivity() {
		return showDefault;
	}
}
