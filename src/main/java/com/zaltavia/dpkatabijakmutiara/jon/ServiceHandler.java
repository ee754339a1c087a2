/*
 * Fetches a URL with an HTTP GET and returns the whole body decoded as UTF-8. Any exception while
 * connecting, reading or decoding is logged and yields the empty string, and the connection is
 * always disconnected afterwards.
 */
package com.zaltavia.dpkatabijakmutiara.jon;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.util.Log;

public class ServiceHandler {

	public final static int GET = 1;

	/**
	 * Makes the request and returns the response body. Only GET (method 1) is
	 * used by the app. A failed call returns "" so that the caller's JSON
	 * parsing fails instead of reading a null.
	 */
	public String makeServiceCall(String url, int method) {
		String response = "";
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("GET");
			// Connecting and each read give up after 10 seconds, so an unreachable server ends in
			// the catch with the empty result rather than hanging.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			// Copies 4096-byte chunks until read returns -1 at end of stream; the body is decoded
			// only once it is whole, so a multi-byte character split across chunks still decodes
			// correctly.
			while ((n = in.read(buffer)) != -1) {
				body.write(buffer, 0, n);
			}
			in.close();
			response = body.toString("UTF-8");
		} catch (Exception e) {
			Log.d("appdev", "service call failed: " + e);
		} finally {
			// conn is still null only when the URL could not be parsed or opened.
			if (conn != null) {
				conn.disconnect();
			}
		}
		return response;
	}
}
