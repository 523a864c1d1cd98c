// Stand-in for the GCM client library's GCMBaseIntentService (com.aldenor.thirdParty.android.gcm, a bundled copy of
// Google's GCM client): the service GCMBroadcastReceiver starts; it handles each GCM intent as it arrives and calls
// back: a registration id is stored and onRegistered, "unregistered" clears it and onUnregistered, an error goes to
// onError, a message to onMessage.
package com.aldenor.thirdParty.android.gcm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class GCMBaseIntentService extends Service {

	/** senderIds: the GCM senders the app registers for (this client does no retries, so it does not keep them). */
	protected GCMBaseIntentService(String... senderIds) {
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			handle(intent);
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	private void handle(Intent intent) {
		if (GCMRegistrar.ACTION_RECEIVE.equals(intent.getAction())) {
			onMessage(this, intent);
		} else if (GCMRegistrar.ACTION_REGISTRATION.equals(intent.getAction())) {
			String regId = intent.getStringExtra("registration_id");
			if (regId != null) {
				GCMRegistrar.setRegistrationId(this, regId);
				onRegistered(this, regId);
			} else if (intent.getStringExtra("unregistered") != null) {
				String oldId = GCMRegistrar.getRegistrationId(this);
				GCMRegistrar.setRegistrationId(this, "");
				onUnregistered(this, oldId);
			} else if (intent.getStringExtra("error") != null) {
				onError(this, intent.getStringExtra("error"));
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	protected abstract void onMessage(Context context, Intent intent);

	protected abstract void onError(Context context, String errorId);

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);
}
