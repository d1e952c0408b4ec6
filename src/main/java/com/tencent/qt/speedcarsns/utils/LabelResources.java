/*
 * Maps a label code to one of two localized strings, looked up once when the class initializes.
 */
package com.tencent.qt.speedcarsns.utils;

import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;

public class LabelResources {
	
	/**
	 * Resolved through the application instance at class-load time, so CApplication must already
	 * exist before first use.
	 */
	public static final String [] labels = new String [] {
		CApplication.getInstance().getString(R.string.qtl_basic_label_img_up),
		CApplication.getInstance().getString(R.string.qtl_basic_label_up) };
	
	/**
	 * Code 1 picks the first label; any other code picks the second.
	 */
	public static String getLabel(int code){
		if (code==1)
			return labels[0];
		else
			return labels[1];
	}

}
