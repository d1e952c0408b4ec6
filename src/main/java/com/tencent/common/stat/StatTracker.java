/*
 * Static wrapper over the stat service. init stores the context and sets the channel, debug flag,
 * a retry count of 10 and instant sending. setUserId records and reports the user id, and the
 * track methods send key-value events with that id attached. init must run before the others,
 * since they all pass the stored context.
 */
package com.tencent.common.stat;

import android.content.Context;

import com.tencent.omg.stat.StatConfig;
import com.tencent.omg.stat.StatReportStrategy;
import com.tencent.omg.stat.StatService;

import java.util.Properties;

public class StatTracker {
	private static Context context;
	private static String uin;
	private static boolean debugEnabled = false;

	public static void init(Context ctx, boolean debug ,String channel) {
		context = ctx;
		debugEnabled = debug;
		StatConfig.setInstallChannel(channel);

		StatConfig.setDebugEnable(debugEnabled);
		StatConfig.setAutoExceptionCaught(false);
		StatConfig.setMaxSendRetryCount(10);																// 修改重试次数为10次
		StatConfig.setStatSendStrategy(StatReportStrategy.INSTANT); 										// 设置为即时发送
	}

	public static void setUserId(String userId) {
		uin = userId;
		StatService.reportQQ(context,uin);
		StatConfig.setCustomUserId(context,uin);
	}

	public static void trackEvent(String eventId, Properties params) {
		trackEvent(eventId, params, true);
	}

	/**
	 * The caller's params object is changed in place by adding the uin key. Before setUserId runs,
	 * String.valueOf on the null uin stores the text "null". Any exception is printed and
	 * swallowed, so tracking never reaches the caller.
	 */
	public static void trackEvent(String eventId, Properties params, boolean autoAddQQNumber) {
		try {
			if(null == params) {
				params = new Properties();
			}

			if(autoAddQQNumber) {
				params.setProperty("uin", String.valueOf(uin));
			}

			StatService.trackCustomKVEvent(context, eventId, params);

		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public static void trackBeginEvent(String eventId, Properties params) {
		trackBeginEvent(eventId, true, params);
	}

	/**
	 * Handles params the same way as trackEvent but sends through the begin variant of the custom
	 * event call. Here the boolean comes before params, unlike trackEvent.
	 */
	public static void trackBeginEvent(String eventId, boolean autoAddQQNumber, Properties params) {
		try {
			if(null == params) {
				params = new Properties();
			}

			if(autoAddQQNumber) {
				params.setProperty("uin", String.valueOf(uin));
			}

			StatService.trackCustomBeginKVEvent(context, eventId, params);

		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public static void trackEndEvent(String eventId, Properties params) {
		trackEndEvent(eventId, true, params);
	}

	/**
	 * Mirrors trackBeginEvent, using the end variant.
	 */
	public static void trackEndEvent(String eventId, boolean autoAddQQNumber, Properties params) {
		try {
			if(null == params) {
				params = new Properties();
			}

			if(autoAddQQNumber) {
				params.setProperty("uin", String.valueOf(uin));
			}

			StatService.trackCustomEndKVEvent(context, eventId, params);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
