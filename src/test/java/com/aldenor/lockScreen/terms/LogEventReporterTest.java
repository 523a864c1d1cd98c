/*
 * Checks the event reporter against the local LockScreenServer, the install date kept in default
 * preferences, and the JSON and string forms of two event types. The report test starts the
 * server, reports one terms answer, waits for the body the server records in posts and checks the
 * request line recorded in requests. The event tests build events directly and check their type
 * numbers and the nested data.
 */
package com.aldenor.lockScreen.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.aldenor.lockScreen.server.LockScreenServer;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

/** Event reports posted to the local events server, the install date and the event JSON. */
@RunWith(HttpClientTestRunner.class)
public class LogEventReporterTest {
	/**
	 * Matches timestamps made of a four-digit year, month, day, then hours and minutes, used both
	 * for the install date and for event start times.
	 */
	private static final String DATE = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d";
	private final Context context = RuntimeEnvironment.getApplication();

	/** A device that withholds its id from the app, as a revoked phone-state permission does. */
	@Implements(TelephonyManager.class)
	public static class DeviceIdDenied extends ShadowTelephonyManager {
		@Implementation
		protected String getDeviceId() {
			// Throwing here makes the report run with the device id withheld, and the test then
			// checks only the shape of userId.
			throw new SecurityException();
		}
	}

	@Test
	@org.robolectric.annotation.Config(shadows = DeviceIdDenied.class)
	public void reportPostsTheEventWithTheDeviceInfo() throws Exception {
		LockScreenServer server = new LockScreenServer();
		server.start();
		try {
			LogEventReporter.report(context, new TermsAnswerEvent(TermsAnswerEvent.DECLINE));
			// poll waits up to 10 s and returns null if nothing was posted, which makes this line
			// fail the test.
			JSONObject info = new JSONObject(server.posts.poll(10, TimeUnit.SECONDS)).getJSONObject("info");
			assertEquals("POST events.example/EventServices.asmx/RegisterEventBucket", server.requests.get(0));
			assertEquals("100", info.getString("publisherId"));
			assertEquals("200", info.getString("homeBaseId"));
			assertEquals("melnorel.lwp", info.getString("packageName"));
			// A 36-character string of hex digits and dashes has the length and alphabet of a UUID
			// string.
			assertTrue(info.getString("userId"), info.getString("userId").matches("[0-9a-f-]{36}")); // a random id
			assertEquals(Config.getInstallDate(context), info.getString("installDate"));
			JSONObject event = info.getJSONArray("events").getJSONObject(0);
			// 23 is the type the terms answer event carries, the same number checked again in the
			// JSON test.
			assertEquals(23, event.getInt("eventType"));
			assertEquals(TermsAnswerEvent.DECLINE, new JSONObject(event.getString("data")).getInt("answer"));
		} finally {
			// Stops the server even when an assertion fails, so it never outlives the test.
			server.stop();
		}
	}

	@Test
	public void installDateIsKeptFromTheFirstDay() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The first call creates the install date and stores it under Config.INSTALL_DATE.
		String first = Config.getInstallDate(context);
		assertTrue(first.matches(DATE));
		assertEquals(first, prefs.getString(Config.INSTALL_DATE, null));
		// Overwrites the stored date to show that getInstallDate returns the stored value rather
		// than making a new one.
		prefs.edit().putString(Config.INSTALL_DATE, "2020-01-31 09:15").commit();
		assertEquals("2020-01-31 09:15", Config.getInstallDate(context));
		assertEquals("2020-01-31 09:15", prefs.getString(Config.INSTALL_DATE, null));
	}

	@Test
	public void eventJsonHoldsTypeAndDataWithTheAnswer() throws Exception {
		TermsAnswerEvent answer = new TermsAnswerEvent(TermsAnswerEvent.UNKNOWN);
		// setAnswer replaces the UNKNOWN given to the constructor, and the data must show ACCEPT.
		answer.setAnswer(TermsAnswerEvent.ACCEPT);
		JSONObject json = answer.getJSONData();
		assertEquals(23, json.getInt("eventType"));
		JSONObject data = new JSONObject(json.getString("data")); // data is a JSON string, not an object
		assertEquals(TermsAnswerEvent.ACCEPT, data.getInt("answer"));
		assertTrue(data.getString("dateStart").matches(DATE));
		// Only dateStart is set; an event with no end leaves dateEnd out of the data entirely.
		assertFalse(data.has("dateEnd"));
		// The expected string form is "@", the type, "*", the start date with its space written as
		// "+", then "$*1".
		assertTrue(answer.toString(), answer.toString().matches("@23\\*" + DATE.replace(" ", "\\+") + "\\$\\*1"));

		JSONObject sdk = new SDKUpdatedLogEvent().getJSONData();
		assertEquals(117, sdk.getInt("eventType"));
		// The SDK update event has type 117, and its data carries no answer field.
		assertFalse(new JSONObject(sdk.getString("data")).has("answer"));
	}
}
