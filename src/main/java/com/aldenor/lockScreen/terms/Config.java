/*
 * Reads app-level settings for the terms feature. It builds the layout settings URL from two
 * integer meta-data entries in the app manifest, turned into decimal strings. It also records the
 * first-seen install date in the default shared preferences.
 */
package com.aldenor.lockScreen.terms;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;

import java.util.Date;

public class Config {
	public static final String TIME_FORMAT = "yyyy-MM-dd kk:mm";
	
	public static final String INSTALL_DATE = "installDate";
	public static final String PUBLISHER_ID_MANIFEST = "PUBLISHER_ID";
	public static final String HOME_BASE_ID_MANIFEST = "HOME_BASE_ID";

	private static final String MAIN_LAYOUT_FILE_URL_FORMAT = "https://cdn3.lockscreen.example/screenalyze/pub/%s/%s/settings/xlarge.json";
    public static String getConfigUrl(Context context){
    	String publisherId = getPublisherId(context);
        String homeBaseId = getHomeBaseId(context);
        // If either id came back null, String.format writes the text "null" into that path
        // segment.
        return String.format(MAIN_LAYOUT_FILE_URL_FORMAT, publisherId, homeBaseId);
    }

    public static String getPublisherId(Context context) {
        return getIntegerAsStringFromMetaData(context, PUBLISHER_ID_MANIFEST);
    }

    public static String getHomeBaseId(Context context) {
        return getIntegerAsStringFromMetaData(context, HOME_BASE_ID_MANIFEST);
    }

    /**
     * Returns null when context is null or the package lookup fails. A key missing from the bundle
     * gives "0", because Bundle.getInt falls back to 0.
     */
    private static String getIntegerAsStringFromMetaData(Context context, String identifier) {
        String value = null;
        if (context != null) {
            try {

                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                String contextPackageName = context.getPackageName();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(contextPackageName,
                        PackageManager.GET_META_DATA);


                Bundle metaData = applicationInfo.metaData;
                int intValue = metaData.getInt(identifier);

                value = String.valueOf(intValue);
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }

        }

        return value;
    }

    /**
     * The date is formatted to the minute with kk (hour 1-24), so "today" here means the current
     * minute.
     */
    public static String getInstallDate(Context context){
        String today = DateFormat.format(Config.TIME_FORMAT, new Date()).toString();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String installDate = prefs.getString(INSTALL_DATE, today);
        // The value is saved only when it is absent or equal to now. The first call stores and
        // returns the current time. A later call finds a different stored value and returns it
        // without writing, so the first recorded time never changes.
        if(installDate.equals(today)){
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(INSTALL_DATE, today);
            editor.commit();
        }
        return installDate;
    }
}
