/*
 * Wraps an asynchronous HTTP client behind a process-wide singleton that adds an optional one-day
 * string cache keyed by URL, parameters and method. Each request first calls onStart, then either
 * answers from the cache or fires the network call, and results reach the caller through
 * ResultCallBack. The cache and the lazily built client are shared by every get and post call.
 */
package com.belmedor.areabusassistant.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class HttpUtils {

	private Context context;

	private static HttpUtils httpUtils;

	/**
	 * Only reached through getSington, which passes the application context.
	 */
	private HttpUtils(Context context) {
		aCache = ACache.get(context);
		this.context = context;
	}

	private ACache aCache;

	private FinalHttp finalHttp;

	/**
	 * The first caller's context is kept; contexts passed on later calls are ignored.
	 */
	public static HttpUtils getSington(Context context) {
		if (httpUtils == null) {
			httpUtils = new HttpUtils(context.getApplicationContext());
		}
		return httpUtils;
	}

	/*
	 * 当isCache为true时，先读本地缓存，有缓存则直接返回缓存数据；
	 * 没有缓存则连网获取，获取成功且结果不为空时保存到本地缓存一天,
	 * 以 url+params+"post"做为保存的label。
	 * 
	 * 无网络连接时直接回调失败
	 */
	public void post(final String url, final AjaxParams params,
			final ResultCallBack resultCallBack) {
		post(url, params, false, resultCallBack);
	}

	public void post(final String url, final AjaxParams params,
			final boolean isCache, final ResultCallBack resultCallBack) {

		// onStart runs before the cache lookup, so a cache hit calls onStart and onSuccess back to
		// back on the caller's thread.
		resultCallBack.onStart();

		if (isCache) {
			String cache = aCache.getAsString(getLabel(url, params, "post"));
			if (!TextUtils.isEmpty(cache)) {
				resultCallBack.onSuccess(cache);
				return;
			}
		}

		// Only post checks connectivity; get goes straight to the network. The failure reported
		// here carries error number 0.
		if (!isNetworkConnected(context)) {

			resultCallBack.onFailure(new Exception("无网络连接"), 0, "无网络连接");

		} else {

			if (finalHttp == null) {

				finalHttp = new FinalHttp();
			}

			finalHttp.post(url, params, new AjaxCallBack<Object>() {

				// 获取数据成功会调用这里
				@Override
				public void onSuccess(Object t) {
					super.onSuccess(t);
					// The caller is notified before caching; empty bodies and "[]" are not stored,
					// and 86400 seconds is one day.
					resultCallBack.onSuccess(t);

					if (isCache) {

						if (TextUtils.isEmpty(t.toString())
								|| t.toString().trim().equals("[]")) {
							return;
						} else {
							aCache.put(getLabel(url, params, "post"),
									t.toString(), 86400);
						}

					}
				}

				// 获取数据失败会调用这里
				@Override
				public void onFailure(Throwable t, int errorNo, String strMsg) {

					super.onFailure(t, errorNo, strMsg);
					resultCallBack.onFailure(t, errorNo, strMsg);
				}

			});

		}

	}

	public void get(String url, AjaxParams params,
			final ResultCallBack resultCallBack) {

		get(url, params, false, resultCallBack);

	}

	public void get(String url, boolean isCache,
			final ResultCallBack resultCallBack) {

		get(url, null, isCache, resultCallBack);

	}

	public void get(String url, final ResultCallBack resultCallBack) {

		get(url, null, false, resultCallBack);

	}

	/*
	 * 获取网络数据 1.当isCache为true时，先读本地缓存，有缓存则直接返回缓存数据；
	 * 没有缓存则连网获取，获取成功且结果不为空时保存到本地缓存一天,
	 * 以 url+params+"get"做为保存的label。
	 * 
	 * 2.当isCache为false时，直接获取网络数据
	 */
	public void get(final String url, final AjaxParams params,
			final boolean isCache, final ResultCallBack resultCallBack) {

		resultCallBack.onStart();
		if (isCache) {
			// The label must be built exactly as when storing, or cached entries are never found.
			String cache = aCache.getAsString(getLabel(url, params, "get"));
			if (!TextUtils.isEmpty(cache)) {
				resultCallBack.onSuccess(cache);
				return;
			}
		}

		if (finalHttp == null) {

			finalHttp = new FinalHttp();
		}

		finalHttp.get(url, params, new AjaxCallBack<Object>() {

			// 获取数据成功会调用这里
			@Override
			public void onSuccess(Object t) {

				super.onSuccess(t);

				resultCallBack.onSuccess(t);
				if (isCache) {
					if (TextUtils.isEmpty(t.toString())
							|| t.toString().trim().equals("[]")) {

						return;
					} else {

						aCache.put(getLabel(url, params, "get"), t.toString(),
								86400);
					}

				}
			}

			// 获取数据失败会调用这里
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);

				resultCallBack.onFailure(t, errorNo, strMsg);
			}

		});

	}

	private String getLabel(String url, AjaxParams params, String requestType) {
		StringBuffer label = new StringBuffer();
		label.append(url);
		if (params != null) {
			label.append(params.toString());
		}
		label.append(requestType);
		return label.toString();
	}

	/**
	 * Returns false for a null context or when no network is active; otherwise reports whether the
	 * active network is available.
	 */
	public boolean isNetworkConnected(Context context) {
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager
					.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	/**
	 * onStart is called first, then onSuccess or onFailure.
	 */
	public interface ResultCallBack {

		public abstract void onSuccess(Object object);

		void onFailure(Throwable t, int errorNo, String strMsg);

		void onStart();

	}

}
