// Stand-in for the StartApp SDK's AdPreferences (com.startapp.android.publish.model): the ad request's preferences,
// passed to the splash in an intent extra (so Parcelable). No ads are requested here, so it holds nothing.
package com.startapp.android.publish.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdPreferences implements Parcelable {

	public AdPreferences() {
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Parcelable.Creator<AdPreferences> CREATOR = new Parcelable.Creator<AdPreferences>() {
		public AdPreferences createFromParcel(Parcel in) {
			return new AdPreferences();
		}

		public AdPreferences[] newArray(int size) {
			return new AdPreferences[size];
		}
	};
}
