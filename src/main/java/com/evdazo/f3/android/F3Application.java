/*
 * Hands the application context to EasyToast once at process start, so later toasts shown from a
 * resource id have a context.
 */
package com.evdazo.f3.android;

import android.app.Application;

import com.evdazo.f3.android.util.EasyToast;

/**
 * Description: 应用入口, 为EasyToast提供应用Context
 */
public class F3Application extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		EasyToast.init(this);
	}
}
