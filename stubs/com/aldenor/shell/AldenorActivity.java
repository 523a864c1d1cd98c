// Stand-in for the lock-screen SDK shell's AldenorActivity (com.aldenor.shell): the shell hands the screen to the SDK
// it loads; that SDK (an ad service) is absent here, so there is nothing to show: it logs the intent and finishes.
package com.aldenor.shell;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class AldenorActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(AldenorBroadcastReceiver.TAG, getClass().getSimpleName() + " opened " + AldenorBroadcastReceiver.describe(getIntent()));
		finish();
	}
}
