/*
 * Checks three helpers in isolation. TextureSizeHelper must halve the sample size until the image
 * fits the smaller of the requested size and the texture limit. ScreenUtils must treat a height of
 * 500 dp or less as small and a null context as not small. ViewSwapper must put an inflated layout
 * into the replaced view's slot.
 */
package com.mivorio.dev355173.app403570;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * TextureSizeHelper, ScreenUtils and ViewSwapper.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	/**
	 * The texture limits are static, so every call sets both of them before computing, and the
	 * 1024 by 1024 request is fixed.
	 */
	private static int sampleSize(int width, int height, int maxTexture) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = width;
		options.outHeight = height;
		TextureSizeHelper.maxTextureWidth = maxTexture;
		TextureSizeHelper.maxTextureHeight = maxTexture;
		return TextureSizeHelper.computeInSampleSize(options, 1024, 1024);
	}

	@Test
	public void sampleSizeHalvesUntilTheImageFits() {
		// A limit of 0 leaves 1024 as the bound: 800 by 600 already fits, so the size is 1.
		assertEquals(1, sampleSize(800, 600, 0));
		// 3000 by 2000 becomes 1500 by 1000 at 2, still wider than 1024, then 750 by 500 at 4,
		// which fits.
		assertEquals(4, sampleSize(3000, 2000, 0));
		// A texture limit below 1024 lowers the requested size: 800 / 2 still exceeds 256.
		assertEquals(4, sampleSize(800, 600, 256));
	}

	@Test
	public void smallScreenIsAtMost500PixelsHigh() {
		Context context = RuntimeEnvironment.getApplication();
		// The bound is inclusive: 500 dp high is small and 501 is not.
		RuntimeEnvironment.setQualifiers("h500dp-mdpi");
		assertTrue(ScreenUtils.isSmallScreen(context));
		RuntimeEnvironment.setQualifiers("h501dp-mdpi");
		assertFalse(ScreenUtils.isSmallScreen(context));
		assertFalse(ScreenUtils.isSmallScreen(null));
	}

	@Test
	public void replaceViewKeepsTheSlot() {
		Context context = RuntimeEnvironment.getApplication();
		LinearLayout parent = new LinearLayout(context);
		View old = new View(context);
		parent.addView(new View(context));
		parent.addView(old);
		parent.addView(new View(context));
		// The inflated view takes index 1 and the child count stays 3, so the old view was
		// removed, not kept beside the new one.
		View added = ViewSwapper.replaceView(old, R.layout.ad_placeholder);
		assertSame(added, parent.getChildAt(1));
		assertEquals(3, parent.getChildCount());
		assertEquals(-1, parent.indexOfChild(old));
	}
}
