package com.peldevia.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**  
* BASE64加解密公共类
*/
public class Base64Util {
	
	/**
	 * BASE64编码
	 * @param str 要编码的字符串
	 * @return 编码后的字符串
	 *
	 */
	public String encode(String str) {
		// UTF-8 on both sides so Chinese text round-trips through decode.
		return Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8));
	}
	
	/**
	 * BASE64解码，不是BASE64的字符串抛出IllegalArgumentException
	 * @param str 要解码的字符串
	 * @return 解码后的字符串
	 *
	 */
	public String decode(String str) {
		// Non-Base64 input throws IllegalArgumentException, which callers may use to detect
		// unencoded text.
		return new String(Base64.getDecoder().decode(str), StandardCharsets.UTF_8);
	}
}
