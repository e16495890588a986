/*
 * Draws a bitmap centered horizontally, with its bottom edge at the view's vertical midpoint, and
 * stores the top-left position in static fields.
 */
package com.belmedor.areabusassistant.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.belmedor.areabusassistant.tanghe.R;

public class MyIcon extends View {

	public static Bitmap mBitmap;
	public static int w;
	public static int h;

	public MyIcon(Context context) {
		super(context);
		mBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.icon_center);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 图片左上角位置
		w = getWidth() / 2 - mBitmap.getWidth() / 2;
		// Subtracting the full height puts the bitmap's bottom at the midpoint, e.g. view height
		// 400 and bitmap 60 give top 140.
		h = getHeight() / 2 - mBitmap.getHeight();
		canvas.drawBitmap(mBitmap, w, h, null);// 第二参数：左边坐标；第三参数：上边坐标；
	}
}
