/*
 * Exercises GCM registration through GCMIntentService and checks how each reply reaches the proxy
 * receiver. reply broadcasts a reply, idles the looper so the receiver can start GCMIntentService,
 * then runs that service with the started intent, because Robolectric only records startService
 * calls. It returns the proxy's "AldenorShell" log lines as a list string. The stored registration
 * id is read back through GCMRegistrar to check the effect of registered and unregistered replies.
 */
package com.aldenor.lockScreen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.aldenor.thirdParty.android.gcm.GCMRegistrar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {
	private static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	private final Application app = RuntimeEnvironment.getApplication();

	/** Broadcasts a GCM reply as Google Play services does, runs the service the receiver starts, returns what the proxy got. */
	private String reply(Intent intent) {
		// Clears older logs so only the lines this reply produces are returned.
		ShadowLog.clear();
		app.sendBroadcast(intent.addCategory("melnorel.lwp"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		// Fails the test unless the receiver started exactly this service; if nothing was started,
		// started is null and this line throws.
		assertEquals(GCMIntentService.class.getName(), started.getComponent().getClassName());
		// create, then startCommand with flags 0 and start id 1, delivers the intent to the
		// service the way the system would.
		Robolectric.buildService(GCMIntentService.class, started).create().startCommand(0, 1);
		List<String> got = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AldenorShell")) got.add(item.msg);
		return got.toString();
	}

	@Test
	public void startRegistersAndTheIdReachesTheProxy() {
		// Installs a package under the Google Play services name so start has somewhere to send
		// REGISTER; the no-services test leaves it out.
		PackageInfo gms = new PackageInfo();
		gms.packageName = "com.google.android.gms";
		shadowOf(app.getPackageManager()).installPackage(gms);
		GCMIntentService.start(app);
		Intent request = shadowOf(app).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTER", request.getAction());
		assertEquals("com.google.android.gms", request.getPackage());
		// The request must carry GCMIntentService.SENDER_ID in its "sender" extra.
		assertEquals(GCMIntentService.SENDER_ID, request.getStringExtra("sender"));

		assertEquals("[GCMProxyReceiver got null {GcmMessageType=onRegistered, message=id-1}]",
				reply(new Intent(REGISTRATION).putExtra("registration_id", "id-1")));
		assertEquals("id-1", GCMRegistrar.getRegistrationId(app));
		GCMIntentService.start(app);
		// Once an id is stored, a second start sends no new request.
		assertNull(shadowOf(app).getNextStartedService());
		GCMIntentService.stop(app);
	}

	@Test
	public void withoutGooglePlayServicesStartSendsNothing() {
		GCMIntentService.start(app);
		assertNull(shadowOf(app).getNextStartedService());
		// Without the services package, start sends nothing and instead logs this failure as the
		// first "lockscreen" entry.
		assertEquals("Failed to register for the GCM service.", ShadowLog.getLogsForTag("lockscreen").get(0).msg);
	}

	@Test
	public void eachReplyReachesTheProxyWithItsType() {
		assertEquals("[GCMProxyReceiver got com.google.android.c2dm.intent.RECEIVE {GcmMessageType=onMessage, message=hi}]",
				reply(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "hi")));
		assertEquals("[GCMProxyReceiver got null {GcmMessageType=onError, message=SERVICE_NOT_AVAILABLE}]",
				reply(new Intent(REGISTRATION).putExtra("error", "SERVICE_NOT_AVAILABLE")));
		// Registers id-2 first so the unregistered reply that follows has an id to report; the
		// unregistered message carries that id, not the package named in the extra.
		reply(new Intent(REGISTRATION).putExtra("registration_id", "id-2"));
		assertEquals("[GCMProxyReceiver got null {GcmMessageType=onUnregistered, message=id-2}]",
				reply(new Intent(REGISTRATION).putExtra("unregistered", "melnorel.lwp")));
		// After unregistering, the stored id is the empty string, not null.
		assertEquals("", GCMRegistrar.getRegistrationId(app));
	}
}
