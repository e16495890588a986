/*
 * Draws MyIcon into a 100 by 80 bitmap and takes the bounds of its non-transparent pixels, to
 * check where the image lands.
 */
package com.belmedor.areabusassistant.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyIconTest {

	@Test
	public void iconStandsCentredAcrossWithItsBottomOnTheVerticalCentre() {
		MyIcon icon = new MyIcon(RuntimeEnvironment.getApplication());
		icon.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
		icon.layout(0, 0, 100, 80);
		Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
		icon.draw(new Canvas(bitmap));

		// For a 20 by 30 image, x runs from (100-20)/2 = 40 to 60. The bottom sits at 80/2 = 40,
		// so the top is at 40-30 = 10.
		Rect drawn = new Rect();
		for (int y = 0; y < 80; y++) {
			for (int x = 0; x < 100; x++) {
				if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
					drawn.union(x, y, x + 1, y + 1);
				}
			}
		}
		// icon_center.png is 20 wide and 30 high
		assertEquals(new Rect(40, 10, 60, 40), drawn);
	}
}
