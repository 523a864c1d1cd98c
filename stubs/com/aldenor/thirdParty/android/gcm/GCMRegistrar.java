// Stand-in for the GCM client library's GCMRegistrar (com.aldenor.thirdParty.android.gcm, a bundled copy of Google's GCM
// client): checks that the device and the manifest can take GCM, keeps the registration id in the app's preferences and
// sends the register request to the GCM service (Google Play services), which answers with a REGISTRATION broadcast.
package com.aldenor.thirdParty.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

public final class GCMRegistrar {

	static final String GCM_PACKAGE = "com.google.android.gms";
	static final String ACTION_REGISTER = "com.google.android.c2dm.intent.REGISTER";
	static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	static final String PERMISSION_SEND = "com.google.android.c2dm.permission.SEND";
	private static final String PREFS = "com.aldenor.gcm";
	private static final String REG_ID = "regId";

	private GCMRegistrar() {
	}

	/** Throws UnsupportedOperationException when the device has no GCM service to register with. */
	public static void checkDevice(Context context) {
		try {
			context.getPackageManager().getPackageInfo(GCM_PACKAGE, 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new UnsupportedOperationException("Device does not have package " + GCM_PACKAGE);
		}
	}

	/**
	 * Throws IllegalStateException unless the manifest declares the app's C2D_MESSAGE permission and, for both GCM
	 * actions, a receiver with the app's category that only GCM (permission c2dm SEND) may call.
	 */
	public static void checkManifest(Context context) {
		PackageManager pm = context.getPackageManager();
		String pkg = context.getPackageName();
		String permission = pkg + ".permission.C2D_MESSAGE";
		try {
			pm.getPermissionInfo(permission, 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException("Application does not define permission " + permission);
		}
		for (String action : new String[] {ACTION_REGISTRATION, ACTION_RECEIVE}) {
			boolean found = false;
			for (ResolveInfo ri : pm.queryBroadcastReceivers(new Intent(action).setPackage(pkg).addCategory(pkg), 0)) {
				found |= PERMISSION_SEND.equals(ri.activityInfo.permission);
			}
			if (!found) {
				throw new IllegalStateException("No receiver for " + action + " with category " + pkg + " and permission " + PERMISSION_SEND);
			}
		}
	}

	/** The stored registration id, "" until the GCM service has answered a register request. */
	public static String getRegistrationId(Context context) {
		return context.getSharedPreferences(PREFS, 0).getString(REG_ID, "");
	}

	static void setRegistrationId(Context context, String regId) {
		context.getSharedPreferences(PREFS, 0).edit().putString(REG_ID, regId).commit();
	}

	/** Asks the GCM service for a registration id for these senders; the answer comes as a REGISTRATION broadcast. */
	public static void register(Context context, String... senderIds) {
		Intent intent = new Intent(ACTION_REGISTER).setPackage(GCM_PACKAGE);
		intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
		intent.putExtra("sender", TextUtils.join(",", senderIds));
		context.startService(intent);
	}

	/** Releases what the registrar holds for the caller; this one keeps no receiver or retry timer, so nothing. */
	public static void onDestroy(Context context) {
	}
}
