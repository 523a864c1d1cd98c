/*
 * Reads the "config" and "layout" sections of a JSON object into the
 * TermsAndConditionsConfiguration singleton. Each icon name becomes an image URL that points at a
 * folder chosen by the device's display density. parse sets the static screenSize before it calls
 * makeUrl, and makeUrl depends on that value. getScreenSizeName maps display density to one of
 * four bucket names.
 */
package com.aldenor.lockScreen.terms;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONThermsAndConditionsParser {

	public static final String TERMS_ACCEPT_FLAG_OPEN_IMMEDIATELY = "TERMS_ACCEPT_FLAG_OPEN_IMMEDIATELY";
	public static final String TERMS_ACCEPTANCE_REQUIRED = "TERMS_ACCEPTANCE_REQUIRED";

	public final static String TERMS_AND_CONDITIONS = "terms";
	public final static String LAYOUT = "layout";
	public final static String ACCEPT_ICON = "acceptIcon";
	public final static String SKIP_ICON = "skipIcon";
	public final static String SEARCH_ICON = "searchIcon";
	public final static String LOCKSCREEN_ICON = "lockscreenIcon";

	public final static String CONFIG = "config";
	public final static String TERMS_APP_OPEN_RETRY = "termsAppOpenRetry";
	public final static String TERMS_DAYS_RETRY = "termsDaysRetry";
	public final static String TERMS_ITEMS_PRIORITY = "termsItemsPriority";	
	public final static String TERMS_MAX_RETRY_ATTEMPTS = "termsMaxRetryAttempts";
	public final static String TERMS_POSITION = "termsOpenPosition";

	public final static String SCREEN_SMALL = "small";
	public final static String SCREEN_NORMAL = "normal";
	public final static String SCREEN_LARGE = "large";
	public final static String SCREEN_XLARGE = "xlarge";

	public final static String RESOURCE_BASE_URL = "https://cdn1.resources.example/android/";

	private static String screenSize;

	public static void parse(Context ctx, JSONObject obj) throws JSONException {
		JSONObject jconfig = obj.getJSONObject(CONFIG);

		if (jconfig != null) {
			// The density bucket is stored in a static field so that makeUrl can read it. It is
			// assigned on every parse call, before any URL is built.
			screenSize = getScreenSizeName(ctx);

			TermsAndConditionsConfiguration config = TermsAndConditionsConfiguration
					.getInstance();
			config.setTermsAppOpenRetry(jconfig
					.getInt(TERMS_APP_OPEN_RETRY));
			config.setTermsDayRetry(jconfig
					.getInt(TERMS_DAYS_RETRY));
			config.setTermsItemsPriority(jconfig
					.getInt(TERMS_ITEMS_PRIORITY));

			// the loading timeout is fixed, not read from the config
			config.setTermsLoadingTimeout(50);
			
			config.setTermsMaxRetryAttemps(jconfig
					.getInt(TERMS_MAX_RETRY_ATTEMPTS));
			config.setTermsPosition(jconfig
					.getInt(TERMS_POSITION));
			
			// "layout" is read from the top-level object, not from "config". A missing key or
			// section throws JSONException after the earlier setters have already run, so the
			// singleton is left partly updated.
			JSONObject jlayout = obj.getJSONObject(LAYOUT);

			config.setAcceptButtonBkgURL(makeUrl(jlayout.getString(ACCEPT_ICON)));
			config.setSkipButtonBkgURL(makeUrl(jlayout.getString(SKIP_ICON)));
			config.setLockScreenIconURL(makeUrl(jlayout.getString(LOCKSCREEN_ICON)));
			config.setSearchIconURL(makeUrl(jlayout.getString(SEARCH_ICON)));


			// The timestamp is only set when every read above has succeeded.
			config.setConfigurationLoadedTimestamp(new Date());
		}
	}

	private static String makeUrl(String imageName) {
		// For example, with screenSize "large" and imageName "accept", this gives the base URL
		// followed by "drawable-large/accept.png".
		return RESOURCE_BASE_URL + "drawable-" + screenSize + "/" + imageName + ".png";
	}

	public static String getScreenSizeName(Context ctx) {
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		// Density 0.75 gives "small", exactly 1 gives "normal", 1.5 gives "large", and 2.0 or
		// higher gives "xlarge".
		return dm.density < 1 ? SCREEN_SMALL : dm.density == 1 ? SCREEN_NORMAL : dm.density < 2 ? SCREEN_LARGE : SCREEN_XLARGE;
	}
}
