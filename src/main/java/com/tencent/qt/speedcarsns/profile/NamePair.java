/*
 * Pairs two strings, first and second, both set by the constructor.
 */
package com.tencent.qt.speedcarsns.profile;

public class NamePair {
	String first;
	String second;
	
	public NamePair(String f,String s)
	{
		first = f;
		second = s;
	}
}
