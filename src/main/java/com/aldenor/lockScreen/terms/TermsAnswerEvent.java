package com.aldenor.lockScreen.terms;

import org.json.JSONException;
import org.json.JSONObject;

public class TermsAnswerEvent extends ShellLogEvent {
	public static final int DECLINE = 0;
	public static final int ACCEPT = 1;
	public static final int UNKNOWN = -1;
	private int answer;

	public TermsAnswerEvent(int anAnswer) {
		super(23);

		answer = anAnswer;
	}

	public void setAnswer(int anAnswer) {
		answer = anAnswer;
	}

	@Override
	public String toString() {
		return super.toString() + PARAM + answer;
	}

	@Override
	protected JSONObject getInternalJSONData() throws JSONException {
		JSONObject obj = super.getInternalJSONData();
		obj.put("answer", answer);
		return obj;
	}

}
