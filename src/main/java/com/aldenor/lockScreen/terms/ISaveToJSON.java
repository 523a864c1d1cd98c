/*
 * Lets a type export its state as a JSONObject, possibly throwing JSONException.
 */
package com.aldenor.lockScreen.terms;

import org.json.JSONException;
import org.json.JSONObject;

interface ISaveToJSON {

	public JSONObject getJSONData() throws JSONException;
}
