/*
 * Reads player_sdk_config.ini from the app assets as Java properties and writes URLs built from
 * its host names into UrlConfig's static fields, using built-in hosts for any missing key. When
 * AD_DOMAIN is set, it is passed by reflection to an ad config singleton. The overrides only
 * affect UrlConfig reads made after loadConfig has run.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.lang.reflect.Method;
import java.util.Properties;

public class FileConfigLoader {

	public static void loadConfig(Context context){

		Properties config = readConfigFile(context);
		// readConfigFile returns an empty Properties when the asset cannot be read, so every
		// lookup below falls back to its default.
		Logger.log("FileConfig.java", 0, 40, "MediaPlayerMgr", "[FileConfig] " + config.toString());

		String V_HOST = config.getProperty("VIDEO_HOST", "video.qq.com");
		String checkTimeUrl = "http://vv." + V_HOST + "/checktime";
		String backupCheckTimeUrl = "http://bkvv." + V_HOST + "/checktime";

		UrlConfig.setCheckTimeUrl(checkTimeUrl);
		UrlConfig.setBackupCheckTimeUrl(backupCheckTimeUrl);
		
		String V_INFO_URL = "http://vv." + V_HOST + "/getvinfo";
		String BK_V_INFO_URL = "http://bkvv." + V_HOST + "/getvinfo";

		UrlConfig.setVInfoUrl(V_INFO_URL);
		UrlConfig.setBackupVInfoUrl(BK_V_INFO_URL);

		String V_KEY_URL = "http://vv." + V_HOST + "/getvkey";
		String BK_V_KEY_URL = "http://bkvv." + V_HOST + "/getvkey";

		UrlConfig.setVKeyUrl(V_KEY_URL);
		UrlConfig.setBackupVKeyUrl(BK_V_KEY_URL);

		String SDK_CONFIG_URL = "http://sdkconfig." + V_HOST + "/getmfomat?";
		UrlConfig.setSdkConfigUrl(SDK_CONFIG_URL);

		// V_HOST is a separate key from VIDEO_HOST with its own default; it alone feeds both the
		// common-data URL and the common host, so the two stay consistent.
		String O_V_HOST = config.getProperty("V_HOST", "v.qq.com");
		String COMM_URL = "http://mcgi." + O_V_HOST + "/commdatav2?";

		UrlConfig.setCommDataUrl(COMM_URL);
		UrlConfig.setCommHost("mcgi." + O_V_HOST);

		//直播域名
		String INFO_ZB_HOST = config.getProperty("INFO_ZB_HOST", "info.zb.qq.com");
		String zbUrl = "http://" + INFO_ZB_HOST + "/";
		UrlConfig.setInfoZbUrl(zbUrl);
		
		String INFO_ZB_BK_HOST = config.getProperty("INFO_ZB_BK_HOST", "bk.info.zb.qq.com");		
		String backupZbUrl = "http://" + INFO_ZB_BK_HOST + "/";
		UrlConfig.setBackupInfoZbUrl(backupZbUrl);
		//广告域名
		String AD_DOMAIN = config.getProperty("AD_DOMAIN", "");
		// A missing or empty AD_DOMAIN skips the ad setup entirely.
		if(!TextUtils.isEmpty(AD_DOMAIN)){
			try {
				// Reflection keeps the ad library optional: if the class or either method is
				// absent, the Throwable is logged and loading still completes.
				Class<?> cls =  Class.forName("com.tencent.ads.service.AppAdConfig");
				Method getInstance = cls.getMethod("getInstance");
				Object ret =  getInstance.invoke(null, new Object[]{});
				Method setDomain = cls.getMethod("setDomain",String.class);
				setDomain.invoke(ret, new Object[]{AD_DOMAIN});
			} catch (Throwable e) {
				Logger.log("FileConfig.java", 0, 20, "MediaPlayerMgr", "reflection:"+e.toString());
			}
		}

	}
	private static Properties readConfigFile(Context mContext) {

		Properties pt = new Properties();
		try {
			AssetManager am = mContext.getAssets();
			// Any failure, a missing asset included, leaves pt empty rather than propagating.
			pt.load(am.open("player_sdk_config.ini"));
		} catch (Exception e) {
			Logger.log("FileConfig.java", 0, 20, "MediaPlayerMgr", "");
		}

		return pt;
	}
}
