/*
 * Receives Google Cloud Messaging callbacks and forwards each one to the GCMProxyReceiver created
 * with the service, tagging it with a "GcmMessageType" extra. Incoming messages reuse the
 * delivered Intent. Error, registration and unregistration callbacks build a fresh Intent that
 * carries their string in a "message" extra. start registers only when no registration id is
 * stored yet, so repeated calls do not register again.
 */
package com.aldenor.lockScreen.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.aldenor.lockScreen.receivers.GCMProxyReceiver;
import com.aldenor.thirdParty.android.gcm.GCMBaseIntentService;
import com.aldenor.thirdParty.android.gcm.GCMRegistrar;

public class GCMIntentService extends GCMBaseIntentService {
	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
	private GCMProxyReceiver proxyReceiver;

	public GCMIntentService() {
		super(SENDER_ID);
		proxyReceiver = new GCMProxyReceiver();
	}

	public static void start(Context context){
		try {
			GCMRegistrar.checkDevice(context);
			GCMRegistrar.checkManifest(context);
			final String regId = GCMRegistrar.getRegistrationId(context);
			// An empty stored id means the device is not registered yet; the new id arrives later
			// through onRegistered rather than from this call.
			if ("".equals(regId)) {
				GCMRegistrar.register(context, SENDER_ID);
			}
		} catch (Exception e) {
			Log.e("lockscreen", "Failed to register for the GCM service.");
		}
	}

	public static void stop(Context context){
		GCMRegistrar.onDestroy(context);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		intent.putExtra("GcmMessageType", "onMessage");
		proxyReceiver.onReceive(context, intent);
	}

	@Override
	protected void onError(Context context, String errorId) {
		Intent i = new Intent();
		i.putExtra("GcmMessageType", "onError");
		i.putExtra("message", errorId);
		proxyReceiver.onReceive(context, i);
	}

	@Override
	protected void onRegistered(Context context, String regId) {
		Intent i = new Intent();
		i.putExtra("GcmMessageType", "onRegistered");
		i.putExtra("message", regId);
		proxyReceiver.onReceive(context, i);
	}

	@Override
	protected void onUnregistered(Context context, String regId) {
		Intent i = new Intent();
		i.putExtra("GcmMessageType", "onUnregistered");
		i.putExtra("message", regId);
		proxyReceiver.onReceive(context, i);
	}
}
