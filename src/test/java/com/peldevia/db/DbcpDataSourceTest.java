/*
 * Checks that the DBCP data source can open an H2 in-memory database in two cases. In one, the
 * configured password is an EncDecMain ciphertext. In the other, it is plain text that EncDecMain
 * cannot decode. Both cases run through one helper and must return 1 from a trivial query.
 */
package com.peldevia.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

import com.peldevia.enc.EncDecMain;

/**  
* DBCP数据源测试：H2内存数据库
*/
public class DbcpDataSourceTest {

	@Test
	public void encryptedPasswordConnects() throws Exception {
		assertConnects("secret", new EncDecMain().encodeStr("secret"));
	}

	@Test
	public void passwordThatFailsToDecryptIsKept() throws Exception {
		assertConnects("plain-pass", "plain-pass");
	}

	private void assertConnects(String dbPassword, String configured) throws Exception {
		// Naming the database after its password gives each test its own in-memory database,
		// created by the owner connection with user "app".
		String url = "jdbc:h2:mem:" + dbPassword;
		//保持一个连接，内存数据库及其用户密码在此期间存在
		try (Connection owner = DriverManager.getConnection(url, "app", dbPassword)) {
			DbcpDataSource ds = new DbcpDataSource();
			ds.setDriverClassName("org.h2.Driver");
			ds.setUrl(url);
			ds.setUsername("app");
			ds.setPassword(configured);
			try (Connection c = ds.getConnection();
					ResultSet rs = c.createStatement().executeQuery("SELECT 1")) {
				assertTrue(rs.next());
				assertEquals(1, rs.getInt(1));
			} finally {
				// The pool is closed inside the owner's try block, before the owner connection
				// closes the database.
				ds.close();
			}
		}
	}
}
