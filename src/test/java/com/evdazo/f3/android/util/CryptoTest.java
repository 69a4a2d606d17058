/*
 * Checks the two crypto helpers: the MD5 signature's key ordering and null skipping, and that the
 * RSA output decrypts back with the matching private key.
 */
package com.evdazo.f3.android.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {

	@Test
	public void md5SignatureSignsFieldsInKeyOrderWithoutNulls() throws Exception {
		Map<String, String> fields = new LinkedHashMap<String, String>();
		// Inserted out of order and with a null value, so the hash matches only if keys are sorted
		// and the null pair is dropped.
		fields.put("b", "2");
		fields.put("c", null);
		fields.put("a", "1");
		// MD5 of "a=1&b=2"
		assertEquals("ed04c91cf6f6ab5a01a31c0295c5da34", MD5Utils.md5Signature(fields));
	}

	@Test
	public void rsaEncryptsEveryBlockForThePrivateKey() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// A 1024-bit key gives 128-byte blocks that carry 117 plaintext bytes each.
		generator.initialize(1024);
		KeyPair keys = generator.generateKeyPair();
		byte[] data = new byte[300];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) i;
		}
		byte[] encrypted = RSAUtils.encryptByPublicKey(data, Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT));
		// 300 bytes need ceil(300 / 117) = 3 blocks of 128 bytes.
		assertEquals(3 * 128, encrypted.length);

		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
		ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
		// Decrypts each 128-byte block on its own, mirroring the per-block encryption.
		for (int offset = 0; offset < encrypted.length; offset += 128) {
			decrypted.write(cipher.doFinal(encrypted, offset, 128));
		}
		assertArrayEquals(data, decrypted.toByteArray());
	}
}
