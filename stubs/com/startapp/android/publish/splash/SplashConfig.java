// Stand-in for the StartApp SDK's SplashConfig (com.startapp.android.publish.splash): its presence in the intent
// (a Parcelable extra) makes AppWallActivity show the splash. The splash here shows the app's name, so it holds nothing.
package com.startapp.android.publish.splash;

import android.os.Parcel;
import android.os.Parcelable;

public class SplashConfig implements Parcelable {

	public SplashConfig() {
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Parcelable.Creator<SplashConfig> CREATOR = new Parcelable.Creator<SplashConfig>() {
		public SplashConfig createFromParcel(Parcel in) {
			return new SplashConfig();
		}

		public SplashConfig[] newArray(int size) {
			return new SplashConfig[size];
		}
	};
}
