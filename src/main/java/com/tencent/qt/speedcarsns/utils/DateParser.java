/*
 * Parses the string with the given format; on any exception it prints the error and returns the
 * current time.
 */
package com.tencent.qt.speedcarsns.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateParser {
	public static Date parseDate(SimpleDateFormat format,String date){
		Date date1;
		try {
			date1=format.parse(date);
		} catch (Exception e) {
			e.printStackTrace();
			date1=new Date();
		}
		return date1;
	}
}
