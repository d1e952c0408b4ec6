/*
 * Fixed directory paths under the external storage root, all inside one app folder and all
 * computed once when the class loads. createDirs creates each of them with mkdirs and ignores
 * whether each call succeeds.
 */
package com.tencent.qt.speedcarsns.utils;

import android.os.Environment;

import java.io.File;

public class AppPaths {

	/**
	 * Read from Environment at class-load time, so a later change of the storage root is not seen
	 * by these constants.
	 */
	public final static String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
	public final static String appDir = externalRoot + "/tencent/speedcar/";
	public final static String crashDir = externalRoot + "/tencent/speedcar/crash/";
	public final static String logDir = externalRoot + "/tencent/speedcar/log/";
	public final static String championDir = externalRoot + "/tencent/speedcar/hero/champion/";
	public final static String accountDir = externalRoot + "/tencent/speedcar/account/";
	public final static String cacheDir = externalRoot + "/tencent/speedcar/cache/";
	public final static String imageDir = externalRoot + "/tencent/speedcar/image/";
	public final static String requestDir = externalRoot + "/tencent/speedcar/request/";
	public final static String searchDir = externalRoot + "/tencent/speedcar/search/";
	public final static String skinDir = externalRoot + "/tencent/speedcar/skin/";
	public final static String userDir = externalRoot + "/tencent/speedcar/user/";
	public final static String signDir = externalRoot + "/tencent/speedcar/sign/";
	public final static String headDir = externalRoot + "/tencent/speedcar/head/";

	/**
	 * mkdirs also creates missing parents, so the order of these calls does not matter; existing
	 * directories are left as they are, and every result is discarded.
	 */
	public static void createDirs(){
		new File(appDir).mkdirs();
		new File(crashDir).mkdirs();
		new File(logDir).mkdirs();
		new File(championDir).mkdirs();
		new File(accountDir).mkdirs();
		new File(cacheDir).mkdirs();
		new File(imageDir).mkdirs();
		new File(requestDir).mkdirs();
		new File(searchDir).mkdirs();
		new File(skinDir).mkdirs();
		new File(userDir).mkdirs();
		new File(signDir).mkdirs();
		new File(headDir).mkdirs();
	}
}
