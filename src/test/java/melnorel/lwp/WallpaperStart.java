/*
 * Runnable driver that starts the live wallpaper and prints one line per frame. Width, height,
 * frame count and an optional touch point come from system properties, with 480, 800, 30 and no
 * touch as defaults. Each frame is one tick; a frame's line gives the background index from before
 * the tick, how many bubbles have their position inside the screen, and where bubble 0 is. With a
 * touch, the driver counts the bubbles in view before and after it to report how many the touch
 * sent off screen and whether the sound started. The last frame is saved as a PNG.
 */
package melnorel.lwp;

import static melnorel.lwp.wallpaperservice.*;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the live wallpaper as Android binds it and runs it:
 * mvn -q test -Dtest=WallpaperStart -Dwidth=480 -Dheight=800 -Dframes=30 [-Dtouch=240,400]
 * One line a frame; the last frame goes to target/wallpaper.png. The touch comes before the middle frame.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperStart {
	/**
	 * Counts a bubble only by its position inside [0, w) x [0, h); a bubble partly on screen but
	 * positioned outside it is not counted.
	 */
	static int inView(double[] x, double[] y, int w, int h) {
		int n = 0;
		for (int i = 0; i < x.length; i++)
			if (x[i] >= 0 && x[i] < w && y[i] >= 0 && y[i] < h)
				n++;
		return n;
	}

	@Test
	public void run() throws Exception {
		int w = Integer.getInteger("width", 480), h = Integer.getInteger("height", 800);
		int frames = Integer.getInteger("frames", 30);
		String touch = System.getProperty("touch", "");
		Wallpaper wp = new Wallpaper(w, h);
		for (int f = 1; f <= frames; f++) {
			// The middle frame is (frames + 1) / 2: frame 15 of 30, frame 16 of 31.
			if (!touch.isEmpty() && f == (frames + 1) / 2) {
				String[] xy = touch.split(",");
				// Both the randomly placed and the seven dynamic bubbles are counted, since a
				// touch may hit either kind.
				int before = inView(_bubblexrnd, _bubbleyrnd, w, h) + inView(_bubbledynamicx, _bubbledynamicy, w, h);
				wp.touch(MotionEvent.ACTION_DOWN, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
				int after = inView(_bubblexrnd, _bubbleyrnd, w, h) + inView(_bubbledynamicx, _bubbledynamicy, w, h);
				System.out.println("touch at " + touch + ": " + (before - after) + " bubble(s) sent off screen, sound "
						+ (_mp.getObject().isPlaying() ? "playing" : "not played"));
			}
			// Read before the tick, so the line shows the background index that the tick drew
			// from.
			int background = _bganimindex;
			wp.ticks(1);
			System.out.printf("frame %d: background %d, bubbles drawn %d, first bubble at (%.1f, %.1f)%n", f, background,
					inView(_bubblexrnd, _bubbleyrnd, w, h) + inView(_bubbledynamicx, _bubbledynamicy, w, h),
					_bubblexrnd[0], _bubbleyrnd[0]);
		}
		File png = new File("target/wallpaper.png");
		// Creates target if the build has not yet made it.
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value 100 has no effect on the file.
			wp.lw.getFrame().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("last frame: " + png.getAbsolutePath());
	}
}
