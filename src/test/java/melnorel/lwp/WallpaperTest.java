/*
 * Tests the wallpaper from Android's side through the Wallpaper fixture: start and asset copying,
 * drawing background frames and bubbles, touch, swipe offsets, size change and visibility,
 * destroy, and the broadcast receiver that starts the module. Drawn frames are checked by colour:
 * centre samples the middle pixel of a source bitmap, and that colour is looked for in the
 * engine's frame. The module's statics, such as _bgtimer, _bganimindex and the bubble arrays, show
 * what the service did without reading its code. centre is also used by WallpaperRulesTest.
 */
package melnorel.lwp;

import static melnorel.lwp.wallpaperservice.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The wallpaper from Android's side: start, draw, touch, swipe, size change and showing, destroy, the start receiver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
	static int centre(Bitmap b) {
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	@Test
	public void startLoadsAndTicks() throws Exception {
		Wallpaper w = new Wallpaper(480, 800);
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		// Starting must copy these images into the files directory, each with content.
		for (String f : new String[] {"medium1.jpg", "medium5.jpg", "fog2.png", "10.png", "100.png"})
			assertTrue(f, new File(dir, f).length() > 0);
		assertTrue(main.processGlobalsRun);
		// Image sizes the module picks for a 480x800 portrait screen.
		assertEquals(1085, _bg.getWidth()); // the 480x800 portrait sizes
		assertEquals(960, _bg.getHeight());
		assertEquals(500, _cloud1.getWidth());
		assertEquals(80, _boxsize);
		assertEquals(20, _bubblesrndshow.length);
		int drawn = _bgtimer;
		w.ticks(3);
		// Each tick draws once, and _bgtimer counts the draws.
		assertEquals(drawn + 3, _bgtimer);
	}

	@Test
	public void tickDrawsBackgroundFramesAndBubbles() throws Exception {
		Wallpaper w = new Wallpaper(480, 800);
		_bubblexrnd[0] = 100;
		_bubbleyrnd[0] = 100;
		w.ticks(2);
		Bitmap frame = w.lw.getFrame();
		assertEquals(centre(_bg.getObject()), frame.getPixel(5, 5));
		boolean bubble = false; // bubble 0's colour where it was put (its size depends on its image)
		// Scans a diagonal from the bubble's corner, because the bubble's size, and so its centre,
		// depends on which image it got.
		for (int x = 100; x < 180; x++)
			bubble |= frame.getPixel(x, x) == centre(_bubblesrndshow[0].getObject());
		assertTrue(bubble);
		// The default direction is up, so y can only have fallen or stayed.
		assertTrue(_bubbleyrnd[0] <= 100);
		// Animation speed "2" switches the background every 10 draws; this ticks up to that
		// switch.
		w.ticks(10 - _bgtimer); // animation speed "2": a new background every 10 draws
		assertEquals(1, _bganimindex);
		w.ticks(1);
		assertEquals(centre(_bg2.getObject()), frame.getPixel(5, 5));

		w = new Wallpaper(480, 800, "bldvisible.txt", "True");
		double[] y = _bubbleyrnd.clone();
		w.ticks(5);
		// With visible set to "True", bubbles stop moving: five ticks leave every y unchanged.
		assertArrayEquals(y, _bubbleyrnd, 0);
	}

	@Test
	public void touchDownOnBubbleSendsItOffAndPlays() throws Exception {
		Wallpaper w = new Wallpaper(480, 800);
		_bubblexrnd[0] = 200;
		_bubbleyrnd[0] = 300;
		w.touch(MotionEvent.ACTION_DOWN, 210, 310);
		// A hit negates both coordinates, which puts the bubble off screen, and starts the sound.
		assertEquals(-200, _bubblexrnd[0], 0);
		assertEquals(-300, _bubbleyrnd[0], 0);
		assertTrue(_mp.getObject().isPlaying());
	}

	@Test
	public void swipeShiftsBubblesAgainstIt() throws Exception {
		Wallpaper w = new Wallpaper(480, 800);
		double x = _bubblexrnd[0], dx = _bubbledynamicx[0];
		w.engine.onOffsetsChanged(0.5f, 0, 0.5f, 0, -240, 0);
		// Moving the x offset from 0 to -240 shifts every bubble 2 pixels right; both kinds of
		// bubble follow.
		assertEquals(x + 2, _bubblexrnd[0], 0);
		assertEquals(dx + 2, _bubbledynamicx[0], 0);
		w.ticks(1);
		x = _bubblexrnd[0];
		w.engine.onOffsetsChanged(0, 0, 0.5f, 0, 0, 0);
		// Returning the offset to 0 shifts them 2 pixels back to the left.
		assertEquals(x - 2, _bubblexrnd[0], 0);
	}

	@Test
	public void sizeChangeAndShowingRedraw() throws Exception {
		Wallpaper w = new Wallpaper(480, 800);
		int drawn = _bgtimer;
		w.engine.onSurfaceChanged(w.engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 800, 480);
		// A size change draws once at the new size, and the frame it leaves has no transparent
		// pixels even at the corner.
		assertEquals(drawn + 1, _bgtimer);
		assertEquals(800, w.lw.getFrame().getWidth());
		assertEquals(0xff000000, w.lw.getFrame().getPixel(790, 470) & 0xff000000);
		w.engine.onVisibilityChanged(false);
		w.ticks(3);
		// While hidden, ticks draw nothing; showing the wallpaper again draws once straight away.
		assertEquals(drawn + 1, _bgtimer);
		w.engine.onVisibilityChanged(true);
		assertEquals(drawn + 2, _bgtimer);
	}

	@Test
	public void destroyRecyclesBitmaps() throws Exception {
		Wallpaper w = new Wallpaper(480, 800);
		// Destroying the module must recycle the background, cloud and all seven bubble bitmaps.
		w.module.destroy();
		assertTrue(_bg.getObject().isRecycled());
		assertTrue(_cloud2.getObject().isRecycled());
		for (int i = 0; i < 7; i++)
			assertTrue(_bubblesrnd[i].getObject().isRecycled());
	}

	@Test
	public void receiverStartsServiceWithBroadcast() throws Exception {
		Wallpaper w = new Wallpaper(480, 800);
		Application app = RuntimeEnvironment.getApplication();
		// An explicit broadcast to the module's receiver, which starts the service; the test then
		// delivers that start intent and finds the action in the B4A log's service_start line.
		app.sendBroadcast(new Intent("melnorel.test.WAKE").setClass(app, wallpaperservice.wallpaperservice_BR.class));
		shadowOf(Looper.getMainLooper()).idle();
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(wallpaperservice.class.getName(), start.getComponent().getClassName());
		w.module.withIntent(start).startCommand(0, 2);
		boolean got = false;
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("B4A"))
			got |= l.msg.startsWith("event service_start [Intent { act=melnorel.test.WAKE");
		assertTrue(got);
	}
}
