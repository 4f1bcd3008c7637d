package com.mivorio.dev355173.app403570;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helper class for removing one view and adding a different in it's place
 */
public final class ViewSwapper
{
	/**
	 * Replace a given view with a new view loaded by the given layout ID
	 * @param oldView The View currently parented in a viewgroup which will be replaced
	 * @param newLayoutId A resource ID for a layout which will be inflated to replace the view
	 * @return The new view inflated from the provided layout ID
	 */
	public static View replaceView(View oldView, int newLayoutId)
	{
		if (oldView != null)
		{
			Context context = oldView.getContext();
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if (inflater != null)
			{
				// A view with no parent throws NullPointerException at indexOfChild.
				ViewGroup parent = (ViewGroup)oldView.getParent();
				// The index is read before removal so the new view takes the same slot among its
				// siblings.
				int index = parent.indexOfChild(oldView);
				parent.removeView(oldView);
				// With attachToRoot false, inflate returns the new view itself, and addView
				// inserts it exactly once.
				View newView = inflater.inflate(newLayoutId, parent, false);
				parent.addView(newView, index);
				return newView;
			}
		}
		
		// Null when oldView is null or no inflater is available.
		return null;
	}
}
