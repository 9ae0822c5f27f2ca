/*
 * Builds an MD5 signature over a string map and a key. sign drops the signature fields and blank
 * values, sorts the rest by key, joins them as key=value& pairs, appends the MD5 of the key and
 * hashes the whole with the private md5 helper.
 */
package com.b.a.a.b;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// vivo's pay signature
public class SignUtils {
	/**
	 * Example: {b:"2", a:"1", c:"", signature:"x"} gives text "a=1&b=2&" followed by md5(appKey),
	 * and the result is md5 of that text. Keys and appKey must not be null, since key.equals and
	 * getBytes are called on them.
	 */
	public static String sign(HashMap<String, String> params, String appKey) {
		// TreeMap orders by String.compareTo, so uppercase sorts before lowercase: "Zone" comes
		// before "amount".
		TreeMap<String, String> sorted = new TreeMap<String, String>();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			// A null or empty value is left out rather than signed as "key=", so a caller cannot
			// tell an empty field from an absent one.
			if (!key.equals("signature") && !key.equals("signMethod") && value != null && !value.isEmpty()) {
				sorted.put(key, value);
			}
		}
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : sorted.entrySet()) {
			text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
		}
		return md5(text.append(md5(appKey)).toString());
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			// BigInteger drops leading zero bytes; %032x pads the hex back to the full 32
			// lowercase characters MD5 needs.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			// Java platforms are required to provide MD5, so this branch is not expected to run.
			throw new IllegalStateException(e);
		}
	}
}
