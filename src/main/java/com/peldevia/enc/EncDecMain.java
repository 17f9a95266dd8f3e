package com.peldevia.enc;

import com.peldevia.util.AlgorithmUtil;
import com.peldevia.util.Base64Util;

/**  
 * 自定义字符串加解密
 */
public class EncDecMain {
	//字符偏移量
	private int asc_int = 5;
	
	/**
	 * 加密
	 * @param str 要进行加密的字符串
	 * @return 加密后的字符串
	 *
	 */
	public String encodeStr(String str) {
		// Steps: reverse, pair-swap, Base64, shift down, Base64 again; decodeStr undoes them in
		// reverse order.
		String outStr = "";
		//StringBuffer用于存储加解密过程中匹配处理的字符串
		StringBuffer sb = new StringBuffer();
		//BASE64加解密公共类
		Base64Util base64 = new Base64Util();
		//加解密算法工具类
		AlgorithmUtil algorithm = new AlgorithmUtil();
		
		//将字符串str转化为字符数组ch_arr
		char[] ch_arr = str.toCharArray();
			
		//反转字符数组
		algorithm.binarySearchReplace(ch_arr);
		//相邻字符两两交换
		algorithm.evenSearchReplace(ch_arr);
		
		//将字符数组转化为字符串
		outStr = new String(ch_arr,0,ch_arr.length);
		
		//对字符串进行base64编码
		outStr = base64.encode(outStr);
		
		//再次将编码后的base64字符串转化为字符数组
		ch_arr = outStr.toCharArray();
		
		// Shift each Base64 char down by asc_int, e.g. 'A' (65) becomes '<' (60); decodeStr adds
		// it back.
		for(int i = 0;i<ch_arr.length;i++){
			
			//将字符转化为字符编码
			int new_int = ch_arr[i];
			//减去偏移量
			new_int = (new_int - asc_int);
			//将字符编码转化为字符
			char new_ch = (char)new_int;
			//将新字符存储到StringBuffer对象中
			sb.append(new_ch);
		}
		
		//对偏移处理后的结果再次进行base64编码
		outStr = base64.encode(sb.toString());
		
		return outStr;
	}
	
	/**
	 * 解密
	 * @param str 要操作的字符串
	 * @return 解密后的字符串
	 *
	 */
	public String decodeStr(String str) {
		String outStr = "";
		
		//BASE64加解密公共类
		Base64Util base64 = new Base64Util();
		
		//加解密算法工具类
		AlgorithmUtil algorithm = new AlgorithmUtil();
		
		//进行base64解码
		outStr = base64.decode(str);
		
		//将字符串转化为字符数组ch_arr
		char[] ch_arr = outStr.toCharArray();
		
		// Undoes the encode shift; asc_int must match encodeStr or the inner Base64 text comes out
		// altered.
		for(int i = 0; i < ch_arr.length; i++){
			//将字符转化为字符编码
			int new_asc = ch_arr[i];
			//加回偏移量
			int old_int = new_asc + asc_int;
			//将字符编码转化为字符
			char old_ch = (char)old_int;
			//保存处理后的字符
			ch_arr[i] = old_ch;
		}
		
		//将字符数组转化为字符串
		outStr = new String(ch_arr,0,ch_arr.length);
		
		//进行base64解码
		outStr = base64.decode(outStr);	
		
		// Swap pairs first, then reverse: the encode order inverted, since for odd lengths the two
		// steps do not commute.
		ch_arr = outStr.toCharArray();
		
		//相邻字符两两交换还原
		algorithm.evenSearchReplace(ch_arr);
		//反转字符数组还原
		algorithm.binarySearchReplace(ch_arr);
		
		//将字符数组转化为字符串
		outStr = new String(ch_arr,0,ch_arr.length);
		
		return outStr;
	}
	
	/**
	 * @param args 参数
	 *
	 */
	public static void main(String[] args) {
		EncDecMain main = new EncDecMain();
		String str = "";
		//自定义加密处理
		str = main.encodeStr("admin");	  
		System.out.println("自定义加密后的内容是：" + str);
		//自定义解密处理
		str = main.decodeStr(str);
		System.out.println("自定义解密后的内容是：" + str);
	}
}
