package melnorel.lwp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.WallpaperInternalService;

/** The live wallpaper as Android runs it: the service bound, the module it starts, one engine shown. */
final class Wallpaper {
	/**
	 * The host service the system binds.
	 */
	final ServiceController<WallpaperInternalService> host;
	/**
	 * The module the host starts with an intent.
	 */
	final ServiceController<wallpaperservice> module;
	final WallpaperService.Engine engine;
	final WallpaperInternalService.LWEngine lw;

	/** A w x h screen; settings are file/value pairs written to the internal folder first (a null value: no file). */
	Wallpaper(int w, int h, String... settings) throws IOException {
		// The qualifiers make resources pick the matching orientation, e.g. 800x480 gives
		// "w800dp-h480dp-land".
		RuntimeEnvironment.setQualifiers("w" + w + "dp-h" + h + "dp-" + (w > h ? "land" : "port"));
		Application app = RuntimeEnvironment.getApplication();
		// Settings come in pairs; an odd count throws at settings[i + 1].
		for (int i = 0; i < settings.length; i += 2) {
			File f = new File(app.getFilesDir(), settings[i]);
			// Deleted first so a file left by an earlier test cannot leak in; a null value leaves
			// no file, so the service's default applies.
			f.delete();
			if (settings[i + 1] != null)
				try (FileWriter out = new FileWriter(f)) {
					out.write(settings[i + 1]);
				}
		}
		// Every sound source is reported as 100 ms long with no preparation delay, so the module's
		// player can load any file.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// a new process: the module's statics start empty
		wallpaperservice.processBA = null;
		main.processGlobalsRun = false;
		// BA sets applicationContext only while it is null, so it is cleared here for this
		// process's context.
		BA.applicationContext = null;
		host = Robolectric.buildService(WallpaperInternalService.class).create();
		// Creating the host starts the module. Its intent is taken here so the module gets the
		// same one.
		Intent start = shadowOf(app).getNextStartedService();
		module = Robolectric.buildService(wallpaperservice.class, start).create().startCommand(0, 1);
		engine = host.get().onCreateEngine();
		lw = ((WallpaperInternalService.HostEngine) engine).lw;
		// Same order as Android: create, then size, then visible. Drawing needs the size first.
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, w, h);
		engine.onVisibilityChanged(true);
	}

	/** Lets n ticks (17 ms each) pass. */
	void ticks(int n) {
		// Each pass moves the clock 17 ms and runs the tasks that are due, one tick.
		for (int i = 0; i < n; i++)
			ShadowLooper.idleMainLooper(17, TimeUnit.MILLISECONDS);
	}

	void touch(int action, float x, float y) {
		// Down time and event time are the same, as for a fresh touch.
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}
}
