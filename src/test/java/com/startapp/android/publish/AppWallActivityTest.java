/*
 * Drives AppWallActivity under Robolectric, starting it with the same kinds of extras the SDK puts
 * in its intents. wall and start build the activity and run it through setup. web takes the first
 * child of the content view as the page's WebView. idle drains the main looper so broadcasts and
 * posted tasks take effect. The tests cover a file wall that reports impressions to a local HTTP
 * server, an offer wall and its close broadcast, how a link's index parameter picks internal or
 * external opening, overlay dismissal, and the splash's handling of the back and volume keys.
 */
package com.startapp.android.publish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.startapp.android.publish.splash.SplashConfig;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app wall and the splash, started by intents as the SDK starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppWallActivityTest {
	/**
	 * One application for all tests: it builds the intents, sends the broadcasts and supplies the
	 * files directory that file walls load from.
	 */
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * The extras are copied onto an explicit intent for AppWallActivity, and setup takes the
	 * activity through create, start and resume.
	 */
	ActivityController<AppWallActivity> wall(Intent extras) {
		return Robolectric.buildActivity(AppWallActivity.class,
				new Intent(app, AppWallActivity.class).putExtras(extras)).setup();
	}

	Activity start(Intent extras) {
		return wall(extras).get();
	}

	static WebView web(Activity a) {
		// Relies on the activity putting its view as the first child of the content frame; this
		// reads a WebView for walls and a TextView for the splash.
		return (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fileWallSendsImpressionsAndThePageClosesIt() throws Exception {
		// Port 0 makes the system pick a free port on the loopback address, so parallel runs do
		// not clash.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Two counts, one per tracking URL passed in the intent.
		final CountDownLatch hits = new CountDownLatch(2);
		server.createContext("/imp", ex -> {
			// A 204 with length -1 sends headers only, which is enough for the activity's request
			// to finish.
			ex.sendResponseHeaders(204, -1);
			ex.close();
			hits.countDown();
		});
		server.start();
		try {
			String imp = "http://127.0.0.1:" + server.getAddress().getPort() + "/imp?n=";
			ActivityController<AppWallActivity> wall = wall(new Intent().putExtra("fileUrl", "wall/index.html")
					.putExtra("tracking", new String[] { imp + 1, imp + 2 }));
			WebView first = web(wall.get());
			// Resuming replaces the page's WebView, which is why the first one must now be
			// destroyed; the impression count below must still be two, not four.
			wall.pause().resume(); // the user leaves and comes back: no impression again
			assertTrue("the replaced page is destroyed", shadowOf(first).wasDestroyCalled());
			assertEquals(2, ShadowLog.getLogsForTag("StartApp").stream()
					.filter(l -> l.msg.contains("Sending Impression")).count());
			Activity a = wall.get();
			assertEquals("file:///" + app.getFilesDir().getAbsolutePath() + "/wall/index.html",
					shadowOf(web(a)).getLastLoadedUrl());
			// Impressions arrive over real HTTP, so the test waits up to ten seconds for both hits
			// instead of checking at once.
			assertTrue("impressions sent", hits.await(10, TimeUnit.SECONDS));
			((JsInterface) shadowOf(web(a)).getJavascriptInterface("startappwall")).close();
			// The page's close call on the "startappwall" interface finishes the activity.
			assertTrue(a.isFinishing());
			WebView last = web(a);
			// Destroying the activity must also destroy the WebView it shows at that time.
			wall.destroy();
			assertTrue(shadowOf(last).wasDestroyCalled());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void offerWallShowsTheHtmlAndTheCloseBroadcastFinishesIt() {
		Activity a = start(new Intent().putExtra("offerWall", true).putExtra("html", "<b>offers</b>"));
		// The offer HTML is loaded as base64 data, so it is decoded with default flags before it
		// is compared.
		assertEquals("<b>offers</b>", new String(Base64.decode(shadowOf(web(a)).getLastLoadData().data, 0)));
		// This action closes the wall; idle is needed because the broadcast is delivered through
		// the main looper.
		app.sendBroadcast(new Intent("com.startapp.android.CloseAdActivity"));
		idle();
		assertTrue(a.isFinishing());
	}

	/** Opens url in a wall with these smartRedirect values; returns the started intent, null when the page keeps it. */
	Intent click(boolean[] smartRedirect, String url) {
		// A file wall so that a page and its WebViewClient exist to receive the click.
		Intent extras = new Intent().putExtra("fileUrl", "w.html");
		if (smartRedirect != null)
			extras.putExtra("smartRedirect", smartRedirect);
		Activity a = start(extras);
		WebViewClient client = shadowOf(web(a)).getWebViewClient();
		// True means the wall took the link itself by starting an activity; false leaves the page
		// to load it.
		boolean handled = client.shouldOverrideUrlLoading(web(a), url);
		Intent next = shadowOf(a).getNextStartedActivity();
		// Ties the three outcomes together: a handled link must both start an activity and finish
		// the wall, and an unhandled one must do neither.
		assertEquals(handled, next != null);
		assertEquals(handled, a.isFinishing());
		if (next != null)
			assertEquals(url, next.getDataString());
		return next;
	}

	@Test
	public void linkIndexChoosesInternalOrExternal() {
		// The index parameter selects an entry: index=1 picks true and opens internally with flags
		// 0, index=0 picks false and opens externally.
		boolean[] redirects = { false, true };
		assertEquals(0, click(redirects, "http://ads.example/c?a=1&index=1").getFlags()); // internal
		assertEquals(344457216, click(redirects, "http://ads.example/c?a=1&index=0").getFlags()); // external
		// A link with no index is treated as entry 0, which here is false, so it opens externally.
		assertEquals(344457216, click(redirects, "http://ads.example/c").getFlags()); // no index: entry 0
		// A non-numeric index, like an index past the end of the array, is not handled, so the
		// page loads the link itself.
		assertNull(click(redirects, "http://ads.example/c?index=x")); // bad index: the page loads it
		assertNull(click(redirects, "http://ads.example/c?index=2"));
		// Without the smartRedirect extra, every link opens internally whatever its index.
		assertEquals(0, click(null, "http://ads.example/c").getFlags()); // no smartRedirect: internal
		assertEquals(0, click(null, "http://ads.example/c?index=0").getFlags());
	}

	@Test
	public void overlayIsDismissedByBroadcastUntilItDismissesItself() {
		Activity a = start(new Intent().putExtra("fileUrl", "w.html").putExtra("overlay", true));
		app.sendBroadcast(new Intent("com.startapp.android.publish.DISMISS_ACTIVITY"));
		idle();
		assertTrue(a.isFinishing());

		Activity b = start(new Intent().putExtra("fileUrl", "w.html").putExtra("overlay", true));
		// After 700 ms the overlay has sent DISMISS_OVERLAY itself, and from then on the
		// DISMISS_ACTIVITY broadcast no longer finishes it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertTrue(shadowOf(app).getBroadcastIntents().stream()
				.anyMatch(i -> "com.startapp.android.publish.DISMISS_OVERLAY".equals(i.getAction())));
		app.sendBroadcast(new Intent("com.startapp.android.publish.DISMISS_ACTIVITY"));
		idle();
		assertFalse(b.isFinishing());
	}

	static void press(Activity a, int key) {
		// Both down and up are sent, since the activity may act on either half of a press.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
	}

	@Test
	public void splashShowsAndIgnoresBack() {
		// A SplashConfig extra makes the activity show a splash instead of a wall; its text is the
		// app's name.
		Activity a = start(new Intent().putExtra("SplashConfig", new SplashConfig()));
		TextView splash = (TextView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(app.getString(melnorel.lwp.R.string.app_name), splash.getText().toString());
		// Back is swallowed while the splash shows, so the activity keeps running.
		press(a, KeyEvent.KEYCODE_BACK);
		assertFalse(a.isFinishing());
	}

	@Test
	public void splashTestModeClosesOnVolumeDownThenUp() {
		// Without testMode the same volume keys have no effect.
		Activity plain = start(new Intent().putExtra("SplashConfig", new SplashConfig()));
		press(plain, KeyEvent.KEYCODE_VOLUME_DOWN);
		press(plain, KeyEvent.KEYCODE_VOLUME_UP);
		assertFalse(plain.isFinishing());

		Activity a = start(new Intent().putExtra("SplashConfig", new SplashConfig()).putExtra("testMode", true));
		// Up alone does nothing; only down followed by up closes the splash, and down also shows
		// the "Test Mode" toast.
		press(a, KeyEvent.KEYCODE_VOLUME_UP);
		assertFalse(a.isFinishing());
		press(a, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals("Test Mode", ShadowToast.getTextOfLatestToast());
		press(a, KeyEvent.KEYCODE_VOLUME_UP);
		assertTrue(a.isFinishing());
	}
}
