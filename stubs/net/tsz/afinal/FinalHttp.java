/*
 * Stand-in for the afinal library's FinalHttp, which no registry serves: a small working
 * replacement with only what HttpUtils calls. Real HTTP through HttpURLConnection, run off the
 * main thread; the callback is called on the main thread.
 */
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class FinalHttp {

	private final Handler handler = new Handler(Looper.getMainLooper());

	public void get(String url, AjaxParams params, AjaxCallBack<Object> callBack) {
		String query = params == null ? "" : params.toString();
		request("GET", query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query,
				null, callBack);
	}

	public void post(String url, AjaxParams params, AjaxCallBack<Object> callBack) {
		request("POST", url, params == null ? "" : params.toString(), callBack);
	}

	private void request(final String method, final String url, final String body,
			final AjaxCallBack<Object> callBack) {
		new Thread(() -> {
			int status = 0;
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setRequestMethod(method);
				if (body != null) {
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type",
							"application/x-www-form-urlencoded; charset=UTF-8");
					try (OutputStream out = connection.getOutputStream()) {
						out.write(body.getBytes(StandardCharsets.UTF_8));
					}
				}
				status = connection.getResponseCode();
				if (status / 100 != 2) {
					throw new IOException(status + " " + connection.getResponseMessage());
				}
				try (InputStream in = connection.getInputStream()) {
					String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					handler.post(() -> callBack.onSuccess(text));
				}
			} catch (IOException e) {
				int errorNo = status;
				handler.post(() -> callBack.onFailure(e, errorNo, e.getMessage()));
			}
		}).start();
	}
}
