// Stand-in for the RSImageProcessing B4A library (com.rootsoft.imageprocessing.RSImageProcessing): bitmap scaling
// and freeing, the two calls the project makes.
package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;

public class RSImageProcessing {
	public Bitmap createScaledBitmap(Bitmap bitmap, int width, int height, boolean filter) {
		return Bitmap.createScaledBitmap(bitmap, width, height, filter);
	}

	public void recycle(Bitmap bitmap) {
		bitmap.recycle();
	}
}
