// Stand-in for the B4A runtime's keywords (anywheresoftware.b4a.keywords.Common): the B4A language keywords the
// project's modules call (True, False, Null, File, Rnd, Log, GetDeviceLayoutValues).
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.Log;

import java.util.Random;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** B4A's File keyword: its members are static, so the object itself is never needed. */
	public static final anywheresoftware.b4a.objects.streams.File File = null;

	private static final Random random = new Random();

	/** A random integer from Min (inclusive) to Max (exclusive). */
	public static int Rnd(int Min, int Max) {
		return Min + random.nextInt(Max - Min);
	}

	public static void Log(String Message) {
		Log.i("B4A", Message);
	}

	/** The device's screen size in pixels. */
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		return lv;
	}
}
