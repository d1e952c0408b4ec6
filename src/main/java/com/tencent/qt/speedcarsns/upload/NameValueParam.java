/*
 * Holds a fixed name and text value for the upload's form parameters; the long constructor stores
 * the decimal text, so 1L becomes "1".
 */
package com.tencent.qt.speedcarsns.upload;

import org.apache.http.NameValuePair;

public class NameValueParam implements NameValuePair {
	
	String name;
	String value;
	
	public NameValueParam(String name, String value) {
		this.name = name;
		this.value = value;
	}
	
	public NameValueParam(String name, long value) {
		this.name = name;
		this.value = String.valueOf(value);
	}
	
	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getValue() {
		return this.value;
	}
}
