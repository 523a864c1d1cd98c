/*
 * GCM broadcast receiver whose only override supplies the intent service's class name.
 */
package com.aldenor.lockScreen.receivers;

import android.content.Context;

import com.aldenor.thirdParty.android.gcm.GCMBroadcastReceiver;

public class AldenorGCMBroadcastReceiver extends GCMBroadcastReceiver {

	@Override
	protected String getGCMIntentServiceClassName(Context context) {
		// A plain string, so renaming that service class won't update this value.
		return "com.aldenor.lockScreen.service.GCMIntentService";
	}

}
