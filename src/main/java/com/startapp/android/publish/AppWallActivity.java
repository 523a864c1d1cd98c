/*
 * Shows either a splash screen or an ad wall page in a WebView; onCreate picks the mode by whether
 * a SplashConfig extra is present. In wall mode, onCreate registers a close receiver and locks the
 * orientation. Each onResume then rebuilds the WebView through setupContent from intent extras,
 * using inline HTML for offer walls or a file under the app's files directory otherwise. Link taps
 * go through MyWebViewClient, which uses the smartRedirect flags to open a URL internally or in an
 * external viewer. Broadcasts can finish the activity, and onDestroy releases receivers and the
 * WebView only in wall mode.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.startapp.android.publish.d.h;
import com.startapp.android.publish.d.m;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;

import java.io.UnsupportedEncodingException;

public class AppWallActivity extends Activity {

	private String currentUrl = null;
	boolean dismissed = false;
	private boolean isOverlay = false;
	/**
	 * Recorded in onCreate; onPause sends its hide broadcast only while the current orientation
	 * still matches this value.
	 */
	private int initialOrientation;
	/**
	 * Non-null only in overlay mode, between registration in setupContent and the delayed
	 * unregister or onDestroy.
	 */
	private DismissActivityReceiver dismissReceiver = null;
	private com.startapp.android.publish.splash.b splashScreen;
	private SplashConfig splashConfig = null;
	/**
	 * The first step of the test-mode key sequence in splash mode: volume down sets this flag, and
	 * a later volume up finishes the activity.
	 */
	private boolean volumeDownPressed = false;
	
	private boolean testMode = false;

	private String filesDirPath;
	/**
	 * Indexed by the URL's trailing "index=" value; element 0 is used for links that have no
	 * index.
	 */
	private boolean[] smartRedirects;

	private enum ScreenType {
		AppWall, Splash
	};

	private ScreenType mode;

	/**
	 * Registered in onCreate only in wall mode, and unregistered and nulled in onDestroy only in
	 * that mode.
	 */
	private BroadcastReceiver closeReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Close the activity
			finish();

		}
	};

	private WebView webView;

	private class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			h.a(Log.VERBOSE, "MyWebViewClient::shouldOverrideUrlLoading - [" + url + "]");

			// The index is taken from the last "&" segment. For "a?x=1&index=2", "index=2" gives
			// 2, so smartRedirects[2] decides. For "a?index=2&x=1", the value comes from "x=1"
			// instead. A bad number or an index beyond the array is caught, and false lets the
			// WebView load the URL itself.
			if (url.contains("index=")) {
				try {
					// need to get int value and go to that smartRedirectValue
					String[] urlArg = url.split("&");
					String arg = urlArg[urlArg.length - 1];
					int index = Integer.parseInt(arg.split("\\=")[1]);

					if (smartRedirects[index]) {
						// internal not external..
						openInternalUrl(url);
					} else {
						openExternalUrl(url);
					}
				} catch (Exception e) {
					h.a(Log.ERROR,
							"StartAppWall.AppWallActivityError while trying parsing index from url");
					return false;
				}
			} else {
				// this is from HTML use default
				if (smartRedirects[0]) {
					openInternalUrl(url);
				} else {
					openExternalUrl(url);
				}
			}

			// True tells the WebView that the URL was handled here and must not be loaded in
			// place.
			return true;

		}
	}

	/**
	 * Runs on every onResume in wall mode and builds a fresh WebView each time; the previous one
	 * is destroyed only after the new one has become the content view.
	 */
	private void setupContent() {
		Intent intent = getIntent();

		if (!isOverlay) {
			String[] tracking = intent.getStringArrayExtra("tracking");
			if (tracking != null) {
				for (int i = 0; i < tracking.length; i++) {
					h.a(Log.DEBUG,
							"StartAppWall.AppWallActivitySending Impression: ["
									+ tracking[i] + "]");
					// Sends each impression URL once; the extra is then removed so that a later
					// resume finds nothing to send.
					m.b(AppWallActivity.this, tracking[i]);
				}
				// sent once: a resume finds none left to send
				intent.removeExtra("tracking");
			}
		}

		smartRedirects = intent.getBooleanArrayExtra("smartRedirect");
		// With no flags supplied, the default single true entry sends every link internally.
		if (smartRedirects == null) {
			smartRedirects = new boolean[1];
			smartRedirects[0] = true;
		}

		WebView oldWebView = webView;
		boolean offerWall = intent.getBooleanExtra("offerWall", false);
		// An offer wall is loaded from an HTML string and its WebView uses this activity as
		// context; the file-based page uses the application context.
		if (offerWall) {
			webView = new WebView(this);
			webView.getSettings().setJavaScriptEnabled(true);

			String html = intent.getStringExtra("html");

			// Add interface which will be accessed from java script
			webView.addJavascriptInterface(new JsInterface(new Runnable() {
				@Override
				public void run() {
					// The JavaScript bridge calls the Runnable off the UI thread, so finish is
					// posted back to the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							AppWallActivity.this.finish();
						}
					});
				}
			}), "startappwall");
			try {
				// Base64 encoding lets loadData accept any characters in the page, such as '#' or
				// '%', which plain loadData would misread.
				byte[] targetByte = html.getBytes("UTF-8");
				String encodedData = Base64.encodeToString(targetByte,
						Base64.DEFAULT);
				webView.loadData(encodedData, "text/html; charset=utf-8",
						"base64");
			} catch (UnsupportedEncodingException e) {
				h.a(Log.ERROR, "StartAppWall.AppWallActivityError converting HTML Page");
			}
		} else {
			webView = new WebView(getApplicationContext());

			// Gray background for the web view and the content view
			webView.setBackgroundColor(0XFF777777);
			getWindow().getDecorView().findViewById(android.R.id.content).setBackgroundColor(0XFF777777);

			webView.getSettings().setJavaScriptEnabled(true);
			webView.setWebChromeClient(new WebChromeClient());
			webView.setVerticalScrollBarEnabled(false);
			webView.setHorizontalScrollBarEnabled(false);

			// Prevent scrolling (e.g. but not limited to tilting the device or
			// using the scrollbars) on internal html pages
			webView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Consuming only move events stops drag scrolling on the page while taps still
					// reach it.
					return (event.getAction() == MotionEvent.ACTION_MOVE);
				}
			});

			// Add interface which will be accessed from java script
			webView.addJavascriptInterface(new JsInterface(new Runnable() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							AppWallActivity.this.finish();
						}
					});
				}
			}), "startappwall");

			// Get File location
			String relativeHtmlPath = intent.getStringExtra("fileUrl");
			currentUrl = "file:///" + filesDirPath + "/" + relativeHtmlPath;
			webView.loadUrl(currentUrl);
		}

		webView.setWebViewClient(new MyWebViewClient());

		setContentView(webView);
		if (oldWebView != null) {
			oldWebView.destroy();
		}

		// Reset on each rebuild; only the overlay branch below registers a new receiver.
		dismissReceiver = null;
		if (isOverlay) {
			// Delayed: unregister the dismiss receiver and dismiss the overlay.

			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					if (dismissReceiver != null) {
						try {
							unregisterReceiver(dismissReceiver);
						} catch (Exception e) {
							h.a(Log.ERROR,
									"AppWallActivity::onCreate::run - ["
											+ e.getClass() + "]");
						}
						// Nulled so that onDestroy does not try to unregister it a second time.
						dismissReceiver = null;
					}

					sendBroadcast(new Intent(
							"com.startapp.android.publish.DISMISS_OVERLAY"));
				}
			}, 700);

			dismissReceiver = new DismissActivityReceiver();
			dismissReceiver.setActivity(this);
			registerReceiver(dismissReceiver, new IntentFilter(
					"com.startapp.android.publish.DISMISS_ACTIVITY"));

		}
	}

	private void openInternalUrl(String url) {
		m.a(this, url, 5000, new Runnable() {
			@Override
			public void run() {
				AppWallActivity.this.finish();
			}
		});
	}

	/**
	 * Locks the current orientation. Rotations 0 and 90 map to the plain portrait or landscape
	 * constant. Rotations 180 and 270 use the reverse constants after FROYO and the plain ones
	 * otherwise. For example, landscape at ROTATION_270 on API 9 or later requests
	 * REVERSE_LANDSCAPE.
	 */
	private void applyOrientation() {

		int orientation = getResources().getConfiguration().orientation;
		int rotation = getWindowManager().getDefaultDisplay().getOrientation();

		// Reverse orientations where supported, plain ones otherwise
		int newPortrait = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		int newLandscape = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			newLandscape = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
			newPortrait = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
		}

		if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {

			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else if (rotation == Surface.ROTATION_180
				|| rotation == Surface.ROTATION_270) {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				setRequestedOrientation(newPortrait);
			} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
				setRequestedOrientation(newLandscape);
			}
		}
	}

	private void openExternalUrl(String url) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// The viewer opens in a new task that is kept out of recents; this activity then destroys
		// its WebView and finishes.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		startActivity(i);
		if (webView != null) {
			webView.destroy();

		}
		finish();

	}

	/**
	 * Finishes whatever activity was given through setActivity, and does nothing if none was set.
	 */
	public static class DismissActivityReceiver extends BroadcastReceiver {

		private Activity activity = null;

		public void setActivity(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			h.a(Log.VERBOSE,
					"DismissActivityBroadcastReceiver::onReceive - action = ["
							+ intent.getAction() + "]");
			if (activity != null) {
				activity.finish();
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		h.a(Log.VERBOSE,
				"AppWallActivity::onConfigurationChanged orientation - ["
						+ newConfig.orientation + "]");

		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		h.a(Log.VERBOSE, "AppWallActivity::onCreate");

		// A SplashConfig extra selects splash mode; without it the activity runs as an app wall.
		splashConfig = (SplashConfig) getIntent().getParcelableExtra("SplashConfig");
		if (splashConfig != null) {
			AdPreferences adPreferences = (AdPreferences) getIntent()
					.getParcelableExtra("AdPreference");
			// Falls back to default AdPreferences when the caller passes none.
			if (adPreferences == null) {
				adPreferences = new AdPreferences();
			}
			mode = ScreenType.Splash;

			// Must come before any content is set; in wall mode setContentView happens later, in
			// setupContent during onResume.
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			testMode = getIntent().getBooleanExtra("testMode", false);

			splashScreen = new com.startapp.android.publish.splash.b(this,
					splashConfig, adPreferences);

			splashScreen.a(savedInstanceState);

		} else {
			initialOrientation = getResources().getConfiguration().orientation;
			mode = ScreenType.AppWall;

			registerReceiver(closeReceiver, new IntentFilter(
					"com.startapp.android.CloseAdActivity"));

			isOverlay = getIntent().getBooleanExtra("overlay", false);

			// finish here does not stop onCreate, which continues; the framework then skips
			// onResume, so setupContent never builds a WebView.
			if (isOverlay && d_2.a) {
				finish();
			}

			filesDirPath = getFilesDir().getAbsolutePath();

			requestWindowFeature(Window.FEATURE_NO_TITLE);

			// Locks the orientation right away, before any content exists.
			applyOrientation();
		}
	}

	@Override
	protected void onDestroy() {
		h.a(Log.VERBOSE, "AppWallActivity::onDestroy");
		// Cleanup is limited to wall mode because the receivers and the WebView are only created
		// in that mode.
		if (mode == ScreenType.AppWall) {
			if (dismissReceiver != null) {
				try {
					unregisterReceiver(dismissReceiver);
				} catch (Exception e) {
					h.a(Log.ERROR,
							"AppWallActivity::onDestroy - [" + e.getClass()
									+ "]");
				}
			}
			if (closeReceiver != null) {
				unregisterReceiver(closeReceiver);
			}
			closeReceiver = null;
			dismissReceiver = null;
			if (webView != null) {
				webView.destroy();
			}
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// In test-mode splash, the first volume down is consumed and shows a toast; a volume up
		// after it finishes the activity. Any other key, or a repeated volume down, falls through.
		if (testMode) {
			if (mode == ScreenType.Splash) {
				if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

					if (!volumeDownPressed) {
						// First time pressing the button
						volumeDownPressed = true;
						splashScreen.b();

						// Display Toast
						Toast.makeText(this, "Test Mode", Toast.LENGTH_SHORT)
								.show();
						return true;
					}
				} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
					if (volumeDownPressed) {
						this.finish();
						return true;
					}
				}
			}
		}

		// The splash screen swallows the back key, and every other key goes to the default
		// handling.
		if (mode == ScreenType.Splash) {
			// Disable back key of device
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Do Nothing
				return true;
			}
		} else {

			return super.onKeyDown(keyCode, event);

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		h.a(Log.VERBOSE, "AppWallActivity::onPause");
		super.onPause();
		// The hide broadcast is sent only while the orientation equals the one recorded in
		// onCreate.
		if (mode == ScreenType.AppWall) {
			int orientation = getResources().getConfiguration().orientation;
			if (initialOrientation == orientation) {
				sendBroadcast(new Intent(
						"com.startapp.android.HideDisplayBroadcastListener"));
			}
		} else {
			if (mode == ScreenType.Splash) {
				splashScreen.c();
			}

		}

		m.b();
	}

	@Override
	protected void onRestart() {
		h.a(Log.VERBOSE, "AppWallActivity::onRestart");
		super.onRestart();
	}

	@Override
	protected void onResume() {
		h.a(Log.VERBOSE, "AppWallActivity::onResume");
		// Content is rebuilt on every resume, but tracking is sent only once because setupContent
		// removes that extra.
		if (mode == ScreenType.AppWall) {
			setupContent();

		}
		super.onResume();
	}
}
