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
		if (view == chooser.h) {
			chooser.b();
			Intent chooseIntent = chooser.b.e().b(
					chooser.b.e().a(chooser.b.b()));
			if (chooseIntent != null) {
				chooser.s.startActivity(chooseIntent);
			}
		} else if (view == chooser.f) {
			chooser.o = false;
			ActivityChooserView.access$2500(chooser,
					chooser.p);
		} else {
			// Only clicks on h or f are expected here; any other view throws.
			throw new IllegalArgumentException();
		}
	}

	@Override
	public final void onDismiss() {
		if (chooser.n != null) {
			chooser.n.onDismiss();
		}
		if (chooser.a != null) {
			chooser.a.subUiVisibilityChanged(false);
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
			ActivityChooserView.access$2500(chooser,
					Integer.MAX_VALUE);
			break;

		case 0:
			chooser.b();
			// While o is true, a row click goes to c and nothing is launched; position 0 is never
			// passed to c.
			if (chooser.o) {
				if (position > 0) {
					chooser.b.e().c(position);
				}
			} else {
				// When f() is false the row index is shifted by one before lookup, so row 2
				// requests intent 3.
				if (!chooser.b.f()) {
					position++;
				}
				Intent chooseIntent = chooser.b.e().b(position);
				if (chooseIntent != null) {
					chooser.s.startActivity(chooseIntent);
				}
			}
			break;

		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public final boolean onLongClick(View view) {
		if (view != chooser.h) {
			throw new IllegalArgumentException();
		}
		// An empty b leaves o unchanged and shows nothing, but the long click is still consumed.
		if (chooser.b.getCount() > 0) {
			chooser.o = true;
			ActivityChooserView.access$2500(chooser,
					chooser.p);
		}
		return true;
	}
}
