// Stand-in for the GCM client library's GCMBroadcastReceiver (com.aldenor.thirdParty.android.gcm, a bundled copy of
// Google's GCM client): hands each GCM broadcast (REGISTRATION reply, RECEIVE message) to the app's GCM service.
package com.aldenor.thirdParty.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBroadcastReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		intent.setClassName(context, getGCMIntentServiceClassName(context));
		context.startService(intent);
	}

	/** The class name of the app's GCMBaseIntentService. */
	protected abstract String getGCMIntentServiceClassName(Context context);
}
