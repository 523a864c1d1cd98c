/*
 * Runnable example that imitates a B4A module using both ad libraries and prints what happens,
 * with nothing asserted. run builds a BA on a Robolectric activity, registers this class's static
 * subs and calls _activity_create. _activity_create creates each library and routes every call
 * through call(). call prints the call's name and, if the call throws, its message, so one failure
 * does not stop the rest. It then idles the main looper, so the events the SDK posted reach the
 * _ap_ and _apbanner_ subs and print right after the call that caused them. Each sub prints itself
 * through event.
 */
package com.obrelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import com.obrelor.airpush2.airpush2;
import com.obrelor.stAppOnlyInApp.stAppOnlyInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A B4A-style module that uses both ad libraries: it initialises them, makes each call and prints each event its
 * subs receive. Run: mvn -q test -Dtest=AdsExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {
	/**
	 * Public static like module globals, because the static subs and the lambdas in
	 * _activity_create reach them without an instance.
	 */
	public static BA processBA;
	public static airpush2 _ap = null;
	public static airpush2.AirPush2Banner _apbanner = null;
	public static stAppOnlyInApp _st = null;

	/**
	 * A Runnable cannot throw checked exceptions, and several library calls declare them; this
	 * lets each call be a lambda.
	 */
	interface Call {
		void run() throws Exception;
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		processBA = new BA(activity, activity, null, "melnorel.lwp", "com.obrelor.adsexample");
		processBA.loadHtSubs(AdsExample.class);
		_activity_create(true);
	}

	static void call(String name, Call c) {
		System.out.println("call " + name);
		try {
			c.run();
		} catch (Exception e) {
			System.out.println("  threw: " + e.getMessage());
		}
		// Without this idle, all events would stay queued and print only at the end, detached from
		// the calls that caused them.
		shadowOf(Looper.getMainLooper()).idle(); // the answers the SDK posted
	}

	static void event(String name, Object... params) {
		// Parameters are shown only when there are any, as Arrays.toString gives them, for example
		// "  event ap_onaderror [some error]".
		System.out.println("  event " + name + (params.length > 0 ? " " + java.util.Arrays.toString(params) : ""));
	}

	/**
	 * Returns an empty string, as every sub in this class does.
	 */
	public static String _activity_create(boolean _firsttime) throws Exception {
		_ap = new airpush2();
		call("ap.Initialize", () -> _ap.Initialize(processBA, "ap", true));
		call("ap.startNotificationAd", () -> _ap.startNotificationAd(true));
		call("ap.callSmartWallAd", () -> _ap.callSmartWallAd());
		call("ap.callOverlayAd", () -> _ap.callOverlayAd());
		call("ap.callAppWall", () -> _ap.callAppWall());
		call("ap.callLandingPageAd", () -> _ap.callLandingPageAd());
		call("ap.displayRichMediaInterstitialAd", () -> _ap.displayRichMediaInterstitialAd());
		call("ap.callVideoAd", () -> _ap.callVideoAd());
		call("ap.startIconAd", () -> _ap.startIconAd());
		// If nothing is cached, the exception is printed as a "threw" line and the remaining calls
		// still run.
		call("ap.showCachedAd(smartwall)", () -> _ap.showCachedAd(_ap.smartwall));
		_apbanner = new airpush2.AirPush2Banner();
		// Named "apbanner" so its events reach the _apbanner_ subs below, apart from the
		// interstitial events of "ap".
		call("apbanner.Initialize", () -> _apbanner.Initialize(processBA, "apbanner",
				airpush2.AirPush2Banner.BANNER_TYPE_IN_APP_AD, airpush2.AirPush2Banner.PLACEMENT_TYPE_INLINE, true, true,
				airpush2.AirPush2Banner.ANIMATION_TYPE_FADE));
		_st = new stAppOnlyInApp();
		call("st.Initialize", () -> _st.Initialize(processBA, "developer", "app"));
		call("st.interstitial", () -> _st.interstitial());
		call("st.loadAd", () -> _st.loadAd());
		call("st.onResume", () -> _st.onResume());
		call("st.onPause", () -> _st.onPause());
		call("st.onExitApp", () -> _st.onExitApp());
		// Printed instead of asserted; AdLibrariesTest shows it stays false after these same
		// calls.
		System.out.println("st.isReady = " + _st.isReady());
		return "";
	}

	/**
	 * Each sub only prints its event and returns ""; its name must be the lowercased library name
	 * plus the event name, or the event finds no sub.
	 */
	public static String _ap_onsmartwalladshowing() { event("ap_onsmartwalladshowing"); return ""; }
	public static String _ap_onsmartwalladclosed() { event("ap_onsmartwalladclosed"); return ""; }
	public static String _ap_onaderror(String _error) { event("ap_onaderror", _error); return ""; }
	public static String _ap_onsdkintegrationerror(String _error) { event("ap_onsdkintegrationerror", _error); return ""; }
	public static String _ap_onadcached(Object _adtype) { event("ap_onadcached", _adtype); return ""; }
	public static String _ap_noadavailablelistener() { event("ap_noadavailablelistener"); return ""; }
	public static String _ap_showingdialog() { event("ap_showingdialog"); return ""; }
	public static String _ap_optinresult(boolean _result) { event("ap_optinresult", _result); return ""; }
	public static String _apbanner_onadclicklistener() { event("apbanner_onadclicklistener"); return ""; }
	public static String _apbanner_onadloadedlistener() { event("apbanner_onadloadedlistener"); return ""; }
	public static String _apbanner_onadloadinglistener() { event("apbanner_onadloadinglistener"); return ""; }
	public static String _apbanner_onadexpandedlistner() { event("apbanner_onadexpandedlistner"); return ""; }
	public static String _apbanner_oncloselistener() { event("apbanner_oncloselistener"); return ""; }
	public static String _apbanner_onerrorlistener(String _error) { event("apbanner_onerrorlistener", _error); return ""; }
	public static String _apbanner_noadavailablelistener() { event("apbanner_noadavailablelistener"); return ""; }
}
