/*
 * Runs MainShow in a child JVM that uses the same java binary and class path. The test pipes menu
 * answers to its standard input, then checks its exit code and its output.
 */
package com.peldevia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.util.Scanner;

import org.junit.Test;

/**  
* 命令行加解密工具测试：作为独立进程运行，从管道输入回答
*/
public class MainShowTest {

	@Test
	public void encryptsDecryptsAndQuits() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), MainShow.class.getName())
				.redirectErrorStream(true).start();
		try (OutputStream in = p.getOutputStream()) {
			// Choice 1 encrypts admin, choice 2 decrypts the expected ciphertext, and choice 3
			// should end the program with exit code 0.
			in.write("1\nadmin\n2\nXFIwZl1SQDg=\n3\n".getBytes("US-ASCII"));
		}
		// \A makes next() return the whole output, and ISO-8859-1 maps every byte to a character.
		String out = new Scanner(p.getInputStream(), "ISO-8859-1").useDelimiter("\\A").next();
		assertEquals(0, p.waitFor());
		assertTrue(out, out.contains(":\tXFIwZl1SQDg=\n"));
		assertTrue(out, out.contains(":\tadmin\n"));
	}
}
