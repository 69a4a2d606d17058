/*
 * Holds the fallback base addresses that ConstantsTest expects when the settings store no central
 * or module server.
 */
package com.evdazo.f3.android.corea.manager;

/**
 * Description: 客户端默认服务器配置
 */
public class ClientConfig {
	public static final String ModuleServer = "http://module.vendor.example";
	public static final String Global_ServerDomain = "http://central.vendor.example";
}
