package com.mivorio.dev355173.app403570;

import android.content.Context;

/**
 * Interface for getting class names.
 * */
public interface ClassNamesProvider {
    /**
     * Returns array of class names.
     *
     * @param context for context-related services
     * @return array of class names
     */
    public String[] getClassNamesArray(Context context);
}
