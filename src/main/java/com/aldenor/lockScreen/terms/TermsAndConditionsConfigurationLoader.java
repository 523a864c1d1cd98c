package com.aldenor.lockScreen.terms;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TermsAndConditionsConfigurationLoader {
	private static TermsAndConditionsConfigurationLoader instance;

	public static final String ROOT = "root";
	public static final String TERMS_AND_CONDITIONS = "terms";
	public static final String TERMS_MAX_RETRY_ATTEMPTS = "termsMaxRetryAttempts";
	public static final String TERMS_DAYS_RETRY = "termsDaysRetry";
	public static final String TERMS_APP_OPEN_RETRY = "termsAppOpenRetry";
	public static final String LAST_DECLINE_TIMESTAMP = "LAST_DECLINE_TIMESTAMP";

	public static synchronized TermsAndConditionsConfigurationLoader instance() {
		if (instance == null) {
			instance = new TermsAndConditionsConfigurationLoader();
		}

		return instance;
	}

	private TermsAndConditionsConfigurationLoader() {

	}

	public synchronized void getTermsAndConditionsConfiguration(Context context)
			throws JSONException, IOException {
		LoadRemoteConfigJSON(context);

		TermsAndConditionsConfiguration configuration = TermsAndConditionsConfiguration
				.getInstance();
		setTermsMaxRetryAttempts(context,
				configuration.getTermsMaxRetryAttemps());
		setTermsDaysRetry(context, configuration.getTermsDaysRetry());

		setTermsAppOpenRetry(context, configuration.getTermsAppOpenRetry());
	}

	public static void setTermsDaysRetry(Context context, int aValue) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(TERMS_DAYS_RETRY, aValue);
		editor.commit();
	}

	public static void setTermsMaxRetryAttempts(Context context, int aValue) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(TERMS_MAX_RETRY_ATTEMPTS, aValue);
		editor.commit();
	}

	public static void setTermsAppOpenRetry(Context context, int aValue) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(TERMS_APP_OPEN_RETRY, aValue);
		editor.commit();
	}

	private void LoadRemoteConfigJSON(Context context) throws JSONException, IOException {
		String str = null;
		HttpClient httpClient = new DefaultHttpClient();
		HttpResponse resp;
		HttpGet get;
		JSONObject rootJSON = null;

		try {
			get = new HttpGet(Config.getConfigUrl(context));
			resp = httpClient.execute(get);
			byte[] buf = EntityUtils.toByteArray(resp.getEntity());
			resp.getEntity().consumeContent();
			str = new String(buf);
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			httpClient.getConnectionManager().shutdown();
		}

		if (str != null) {
			try {
				JSONTokener t = new JSONTokener(str);
				JSONObject rootObject = new JSONObject(t);

				rootJSON = rootObject.getJSONObject(ROOT);
			} catch (JSONException e) {
				e.printStackTrace();
				throw e;
			}

			try {
				JSONObject termsAndConditionsJSON = rootJSON
						.getJSONObject(TERMS_AND_CONDITIONS);

				if (termsAndConditionsJSON != null) {
					JSONThermsAndConditionsParser.parse(context,
							termsAndConditionsJSON);

					TermsAndConditionsConfiguration.getInstance()
							.loadImagesFromURLs();
				}
			} catch (JSONException e) {
				e.printStackTrace();
				throw e;
			}

		}
	}

}
