// Stand-in for the Airpush SDK's banner AdView (com.yrkfgo.assxqx4): an empty View. No ads here: once it has a
// listener it asks for its banner, and the answer comes, on the main thread, as noAdAvailableListener().
package com.yrkfgo.assxqx4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private final String bannerType;

	public AdView(Context context, String bannerType, String placementType, boolean mraidRefresh, boolean mraidDismiss,
			String animationType) {
		super(context);
		this.bannerType = bannerType;
	}

	public void setAdListener(final AdListener.MraidAdListener listener) {
		Log.d("Airpush", bannerType + " banner: no ad available");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.noAdAvailableListener();
			}
		});
	}
}
