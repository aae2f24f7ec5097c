package com.lanvaria.v3chalopp907084.apis;

import com.google.gson.annotations.SerializedName;

/**
 * Common status fields of an inner reply (the JSON held in "d"): Result, where 1 means success,
 * and DisplayMessage, the text shown to the user. Replies with more data extend this class.
 */
public class BaseResponseModel {

	/**
	 * Is 0 when Result is absent, the same as when 0 is sent.
	 */
	@SerializedName("Result")
	private int result;

	@SerializedName("DisplayMessage")
	private String displayMessage;

	public int getResult() {
		return result;
	}

	public String getDisplayMessage() {
		return displayMessage;
	}
}
