/*
 * Stand-in for the afinal library's AjaxParams, which no registry serves: request parameters
 * in the order they are put; toString() gives them form-encoded, as FinalHttp sends them.
 */
package net.tsz.afinal.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class AjaxParams {

	private final Map<String, String> urlParams = new LinkedHashMap<String, String>();

	public void put(String key, String value) {
		urlParams.put(key, value);
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		for (Map.Entry<String, String> entry : urlParams.entrySet()) {
			if (result.length() > 0) {
				result.append('&');
			}
			result.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
		}
		return result.toString();
	}
}
