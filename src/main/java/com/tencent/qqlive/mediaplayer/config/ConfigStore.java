/*
 * Stores the SDK's configuration strings in Android SharedPreferences. The download-proxy config
 * goes in one default file, and the download, player and ad configs each get their own file named
 * from the package name. Each setter commits synchronously, and every open adds the prefsMode
 * flag, so on API levels above 10 values written by another process are reloaded.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

//存储SDK配置文件
public class ConfigStore {
	private static String packagePrefsName;
	/**
	 * MODE_PRIVATE is zero, so on API 10 and below nothing is added; newer levels OR in
	 * MODE_MULTI_PROCESS.
	 */
	private static final int prefsMode = Build.VERSION.SDK_INT <= 10 ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS;

	public static SharedPreferences openPrefs(Context context, String name,	int mode) {
		// The caller's mode bits are combined with prefsMode, never replaced by it.
		return context.getSharedPreferences(name, mode | prefsMode);
	}

	public static SharedPreferences getDefaultPrefs(Context context) {
		// The name is cached on the first call, e.g. package com.example.app gives
		// com.example.app_preferences; later calls reuse it whatever context they pass.
		if (packagePrefsName == null) {
			packagePrefsName = context.getPackageName() + "_preferences";
		}

		return openPrefs(context, packagePrefsName, 0);
	}

	public static String getDownProxyConfig(Context ctx) {
		return getDefaultPrefs(ctx).getString("DOWNPROXY_CONFIG", null);
	}

	public static void setDownProxyConfig(Context ctx, String downProxyConfig) {
		getDefaultPrefs(ctx).edit()
				.putString("DOWNPROXY_CONFIG", downProxyConfig).commit();
	}

	public static String getDownloadConfig(Context ctx) {
		// The key is read as DOWBLOAD_CONFIG, spelled exactly as setDownloadConfig writes it, so
		// both must change together.
		return openPrefs(ctx, ctx.getPackageName() + "_DownCfg", 0)
				.getString("DOWBLOAD_CONFIG", null);
	}

	public static void setDownloadConfig(Context ctx, String dldCfg) {
		openPrefs(ctx, ctx.getPackageName() + "_DownCfg", 0).edit()
				.putString("DOWBLOAD_CONFIG", dldCfg).commit();
	}

	public static String getPlayerConfig(Context ctx) {
		return openPrefs(ctx, ctx.getPackageName() + "_PlayerCfg", 0)
				.getString("PLAYER_CONFIG", null);
	}

	public static void setPlayerConfig(Context ctx, String playerCfg) {
		openPrefs(ctx, ctx.getPackageName() + "_PlayerCfg", 0).edit()
				.putString("PLAYER_CONFIG", playerCfg).commit();
	}

	public static String getAdConfig(Context ctx) {
		return openPrefs(ctx, ctx.getPackageName() + "_AdCfg", 0).getString(
				"AD_CONFIG", null);
	}

	public static void setAdConfig(Context ctx, String adCfg) {
		openPrefs(ctx, ctx.getPackageName() + "_AdCfg", 0).edit()
				.putString("AD_CONFIG", adCfg).commit();
	}
}
