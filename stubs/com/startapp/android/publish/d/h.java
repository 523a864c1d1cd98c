// Stand-in for the StartApp SDK's logger (com.startapp.android.publish.d.h): a(priority, message) writes one log line.
package com.startapp.android.publish.d;

import android.util.Log;

public class h {

	public static void a(int priority, String message) {
		Log.println(priority, "StartApp", message);
	}
}
