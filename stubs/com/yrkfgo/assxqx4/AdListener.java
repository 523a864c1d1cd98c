// Stand-in for the Airpush SDK's AdListener (com.yrkfgo.assxqx4): the callbacks the SDK answers an app with, its ad
// types, the opt-in (EULA) listener and the banner's MRAID listener. Only the members airpush2 uses.
package com.yrkfgo.assxqx4;

public interface AdListener {

	enum AdType {
		smartwall, overlay, video, appwall, landing_page, interstitial
	}

	void onSmartWallAdShowing();

	void onSmartWallAdClosed();

	void onAdError(String error);

	void onSDKIntegrationError(String error);

	void onAdCached(AdType type);

	void noAdAvailableListener();

	interface OptinListener {
		void showingDialog();

		void optinResult(boolean result);
	}

	interface MraidAdListener {
		void onAdClickListener();

		void onAdLoadedListener();

		void onAdLoadingListener();

		void onAdExpandedListner();

		void onCloseListener();

		void onErrorListener(String error);

		void noAdAvailableListener();
	}
}
