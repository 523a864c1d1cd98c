/*
 * Checks that system broadcasts and activity launches reach the app's receivers and screens, and
 * that each one hands the event over to the shell. The hand-over is seen as the newest log line
 * under "AldenorShell", in the form "<class> got <action> {extras}" for receivers or "<class>
 * opened <action> {extras}" for screens. Every event carries the single extra k=v, so the logged
 * extras can be matched exactly.
 */
package com.aldenor.lockScreen.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.aldenor.lockScreen.activities.AskForFeedbackActivity;
import com.aldenor.lockScreen.activities.AskForRateActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShellHandOverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private String lastShellLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AldenorShell");
		// Reads the newest entry; if nothing has been logged under the tag, get throws instead of
		// returning a message.
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void systemEventsReachTheirReceiversAndTheShell() {
		String[][] events = {
				{"android.net.conn.CONNECTIVITY_CHANGE", "NetworkStateReceiver"},
				{"android.intent.action.PHONE_STATE", "PhoneCallReciever"},
				{"android.intent.action.NEW_OUTGOING_CALL", "OutgoingPhoneCallReciever"},
				{"android.intent.action.PACKAGE_ADDED", "PackageAddedReceiver"},
				{"android.intent.action.PACKAGE_REMOVED", "PackageRemovedReceiver"},
				{"android.provider.Telephony.SMS_RECEIVED", "SMSNotificationsReceiver"}};
		// The looper is idled after each send, so each log line is checked before the next event
		// can overwrite it.
		for (String[] event : events) {
			// no "package:" data: Robolectric registers manifest receivers by their actions only
			app.sendBroadcast(new Intent(event[0]).putExtra("k", "v"));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(event[1] + " got " + event[0] + " {k=v}", lastShellLog());
		}
		// This intent has no action and names its class directly, so the expected log shows the
		// action as null.
		app.sendBroadcast(new Intent().setClass(app, BreakingMessageReceiver.class).putExtra("k", "v"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("BreakingMessageReceiver got null {k=v}", lastShellLog());
	}

	@Test
	public void feedbackAndRateScreensOpenAndHandOver() {
		for (Class<? extends Activity> screen : List.of(AskForFeedbackActivity.class, AskForRateActivity.class)) {
			Intent intent = new Intent(app, screen).putExtra("k", "v");
			// A non-null result shows the screen is declared in the manifest, which the explicit
			// intent alone would not prove.
			assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
			// setup runs the screen through create, start and resume, and the hand-over is logged
			// during these steps.
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			assertEquals(screen.getSimpleName() + " opened null {k=v}", lastShellLog());
			// Each screen is expected to finish itself right after handing over.
			assertTrue(activity.isFinishing());
		}
	}
}
