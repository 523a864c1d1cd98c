/*
 * Tests two ad library wrappers through a B4A BA built on a Robolectric activity, with this
 * class's static subs registered as the module that receives their events. Each sub appends its
 * event name to the shared events list, so a test can check which events arrived, in what order
 * and for which name. The airpush2 test makes eight ad calls and initialises two banners, then
 * checks that no event arrives until the main looper runs. The stAppOnlyInApp test checks the
 * order of SDK calls through the messages logged under the "StartApp" tag.
 */
package com.obrelor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import com.obrelor.airpush2.airpush2;
import com.obrelor.stAppOnlyInApp.stAppOnlyInApp;
import com.startapp.android.publish.banner.Banner;
import com.yrkfgo.assxqx4.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The B4A ad libraries called from a module (this class: its BA and subs). */
@RunWith(RobolectricTestRunner.class)
public class AdLibrariesTest {
	/**
	 * Static because BA calls the static subs, which have no instance; module() clears it before
	 * each test so events never carry over between tests.
	 */
	static List<String> events = new ArrayList<String>();
	BA ba;

	public static void _ap_noadavailablelistener() {
		events.add("ap_noadavailablelistener");
	}

	public static void _bn_noadavailablelistener() {
		events.add("bn_noadavailablelistener");
	}

	public static void _b2_noadavailablelistener() {
		events.add("b2_noadavailablelistener");
	}

	@Before
	public void module() {
		events.clear();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ba = new BA(activity, activity, null, "melnorel.lwp", "com.obrelor.adlibrariestest");
		// Registers the subs; the events expected below show that the name "AP" reaches
		// _ap_noadavailablelistener, so a library's name lowercased plus the event name picks the
		// sub.
		ba.loadHtSubs(AdLibrariesTest.class);
	}

	@Test
	public void airpush2AnswersEachAdCallAndTheBannerWithNoAdEvents() {
		airpush2 ap = new airpush2();
		ap.Initialize(ba, "AP", true);
		ap.startNotificationAd(true);
		ap.callSmartWallAd();
		ap.callOverlayAd();
		ap.callAppWall();
		ap.callLandingPageAd();
		ap.displayRichMediaInterstitialAd();
		ap.callVideoAd();
		ap.startIconAd();
		airpush2.AirPush2Banner banner = new airpush2.AirPush2Banner();
		banner.Initialize(ba, "Bn", airpush2.AirPush2Banner.BANNER_TYPE_IMAGE,
				airpush2.AirPush2Banner.PLACEMENT_TYPE_INLINE, true, true, airpush2.AirPush2Banner.ANIMATION_TYPE_FADE);
		assertTrue(banner.getObject() instanceof AdView);
		new airpush2.AirPush2Banner().Initialize(ba, "B2", airpush2.AirPush2Banner.BANNER_TYPE_IMAGE,
				airpush2.AirPush2Banner.PLACEMENT_TYPE_INLINE, true, true, airpush2.AirPush2Banner.ANIMATION_TYPE_FADE);
		assertTrue(events.isEmpty()); // the SDK answers later, on the main thread
		// Runs the tasks the SDK posted to the main looper, which delivers the queued no-ad events
		// in posting order.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> expected = new ArrayList<String>();
		// Eight, one for each ad call from startNotificationAd to startIconAd; Initialize adds
		// none.
		for (int i = 0; i < 8; i++)
			expected.add("ap_noadavailablelistener");
		expected.add("bn_noadavailablelistener"); // each banner's events under its own name
		expected.add("b2_noadavailablelistener");
		assertEquals(expected, events);
		try {
			// showCachedAd must throw here because no ad was ever cached; reaching fail means it
			// returned normally.
			ap.showCachedAd(ap.interstitial);
			fail("nothing is cached");
		} catch (Exception expectedNoCache) {
		}
	}

	@Test
	public void stAppOnlyInAppShowsNoInterstitialAndIsNeverReady() {
		stAppOnlyInApp st = new stAppOnlyInApp();
		st.Initialize(ba, "dev", "app");
		assertTrue(st.getObject() instanceof Banner);
		st.interstitial();
		st.loadAd();
		st.onResume();
		st.onPause();
		st.onExitApp();
		assertFalse(st.isReady());
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartApp"))
			calls.add(item.msg.replaceAll("[:\\s].*", ""));
		// onExitApp is the last call and is logged as onBackPressed; the earlier calls account for
		// the three loadAd entries, one showAd and one init.
		assertEquals(List.of("StartAppAd.init", "StartAppAd.loadAd", "StartAppAd.showAd", "StartAppAd.loadAd",
				"StartAppAd.loadAd", "StartAppAd.onResume", "StartAppAd.onPause", "StartAppAd.onBackPressed"), calls);
	}
}
