// Stand-in for the StartApp SDK's link and impression helper (com.startapp.android.publish.d.m).
// b(context, url) sends an impression: a GET of the url on a background thread, failures logged.
// a(context, url, timeout, done) opens the link (an ACTION_VIEW intent) and then runs done; there is no redirect
// chain to follow first here, so the timeout is not used and b() has nothing pending to cancel.
package com.startapp.android.publish.d;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class m {

	public static void b(Context context, final String url) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
					c.setConnectTimeout(10000);
					c.setReadTimeout(10000);
					int code = c.getResponseCode();
					InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
					if (in != null)
						in.close();
					c.disconnect();
					h.a(code < 400 ? Log.DEBUG : Log.ERROR, "Impression [" + url + "] answered " + code);
				} catch (IOException | RuntimeException e) {
					h.a(Log.ERROR, "Impression [" + url + "] failed: " + e);
				}
			}
		}, "StartApp impression").start();
	}

	public static void a(Context context, String url, int timeout, Runnable done) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (!(context instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(i);
		} catch (ActivityNotFoundException e) {
			h.a(Log.ERROR, "No activity opens [" + url + "]");
		}
		done.run();
	}

	public static void b() {
		h.a(Log.VERBOSE, "No link pending");
	}
}
