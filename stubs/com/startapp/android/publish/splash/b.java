// Stand-in for the StartApp SDK's splash screen (com.startapp.android.publish.splash.b). No splash ad is available
// here: a(Bundle) shows the app's name on the activity and closes it after SHOW_MS; b() (test mode) keeps it open,
// marked "Test Mode", until the activity closes it; c() (the activity pauses) ends the splash.
package com.startapp.android.publish.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.startapp.android.publish.d.h;
import com.startapp.android.publish.model.AdPreferences;

public class b {
	public static final long SHOW_MS = 3000;
	private final Activity activity;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private TextView view;
	private final Runnable close = new Runnable() {
		public void run() {
			activity.finish();
		}
	};

	public b(Activity activity, SplashConfig config, AdPreferences adPreferences) {
		this.activity = activity;
	}

	public void a(Bundle savedInstanceState) {
		view = new TextView(activity);
		view.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.BLACK);
		activity.setContentView(view);
		h.a(Log.DEBUG, "Splash: no splash ad available");
		handler.postDelayed(close, SHOW_MS);
	}

	public void b() {
		handler.removeCallbacks(close);
		view.append("\nTest Mode");
	}

	public void c() {
		handler.removeCallbacks(close);
		activity.finish();
	}
}
