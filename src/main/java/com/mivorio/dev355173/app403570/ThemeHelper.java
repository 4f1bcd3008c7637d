/*
 * Resolves a name to a colour resource id in the app's own package. The 0 returned for an unknown
 * name makes setupActionBar leave the background as it is.
 */
package com.mivorio.dev355173.app403570;

import android.content.Context;

/**
 * Looks up the colour resource that stands for a theme name.
 */
final class ThemeHelper {

	/**
	 * @return the id of the colour resource with the given name, or 0 when there is none
	 */
	int resolveTheme(Context context, String name) {
		return context.getResources().getIdentifier(name, "color", context.getPackageName());
	}
}
