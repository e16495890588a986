/*
 * Robolectric tests that run HttpUtils against a local HttpServer. The server records each request
 * as its method, query and decoded body, and answers with the status and text the tests set in
 * fields. Every test starts from a fresh HttpUtils singleton. await pumps the main looper until
 * the callback has seen start plus one outcome. Cached answers are checked across restarts, and
 * ACache expiry is checked directly.
 */
package com.belmedor.areabusassistant.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import net.tsz.afinal.http.AjaxParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Written on the server's thread and read on the test thread. Each entry is "METHOD query
	 * body", with null when the URL has no query.
	 */
	private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * status and answer are read by the handler at each request, so a test sets them before
	 * calling HttpUtils.
	 */
	private volatile int status = 200;
	private volatile String answer = "[{\"line\":\"1路\"}]";
	private HttpServer server;
	private String url;
	private HttpUtils httpUtils;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system pick a free port, and the real port is read back for url.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery()
					+ " " + URLDecoder.decode(body, StandardCharsets.UTF_8));
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/bus";
		startApp();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/* HttpUtils is a singleton: a new one is what a new start of the app gets */
	private void startApp() throws Exception {
		Field single = HttpUtils.class.getDeclaredField("httpUtils");
		single.setAccessible(true);
		single.set(null, null);
		httpUtils = HttpUtils.getSington(context);
	}

	private static AjaxParams params(String line) {
		AjaxParams params = new AjaxParams();
		params.put("line", line);
		params.put("station", "火车站");
		return params;
	}

	private static class Recorder implements HttpUtils.ResultCallBack {
		final List<String> events = Collections.synchronizedList(new ArrayList<String>());

		public void onSuccess(Object object) {
			events.add("success " + object);
		}

		public void onFailure(Throwable t, int errorNo, String strMsg) {
			events.add("failure " + errorNo + " " + strMsg);
		}

		public void onStart() {
			events.add("start");
		}
	}

	private List<String> await(Recorder recorder) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		// Waits up to 10 s for two events: start and one outcome. Idling the main looper runs the
		// callbacks that were posted to it, which Robolectric holds until then.
		while (recorder.events.size() < 2 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return recorder.events;
	}

	@Test
	public void getSendsParamsAndHandsOnTheBody() throws Exception {
		Recorder recorder = new Recorder();
		httpUtils.get(url, params("1路"), recorder);
		assertEquals(Arrays.asList("start", "success " + answer), await(recorder));
		// getQuery decodes the query, so the values show as they were put. A GET has an empty
		// body, hence the trailing space.
		assertEquals(Arrays.asList("GET line=1路&station=火车站 "), requests);
	}

	@Test
	public void getFailureReachesOnFailureWithTheStatus() throws Exception {
		status = 404;
		Recorder recorder = new Recorder();
		httpUtils.get(url, recorder);
		List<String> events = await(recorder);
		assertEquals("start", events.get(0));
		assertTrue(events.get(1), events.get(1).startsWith("failure 404 "));
	}

	@Test
	public void postSendsAFormBody() throws Exception {
		Recorder recorder = new Recorder();
		httpUtils.post(url, params("1路"), recorder);
		assertEquals(Arrays.asList("start", "success " + answer), await(recorder));
		// A POST carries no query, shown as null, and sends the parameters as the form body.
		assertEquals(Arrays.asList("POST null line=1路&station=火车站"), requests);
	}

	@Test
	public void postWithoutNetworkFailsAtOnceAndSendsNothing() throws Exception {
		// With no active network, the failure is expected before post returns, so the events are
		// checked without await. The 200 ms sleep gives any stray request time to reach the
		// server.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Recorder recorder = new Recorder();
		httpUtils.post(url, params("1路"), recorder);
		assertEquals(Arrays.asList("start", "failure 0 无网络连接"), recorder.events);
		Thread.sleep(200);
		assertTrue(requests.isEmpty());
	}

	@Test
	public void cachedAnswersOutliveARestartAndAreKeptApartByParamsAndMethod() throws Exception {
		String[] calls = {"get 1路", "get 1路", "get 2路", "post 1路", "post 1路"};
		// Server request counts expected after each call. The second "get 1路" and the second "post
		// 1路" are answered from cache even after startApp. "get 2路" differs in params and the
		// first "post 1路" differs in method, so each of them reaches the server.
		int[] requestsAfter = {1, 1, 2, 3, 3};
		for (int i = 0; i < calls.length; i++) {
			String[] call = calls[i].split(" ");
			Recorder recorder = new Recorder();
			if (call[0].equals("get")) {
				httpUtils.get(url, params(call[1]), true, recorder);
			} else {
				httpUtils.post(url, params(call[1]), true, recorder);
			}
			assertEquals(calls[i], Arrays.asList("start", "success " + answer), await(recorder));
			assertEquals(calls[i], requestsAfter[i], requests.size());
			startApp();
		}
	}

	@Test
	public void anEmptyListIsNotKept() throws Exception {
		// An empty JSON list, even with spaces around it, must not be cached, so both calls reach
		// the server and the count is 2.
		answer = " [] ";
		for (int i = 0; i < 2; i++) {
			Recorder recorder = new Recorder();
			httpUtils.get(url, true, recorder);
			await(recorder);
		}
		assertEquals(2, requests.size());
	}

	@Test
	public void cachedTextExpiresAfterItsTime() throws Exception {
		ACache cache = ACache.get(context);
		cache.put("label", "text", 1);
		assertEquals("text", cache.getAsString("label"));
		assertNull(cache.getAsString("never put"));
		// The text was saved for 1 s. After 1.1 s the deadline has passed, so getAsString returns
		// null and deletes the file.
		Thread.sleep(1100);
		assertNull(cache.getAsString("label"));
	}
}
