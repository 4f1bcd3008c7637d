/*
 * Holds the activities that resolve an intent, with the default always at index 0, and turns a
 * chosen index into an explicit intent. ChooserAdapter reads the list and ActivityChooserView
 * observes it, so setDefaultActivity relabels the default button.
 */
package com.mivorio.dev355173.app403570;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that answer an intent, the default one first. Observers hear when the default
 * changes.
 */
final class ActivityChooserModel extends DataSetObservable {

	private final Intent intent;
	final List<ResolveInfo> activities;

	ActivityChooserModel(Context context, Intent intent) {
		this.intent = intent;
		// A new ArrayList, so setDefaultActivity can reorder it; the package manager's order
		// decides the first default.
		activities = new ArrayList<ResolveInfo>(context.getPackageManager().queryIntentActivities(intent, 0));
	}

	/**
	 * @return the index of the activity, or -1 when it is not in the list
	 */
	int getActivityIndex(ResolveInfo activity) {
		return activities.indexOf(activity);
	}

	/**
	 * @return the intent, aimed at the activity at that index, or null when there is none
	 */
	Intent chooseActivity(int index) {
		if (index < 0 || index >= activities.size()) {
			return null;
		}
		ActivityInfo activity = activities.get(index).activityInfo;
		// Copied so the kept intent never gains a component and every later choice starts from it
		// unchanged.
		Intent chosen = new Intent(intent);
		chosen.setComponent(new ComponentName(activity.packageName, activity.name));
		return chosen;
	}

	/**
	 * Makes the activity at that index the default.
	 */
	void setDefaultActivity(int index) {
		// Moves the entry to the front and shifts the ones before it down: with A B C D and index
		// 2, the list becomes C A B D.
		activities.add(0, activities.remove(index));
		notifyChanged();
	}
}
