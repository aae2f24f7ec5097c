/*
 * Logs each OkHttp call through Android Log: the method, URL and request body before sending, then
 * the status, response body and network round-trip time afterwards. The response body is read once
 * into a string, and that string feeds both the log and the body of the response returned down the
 * chain.
 */
package com.lanvaria.v3chalopp907084.apis;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ServiceInterceptor implements Interceptor {

	private final static String tag = "url";

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();

		Log.e(tag, request.method() + " " + request.url());
		Log.e(tag, "Request Body : " + requestBodyToString(request.body()));

		Response response = chain.proceed(request);

		String responseString = response.body().string();

		Log.d(tag, "<-- " + response.code() + ' ' + response.message() + ' ' + request.url());

		Log.d(tag, "Response Body : " + responseString);
		// Time is the network response's received millis minus its sent millis, in seconds: sent
		// at 1000 and received at 2500 gives 1.5 secs.
		Log.d(tag, "Request Time : " + (response.networkResponse().receivedResponseAtMillis() - response.networkResponse().sentRequestAtMillis())*1.0 / 1000D + " secs");

		// the body was consumed above, so hand a fresh copy downstream
		return response.newBuilder().body(ResponseBody.create(response.body().contentType(), responseString)).build();
	}

	/**
	 * Writes the body into an in-memory buffer and decodes it as UTF-8. A null body, or any
	 * failure while writing, returns a fixed message instead of throwing.
	 */
	public String requestBodyToString(RequestBody requestBody) {
		Buffer buffer = null;
		try {
			buffer = new Buffer();
			if (requestBody != null) {
				requestBody.writeTo(buffer);
				return buffer.readUtf8();
			} else {
				return "No Request Body.";
			}
		} catch (Exception ignored) {
			return "Error When Converting Request Body";
		} finally {
			if (buffer != null) {
				buffer.close();
			}
		}
	}

}
