/*
 * Holds the service endpoints the player uses as mutable static fields with built-in defaults, so
 * any code can read them without an instance. FileConfigLoader.loadConfig overwrites the info,
 * key, check-time, SDK-config, common-data and live URLs from the asset config. Fields that have
 * no setter, such as the graph, stat and token values, keep their defaults unless written
 * directly.
 */
package com.tencent.qqlive.mediaplayer.config;

public class UrlConfig {
	/**
	 * These four are public and have no getters or setters, so callers read and write them
	 * directly.
	 */
	public static String perservUrl = "https://tencent.perserv-cn.seacert.com:8080";
	public static String backupPerservUrl ="https://tencent.perserv-cn.seacert.com:8080";
	public static String tokenUrl = "http://mbs.video.qq.com/ws/ConfigurationToken.jsp";
	public static String backupTokenUrl ="http://mbs.video.qq.com/ws/ConfigurationToken.jsp";
	// 获取视频信息地址
	private static String vInfoUrl = "http://vv.video.qq.com/getvinfo";
	private static  String backupVInfoUrl = "http://bkvv.video.qq.com/getvinfo";
	// 获取vkey地址
	private static String vKeyUrl = "http://vv.video.qq.com/getvkey";
	private static String backupVKeyUrl = "http://bkvv.video.qq.com/getvkey";
	// 对时域名
	private static String checkTimeUrl = "http://vv.video.qq.com/checktime?otype=json";
	private static String backupCheckTimeUrl = "http://bkvv.video.qq.com/checktime?otype=json";
	
	private static String graphVInfoUrl ="https://graph.qq.com/v3/video/get_v_info";
	private static String graphVKeyUrl ="https://graph.qq.com/v3/video/get_v_key";

	/**
	 * Ends in "?" so parameters can be appended directly; FileConfigLoader keeps that form.
	 */
	private static String commDataUrl ="http://mcgi.v.qq.com/commdatav2?";
	private static  String sdkConfigUrl = "http://sdkconfig.video.qq.com/getmfomat?";

	// 数据上报地址
	private static String statHost = "mdevstat.qqlive.qq.com";
	private static String backupStatHost = "bkmdevstat.qqlive.qq.com";
	/**
	 * A short holds ports only up to 32767; 1863 fits.
	 */
	private static short statPort = 1863;
	private static short backupStatPort = 1863;

	private static String infoZbUrl = "http://info.zb.qq.com/"; //直播一组域名
	private static String backupInfoZbUrl =  "http://bk.info.zb.qq.com/";//直播一组域名

	/**
	 * Kept apart from commDataUrl; FileConfigLoader derives both from the same V_HOST value so
	 * they agree.
	 */
	private static String commHost ="mcgi.v.qq.com";
	private static int    commPort  = 80;
	private static String commDataPath = "/commdatav2?cmd=51";



	public static void setCommHost(String commHost) {
		UrlConfig.commHost = commHost;
	}


	public static String getInfoZbUrl() {
		return infoZbUrl;
	}


	public  static void setInfoZbUrl(String infoZbUrl) {
		UrlConfig.infoZbUrl = infoZbUrl;
	}


	public static String getBackupInfoZbUrl() {
		return backupInfoZbUrl;
	}


	public static void setBackupInfoZbUrl(String backupInfoZbUrl) {
		UrlConfig.backupInfoZbUrl = backupInfoZbUrl;
	}


	public static String getCommDataUrl() {
		return commDataUrl;
	}


	public static void setCommDataUrl(String commDataUrl) {
		UrlConfig.commDataUrl = commDataUrl;
	}


	public static String getSdkConfigUrl() {
		return sdkConfigUrl;
	}


	public  static void setSdkConfigUrl(String sdkConfigUrl) {
		UrlConfig.sdkConfigUrl = sdkConfigUrl;
	}


	/**
	 * The graph URLs have no setters, so loadConfig never changes them.
	 */
	public static String getGraphVInfoUrl() {
		return graphVInfoUrl;
	}


	public static String getVInfoUrl() {
		return vInfoUrl;
	}


	public static void setVInfoUrl(String vInfoUrl) {
		UrlConfig.vInfoUrl = vInfoUrl;
	}


	public static String getBackupVInfoUrl() {
		return backupVInfoUrl;
	}


	public static void setBackupVInfoUrl(String backupVInfoUrl) {
		UrlConfig.backupVInfoUrl = backupVInfoUrl;
	}


	public static String getVKeyUrl() {
		return vKeyUrl;
	}


	public static void setVKeyUrl(String vKeyUrl) {
		UrlConfig.vKeyUrl = vKeyUrl;
	}


	public static String getBackupVKeyUrl() {
		return backupVKeyUrl;
	}


	public static void setBackupVKeyUrl(String backupVKeyUrl) {
		UrlConfig.backupVKeyUrl = backupVKeyUrl;
	}


	public static void setCheckTimeUrl(String checkTimeUrl) {
		UrlConfig.checkTimeUrl = checkTimeUrl;
	}


	public static void setBackupCheckTimeUrl(String backupCheckTimeUrl) {
		UrlConfig.backupCheckTimeUrl = backupCheckTimeUrl;
	}
	
}
