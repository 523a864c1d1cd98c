// Stand-in for the B4A runtime's Canvas object (anywheresoftware.b4a.objects.drawable.CanvasWrapper) with its
// Bitmap and Rect objects: draws bitmaps on an Android Canvas, plain or rotated about the destination's centre.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class CanvasWrapper {
	private final Canvas canvas;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public CanvasWrapper(Canvas canvas) {
		this.canvas = canvas;
	}

	/** Draws the SrcRect part of the bitmap (all of it when null) into DestRect. */
	public void DrawBitmap(Bitmap Bitmap1, Rect SrcRect, Rect DestRect) {
		canvas.drawBitmap(Bitmap1, SrcRect, DestRect, paint);
	}

	/** As DrawBitmap, turned by Degrees (clockwise) about the centre of DestRect. */
	public void DrawBitmapRotated(Bitmap Bitmap1, Rect SrcRect, Rect DestRect, float Degrees) {
		canvas.save();
		canvas.rotate(Degrees, DestRect.exactCenterX(), DestRect.exactCenterY());
		canvas.drawBitmap(Bitmap1, SrcRect, DestRect, paint);
		canvas.restore();
	}

	public static class BitmapWrapper {
		private Bitmap object;

		public void setObject(Bitmap object) {
			this.object = object;
		}

		public Bitmap getObject() {
			return object;
		}

		public int getWidth() {
			return object.getWidth();
		}

		public int getHeight() {
			return object.getHeight();
		}
	}

	public static class RectWrapper {
		private Rect object;

		public void Initialize(int Left, int Top, int Right, int Bottom) {
			object = new Rect(Left, Top, Right, Bottom);
		}

		public Rect getObject() {
			return object;
		}
	}
}
