/*
 * Checks that the lwpsettings activity saves what the user sets and that the running wallpaper
 * picks it up. The settings views are found by tags equal to their file names. Pausing the
 * activity saves the files, and a tick lets the service read them again, after which the module's
 * statics show the new direction and bubble count.
 */
package melnorel.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class lwpsettingsTest {
	/**
	 * Reads a saved setting file in full as UTF-8 text.
	 */
	private static String saved(lwpsettings a, String file) throws Exception {
		return new String(Files.readAllBytes(new File(a.getFilesDir(), file).toPath()), "UTF-8");
	}

	@Test
	public void directionAndCountReachTheRunningWallpaper() throws Exception {
		// Null values delete both files, so the screen must show the service's defaults.
		Wallpaper w = new Wallpaper(480, 800, "blddirection.txt", null, "bldnumber.txt", null);
		ActivityController<lwpsettings> c = Robolectric.buildActivity(lwpsettings.class).setup();
		Spinner dir = c.get().getWindow().getDecorView().findViewWithTag("blddirection.txt");
		EditText num = c.get().getWindow().getDecorView().findViewWithTag("bldnumber.txt");
		assertEquals(1, dir.getSelectedItemPosition()); // no files: the service's defaults, up and 20
		assertEquals("20", num.getText().toString());
		dir.setSelection(0); // left
		num.setText("8");
		w.ticks(1); // the spinner reports its new selection on the next layout
		// Pausing saves both fields to their files.
		c.pause();
		assertEquals("0", saved(c.get(), "blddirection.txt"));
		assertEquals("8", saved(c.get(), "bldnumber.txt"));
		w.ticks(1);
		// Copied after one tick, once the service has read the new settings, so the ten ticks that
		// follow move the bubbles left.
		double[] x = wallpaperservice._bubblexrnd.clone(), y = wallpaperservice._bubbleyrnd.clone();
		w.ticks(10);
		assertEquals(8, wallpaperservice._bubblesrndshow.length);
		for (int i = 0; i < 8; i++) {
			assertTrue(wallpaperservice._bubblexrnd[i] < x[i]);
			// Moving left changes only x: each x gets smaller and each y stays put.
			assertEquals(y[i], wallpaperservice._bubbleyrnd[i], 0);
		}
	}

	@Test
	public void emptyCountGivesTheDefaultAndFewerThanSevenIsNotSaved() throws Exception {
		Wallpaper w = new Wallpaper(480, 800, "bldnumber.txt", "8");
		assertEquals(8, wallpaperservice._bubblesrndshow.length);
		ActivityController<lwpsettings> c = Robolectric.buildActivity(lwpsettings.class).setup();
		EditText num = c.get().getWindow().getDecorView().findViewWithTag("bldnumber.txt");
		assertEquals("8", num.getText().toString());
		num.setText("6"); // the service indexes bubbles 0..6
		// Right after the field is set to 6, the saved file still reads 8.
		assertEquals("8", saved(c.get(), "bldnumber.txt"));
		num.setText("");
		c.pause();
		// An empty field is saved as an empty file, and a few ticks later the service falls back
		// to 20 bubbles.
		assertEquals("", saved(c.get(), "bldnumber.txt"));
		w.ticks(2);
		assertEquals(20, wallpaperservice._bubblesrndshow.length);
	}
}
