/*
 * Writes debug log lines, all under one fixed tag.
 */
package com.evdazo.f3.android.util;

import android.util.Log;

/**
 * Description: 日志
 */
public class LogManager {
	private static final String TAG = "F3";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}
}
