/*
 * Checks the rules that the wallpaperservice module follows, by building a Wallpaper fixture with
 * chosen setting files and reading the module's static arrays and counters. Each test copies
 * bubble positions, lets 17 ms ticks pass and compares the new values with the copies. The tests
 * cover direction, moving speed, animation speed, frame order in both orientations, wrapping at
 * each edge, the touch hit box, defaults and an empty bubble count, and the Rnd and NumberToString
 * helpers the module relies on.
 */
package melnorel.lwp;

import static melnorel.lwp.wallpaperservice.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** The rules the wallpaper's drawing and touch rest on, through the running wallpaper (480x800). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperRulesTest {
	/**
	 * Summing all positions lets one sign show the net way the bubbles moved, even if single
	 * bubbles wrapped around.
	 */
	static double sum(double[] a) {
		double s = 0;
		for (double v : a)
			s += v;
		return s;
	}

	@Test
	public void eachDirectionMovesBubblesItsWay() throws Exception {
		// dx, dy signs of the bubbles and the fixed steps of the seven "dynamic" bubbles
		int[][] sign = {{-1, 0}, {0, -1}, {1, 0}, {0, 1}};
		// One row per direction with one fixed step per tick for each of the seven dynamic
		// bubbles; after five ticks bubble i must sit at its start plus 5 * dyn[d][i].
		double[][] dyn = {{-7, -1, -3, -4, -5, -4, -2}, {-7, -2, -2, -4, -7, -4, -2}, {5, 2, 6, 3, 4, 4, 2}, {4, 1, 5, 4, 5, 4, 2}};
		for (int d = 0; d < 4; d++) {
			Wallpaper w = new Wallpaper(480, 800, "blddirection.txt", "" + d);
			double[] x = _bubblexrnd.clone(), y = _bubbleyrnd.clone();
			double[] dx = _bubbledynamicx.clone(), dy = _bubbledynamicy.clone();
			w.ticks(5);
			// Net movement over five ticks; direction 0 must give a negative x sum and no y
			// change, direction 1 a negative y sum.
			double mx = sum(_bubblexrnd) - sum(x), my = sum(_bubbleyrnd) - sum(y);
			// 20 bubbles times 5 ticks times 0.4 gives at most 40 pixels of net sideways drift;
			// 1e-9 absorbs rounding.
			if (d == 3) // falling bubbles drift sideways by 0.4 a tick
				assertTrue(Math.abs(mx) <= 20 * 5 * 0.4 + 1e-9);
			else
				assertEquals("dir " + d, sign[d][0], Math.signum(mx), 0);
			assertEquals("dir " + d, sign[d][1], Math.signum(my), 0);
			for (int i = 0; i < 7; i++) {
				// Even directions (left, right) move along x, odd ones (up, down) along y.
				double[] along = d % 2 == 0 ? _bubbledynamicx : _bubbledynamicy, from = d % 2 == 0 ? dx : dy;
				assertEquals("dir " + d + " bubble " + i, from[i] + 5 * dyn[d][i], along[i], 0);
			}
		}
	}

	@Test
	public void speedSettingSetsStepRange() throws Exception {
		// Each row is the smallest and largest step per tick; after ten ticks at speed 2, for
		// example, every bubble must have fallen 50 to 90 pixels.
		int[][] range = {{0, 1}, {1, 2}, {5, 9}}; // per tick, falling
		for (int s = 0; s < 3; s++) {
			Wallpaper w = new Wallpaper(480, 800, "blddirection.txt", "3", "bldmovingspeed.txt", "" + s);
			double[] y = _bubbleyrnd.clone();
			w.ticks(10);
			for (int i = 0; i < y.length; i++) {
				double step = _bubbleyrnd[i] - y[i];
				assertTrue("speed " + s + ": " + step, step >= 10 * range[s][0] && step <= 10 * range[s][1]);
			}
		}
	}

	@Test
	public void animationSpeedSetsDrawsPerBackgroundFrame() throws Exception {
		// Draws per background frame for animation speed settings 0 to 4.
		int[] draws = {50, 25, 10, 7, 3};
		for (int s = 0; s < 5; s++) {
			Wallpaper w = new Wallpaper(480, 800, "bldanimsspeed.txt", "" + s);
			// Starts from _bgtimer because the size change and showing the wallpaper have already
			// drawn; each tick then adds one draw.
			int n = _bgtimer; // size change and showing drew already
			while (_bganimindex == 0) {
				w.ticks(1);
				n++;
			}
			assertEquals("speed " + s, draws[s], n);
		}
	}

	@Test
	public void backgroundShowsAllFiveFramesInBothOrientations() throws Exception {
		for (int[] size : new int[][] {{480, 800}, {800, 480}}) {
			Wallpaper w = new Wallpaper(size[0], size[1], "bldanimsspeed.txt", "4"); // 3 draws a frame
			// At three draws a frame, index 4 is reached well within 20 ticks; the limit stops an
			// endless loop.
			for (int i = 0; i < 20 && _bganimindex != 4; i++)
				w.ticks(1);
			// One more tick draws the fifth frame, so the top-left pixel must match bg5.
			w.ticks(1);
			assertEquals(WallpaperTest.centre(_bg5.getObject()), w.lw.getFrame().getPixel(5, 5));
			// Two more ticks finish that frame's three draws and wrap the index back to 0.
			w.ticks(2);
			assertEquals(0, _bganimindex);
		}
	}

	@Test
	public void bubblesWrapAroundAtEachEdge() throws Exception {
		for (int d = 0; d < 4; d++) {
			Wallpaper w = new Wallpaper(480, 800, "blddirection.txt", "" + d);
			// An (x, y) pair per direction that puts bubble 0 past the edge it moves toward: x
			// -1000 for left, y -1000 for up, x 2000 for right, y 2000 for down.
			double[] out = {-1000, 100, 100, -1000, 2000, 100, 100, 2000};
			_bubblexrnd[0] = out[2 * d];
			_bubbleyrnd[0] = out[2 * d + 1];
			w.ticks(1);
			// Wrapping puts the bubble outside the opposite edge, within one more screen, with the
			// other coordinate chosen again inside the screen.
			double x = _bubblexrnd[0], y = _bubbleyrnd[0];
			if (d == 0) // left edge: comes back from the right
				assertTrue(x > 480 && x < 1440 && y >= 1 && y < 800);
			if (d == 1) // top: comes back from below
				assertTrue(y > 800 && y < 1600 && x >= 5 && x < 480);
			if (d == 2) // right edge: comes back from the left
				assertTrue(x >= -960 && x < -120 && y >= 1 && y < 800);
			if (d == 3) // bottom: comes back from above
				assertTrue(y >= -800 && y < -5 && Math.abs(x - 240) <= 240);
		}
	}

	@Test
	public void touchHitsInsideBoxOnlyOnDownAndNotWhenDisabled() throws Exception {
		Wallpaper w = new Wallpaper(480, 800);
		_bubblexrnd[0] = 200;
		_bubbleyrnd[0] = 300;
		// The bubble is at x 200, so 280 lies exactly 80 away on the box's edge and misses.
		w.touch(MotionEvent.ACTION_DOWN, 280, 300); // box is 80 either side, edges excluded
		// Only ACTION_DOWN is tested for a hit; a move onto the bubble's own point leaves it in
		// place.
		w.touch(MotionEvent.ACTION_MOVE, 200, 300);
		assertEquals(200, _bubblexrnd[0], 0);
		// 79 pixels away on both axes is inside the box; a hit negates x, so 200 becomes -200.
		w.touch(MotionEvent.ACTION_DOWN, 121, 379);
		assertEquals(-200, _bubblexrnd[0], 0);

		// With interaction set to "True", touches hit nothing and no sound starts, even directly
		// on the bubble.
		w = new Wallpaper(480, 800, "bldinteraction.txt", "True");
		_bubblexrnd[0] = 200;
		_bubbleyrnd[0] = 300;
		w.touch(MotionEvent.ACTION_DOWN, 200, 300);
		assertEquals(200, _bubblexrnd[0], 0);
		assertFalse(_mp.getObject().isPlaying());
	}

	@Test
	public void settingsDefaultsAndEmptyNumber() throws Exception {
		new Wallpaper(480, 800);
		// Without setting files: direction "1", speed "1", animation speed "2", fog "0", and
		// interaction and visible both "False".
		assertArrayEquals(new String[] {"1", "1", "2", "0", "False", "False"},
				new String[] {_getdir, _getspd, _getanimspd, _getfog, _getitrc, _getvsbl});
		assertEquals(20, _bubblexrnd.length);
		// An empty bldnumber.txt gives the default of 20 bubbles, like having no file at all.
		new Wallpaper(480, 800, "bldnumber.txt", "");
		assertEquals(20, _bubblexrnd.length);
		new Wallpaper(480, 800, "bldnumber.txt", "12");
		assertEquals(12, _bubblesrndshow.length);
	}

	@Test
	public void rndExcludesMaxAndWholeNumbersHaveNoDecimals() {
		boolean[] seen = new boolean[8];
		// Rnd excludes its upper bound, so 2000 draws cover 0 to 6 and never 7.
		for (int i = 0; i < 2000; i++)
			seen[Common.Rnd(0, 7)] = true; // picks one of the seven bubble images
		assertArrayEquals(new boolean[] {true, true, true, true, true, true, true, false}, seen);
		// Whole numbers are written without ".0", so settings saved as numbers read back as "3",
		// not "3.0".
		assertEquals("0", BA.NumberToString(0));
		assertEquals("3", BA.NumberToString(3.0));
		assertEquals("2.5", BA.NumberToString(2.5));
	}
}
