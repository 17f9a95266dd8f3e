/*
 * Tests EncDecMain in three ways: what main prints, a round trip of mixed Chinese and ASCII text,
 * and decoding text that was never encrypted.
 */
package com.peldevia.enc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**  
* 自定义加解密测试
*/
public class EncDecMainTest {

	@Test
	public void mainEncryptsAdminAndDecryptsItBack() {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// The auto-flushing buffer captures main's printed lines, and the finally block restores
		// System.out even if main throws.
		System.setOut(new PrintStream(buf, true));
		try {
			EncDecMain.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// \R matches any line break, so the split works with either platform separator.
		String[] lines = buf.toString().split("\\R");
		//已保存的配置密码依赖此加密结果
		assertTrue(lines[0], lines[0].endsWith("XFIwZl1SQDg="));
		assertTrue(lines[1], lines[1].endsWith("admin"));
	}

	@Test
	public void chineseTextComesBackWhole() {
		EncDecMain enc = new EncDecMain();
		assertEquals("数据库密码pwd", enc.decodeStr(enc.encodeStr("数据库密码pwd")));
	}

	@Test(expected = IllegalArgumentException.class)
	public void decodeOfTextNeverEncryptedThrows() {
		new EncDecMain().decodeStr("plain-pass");
	}
}
