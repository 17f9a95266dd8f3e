/*
 * Decodes the configured password with EncDecMain's decodeStr before storing it, so the connection
 * pool receives the plain password.
 */
package com.peldevia.db;

import com.peldevia.enc.EncDecMain;

import org.apache.commons.dbcp.BasicDataSource;

/**  
* DBCP数据源，配置文件中的数据库连接密码以加密形式保存，设置时先解密
*/
public class DbcpDataSource extends BasicDataSource {
	
	/**
	 * 解密后设置密码，解密失败时按原值设置
	 */
	@Override
	public synchronized void setPassword(String password) {
		try {
			//密码解密
			EncDecMain enc = new EncDecMain();
			String pwd = enc.decodeStr(password);
			this.password = pwd;
		} catch (Exception e) {
			System.err.println("解密配置文件中的数据库连接密码失败!");
			// If decoding throws, the value is stored exactly as given.
			super.setPassword(password);
		}
	}
}
