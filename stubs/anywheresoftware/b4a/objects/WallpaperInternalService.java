// Stand-in for the B4A LiveWallpaper library (anywheresoftware.b4a.objects.WallpaperInternalService, LWManager,
// LWEngine): the WallpaperService Android binds. On create it starts the <package>.wallpaperservice module; each
// engine raises <event>_sizechanged, _visibilitychanged, _offsetchanged, _touch and, every tick while visible,
// _tick on the BA given to LWManager.Initialize. An engine draws into a frame bitmap that Refresh posts to the
// surface when there is one.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class WallpaperInternalService extends WallpaperService {
	/** The manager the module initialized last; events go to its BA. */
	static LWManager manager;
	static final ArrayList<LWEngine> engines = new ArrayList<LWEngine>();

	@Override
	public void onCreate() {
		super.onCreate();
		engines.clear();
		try {
			startService(new Intent(this, Class.forName(getPackageName() + ".wallpaperservice")));
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Engine onCreateEngine() {
		return new HostEngine();
	}

	private static void raise(String event, Object... params) {
		if (manager != null)
			manager.ba.raiseEvent(null, manager.eventName + event, params);
	}

	/** The Android engine; it hands its calls to the LWEngine the module sees. */
	public class HostEngine extends Engine {
		public final LWEngine lw = new LWEngine(this);

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(manager == null || manager.touch);
			engines.add(lw);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			lw.setSize(width, height);
			raise("_sizechanged", lw);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			lw.visible = visible;
			raise("_visibilitychanged", lw, visible);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
				int xPixelOffset, int yPixelOffset) {
			lw.setOffsets(xOffset, yOffset, xPixelOffset, yPixelOffset);
			raise("_offsetchanged", lw);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			if (manager != null && manager.touch)
				raise("_touch", lw, event.getAction(), event.getX(), event.getY());
		}

		@Override
		public void onDestroy() {
			lw.visible = false;
			engines.remove(lw);
			super.onDestroy();
		}
	}

	public static class LWManager {
		BA ba;
		String eventName;
		boolean touch;
		private Handler handler;
		private final Runnable ticker = new Runnable() {
			public void run() {
				if (manager != LWManager.this)
					return; // a newer manager ticks now
				handler.postDelayed(this, interval);
				for (LWEngine e : new ArrayList<LWEngine>(engines))
					if (e.visible && e.frame != null)
						ba.raiseEvent(null, eventName + "_tick", e);
			}
		};
		private int interval;

		public void Initialize(String EventName, boolean AllowTouchEvents, BA ba) {
			this.eventName = EventName.toLowerCase(BA.cul);
			this.touch = AllowTouchEvents;
			this.ba = ba;
			manager = this;
		}

		/** Raises _tick for each visible engine every Interval ms, on the main thread. */
		public void StartTicking(int Interval) {
			if (handler == null)
				handler = new Handler(Looper.getMainLooper());
			handler.removeCallbacks(ticker);
			interval = Interval;
			handler.postDelayed(ticker, interval);
		}
	}

	public static class LWEngine {
		private final Engine engine;
		boolean visible;
		private int width, height, offsetX, offsetY, fullWidth, fullHeight;
		Bitmap frame;
		private CanvasWrapper canvas;

		public LWEngine() {
			this(null);
		}

		LWEngine(Engine engine) {
			this.engine = engine;
		}

		void setSize(int width, int height) {
			this.width = width;
			this.height = height;
			fullWidth = Math.max(fullWidth, width);
			fullHeight = Math.max(fullHeight, height);
			frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			canvas = new CanvasWrapper(new Canvas(frame));
		}

		/** Android gives the pixel offset of the screen in the wallpaper and how far along it is (0..1). */
		void setOffsets(float xOffset, float yOffset, int xPixels, int yPixels) {
			offsetX = xPixels;
			offsetY = yPixels;
			if (xOffset > 0)
				fullWidth = width + Math.round(-xPixels / xOffset);
			if (yOffset > 0)
				fullHeight = height + Math.round(-yPixels / yOffset);
		}

		public int getScreenWidth() {
			return width;
		}

		public int getScreenHeight() {
			return height;
		}

		public int getCurrentOffsetX() {
			return offsetX;
		}

		public int getCurrentOffsetY() {
			return offsetY;
		}

		public int getFullWallpaperWidth() {
			return fullWidth;
		}

		public int getFullWallpaperHeight() {
			return fullHeight;
		}

		/** An engine that no wallpaper host has attached is not a preview. */
		public boolean getIsPreview() {
			try {
				return engine.isPreview();
			} catch (NullPointerException notAttached) {
				return false;
			}
		}

		/** The canvas of the frame being drawn. */
		public CanvasWrapper getCanvas() {
			return canvas;
		}

		/** Posts the Rect part of the frame to the surface, when there is a surface. */
		public void Refresh(Rect Rect) {
			SurfaceHolder holder = engine.getSurfaceHolder();
			Surface surface = holder.getSurface();
			if (surface == null || !surface.isValid())
				return;
			Canvas c = holder.lockCanvas(Rect);
			if (c == null)
				return;
			try {
				c.drawBitmap(frame, Rect, Rect, null);
			} finally {
				holder.unlockCanvasAndPost(c);
			}
		}

		/** The bitmap the frames are drawn into: what the last Refresh posted. */
		public Bitmap getFrame() {
			return frame;
		}
	}
}
