/*
 * Tests the terms configuration loader and the terms screen against the local lock-screen server,
 * plus the loader's failure rules and two helpers. Before each test the server is given a settings
 * JSON and four PNGs of distinct sizes, and the shared configuration's images are cleared. load
 * then fetches the settings and waits for the images, which arrive on other threads. The tests
 * check the parsed values, the stored retry values, the image sizes and the layout, show that bad
 * or unreachable settings throw without touching the stored values, and trace the density-to-size
 * mapping and bitmap scaling.
 */
package com.aldenor.lockScreen.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.view.Gravity;
import android.text.style.URLSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldenor.lockScreen.server.LockScreenServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The terms settings and the terms screen against the local lock-screen server, and their rules. */
@RunWith(HttpClientTestRunner.class)
public class TermsAndConditionsTest {
	/**
	 * The path the loader requests, as the GET in the loader test shows: publisher 100, home base
	 * 200, size name xlarge.
	 */
	static final String SETTINGS_PATH = "/screenalyze/pub/100/200/settings/xlarge.json";
	/**
	 * Each field has its own value, 2 to 7, so a value read into the wrong field shows up; the
	 * bad-settings test turns the "5" of termsDaysRetry into a string.
	 */
	static final String CONFIG = "\"termsAppOpenRetry\":4,\"termsDaysRetry\":5,\"termsItemsPriority\":6,"
			+ "\"termsMaxRetryAttempts\":7,\"termsOpenPosition\":2";

	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
	/**
	 * A singleton shared by every test, which is why startServer clears its images.
	 */
	private final TermsAndConditionsConfiguration config = TermsAndConditionsConfiguration.getInstance();
	private final LockScreenServer server = new LockScreenServer();

	static String settings(String config) {
		// The layout names are the image file names served under /android/drawable-normal/.
		return "{\"root\":{\"terms\":{\"config\":{" + config + "},\"layout\":{\"acceptIcon\":\"accept\","
				+ "\"skipIcon\":\"skip\",\"searchIcon\":\"search\",\"lockscreenIcon\":\"lock\"}}}}";
	}

	/**
	 * A blank PNG of the given size, so each served image can be identified by its width or height
	 * alone.
	 */
	static byte[] png(int width, int height) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	@Before
	public void startServer() throws Exception {
		server.files.put(SETTINGS_PATH, settings(CONFIG).getBytes());
		server.files.put("/android/drawable-normal/accept.png", png(200, 100));
		server.files.put("/android/drawable-normal/skip.png", png(300, 50));
		server.files.put("/android/drawable-normal/search.png", png(64, 64));
		server.files.put("/android/drawable-normal/lock.png", png(48, 96));
		server.start();
		// Without clearing, images left by an earlier test would let load stop waiting before the
		// new images arrive.
		config.setAcceptButtonBkg(null);
		config.setSkipButtonBkg(null);
		config.setSearchIcon(null);
		config.setLockScreenIcon(null);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** The loader, then up to 10 s for the four images (they load on their own threads). */
	private void load() throws Exception {
		TermsAndConditionsConfigurationLoader.instance().getTermsAndConditionsConfiguration(context);
		// 200 rounds of 50 ms wait at most 10 s and stop as soon as all four images are set; a
		// timeout does not fail here, the later assertions do.
		for (int i = 0; i < 200 && (config.getAcceptButtonBkg() == null || config.getSkipButtonBkg() == null
				|| config.getSearchIcon() == null || config.getLockScreenIcon() == null); i++)
			Thread.sleep(50);
	}

	static long poolThreads() {
		// Counts live threads whose names start with "pool-", the default name of threads made by
		// Executors.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("pool-")).count();
	}

	@Test
	public void loaderFetchesSettingsStoresRetryValuesAndLoadsTheImages() throws Exception {
		// A baseline taken before loading, so the count after loading shows whether the image
		// threads have ended.
		long pools = poolThreads();
		load();
		// Waits up to 5 s for the extra pool threads to end.
		for (int i = 0; i < 100 && poolThreads() > pools; i++)
			Thread.sleep(50);
		assertTrue("the image threads end", poolThreads() <= pools);
		assertEquals("GET cdn3.lockscreen.example" + SETTINGS_PATH, server.requests.get(0));
		assertEquals(4, config.getTermsAppOpenRetry());
		assertEquals(5, config.getTermsDaysRetry());
		assertEquals(6, config.getTermsItemsPriority());
		assertEquals(7, config.getTermsMaxRetryAttemps());
		assertEquals(2, config.getTermsPosition());
		// termsLoadingTimeout is not in CONFIG, so the 50 comes from the loader rather than from
		// the settings.
		assertEquals(50, config.getTermsLoadingTimeout());
		assertEquals("https://cdn1.resources.example/android/drawable-normal/accept.png", config.getAcceptButtonBkgURL());
		assertEquals("https://cdn1.resources.example/android/drawable-normal/lock.png", config.getLockScreenIconURL());
		// Only app-open retry, days retry and max retry attempts are checked in preferences; items
		// priority and position are checked only on the configuration.
		assertEquals(4, prefs.getInt(TermsAndConditionsConfigurationLoader.TERMS_APP_OPEN_RETRY, 0));
		assertEquals(5, prefs.getInt(TermsAndConditionsConfigurationLoader.TERMS_DAYS_RETRY, 0));
		assertEquals(7, prefs.getInt(TermsAndConditionsConfigurationLoader.TERMS_MAX_RETRY_ATTEMPTS, 0));
		// Each image is identified by the size it was given in startServer: accept 200 wide, skip
		// 300 wide, search 64 wide, lock 96 high.
		assertEquals(200, config.getAcceptButtonBkg().getWidth());
		assertEquals(300, config.getSkipButtonBkg().getWidth());
		assertEquals(64, config.getSearchIcon().getWidth());
		assertEquals(96, config.getLockScreenIcon().getHeight());
	}

	@Test
	public void layoutShowsAppTermsPolicyAndScaledButtons() throws Exception {
		load();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TermsAndConditionsLayout layout = new TermsAndConditionsLayout(activity);
		activity.setContentView(layout);

		assertEquals("Bubbles", layout.mAppNameTextView.getText().toString());
		assertEquals(Gravity.CENTER_VERTICAL, layout.mAppNameTextView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertNotNull(layout.mAppIconImageView.getDrawable());
		// 1018, 1002 and 1021 are view ids the layout assigns to its title, its policy text and
		// its divider.
		assertEquals("Features and Terms", ((TextView) layout.findViewById(1018)).getText().toString());
		TextView policyView = layout.findViewById(1002);
		// Running the looper lets the layout pass happen, so getTop and getBottom hold real
		// positions.
		ShadowLooper.idleMainLooper();
		assertTrue("policy below the divider", policyView.getTop() >= layout.findViewById(1021).getBottom());
		Spanned policy = (Spanned) policyView.getText();
		assertEquals("http://glimmer-app.example/privacy.html",
				policy.getSpans(0, policy.length(), URLSpan.class)[0].getURL());
		// 120 x 40 dp boxes at mdpi: 200 x 100 fits by height, 300 x 50 by width
		assertEquals("80x40", size(((BitmapDrawable) ((ImageView) layout.getAcceptButton()).getDrawable()).getBitmap()));
		// The 300 x 50 skip image in a 120 x 40 box scales by min(0.4, 0.8) = 0.4, giving 120 x
		// 20.
		assertEquals("120x20", size(((BitmapDrawable) ((ImageView) layout.getCancelButton()).getDrawable()).getBitmap()));
	}

	@Test
	public void badSettingsThrowAndLeaveTheStoredRetryValues() throws Exception {
		// Stores 9 first, so the final assertion can show that no failed load overwrote it.
		TermsAndConditionsConfigurationLoader.setTermsDaysRetry(context, 9);
		String[] bad = { settings(CONFIG.replace(",\"termsOpenPosition\":2", "")), // missing key
				settings(CONFIG.replace("5", "\"soon\"")), // not a number
				settings(CONFIG).replace("\"layout\"", "\"look\""), // no layout
				"{\"root\":{}}", // no terms
				"{}", // no root
				"<html>" }; // no JSON
		for (String json : bad) {
			server.files.put(SETTINGS_PATH, json.getBytes());
			// Each broken settings JSON must make load throw a JSONException before it waits for
			// any images.
			assertThrows(json, JSONException.class, this::load);
		}
		assertEquals(9, prefs.getInt(TermsAndConditionsConfigurationLoader.TERMS_DAYS_RETRY, 0));
	}

	@Test
	public void unreachableServerThrowsAndLeavesTheStoredRetryValues() throws Exception {
		// With the server stopped, the fetch fails and load must throw an IOException.
		server.stop();
		TermsAndConditionsConfigurationLoader.setTermsDaysRetry(context, 9);
		config.setTermsDayRetry(8);
		assertThrows(IOException.class, this::load);
		assertEquals(9, prefs.getInt(TermsAndConditionsConfigurationLoader.TERMS_DAYS_RETRY, 0));
	}

	@Test
	public void screenSizeNamesFollowTheDensity() {
		// Expected size names per density: ldpi small, mdpi normal, tvdpi and hdpi large, xhdpi
		// and above xlarge.
		String[][] cases = { { "ldpi", "small" }, { "mdpi", "normal" }, { "tvdpi", "large" }, { "hdpi", "large" },
				{ "xhdpi", "xlarge" }, { "xxxhdpi", "xlarge" } };
		for (String[] c : cases) {
			// Changes the emulated density, which getScreenSizeName reads on its next call.
			RuntimeEnvironment.setQualifiers(c[0]);
			assertEquals(c[0], c[1], JSONThermsAndConditionsParser.getScreenSizeName(context));
		}
	}

	@Test
	public void scaleBitmapKeepsTheAspectRatio() {
		Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		// Fitting the 200 x 100 bitmap into 120 x 40 uses the smaller scale, min(0.6, 0.4) = 0.4,
		// so the result is 80 x 40.
		assertEquals("80x40", size(TermsAndConditionsLayout.scaleBitmap(wide, 120, 40, true)));
		// For 120 x 80 the scales are 0.6 and 0.8; taking 0.6 gives 120 x 60.
		assertEquals("120x60", size(TermsAndConditionsLayout.scaleBitmap(wide, 120, 80, true)));
		// A height of -1 fits by width alone: 50 / 200 = 0.25, giving 50 x 25.
		assertEquals("50x25", size(TermsAndConditionsLayout.scaleBitmap(wide, 50, -1, true)));
		// A width of -1 fits by height alone: 30 / 100 = 0.3, giving 60 x 30.
		assertEquals("60x30", size(TermsAndConditionsLayout.scaleBitmap(wide, -1, 30, true)));
		// With false the aspect ratio is not kept, and the bitmap is stretched to exactly 120 x
		// 40.
		assertEquals("120x40", size(TermsAndConditionsLayout.scaleBitmap(wide, 120, 40, false)));
		// A zero dimension returns the very same bitmap, unscaled.
		assertSame(wide, TermsAndConditionsLayout.scaleBitmap(wide, 0, 40, true));
		assertNull(TermsAndConditionsLayout.scaleBitmap(null, 120, 40, true));
	}

	private static String size(Bitmap bitmap) {
		return bitmap.getWidth() + "x" + bitmap.getHeight();
	}
}
