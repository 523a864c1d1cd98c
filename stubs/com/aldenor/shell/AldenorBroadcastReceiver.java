// Stand-in for the lock-screen SDK shell's AldenorBroadcastReceiver (com.aldenor.shell): the shell hands each broadcast
// to the SDK it loads; that SDK (an ad service) is absent here, so this logs what it got and does nothing else.
package com.aldenor.shell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

public class AldenorBroadcastReceiver extends BroadcastReceiver {

	static final String TAG = "AldenorShell";

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i(TAG, getClass().getSimpleName() + " got " + describe(intent));
	}

	/** The intent's action and its extras sorted by key, e.g. "null {GcmMessageType=onError, message=x}". */
	static String describe(Intent intent) {
		StringBuilder sb = new StringBuilder().append(intent.getAction()).append(" {");
		Bundle extras = intent.getExtras();
		if (extras != null) {
			String sep = "";
			for (String key : new TreeSet<String>(extras.keySet())) {
				sb.append(sep).append(key).append('=').append(extras.get(key));
				sep = ", ";
			}
		}
		return sb.append('}').toString();
	}
}
