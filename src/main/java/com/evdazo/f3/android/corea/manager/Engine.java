/*
 * Reads the device identifier from the telephony service, and opens a url in WebViewUI through the
 * extras that screen reads back.
 */
package com.evdazo.f3.android.corea.manager;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.evdazo.f3.android.corea.ui.WebViewUI;

/**
 * Description: 设备信息与页面跳转
 */
public class Engine {

	/**
	 * Description: 获取设备IMEI
	 */
	public static String getIMEI(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}

	/**
	 * Description: 在应用内浏览器中打开url
	 */
	public static void viewUrl(Context context, String url, String title) {
		Intent intent = new Intent(context, WebViewUI.class);
		intent.putExtra(WebViewUI.EXTRA_URL, url);
		intent.putExtra(WebViewUI.EXTRA_TITLE, title);
		// Required when context is not an Activity, such as the application context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
