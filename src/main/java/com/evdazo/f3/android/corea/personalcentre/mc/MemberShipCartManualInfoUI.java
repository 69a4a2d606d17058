/*
 * Shows a membership card's usage instructions. onCreate reads the card set id from the
 * "card_set_id" Intent extra and requests the explanation through McNetController.getManual, using
 * this activity as the tag. The callback writes the returned text into the single TextView.
 * onDestroy cancels requests by that same tag.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import android.os.Bundle;
import android.widget.TextView;

import com.squareup.okhttp.Request;
import com.evdazo.f3.android.corea.entity.Response4Java;
import com.evdazo.f3.android.corea.manager.HttpManager;
import com.evdazo.f3.android.corea.ui.UI;
import com.evdazo.f3.android.util.EasyToast;
import com.evdazo.f3.android.util.LogManager;
import com.evdazo.f3.android.util.PreferencesManager;
import com.evdazo.f3.ec690028.android.R;

/** 
 * Description: 会员卡使用指南UI
 */
public class MemberShipCartManualInfoUI extends UI {
	
	// PreferencesManager实例
	private PreferencesManager mPreferencesManager;
	// infoTextView
	private TextView mInfoTv;
	
	// 　获取指南回调
	private HttpManager.ResultCallback<Response4Java<String>> mGetManualCallback =
		new HttpManager.ResultCallback<Response4Java<String>>() {
		
		// On failure the exception is logged and a generic server-error toast is shown; the text
		// view keeps whatever it had.
		@Override
		public void onError(Request request, Exception e) {
			// Toast error msg
			LogManager.d("UI--->getManual fail: " + e.toString());
			EasyToast.showShort(R.string.msg_error_server);
		}
		
		@Override
		public void onResponse(Response4Java<String> response) {
			// The server message is toasted on every response, whether it succeeded or not, before
			// success is checked.
			EasyToast.showShort(MemberShipCartManualInfoUI.this, response.getMessage());
			if (response.success()) {
				// Only a successful response replaces the text, using the data string as returned.
				mInfoTv.setText(response.getData());
				LogManager.d("UI--->getManual success.");
			} else {
				LogManager.d("UI--->getManual fail");
			}
			
		}
	};

	/* (non-Javadoc)
	 * @see com.evdazo.f3.android.corea.ui.UI#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The layout is set before super.onCreate, so the base class's onCreate runs with the
		// content view already in place.
		setContentView(R.layout.framework_usercentre_membership_manual);
		super.onCreate(savedInstanceState);
		// PreferencesManager实例化
		mPreferencesManager = new PreferencesManager(this);
		// UI初始化
		mInfoTv = findViewById(R.id.info_tv);
		// 获取使用指南
		getManual();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.evdazo.f3.android.corea.ui.UI#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 销毁该UI对应的网络请求
		McNetController.destroyAllTask(this);
	}

	/**
	 * Description: 获取会员卡ID
	 * 
	 * @return
	 */
	private String getCardSetId() {
		// Returns null when the extra is absent, and getManual then sends no cardSetId key.
		return getIntent().getStringExtra("card_set_id");
	}
	
	/**
	 * Description: 从Server端获取使用说明
	 */
	private void getManual() {
		McNetController.getManual(getCardSetId(), mGetManualCallback, MemberShipCartManualInfoUI.this);
	}
}
