/*
 * Builds an MD5 request signature from a parameter map.
 */
package com.evdazo.f3.android.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Description: MD5签名
 */
public class MD5Utils {

	/**
	 * Description: 按key排序拼接为 key=value&key=value 后取MD5(小写十六进制); 值为null的字段不发送, 也不参与签名
	 */
	public static String md5Signature(Map<String, String> params) throws NoSuchAlgorithmException {
		StringBuilder sb = new StringBuilder();
		// TreeMap orders keys by natural String order, so the signature does not depend on the
		// caller's map order; for example {b=2, c=null, a=1} becomes a=1&b=2.
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
			if (entry.getValue() != null) {
				sb.append(sb.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
			}
		}
		byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// %02x keeps leading zeros, so the result is always 32 lowercase hex characters.
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
