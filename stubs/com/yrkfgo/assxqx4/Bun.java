// Stand-in for the Airpush SDK's Bun (com.yrkfgo.assxqx4), the SDK's entry point. No ads here: every ad request is
// answered, on the main thread as the SDK would, with AdListener.noAdAvailableListener(); nothing is ever cached, so
// showCachedAd throws. No opt-in (EULA) dialog is ever shown, so the opt-in listener is never called.
package com.yrkfgo.assxqx4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Bun {
	private static final String TAG = "Airpush";
	private final AdListener listener;
	private final Handler main = new Handler(Looper.getMainLooper());

	public Bun(Context context, AdListener listener, boolean testMode) {
		this.listener = listener;
	}

	public static void setOptinListener(AdListener.OptinListener optinListener) {
		Log.d(TAG, "no opt-in dialog: there are no ads to opt in to");
	}

	private void request(String what) {
		Log.d(TAG, what + ": no ad available");
		main.post(new Runnable() {
			public void run() {
				listener.noAdAvailableListener();
			}
		});
	}

	public void startNotificationAd(boolean testMode) {
		request("notification ad");
	}

	public void callSmartWallAd() {
		request("smart wall ad");
	}

	public void callOverlayAd() {
		request("overlay ad");
	}

	public void callAppWall() {
		request("app wall");
	}

	public void callLandingPageAd() {
		request("landing page ad");
	}

	public void displayRichMediaInterstitialAd() {
		request("rich media interstitial ad");
	}

	public void callVideoAd() {
		request("video ad");
	}

	public void startIconAd() {
		request("icon ad");
	}

	public void showCachedAd(Activity activity, AdListener.AdType type) throws Exception {
		throw new Exception("No " + type + " ad cached");
	}
}
