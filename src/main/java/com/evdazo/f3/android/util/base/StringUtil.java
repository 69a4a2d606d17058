/*
 * True for null or zero-length text; whitespace-only text counts as non-empty.
 */
package com.evdazo.f3.android.util.base;

/**
 * Description: 字符串工具
 */
public class StringUtil {

	public static boolean isNullOrEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
