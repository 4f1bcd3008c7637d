/*
 * Picks a power-of-two BitmapFactory sample size so a decoded image fits the requested bounds,
 * which are lowered to the device texture limit when that limit is below 1024. The limits live in
 * static fields and count as 1024 while unset (zero or less).
 */
package com.mivorio.dev355173.app403570;

import android.graphics.BitmapFactory;

/**
 * Provides computation of sample size for working with GL textures.
 * 
 * 
 */
public final class TextureSizeHelper {

    static int maxTextureWidth = 0;
    static int maxTextureHeight = 0;
    
    static int computeInSampleSize(BitmapFactory.Options options, int requestedMaxWidth, int requestedMaxHeight) {
        int inSampleSize = 1;
        int maxTextureWidth = TextureSizeHelper.maxTextureWidth;
        if (maxTextureWidth <= 0) {
            maxTextureWidth = 1024; // default when the max texture size is unknown
        }
        int maxTextureHeight = TextureSizeHelper.maxTextureHeight;
        if (maxTextureHeight <= 0) {
            maxTextureHeight = 1024; // default when the max texture size is unknown
        }
        if (1024 > maxTextureWidth)
            requestedMaxWidth = maxTextureWidth;
        if (1024 > maxTextureHeight)
            requestedMaxHeight = maxTextureHeight;

        int assetHeight = options.outHeight;
        int assetWidth = options.outWidth;
        // Needs options.outWidth and outHeight already filled, and doubles the sample size until
        // both divided dimensions fit. Example: 3000x2000 with 1024x1024 bounds: 1 gives 3000
        // wide, 2 gives 1500, 4 gives 750x500, so 4 is returned.
        while (true) {
            int sampledHeight = assetHeight / inSampleSize;
            int sampledWidth = assetWidth / inSampleSize;
            if (sampledHeight > requestedMaxHeight || sampledWidth > requestedMaxWidth) {
                inSampleSize *= 2;
            } else {
                break;
            }
        }
        return inSampleSize;
    }

}
