package com.aldenor.lockScreen.terms;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TermsAndConditionsConfiguration implements
		ITermsandConditionsConfiguration {

	private int mTermsMaxRetryAttemp = ParamDefTermsAndConditions.TERMS_DEFAULT_MAX_RETRY_ATTEMPTS;
	private int mTermsDayRetry = ParamDefTermsAndConditions.TERMS_DEFAULT_DAYS_RETRY;
	private int mTermsAppOpenRetry;
	private int mTermsPosition = ParamDefTermsAndConditions.TERMS_DEFAULT_POSITIONS;
	private int mTermsLoadingTimeout;
	private int mTermsItemsPriority;

	private String mLockScreenIconURL;
	private String mSearchIconURL;
	private String mAcceptButtonBkgURL;
	private String mSkipButtonBkgURL;

	private volatile Bitmap mLockScreenIcon;
	private volatile Bitmap mSearchIcon;
	private volatile Bitmap mAcceptButtonBkg;
	private volatile Bitmap mSkipButtonBkg;

	private Color mBackgroundColor;
	private Date configurationLoadedTimestamp;
	// Configuration parameters default values
	public static class ParamDefTermsAndConditions {
		public static final int TERMS_DEFAULT_MAX_RETRY_ATTEMPTS = 3;
		public static final int TERMS_DEFAULT_DAYS_RETRY = 3;
		public static final int TERMS_DEFAULT_POSITIONS = 3;
		public static final int TERMS_DAYS_RETRY = 3;
		public static final int TERMS_APPLICATION_OPEN_RETRY = 3;
		public static final int TERMS_LOADING_TIMEOUT = 500;
		public static final int TERMS_POSITION = 3;
		public static final int TERMS_POSITION_ANY_OPTION = 3;
		public static final int TERMS_POSITION_AFTER_INSTALL = 1;
		public static final int TERMS_POSITION_WHEN_LOCK_SHOWN = 2;
	}

	private TermsAndConditionsConfiguration() {
	}

	private static TermsAndConditionsConfiguration instance = null;

	public static TermsAndConditionsConfiguration getInstance() {
		if (instance == null)
			instance = new TermsAndConditionsConfiguration();

		return instance;
	}

	public void loadImagesFromURLs() {
		ExecutorService executor = Executors.newFixedThreadPool(4);
		executor.submit(new ImageLoader(mAcceptButtonBkgURL, mAcceptButtonBkg));
		executor.submit(new ImageLoader(mSkipButtonBkgURL, mSkipButtonBkg));
		executor.submit(new ImageLoader(mSearchIconURL, mSearchIcon));
		executor.submit(new ImageLoader(mLockScreenIconURL, mLockScreenIcon));
		executor.shutdown();
	}

	class ImageLoader implements Runnable {
		private final String url;
		private Bitmap refToPopulate;

		ImageLoader(String url, Bitmap refToPopulate) {
			this.url = url;
			this.refToPopulate = refToPopulate;
		}

		@Override
		public void run() {
			URL aURL = null;
			HttpURLConnection conn = null;
			try {
				aURL = new URL(url);
				conn = (HttpURLConnection) aURL.openConnection();
				conn.setDoInput(true);
				conn.connect();
				InputStream is = conn.getInputStream();
				refToPopulate = BitmapFactory.decodeStream(is);
				if (url.equals(mAcceptButtonBkgURL)) mAcceptButtonBkg = refToPopulate;
				if (url.equals(mSkipButtonBkgURL)) mSkipButtonBkg = refToPopulate;
				if (url.equals(mSearchIconURL)) mSearchIcon = refToPopulate;
				if (url.equals(mLockScreenIconURL)) mLockScreenIcon = refToPopulate;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (conn != null)
					conn.disconnect();
			}

		}
	};

	@Override
	public void setTermsMaxRetryAttemps(int aTermsMaxRetryAttemps) {
		mTermsMaxRetryAttemp = aTermsMaxRetryAttemps;
	}

	@Override
	public int getTermsMaxRetryAttemps() {
		return mTermsMaxRetryAttemp;
	}

	@Override
	public void setTermsDayRetry(int aTermsDayRetry) {
		mTermsDayRetry = aTermsDayRetry;
	}

	@Override
	public int getTermsDaysRetry() {
		return mTermsDayRetry;
	}

	@Override
	public void setTermsAppOpenRetry(int aTermsAppOpenRetry) {
		mTermsAppOpenRetry = aTermsAppOpenRetry;
	}

	@Override
	public int getTermsAppOpenRetry() {
		return mTermsAppOpenRetry;
	}

	@Override
	public void setTermsLoadingTimeout(int aTermsLoadingTimeout) {
		mTermsLoadingTimeout = aTermsLoadingTimeout;
	}

	@Override
	public int getTermsLoadingTimeout() {
		return mTermsLoadingTimeout;
	}

	@Override
	public void setTermsItemsPriority(int aTermsItemsPriority) {
		mTermsItemsPriority = aTermsItemsPriority;
	}

	@Override
	public int getTermsItemsPriority() {
		return mTermsItemsPriority;
	}

	@Override
	public void setLockScreenIconURL(String aURL) {
		mLockScreenIconURL = aURL;
	}

	@Override
	public String getLockScreenIconURL() {
		return mLockScreenIconURL;
	}

	@Override
	public void setSearchIconURL(String aURL) {
		mSearchIconURL = aURL;
	}

	@Override
	public String getSearchIconURL() {
		return mSearchIconURL;
	}

	@Override
	public void setAcceptButtonBkgURL(String aURL) {
		mAcceptButtonBkgURL = aURL;
	}

	@Override
	public String getAcceptButtonBkgURL() {
		return mAcceptButtonBkgURL;
	}

	@Override
	public void setSkipButtonBkgURL(String aURL) {
		mSkipButtonBkgURL = aURL;
	}

	@Override
	public String getSkipButtonBkgURL() {
		return mSkipButtonBkgURL;
	}

	@Override
	public void setLockScreenIcon(Bitmap aBitmap) {
		mLockScreenIcon = aBitmap;
	}

	@Override
	public Bitmap getLockScreenIcon() {
		return mLockScreenIcon;
	}

	@Override
	public void setSearchIcon(Bitmap aBitmap) {
		mSearchIcon = aBitmap;
	}

	@Override
	public Bitmap getSearchIcon() {
		return mSearchIcon;
	}

	@Override
	public void setAcceptButtonBkg(Bitmap aBitmap) {
		mAcceptButtonBkg = aBitmap;

	}

	@Override
	public Bitmap getAcceptButtonBkg() {
		return mAcceptButtonBkg;
	}

	@Override
	public void setSkipButtonBkg(Bitmap aBitmap) {
		mSkipButtonBkg = aBitmap;
	}

	@Override
	public Bitmap getSkipButtonBkg() {
		return mSkipButtonBkg;
	}

	@Override
	public void setBackgroundColor(Color aColor) {
		mBackgroundColor = aColor;
	}

	@Override
	public Color getBackgroundColor() {
		return mBackgroundColor;
	}

	@Override
	public void setTermsPosition(int aTermsPosition) {
		mTermsPosition = aTermsPosition;
	}

	@Override
	public int getTermsPosition() {
		return mTermsPosition;
	}

	public Date getConfigurationLoadedTimestamp() {
		return configurationLoadedTimestamp;
	}

	public void setConfigurationLoadedTimestamp(Date timestamp) {
		configurationLoadedTimestamp = timestamp;
	}

}
