/*
 * Declares get/set pairs for the terms-and-conditions screen. These cover integer retry, priority,
 * timeout and position settings, four image URLs each paired with a Bitmap, and a background
 * Color. The interface fixes no call order or value ranges. Implementers decide how
 * loadImagesFromURLs relates the URL properties to their Bitmaps.
 */
package com.aldenor.lockScreen.terms;

import android.graphics.Bitmap;
import android.graphics.Color;

public interface ITermsandConditionsConfiguration {

	public abstract void setTermsAppOpenRetry(int termsAppOpenRetry);

	public abstract void setTermsDayRetry(int termsDaysRetry);

	public abstract void setTermsItemsPriority(int termsItemsPriority);

	public abstract void setTermsLoadingTimeout(int termsLoadingTimeout);

	public abstract void setTermsMaxRetryAttemps(int termsMaxRetryAttempts);

	public abstract void setTermsPosition(int termsPosition);

	public abstract void setAcceptButtonBkgURL(String bkgURL);

	public abstract void setSkipButtonBkgURL(String bkgURL);

	public abstract void setLockScreenIconURL(String bkgURL);

	public abstract void setSearchIconURL(String bkgURL);

	/**
	 * Takes an android.graphics.Color object rather than a packed int color; Color instances can
	 * only be created from API level 26.
	 */
	public abstract void setBackgroundColor(Color backgroundColor);

	public abstract Bitmap getAcceptButtonBkg();

	public abstract Bitmap getSkipButtonBkg();

	public abstract Bitmap getLockScreenIcon();

	public abstract Bitmap getSearchIcon();

	public abstract String getAcceptButtonBkgURL();

	public abstract String getSkipButtonBkgURL();

	public abstract String getLockScreenIconURL();

	public abstract String getSearchIconURL();

	public abstract Color getBackgroundColor();

	public abstract void setAcceptButtonBkg(Bitmap acceptButtonBkg);

	public abstract void setSkipButtonBkg(Bitmap skipButtonBkg);

	public abstract void setLockScreenIcon(Bitmap lockScreenIcon);

	public abstract void setSearchIcon(Bitmap searchIcon);

	public abstract int getTermsAppOpenRetry();

	public abstract int getTermsDaysRetry();

	public abstract int getTermsItemsPriority();

	public abstract int getTermsLoadingTimeout();

	public abstract int getTermsMaxRetryAttemps();

	public abstract int getTermsPosition();

	/**
	 * Returns nothing and declares no checked exception, so implementations must handle load
	 * failures themselves.
	 */
	public abstract void loadImagesFromURLs();

}
