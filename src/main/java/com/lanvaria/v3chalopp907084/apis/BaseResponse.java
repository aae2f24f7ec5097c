/*
 * Unwraps the string the server returns under key d. getResponse returns it trimmed when it starts
 * with { and ends with }, and "{}" otherwise, so null or "[1]" both give "{}".
 */
package com.lanvaria.v3chalopp907084.apis;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

	@SerializedName("d")
	private String response;

	public String getResponse() {
		if (response != null && response.trim().startsWith("{") && response.trim().endsWith("}")) {
			return response.trim();
		}
		return "{}";
	}

	public void setResponse(String response) {
		this.response = response;
	}
}
