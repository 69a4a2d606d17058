/*
 * Turns a Base64 public key into an RSA cipher and encrypts data block by block, joining the
 * ciphertexts in order.
 */
package com.evdazo.f3.android.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Description: RSA公钥加密
 */
public class RSAUtils {

	/**
	 * Description: 用Base64编码的X.509公钥加密, PKCS#1填充, 超过一块的数据分块加密
	 */
	public static byte[] encryptByPublicKey(byte[] data, String key) throws Exception {
		RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		// PKCS#1 v1.5 padding takes 11 bytes per block, so a 1024-bit key carries 128 - 11 = 117
		// bytes per block. 300 bytes split into 117, 117 and 66, and each chunk yields 128 bytes.
		int blockSize = publicKey.getModulus().bitLength() / 8 - 11;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Empty data gives an empty result, since the loop never runs.
		for (int offset = 0; offset < data.length; offset += blockSize) {
			out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
		}
		return out.toByteArray();
	}
}
