/*
 * Checks flushLeft: "12" padded with "0" to 5 gives "00012", and longer input comes back
 * unchanged.
 */
package com.peldevia.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**  
* 加解密算法工具类测试
*/
public class AlgorithmUtilTest {

	@Test
	public void flushLeftPadsUpToLengthAndKeepsLongerContent() {
		AlgorithmUtil util = new AlgorithmUtil();
		assertEquals("00012", util.flushLeft("0", 5, "12"));
		assertEquals("123456", util.flushLeft("0", 5, "123456"));
	}
}
