/*
 * Runs the whole terms flow once against the local server and prints what each step produced
 * instead of asserting anything. The settings come from a given file or from
 * TermsAndConditionsTest's defaults. Every file in the image folder is served under the drawable
 * folder for the current screen size. The loader, the configuration singleton, the terms layout
 * and the event reporter are used in that order, and the server's recorded requests and post are
 * printed at the end.
 */
package com.aldenor.lockScreen.terms;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.aldenor.lockScreen.server.LockScreenServer;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: mvn -q test -Dtest=TermsExample [-Dsettings=settings.json] [-Dimages=folder, src/test/images if not given]
 * Serves the settings JSON and the images (folder files at /android/drawable-<screen size>/<file>) on the local
 * lock-screen server, loads the terms configuration, shows the terms screen, reports an accept answer.
 */
@RunWith(HttpClientTestRunner.class)
public class TermsExample {
	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		LockScreenServer server = new LockScreenServer();
		// Both come from -D system properties; images falls back to src/test/images.
		String settings = System.getProperty("settings"), images = System.getProperty("images", "src/test/images");
		// Uses the same size name the loader derives from the density, so the served files sit
		// where it will ask for them.
		String dir = "/android/drawable-" + JSONThermsAndConditionsParser.getScreenSizeName(context) + "/";
		// Serves the settings at the path of the configured URL, so the loader requests exactly
		// this entry.
		server.files.put(new URL(Config.getConfigUrl(context)).getPath(), settings == null
				? TermsAndConditionsTest.settings(TermsAndConditionsTest.CONFIG).getBytes()
				: Files.readAllBytes(new File(settings).toPath()));
		// listFiles returns null when the folder does not exist, and this loop then throws; each
		// file is served under its own name, so the settings must use these file names for the
		// icons.
		for (File f : new File(images).listFiles())
			server.files.put(dir + f.getName(), Files.readAllBytes(f.toPath()));
		server.start();
		try {
			TermsAndConditionsConfigurationLoader.instance().getTermsAndConditionsConfiguration(context);
			TermsAndConditionsConfiguration c = TermsAndConditionsConfiguration.getInstance();
			// 100 rounds of 50 ms wait at most 5 s; images that have not arrived by then are
			// printed as "none".
			for (int i = 0; i < 100 && (c.getAcceptButtonBkg() == null || c.getSkipButtonBkg() == null
					|| c.getSearchIcon() == null || c.getLockScreenIcon() == null); i++)
				Thread.sleep(50);
			System.out.println("settings: appOpenRetry=" + c.getTermsAppOpenRetry() + " daysRetry=" + c.getTermsDaysRetry()
					+ " maxRetryAttempts=" + c.getTermsMaxRetryAttemps() + " itemsPriority=" + c.getTermsItemsPriority()
					+ " position=" + c.getTermsPosition() + " loadingTimeout=" + c.getTermsLoadingTimeout());
			// Prints every default preference, including the retry values the loader stored and
			// the install date if one was made.
			System.out.println("stored: " + PreferenceManager.getDefaultSharedPreferences(context).getAll());
			System.out.println("accept " + c.getAcceptButtonBkgURL() + " " + size(c.getAcceptButtonBkg()));
			System.out.println("skip " + c.getSkipButtonBkgURL() + " " + size(c.getSkipButtonBkg()));
			System.out.println("search " + c.getSearchIconURL() + " " + size(c.getSearchIcon()));
			System.out.println("lockscreen " + c.getLockScreenIconURL() + " " + size(c.getLockScreenIcon()));

			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			TermsAndConditionsLayout layout = new TermsAndConditionsLayout(activity);
			activity.setContentView(layout);
			System.out.println("screen: " + layout.mAppNameTextView.getText() + ", accept button "
					+ size(((ImageView) layout.getAcceptButton()).getDrawable()) + ", skip button "
					+ size(((ImageView) layout.getCancelButton()).getDrawable()));

			// Reports an accept answer and then waits up to 10 s for its post; if none arrives,
			// the post prints as null.
			LogEventReporter.report(activity, new TermsAnswerEvent(TermsAnswerEvent.ACCEPT));
			String post = server.posts.poll(10, TimeUnit.SECONDS);
			for (String request : server.requests)
				System.out.println("server got: " + request);
			System.out.println("posted: " + post);
		} finally {
			server.stop();
		}
	}

	private static String size(Object image) {
		// Takes either a BitmapDrawable or a Bitmap; a null image, or a drawable without a bitmap,
		// prints as "none".
		Bitmap b = image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap() : (Bitmap) image;
		return b == null ? "none" : b.getWidth() + "x" + b.getHeight();
	}
}
