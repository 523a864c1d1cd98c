// Stand-in for the smartbm B4A library (vb.smart.bitmaps.smartbm): loads a bitmap file, optionally down-sampled.
package vb.smart.bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class smartbm {
	/**
	 * Decodes Dir/FileName; Level n down-samples by 2^n (0: full size). The flag is taken as given: nothing in the
	 * project says what it changes, and every call passes True.
	 */
	public Bitmap loadbitmap2(String Dir, String FileName, int Level, boolean Flag) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inSampleSize = 1 << Level;
		Bitmap b = BitmapFactory.decodeFile(new java.io.File(Dir, FileName).toString(), o);
		if (b == null)
			throw new RuntimeException("Cannot load bitmap: " + Dir + "/" + FileName);
		return b;
	}
}
