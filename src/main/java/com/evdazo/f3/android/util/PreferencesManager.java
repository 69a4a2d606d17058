/*
 * Wraps the app's default SharedPreferences and reads server addresses, the stored login, UDP
 * settings and the registration message numbers. Server getters fall back to an empty string and
 * the UDP port falls back to 0. The user getters let the caller choose the fallback.
 */
package com.evdazo.f3.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evdazo.f3.android.corea.manager.Constants;

/**
 * Description: 本地配置, 读取应用的SharedPreferences
 */
public class PreferencesManager {
	private SharedPreferences mPreferences;

	public PreferencesManager(Context context) {
		mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public String getCentralServer() {
		return mPreferences.getString("central_server", "");
	}

	public String getHttpMainServer() {
		return mPreferences.getString("http_main_server", "");
	}

	public String getUserId(String defValue) {
		return mPreferences.getString("user_id", defValue);
	}

	public String getUserPassword(String defValue) {
		return mPreferences.getString("user_password", defValue);
	}

	public String getUDPMainServer() {
		return mPreferences.getString("udp_main_server", "");
	}

	/**
	 * ConstantsTest shows a stored 0 leaving Constants' UDP port unchanged, so 0 here acts as not
	 * set.
	 */
	public int getUDPMainServerPort() {
		return mPreferences.getInt("udp_main_server_port", 0);
	}

	// 未保存时沿用Constants中的号码
	public String getRegToicpCMCC() {
		return mPreferences.getString("reg_toicp_cmcc", Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC);
	}

	public String getRegToicpUNICOM() {
		return mPreferences.getString("reg_toicp_unicom", Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM);
	}

	public String getRegToicpTELECOM() {
		// The telecom getter falls back to the NOTCMCC constant, not a telecom-named one.
		return mPreferences.getString("reg_toicp_telecom", Constants.REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC);
	}
}
