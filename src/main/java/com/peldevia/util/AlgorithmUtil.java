/*
 * Holds the in-place array steps EncDecMain applies: reversal and pairwise swapping, each its own
 * inverse, plus a left-padding helper.
 */
package com.peldevia.util;

/**  
* 加解密算法工具类
*/
public class AlgorithmUtil {
	
	/**
	 * 结果的总字符数不够时在左侧补齐
	 *@param c 要补的字符
	 *@param length 结果的总字符数
	 *@param content 已经处理的数据
	 *
	 */
	public String flushLeft(String c,long length,String content) {
		String str = "";
		String cs = "";
		// A content longer than length gets no padding; e.g. c "0", length 4, content "7" gives
		// "0007".
		if(content.length()<=length){
			for(int i = 0;i < length - content.length();i++){
				cs = cs + c;
			}
		}else{
			str = content;
		}
		str = cs + content;
		return str;
	}
	
	/**
	 * 首尾对称交换，即反转字符数组
	 * @param ch_arr 要处理的数组
	 *
	 */
	public void binarySearchReplace(char[] ch_arr){
		
		if(ch_arr.length<=0){
			return;
		}
		int front = 0;
		int tail = ch_arr.length - 1;
		while(front < tail){
			char tmp_ch = ch_arr[tail];
			ch_arr[tail] = ch_arr[front];
			ch_arr[front] = tmp_ch;
			front++;
			tail--;
		}
	}
	
	/**
	 * 偶数位置的字符与其后相邻字符交换
	 * @param ch_arr 要处理的数组
	 *
	 */
	public void evenSearchReplace(char[] ch_arr){
		for(int i = 0; i < ch_arr.length; i++){	
			// Swaps pairs (0,1), (2,3) and so on; an odd last character stays, so "abcde" becomes
			// "badce".
			if(i%2 == 0 && i + 1 < ch_arr.length){
				char tmp_ch = ch_arr[i];
				ch_arr[i] = ch_arr[i+1];
				ch_arr[i+1] = tmp_ch;
			}
		}
	}
}
