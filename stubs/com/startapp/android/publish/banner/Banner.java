// Stand-in for the StartApp SDK's Banner (com.startapp.android.publish.banner): an empty View, as no banner ad is
// available here.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {

	public Banner(Context context) {
		super(context);
	}
}
