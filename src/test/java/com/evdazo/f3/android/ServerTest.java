/*
 * Base for Robolectric tests that talk to one shared MockWebServer on 127.0.0.1. The server starts
 * once when the class loads, and its address is written to the mc.host system property before any
 * test runs. Recorder captures what HttpManager delivers and on which thread.
 */
package com.evdazo.f3.android;

import android.os.Looper;

import com.evdazo.f3.android.corea.entity.Response4Java;
import com.evdazo.f3.android.corea.manager.HttpManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;

/** Base of the tests that talk to a server on 127.0.0.1: the mc.host setting points McNetController at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
	/**
	 * Static, so every subclass test enqueues replies on and takes requests from the same server,
	 * in order.
	 */
	protected static final MockWebServer SERVER = start();

	private static MockWebServer start() {
		MockWebServer server = new MockWebServer();
		try {
			// Port 0 lets the system pick a free port.
			server.start(InetAddress.getByName("127.0.0.1"), 0);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// Set inside start, so the property exists as soon as this class is initialised.
		System.setProperty("mc.host", server.url("/").toString());
		return server;
	}

	protected static MockResponse json(String body) {
		return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
	}

	/** The JSON fields that a request posted. */
	protected static Map<String, String> fields(RecordedRequest request) {
		return new Gson().fromJson(request.getBody().readUtf8(), new TypeToken<Map<String, String>>() { }.getType());
	}

	/** Keeps what reached it, and whether that was on the main thread. */
	public static class Recorder implements HttpManager.ResultCallback<Response4Java<Map<String, Object>>> {
		public Response4Java<Map<String, Object>> response;
		public Exception error;
		public boolean onMainThread;

		@Override
		public void onError(Request request, Exception e) {
			error = e;
			// Records the thread that ran the callback, so tests can check HttpManager's hop to
			// the main looper.
			onMainThread = Looper.getMainLooper().isCurrentThread();
		}

		@Override
		public void onResponse(Response4Java<Map<String, Object>> response) {
			this.response = response;
			onMainThread = Looper.getMainLooper().isCurrentThread();
		}
	}
}
