/*
 * Posts JSON or raw bytes with one shared OkHttpClient, parses the reply with Gson and delivers it
 * on the main thread. post enqueues the call, and both OkHttp callbacks funnel into deliver.
 * deliver hops to the main looper and there drops the result if cancelTag was called with the same
 * tag. A non-2xx status, an unparsable body or a null parse result all end in onError.
 */
package com.evdazo.f3.android.corea.manager;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Description: 网络请求管理类, 结果经Gson转换后在主线程回调
 */
public class HttpManager {
	private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
	private static final MediaType BYTES = MediaType.parse("application/octet-stream");
	/**
	 * Shared by every request, so cancelTag reaches all pending calls that carry the given tag.
	 */
	private static final OkHttpClient mClient = new OkHttpClient();
	private static final Gson mGson = new Gson();

	/**
	 * Description: 请求结果回调, T为响应体经Gson转换后的类型
	 */
	public interface ResultCallback<T> {
		void onError(Request request, Exception e);

		void onResponse(T response);
	}

	/**
	 * Description: 异步POST JSON
	 */
	public static void postAsync(String url, String json, ResultCallback callback, Object tag) {
		post(url, RequestBody.create(JSON, json), callback, tag);
	}

	/**
	 * Description: 异步POST 字节数据(如RSA加密后的数据)
	 */
	public static void postAsync(String url, byte[] body, ResultCallback callback, Object tag) {
		post(url, RequestBody.create(BYTES, body), callback, tag);
	}

	/**
	 * Description: 取消该tag的所有请求, 被取消的请求不再回调
	 */
	public static void cancelTag(Object tag) {
		mClient.cancel(tag);
	}

	private static void post(String url, RequestBody body, final ResultCallback callback, Object tag) {
		Request request = new Request.Builder().url(url).post(body).tag(tag).build();
		final Call call = mClient.newCall(request);
		call.enqueue(new Callback() {
			@Override
			public void onFailure(Request request, IOException e) {
				deliver(call, callback, request, e, null);
			}

			@Override
			public void onResponse(Response response) {
				try {
					if (!response.isSuccessful()) {
						throw new IOException("HTTP " + response.code());
					}
					// Reads the reply type from the callback's own class. That class must directly
					// implement ResultCallback as its first interface with a concrete type
					// argument, as ServerTest.Recorder does. Otherwise the cast or the index
					// throws, and the catch below sends that to onError.
					Type type = ((ParameterizedType) callback.getClass().getGenericInterfaces()[0])
							.getActualTypeArguments()[0];
					Object result = mGson.fromJson(response.body().string(), type);
					// Gson returns null for an empty body, so this turns that case into an error
					// rather than a null response.
					if (result == null) {
						throw new IOException("Empty body");
					}
					deliver(call, callback, response.request(), null, result);
				} catch (Exception e) {
					deliver(call, callback, response.request(), e, null);
				}
			}
		});
	}

	private static void deliver(final Call call, final ResultCallback callback, final Request request,
			final Exception e, final Object result) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Checked on the main thread at delivery time, so a cancel made after the reply
				// arrived but before this runs still suppresses the callback.
				if (callback == null || call.isCanceled()) {
					return;
				}
				if (e != null) {
					callback.onError(request, e);
				} else {
					callback.onResponse(result);
				}
			}
		});
	}
}
