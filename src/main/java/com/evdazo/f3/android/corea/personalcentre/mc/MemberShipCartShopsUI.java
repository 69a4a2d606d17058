/*
 * Shows how many stores support a membership card. onCreate requests the first page of stores
 * through McNetController.getShops, passing the "member_id" Intent extra as the card set id and
 * this activity as the tag. On success the callback writes the total count from the ShopBean into
 * the text view. The screen reuses the manual screen's layout and its info_tv view. onDestroy
 * cancels requests by the same tag.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.squareup.okhttp.Request;
import com.evdazo.f3.android.corea.entity.Response4Java;
import com.evdazo.f3.android.corea.manager.HttpManager;
import com.evdazo.f3.android.corea.personalcentre.mc.bean.ShopBean;
import com.evdazo.f3.android.corea.ui.UI;
import com.evdazo.f3.android.util.EasyToast;
import com.evdazo.f3.android.util.LogManager;
import com.evdazo.f3.android.util.NetUtils;
import com.evdazo.f3.android.util.PreferencesManager;
import com.evdazo.f3.ec690028.android.R;

/** 
 * Description: 支持门店列表UI
 */
public class MemberShipCartShopsUI extends UI {
	
	// PreferencesManager实例
	private PreferencesManager mPreferencesManager;
	// infoTextView
	private TextView mInfoTv;
	
	// 获取门店列表回调
	private HttpManager.ResultCallback<Response4Java<ShopBean>> mGetShopsCallback =
		new HttpManager.ResultCallback<Response4Java<ShopBean>>() {
		
		@Override
		public void onError(Request request, Exception e) {
			// The server-error toast appears only when the network check reports no connection.
			// Any other failure gives no message on screen.
			if (!NetUtils.isNetworkAvailable(MemberShipCartShopsUI.this)) {
				EasyToast.showShort(R.string.msg_error_server);
			}
		}
		
		@Override
		public void onResponse(Response4Java<ShopBean> response) {
				// The server message is toasted on every response, before success is checked.
				EasyToast.showShort(MemberShipCartShopsUI.this, response.getMessage());
				if (response.success()) {
					// The count comes from getTotalCount rather than from the entries returned.
					// Since only page one of ten is fetched, a total of 23 still shows "店铺数量为:23".
					mInfoTv.setText("店铺数量为:" + Integer.toString(response.getData().getTotalCount()));
					LogManager.d("UI--->getShopsFromServer success.");
				} else {
					LogManager.d("UI--->getShopsFromServer fail");
				}
		}
	};

	/* (non-Javadoc)
	 * @see com.evdazo.f3.android.corea.ui.UI#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Same layout as the manual screen, so info_tv serves here as the count label. The layout
		// is set before super.onCreate so the base class sees the views.
		setContentView(R.layout.framework_usercentre_membership_manual);
		super.onCreate(savedInstanceState);
		// PreferencesManager实例化
		mPreferencesManager = new PreferencesManager(this);
		// UI初始化
		mInfoTv = findViewById(R.id.info_tv);
		// 获取门店列表
		getShopsFromServer();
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
	 * Description: 获取会员卡Id
	 * 
	 * @return
	 */
	private String getCardSetId() {
		// Returns null when the extra is missing, and then getShops sends no cardSetId key.
		return getIntent().getStringExtra("member_id");
	}
	
	/**
	 * Description: 从Server端获取门店列表
	 */
	private void getShopsFromServer() {
		McNetController.getShops(getCardSetId(), mGetShopsCallback, MemberShipCartShopsUI.this);
	}
	
	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		int id = v.getId();
		switch (id) {

			default: 
				break;
		}
	}
}
