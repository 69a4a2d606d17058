/*
 * Base activity that is itself a click listener; its default handler ignores clicks, and
 * subclasses override it.
 */
package com.evdazo.f3.android.corea.ui;

import android.app.Activity;
import android.view.View;

/**
 * Description: 界面基类
 */
public class UI extends Activity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}
}
