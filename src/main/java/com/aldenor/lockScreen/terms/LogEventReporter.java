/*
 * Builds a JSON payload that describes the device, the app and a single ShellLogEvent, then posts
 * it over HTTP on a background thread. ShellDeviceInfo collects display, telephony, Wi-Fi and
 * locale values once per process into static fields. report reads those values into infoJSON and
 * stores it in the static baseInfoJSON. prepareJSONBulk then reads baseInfoJSON, so it must only
 * run after report has assigned it. Errors are printed and never reach the caller.
 */
package com.aldenor.lockScreen.terms;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

public class LogEventReporter {

	final static String DEFAULT_RESEARCH_URL = "https://events.example/EventServices.asmx/RegisterEventBucket";
	public final static String TIME_FORMAT = "yyyy-MM-dd kk:mm";

	private static JSONObject baseInfoJSON;

	public static void report(final Context ctx, ShellLogEvent event) {
		// init only does work on its first call, so later reports reuse the operator, network and
		// Wi-Fi values captured at that time.
		ShellDeviceInfo.init(ctx);

            String installDate = Config.getInstallDate(ctx);
            String publisherId = Config.getPublisherId(ctx);
            String userId = ShellDeviceInfo.getUserID();
            String homeBaseId = Config.getHomeBaseId(ctx);
            String packageName = ctx.getPackageName();
            String packageVersionName = "";
            String packageVersionCode = "0";
            // Removes '@' and '*' from the operator name and code. These characters are the EVENT
            // and PARAM markers that ShellLogEvent.toString uses.
            String operatorName = ShellDeviceInfo.getOperatorName().replace("@",
                    "").replace("*", "");

            String operatorCode = ShellDeviceInfo.getOperatorCode().replace("@", "")
                    .replace("*", "");

            int sdkVersion = android.os.Build.VERSION.SDK_INT;
            String osRelease = android.os.Build.VERSION.RELEASE;
            String osManufacturer = android.os.Build.MANUFACTURER;
            String osModel = android.os.Build.MODEL;

            boolean isApk = false;

            // Replaced on every call. prepareJSONBulk reads the "info" entry from it, so the put
            // on the next lines must happen first.
            baseInfoJSON = new JSONObject();
            JSONObject infoJSON = new JSONObject();

            try {
                infoJSON.put("publisherId", publisherId);
                infoJSON.put("homeBaseId", homeBaseId);
                infoJSON.put("userId", userId);
                infoJSON.put("osManufacturer", osManufacturer);
                infoJSON.put("osModel", osModel);
                infoJSON.put("osRelease", osRelease);
                infoJSON.put("osSDK", sdkVersion);
                infoJSON.put("networkType", ShellDeviceInfo.getNetworkType());
                infoJSON.put("operatorName", operatorName);
                infoJSON.put("wifiID", ShellDeviceInfo.getWifiID());
                infoJSON.put("resolution", ShellDeviceInfo.getResolution());
                infoJSON.put("versionName", packageVersionName);
                infoJSON.put("isApk", isApk);
                infoJSON.put("operatorCode", operatorCode);
                infoJSON.put("deviceLanguage",
                        ShellDeviceInfo.getDeviceLanguage());
                infoJSON.put("publisherChannel", "");
                infoJSON.put("installDate", installDate);
                infoJSON.put("sdkVersion", "");
                infoJSON.put("packageName", packageName);
                infoJSON.put("appVersionCode", packageVersionCode);

                baseInfoJSON.put("info", infoJSON);
                // prepareJSONBulk adds "events" to this same infoJSON object and wraps it, giving
                // {"info":{...,"events":[{"eventType":..,"data":..}]}}. If that step fails it
                // returns "", and an empty body is still posted.
                final String jsonBulk = prepareJSONBulk(event);

                HttpParams httpParameters = new BasicHttpParams();
                // Sets only the 30-second connection timeout. No socket read timeout is set here.
                HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);

                final HttpClient client = new DefaultHttpClient(httpParameters);
                final HttpPost post = new HttpPost(DEFAULT_RESEARCH_URL);
                post.setHeader("Content-Type", "application/json");
                post.setEntity(new StringEntity(jsonBulk));

                // Android does not allow network calls on the main thread, so the post runs on its
                // own thread. report returns at once and cannot see the result.
                Thread postThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            client.execute(post);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // Runs whether or not the request fails, so each report's client
                            // releases its connections.
                            client.getConnectionManager().shutdown();
                        }
                    }
                });

                postThread.start();

            } catch (Exception e) {
                e.printStackTrace();
            }
	}

	private static String prepareJSONBulk(ShellLogEvent event) {
		String result = "";
		try {

			JSONArray jeventList = new JSONArray();
			jeventList.put(event.getJSONData());

			JSONObject info = baseInfoJSON.getJSONObject("info");

			info.put("events", jeventList);

			JSONObject bulk = new JSONObject();
			bulk.put("info", info);

			result = bulk.toString();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Holds device values in static fields that init fills in. Before init runs, the getters
	 * return the defaults: EMPTY, -1 or 0.
	 */
	static class ShellDeviceInfo {

		public static final boolean WITH_STATUS_BAR = true;

		public static final String SCREEN_SMALL = "small";
		public static final String SCREEN_NORMAL = "normal";
		public static final String SCREEN_LARGE = "large";
		public static final String SCREEN_XLARGE = "xlarge";

		public static String EMPTY = "";

		// device
		private static int mHeight;
		private static int mVisibleHeight;
		private static int mWidth;

		private static float mDensity;

		private static int NO_VALUE_SETTED = -1;

		// network
		private static String mDeviceID = EMPTY;
		private static String mUserID = EMPTY;
		private static String mOperatorName = EMPTY;
		private static String mDeviceLanguage = EMPTY;
		private static String mOperatorCode = EMPTY;

		private static int mWifiID = NO_VALUE_SETTED;
		private static int mNetworkType = NO_VALUE_SETTED;

		private static boolean initialized = false;

		public static void init(Context ctx) {

			// The flag makes the display and system data be read only once. Later contexts passed
			// in are ignored.
			if (!initialized) {
				initializeDeviceDisplayData(ctx);
				initializeDeviceSystemData(ctx);
				initialized = true;
			}
		}

		private static void initializeDeviceDisplayData(Context ctx) {

			DisplayMetrics dm = new DisplayMetrics();
			WindowManager wm = (WindowManager) ctx
					.getSystemService(Context.WINDOW_SERVICE);
			wm.getDefaultDisplay().getMetrics(dm);

			int height = dm.heightPixels;
			int width = dm.widthPixels;

			mWidth = width;
			mHeight = height;

			// Normalizes the size to portrait so that width is always the shorter side. For
			// example, a 1920x1080 landscape reading is stored as width 1080 and height 1920.
			if (height < width) {
				mWidth = height;
				mHeight = width;
			}

			mDensity = dm.density;
			// Assumes a 25 dp status bar and converts it to pixels using the density assigned on
			// the line above. At density 2.0 this is 50 px, giving a visible height of 1920 - 50 =
			// 1870.
			int statusBarHeight = (int) Math
					.ceil(25 * ShellDeviceInfo.getScreenDensity());

			mVisibleHeight = mHeight - statusBarHeight;

		}

		private static void initializeDeviceSystemData(Context ctx) {
			TelephonyManager mTelephonyMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
			if (mTelephonyMgr != null) {
				try {
					// If the permission is missing, the SecurityException leaves mDeviceID null.
					// calculateUserId on the next line then falls back to a random UUID, so
					// mDeviceID must be set first.
					mDeviceID = mTelephonyMgr.getDeviceId();
				} catch (SecurityException se) {
					mDeviceID = null;
				}
				mUserID = calculateUserId(ctx);
				mOperatorName = mTelephonyMgr.getNetworkOperatorName();
				mOperatorCode = mTelephonyMgr.getNetworkOperator();

				// If there is no telephony service, the network type, operator fields and user id
				// keep their defaults of -1 and EMPTY.
				mNetworkType = mTelephonyMgr.getNetworkType();
			}

			try {
				WifiManager wifiMgr = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
				if (wifiMgr != null) {
					WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
					// Stays -1 when there is no Wi-Fi manager or access is denied. Android also
					// reports -1 when the device is not connected.
					mWifiID = wifiInfo.getNetworkId();
				}
			}
			catch (SecurityException e) {}

			// The language name is given in the default locale's own display language, for example
			// "English".
			mDeviceLanguage = Locale.getDefault().getDisplayLanguage();
		}

		private static String calculateUserId(Context ctx) {
			// The fallback UUID is not stored anywhere else, so it changes each time the process
			// starts and init runs again.
			String result = mDeviceID;
			if (result == null) {
				result = UUID.randomUUID().toString();
			}
			return result;
		}

		public static int getScreenVisibleHeight() {
			return mVisibleHeight;
		}

		public static int getScreenHeight() {
			return mHeight;
		}

		public static int getScreenWidth() {
			return mWidth;
		}

		public static float getScreenDensity() {
			return mDensity;
		}

		public static String getResolution() {
			// Uses the normalized sizes, for example "1080x1920".
			return mWidth + "x" + mHeight;
		}

		public static String getScreenSizeName() {
			// Uses the same density thresholds as JSONThermsAndConditionsParser.getScreenSizeName.
			return getScreenDensity() < 1 ? SCREEN_SMALL
					: getScreenDensity() == 1 ? SCREEN_NORMAL
					: getScreenDensity() < 2 ? SCREEN_LARGE : SCREEN_XLARGE;
		}

		// network
		public static String getDeviceID() {
			return mDeviceID;
		}

		public static String getOperatorName() {
			return mOperatorName;
		}

		public static String getOperatorCode() {
			return mOperatorCode;
		}

		public static int getNetworkType() {
			return mNetworkType;
		}

		public static int getWifiID() {
			return mWifiID;
		}

		public static String getDeviceLanguage() {
			return mDeviceLanguage;
		}

		public static String getUserID() {
			return mUserID;
		}
	}
}
