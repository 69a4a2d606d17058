/*
 * Shows short toasts, either from a string resource through the application context stored by
 * init, or from a message with the caller's context. showShort(int) needs init to have run first,
 * which F3Application does in onCreate.
 */
package com.evdazo.f3.android.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Description: 短提示
 */
public class EasyToast {
	private static Context mContext;

	public static void init(Context context) {
		mContext = context.getApplicationContext();
	}

	public static void showShort(int resId) {
		Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
	}

	public static void showShort(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
