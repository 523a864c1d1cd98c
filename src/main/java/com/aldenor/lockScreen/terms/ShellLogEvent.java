/*
 * Models a logged event as an id, a start time taken at construction, and an optional end time. It
 * can be serialized two ways: as a compact marker string, or as JSON for LogEventReporter.
 * Subclasses can extend the JSON through getInternalJSONData, while getJSONData stays fixed.
 */
package com.aldenor.lockScreen.terms;

import android.text.format.DateFormat;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ShellLogEvent implements ISaveToJSON {
	public static final String SPACE  = "+";
	public static final String EVENT = "@";
	public static final String PARAM = "*";
	public static final String DATE_DELIMITER = "$";
	
	protected int eventId;
	protected Date dateStart;
	protected Date dateEnd;
	
	public ShellLogEvent(int eventId){
		this.eventId = eventId;
		this.dateStart = new Date(); 
		this.dateEnd = null;
	}
	
	@Override
	public String toString() {
		
		String sDateEnd;
		// When there is no end date, the string ends with the "$" delimiter and nothing after it.
		if (dateEnd == null)
			sDateEnd="";
		else sDateEnd = DateFormat.format(LogEventReporter.TIME_FORMAT, dateEnd).toString();
		
		// The layout is "@" + eventId + "*" + start + "$" + end. The format's date/time space, and
		// any other space, is then replaced with "+".
		String result= EVENT+ eventId + PARAM 
				+ DateFormat.format(LogEventReporter.TIME_FORMAT, dateStart).toString() + DATE_DELIMITER + sDateEnd;
		
		return result.replace(" ",SPACE);
	}
	
	
	protected JSONObject getInternalJSONData() throws JSONException{
		JSONObject data = new JSONObject();
		
		data.put("dateStart", DateFormat.format(LogEventReporter.TIME_FORMAT, dateStart).toString());
		
		if (dateEnd != null)
			data.put("dateEnd", DateFormat.format(LogEventReporter.TIME_FORMAT, dateEnd).toString());
		
		return data;
	}
	
	@Override
	public final JSONObject getJSONData() throws JSONException {
		JSONObject result = new JSONObject();
		
		result.put("eventType", this.eventId);
		
		// The data object is embedded as a JSON string, not as a nested object, so a receiver has
		// to parse it a second time.
		result.put("data", this.getInternalJSONData().toString());

		return result;
	}
	
}
