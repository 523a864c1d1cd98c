/*
 * Takes the "referrer" extra of a broadcast, URL-decodes it, splits it into query parameters with
 * getQueryMap and saves five utm values into a private preferences file. onReceive writes them
 * under the key constants declared here, so code reading REFFERAL_PREFS must use these same key
 * names.
 */
package com.aldenor.lockScreen.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.aldenor.shell.AldenorBroadcastReceiver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class ReferralReciever extends AldenorBroadcastReceiver {

    private static final String TAG = "aldenor";

    public static final String REFFERAL_PREFS = "refferal_prefs";
    public static final String CAMPAIGN_NAME = "campaignName";
    public static final String PUBLISHER_ID = "publisherId";
    public static final String HOMEBASEID = "homebaseid";
    private static final String UTM_CAMPAIGN = "utm_campaign";

	private static final String UTM_CONTENT = "utm_content";

    @Override
	public void onReceive(Context context, Intent intent) {
		try {
			// Any exception from the base handler is swallowed so the referral is still processed
			// afterwards.
			super.onReceive(context, intent);
		}catch(Exception ex){
			
		}
		
        Log.d(TAG, "In the ReferralReciever");
        Log.i(TAG, "ReferralReciever onReceive");
        String referal = intent.getStringExtra("referrer");
        // A broadcast without the extra returns early and leaves previously stored values
        // untouched.
        if (referal == null) {
            return;
        }

        try {
            // On an unsupported charset the raw string is kept; a malformed escape such as "%zz"
            // makes decode throw IllegalArgumentException and ends handling.
            referal = URLDecoder.decode(referal, "utf-8");
        } catch (UnsupportedEncodingException e) {

        } catch (IllegalArgumentException e) {
            return;
        }

        // An empty referrer writes nothing.
        if (!"".equals(referal)) {
            Map<String, String> referralParams = getQueryMap(referal);
            // Keys are renamed on storage: utm_source is saved as campaignName, utm_medium as
            // homebaseid and utm_term as publisherId; a missing parameter yields null, and
            // putString with null removes that key.
            String campaignName = referralParams.get("utm_source");
            String homebaseid = referralParams.get("utm_medium");
            String publisherId = referralParams.get("utm_term");
            String utm_campaign = referralParams.get("utm_campaign");
			String utm_content = referralParams.get("utm_content");

            Log.i(TAG, String.format("ReferralReciever onReceive - campaignName - %s, publisherId - %s, homebaseId - %s", campaignName, publisherId, homebaseid));
            // Mode 0 is MODE_PRIVATE, and commit writes synchronously before the success logs.
            SharedPreferences refferalPrefs = context.getSharedPreferences(REFFERAL_PREFS, 0);
            SharedPreferences.Editor edit = refferalPrefs.edit();
            edit.putString(CAMPAIGN_NAME, campaignName);
            edit.putString(HOMEBASEID, homebaseid);
            edit.putString(PUBLISHER_ID, publisherId);
            edit.putString(UTM_CAMPAIGN, utm_campaign);
			edit.putString(UTM_CONTENT, utm_content);
            edit.commit();

            Log.i(TAG, "ReferralReciever onReceive - commit values from referral");
            Log.i(TAG, "ReferralReciever onReceive - completed successfully");
        }
    }
	
    /**
     * Splits on '&' and then only on the first '=', so "a=b=c" maps a to "b=c"; a repeated name
     * keeps its last value and values are not decoded again, e.g. "utm_source=x&utm_term" gives
     * utm_source to "x" and utm_term to "".
     */
    public Map<String, String> getQueryMap(String query) {
        String[] params = query.split("&");
        Map<String, String> map = new HashMap<String, String>();
        for (String param : params) {
            String[] pair = param.split("=", 2);
            if (pair.length == 0) {
                continue;
            }
            String name = pair[0];
            // A parameter without a value (e.g. "key=" or "key") maps to an empty string
            String value = pair.length > 1 ? pair[1] : "";
            map.put(name, value);
        }
        return map;
    }
}
