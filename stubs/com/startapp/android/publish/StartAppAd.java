// Stand-in for the StartApp SDK's StartAppAd (com.startapp.android.publish): the interstitial ad. No ads here: a
// load finds no ad available, so nothing is ever ready or shown (showAd answers false), and leaving the app
// (onBackPressed) shows no exit ad.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.d.h;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public static void init(Activity activity, String developerId, String appId) {
		h.a(Log.DEBUG, "StartAppAd.init developer [" + developerId + "] app [" + appId + "]");
	}

	public void loadAd() {
		h.a(Log.DEBUG, "StartAppAd.loadAd: no ad available");
	}

	public boolean showAd() {
		h.a(Log.DEBUG, "StartAppAd.showAd: no ad loaded");
		return false;
	}

	public void onResume() {
		h.a(Log.VERBOSE, "StartAppAd.onResume");
	}

	public void onPause() {
		h.a(Log.VERBOSE, "StartAppAd.onPause");
	}

	public void onBackPressed() {
		h.a(Log.DEBUG, "StartAppAd.onBackPressed: no exit ad available");
	}

	public boolean isReady() {
		return false;
	}
}
