/*
 * Shows a full-screen WebView loading the url from the EXTRA_URL extra, with the window title
 * taken from EXTRA_TITLE; Engine.viewUrl builds that intent.
 */
package com.evdazo.f3.android.corea.ui;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Description: 应用内网页浏览UI
 */
public class WebViewUI extends UI {
	public static final String EXTRA_URL = "url";
	public static final String EXTRA_TITLE = "title";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra(EXTRA_TITLE));
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}
}
