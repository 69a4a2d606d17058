/*
 * Holds the common reply shape that Gson fills from the server: a success flag, a message and a
 * typed data payload.
 */
package com.evdazo.f3.android.corea.entity;

/**
 * Description: 会员卡Server的通用响应
 */
public class Response4Java<T> {
	private boolean success;
	private String message;
	private T data;

	public boolean success() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public T getData() {
		return data;
	}
}
