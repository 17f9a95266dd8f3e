/*
 * Runs a console loop that reads a choice and then a string from standard input. It passes the
 * string to one shared EncDecMain's encodeStr or decodeStr and prints the result.
 */
package com.peldevia.main;

import com.peldevia.enc.EncDecMain;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**  
* 命令行加解密工具
*/
public class MainShow {

	/**
	 * 主方法
	 * @param args 方法参数
	 *
	 */
	public static void main(String[] args) {
		
		try {
			String str = "";
			String inStr = "";
			BufferedReader stdin=new BufferedReader(new InputStreamReader(System.in));
			
			EncDecMain main = new EncDecMain();
			
			System.out.print("请选择要查询的类型(1.加密、2.解密):");
			
			while(true){
				
				String lxInput = stdin.readLine();
				// Any other choice, including an empty line, exits. At end of input readLine
				// returns null, so equals throws into the catch block.
				if(lxInput.equals("1")){
					System.out.print("请输入要加密的字符串:");
					inStr=stdin.readLine();
					str = main.encodeStr(inStr);
				}else if(lxInput.equals("2")){
					System.out.print("请输入要解密的字符串:");
					inStr=stdin.readLine();
					str = main.decodeStr(inStr);
				}else{
					System.out.println("您已成功退出");
					System.exit(0);
				}
				System.out.println("转换后的结果:\t" + str);
				System.out.println("");
				System.out.print("继续查询(1.加密、2.解密、3.退出):");
			}
		} catch (Exception e) {
			System.out.println("加密解密出错!");
			e.printStackTrace();
		}
	}
}
