/*
 * Collects what happens during one video play, such as buffering, drag stalls, load and info-fetch
 * times, ad counters, and device and network state, and sends it as keyed report events. The
 * values live in instance fields and in the playValues map. Each report builds a String map and
 * hands it to Statistic.report in DEFAULT_MODE. It then copies the non-null entries over the
 * device fields that fillCommonProperties adds and sends them through
 * StatServiceImpl.trackCustomKVEvent under an event id such as boss_cmd_vod, boss_cmd_live,
 * boss_cmd_vv, boss_cmd_seek or boss_cmd_adevent. Each timing hook must pair a start call with a
 * later end call, because the end subtracts the stored start time. reportPlayQuality closes a play
 * by sending the summary and calling reset.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.omg.stat.StatServiceImpl;
import com.tencent.qqlive.mediaplayer.config.AppInfo;
import com.tencent.qqlive.mediaplayer.config.PlayerConfig;
import com.tencent.qqlive.mediaplayer.utils.CdnIdResolver;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.LogFileManager;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.report.JniReport;
import com.tencent.qqlive.mediaplayer.report.MtaReportInfo;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.report.Statistic;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PlayerQualityReport {

	/**
	 * Static, so every instance shares it. markStickTime sets it, reportPlayQuality sends it as
	 * "stick", and reset never clears it.
	 */
	private static long stickTime = 0L;

	Context context;
	public long     sequence = -1L;
	private Statistic statistic;
	private String androidId;
	private String staGuid;
	private FetchUrlMode fetchUrlMode;

	private String cValue = "";
	private String dValue = "";
	private String eValue = "";
	private String fValue = "";
	/**
	 * These four start at -1, and reset puts them back to -1. The on-demand branch of
	 * reportPlayQuality sends them whatever they hold, so -1 reaches the report for any value no
	 * setter touched.
	 */
	private int useOmx  = -1;
	private int useOmxRet = -1;
	private int blockTime1 = -1;
	private int haPlayerErrorCode = -1;
	/**
	 * Starts at 1. The reports log the value 2 one way and every other value another way, but
	 * always send the number unchanged as player_type.
	 */
	private int                playerType  = 1;
	/**
	 * Starts at 0. The on-demand quality report sends video_type only when this is above 0, while
	 * the ad, seek, snapshot and play-count reports always send it.
	 */
	private int                videoType   = 0;
	private boolean mFlag = false;
	private int nFlag = -1;
	private String cpuInfo;
	private String vid;
	private int qFlag;
	private String             sessionId;
	private String playSerialNumber;
	private int playType;
	private String             sdkPackage  = "";
	private long loadingUrlStartTime;
	private int batteryStart;

	private long playStartTime;
	/**
	 * Grows only through addPlayDuration. The on-demand and offline quality branches send it as
	 * "play" only when it is above 0.
	 */
	private long playDuration = 0L;
	/**
	 * Normal and drag buffering share these two timestamps. Whichever hook ran last decides the
	 * block_start and block_end values in the on-demand report.
	 */
	private long bufferingStartTime;
	private long bufferingEndTime;
	/**
	 * generateSessionId and reset both zero these two counters. onBufferingEnd increments
	 * blockEventCount along with blockCount.
	 */
	private int blockEventCount;
	private int blockCountSnapshot;
	/**
	 * Counts finished normal buffering events, and is sent as block_count in the on-demand branch.
	 * Live plays use totalBufferCount instead.
	 */
	private int blockCount;
	/**
	 * Adds both normal and drag buffering durations. The reported block_time comes from
	 * blockTimeTotal instead, which holds only normal buffering.
	 */
	private long blockTimeSum;
	private long dragBlockTimeSum;
	private long               firstLoadingDuration;
	private long currentBufferingDuration;
	private long dragBufferingDuration;
	/**
	 * Both stay null until their setters run, and reset does not clear them. They go straight into
	 * DeviceInfo.getAverageCpuUsage when the on-demand report is built.
	 */
	private String cpuParamOne = null;
	private String cpuParamTwo = null;
	/**
	 * Holds the start timestamp after markGetVinfoStart, then the elapsed milliseconds after
	 * finishGetVinfo.
	 */
	private long getVinfoTime;
	private long               getVkeyTime;
	private boolean paused = false;
	private int dragCountSnapshot;
	/**
	 * Counts markDragStart calls. Only the offline branch reports it, as seek_time, so there it is
	 * a count rather than milliseconds.
	 */
	private int                totalDragNum;
	/**
	 * markDragStart sets it. onDragBufferingEnd clears it only when playType is 1.
	 */
	private boolean            dragging;
	private long seekStartTime;
	private long seekEndTime;

	private int                videoFormatId;
	private int getVinfoErrCode;
	private int playStatus;
	private int                cdnId;
	private int                progType;
	/**
	 * A float that the offline branch truncates to int for vtime, so 93.8 is sent as 93.
	 */
	private float              offlineDuration;
	/**
	 * Held in milliseconds. Reports divide it by 1000 for vtime, so 125400 is sent as 125.
	 */
	private int                videoDuration;
	private int                extraStatus;
	private String             playUrl;
	private String             programId;
	/**
	 * setMaxSpeed only raises it, and reset sets it back to 0. It is reported as "max" in the live
	 * branch.
	 */
	private long               maxSpeed;
	private long               timeMark;
	/**
	 * Holds one digit per appended definition, in order. Switching to sd and then to shd gives
	 * "24".
	 */
	private String definitionSwitchSeq        = "";
	private int                switchDefinitionNum;

	private final int valueOne = 1;
	private final int valueTwo = 2;
	private final int valueThree = 3;
	private final int valueFour = 4;
	private final int valueFive = 5;

	private int                playerClSpeed;
	private int                speedSample;
	private int                mediaSize;
	private int skipStartOrEnd;
	private int usePreLoad;
	private int payStatus;
	private int                netStrength;
	private int                netType;
	private int auxStatus;
	private String             albumId;
	private int ckeyVersion = -1;
	private String serverIp = "";
	private String ssid = "";
	private String bssid = "";
	/**
	 * -1 until the constructor runs. After that the ones digit is set for low-level Dolby support
	 * and the tens digit for high-level support.
	 */
	private int phoneDolbyLevel = -1;
	private boolean            vip;
	private int adPrepared = 0;
	/**
	 * markEnterPlayer sets it and reset leaves it as it is. Both enterPreparedDuration and
	 * reportFirstFrame measure from it.
	 */
	private long enterPlayerTime = 0L;
	private long enterPreparedDuration = 0L;

	private int adCall = 0;
	/**
	 * Starts at 50, and reset restores 50 rather than 0. It is sent as ad_play_step in the
	 * on-demand branch.
	 */
	private int adPlayStep = 50;
	private int adCounterL = 0;
	private int adTime = 0;
	private int adPlayTime = 0;
	private int clickAdDetailFlag = 0;
	private int skipAdFlag = 0;
	private int adCounterQ = 0;
	private int playerInnerError = 0;
	private int adCounterS = 0;
	private int adCounterT = 0;
	private int adCounterU = 0;
	private int adCounterV = 0;
	private int adCounterW = 0;
	private int adCounterX = 0;
	private int adCounterY = 0;
	private int adCounterZ = 0;
	private int downLastError = 0; // 下载错误码
	private int mma = 0;
	private String upcDesc = "";
	/**
	 * -1 means source_type is left out of the quality and play-count reports.
	 */
	private int sourceType = -1;
	/**
	 * True between onLiveBufferingStart and onLiveBufferingEnd. The live counters below are
	 * separate from the on-demand block counters.
	 */
	private boolean buffering = false;
	private int                totalBufferCount = 0;
	private long totalBufferTime = 0L;
	private long liveBufferingStartTime = 0L;
	private long pausedDuration = 0L; // 暂停时长
	/**
	 * pausePlayback stores the time here. Each resume adds the current time minus this value to
	 * pausedDuration.
	 */
	private long bufferStartMark = 0L;
	private long statTimestamp = 0L;
	private String extraInfo = "";
	private String             proxyVersion = "";
	private int phonePlayerLevel = -1;
	private String requestId = "";
	/**
	 * While true, the ad, play-count, quality and sendEvent reports return without sending. reset
	 * sets it back to false.
	 */
	private boolean            skipReport             = false;
	/**
	 * markSeekPending sets it. In onDragBufferingEnd it makes a drag stall count even when
	 * dragging is false.
	 */
	private boolean            seekPending            = false;

	private String             qqNumber;
	private String             openId;
	/**
	 * Sum of clamped normal buffering durations, reported as block_time in the on-demand branch.
	 */
	private long blockTimeTotal;
	/**
	 * Only drag buffering longer than 800 ms on a playType 1 play adds to these. They are reported
	 * as seek_time and seek_count.
	 */
	private long dragStallTotal;
	private int dragStallCount;
	/**
	 * Starts at 0 and is reported as d_data_size while it is not negative. setCurrentOffset also
	 * writes it.
	 */
	private int                downloadedSize;
	private boolean            flagBv;
	private boolean            hasSdcard;
	private int                reconnectCount;
	private int blockingCount;
	private int playNo;
	private int useDlna;
	private int errCode;

	private enum FetchUrlMode {
		defaultUrl
	}

	/**
	 * Sends one pre-roll ad event, with ad_type 1, under boss_cmd_adevent. It does so only while
	 * PlayerStrategy.sysPlayerFallback is true and skipReport is false. Null data sends nothing,
	 * and retryCount goes out as serial_number.
	 */
	public void reportAd(Context context, PlayerStatus adReportData, int retryCount) {
		if (PlayerStrategy.sysPlayerFallback) {
			if (true == skipReport) {
				Logger.log("", 0, 40, "广告事件", "截图直接返回不上报");
				return;
			}
			
			if (null == adReportData) {
				return;
			}
			
			HashMap<String, String> map = new HashMap<String, String>();			
			map.put("video_type", Integer.toString(videoType));
			map.put("vid", getVid());
			// Command 32 is shared with reportPostrollAd. Only ad_type (1 here, 2 there) tells the
			// two apart.
			map.put("cmd", Integer.toString(32));
			map.put("serial_number", Integer.toString(retryCount));
			map.put("ad_type", Integer.toString(1));
			if (false == TextUtils.isEmpty(getUpcDesc()))
			{
				map.put("upc", Integer.toString(1));
				map.put("upc_desc", getUpcDesc());
			}									
    		if (!TextUtils.isEmpty(PlayerStrategy.getPlatformToken()))
    		{
    			map.put("biz_type", PlayerStrategy.getPlatformToken());
    		}
			map.put("sdk_package", sdkPackage);  
			
			map.put("ad_use_p2p", Integer.toString(adReportData.isUseP2P()?1:0));
			if (!TextUtils.isEmpty(extraInfo)) {
				map.put("extraInfo", extraInfo);
			}

			if (!TextUtils.isEmpty(getPlaySerialNumber()))
			{
				map.put("play_serial_number", getPlaySerialNumber());
			}		

			int playSource;
			// The mapping uses the play type carried by the ad data, not this object's playType.
			// Values 2 and 3 swap to 3 and 2, and 1, 4 and 5 keep their number. Any other value, 6
			// included, becomes 1, so a play type of 2 sends play_source 3.
			switch(adReportData.getPlayType())
			{
			case 1:
				playSource = 1;
				break;
			case 2:
				playSource= 3;
				break;
			case 3:
				playSource= 2;
				break;
			case 4:
				playSource= 4;
				break;
			case 5:
				playSource= 5;
				break;
			default:
				playSource= 1;
				break;
			}
			
			map.put("play_source", Integer.toString(playSource));

			// These labels are only for the log line below and are indexed by report type minus
			// one, so report type 15 picks the last label.
			String[] events = {"1进入播放器", 
					"2开始获取广告前返回", 
					"3获取广告开始", 
					"4获取广告成功",
					"5获取广告失败", 
					"6获取中返回",
					"7开始缓冲广告", 
					"8广告缓冲就绪",
					"9广告缓冲失败",
					"10缓冲中返回", 
					"11缓冲完返回",
					"12点击开始播放", 
					"13广告播放结束", 
					"14播放中失败",
					"15播放中返回"
					};
			// A report type outside 1 to 15, such as 0 (index -1), throws an out-of-bounds
			// exception. The catch logs it, so the event is still sent.
			try {
				Logger.log("", 0, 30, "广告事件上报(MTA)", events[adReportData.getReportType()-1]);
			}
			catch(Exception e)
			{
				Logger.log("", 0, 20, "广告事件", "异常:"+e.toString());
			}
			
			map.put("report_type", Integer.toString(adReportData.getReportType()));
			map.put("duration", Integer.toString(adReportData.getDuration()));
			map.put("serial_number", Integer.toString(retryCount));
			map.put("play_url", adReportData.getPlayUrl());
			map.put("ad_time", Integer.toString(adReportData.getAdTime()));
			map.put("ad_play_time", Integer.toString(adReportData.getAdPlayTime()));
			map.put("errcode", Integer.toString(adReportData.getErrCode()));
			
			Logger.log("", 0, 40, "广告事件", "开始上报");				
			// Statistic receives only the event map. The analytics copy below also carries the
			// common device fields.
			statistic.report(map, JniReport.DEFAULT_MODE);		
			
			Properties prop = new Properties();
			// The common fields go in first, so any event key with the same name overwrites them.
			fillCommonProperties(prop);
			for (Map.Entry<String, String> entry : map.entrySet()) {
				String pKey = entry.getKey();
				String pValue = entry.getValue();
				// Properties is a Hashtable and throws on null keys or values. This check drops
				// entries such as a null play_url, which the HashMap still held for Statistic.
				if (pKey != null && pValue != null) {
					Logger.log("", 0, 40, "广告事件上报(MTA)", pKey + "=" + pValue);
					prop.put(pKey, pValue);
				}
			}

			StatServiceImpl.trackCustomKVEvent(context, "boss_cmd_adevent", prop, MtaReportInfo.get());
		}
	}
	
	/**
	 * Same flow as reportAd, but for post-roll ads, with ad_type 2 and its own log labels. It has
	 * the same gate on sysPlayerFallback and skipReport.
	 */
	public void reportPostrollAd(Context context, PostrollAdReportData adReportData, int retryCount) {
		if (PlayerStrategy.sysPlayerFallback) {
			if (true == skipReport) {
				Logger.log("", 0, 40, "广告事件", "截图直接返回不上报");
				return;
			}
			
			if (null == adReportData) {
				return;
			}
			
			HashMap<String, String> map = new HashMap<String, String>();			
			map.put("video_type", Integer.toString(videoType));
			map.put("vid", getVid());
			map.put("cmd", Integer.toString(32));
			map.put("serial_number", Integer.toString(retryCount));
			map.put("ad_type", Integer.toString(2));
			if (false == TextUtils.isEmpty(getUpcDesc()))
			{
				map.put("upc", Integer.toString(1));
				map.put("upc_desc", getUpcDesc());
			}									
    		if (!TextUtils.isEmpty(PlayerStrategy.getPlatformToken()))
    		{
    			map.put("biz_type", PlayerStrategy.getPlatformToken());
    		}
			map.put("sdk_package", sdkPackage);  
			
			// A value of 1 means the ad data asked for P2P. It says nothing about the main video,
			// which reportPlayQuality reports as use_p2p.
			map.put("ad_use_p2p", Integer.toString(adReportData.isUseP2P()?1:0));
			if (!TextUtils.isEmpty(extraInfo)) {
				map.put("extraInfo", extraInfo);
			}

			if (!TextUtils.isEmpty(getPlaySerialNumber()))
			{
				map.put("play_serial_number", getPlaySerialNumber());
			}		

			int playSource;
			switch(adReportData.getPlayType())
			{
			case 1:
				playSource = 1;
				break;
			case 2:
				playSource= 3;
				break;
			case 3:
				playSource= 2;
				break;
			case 4:
				playSource= 4;
				break;
			case 5:
				playSource= 5;
				break;
			default:
				playSource= 1;
				break;
			}
			
			map.put("play_source", Integer.toString(playSource));

			String[] events = {"1[后贴片]进入播放器", 
					"2[后贴片]开始获取广告前返回", 
					"3[后贴片]获取广告开始", 
					"4[后贴片]获取广告成功", 
					"5[后贴片]获取广告失败", 
					"6[后贴片]获取中返回",
					"7[后贴片]开始缓冲广告", 
					"8[后贴片]广告缓冲就绪", 
					"9[后贴片]广告缓冲失败", 
					"10[后贴片]缓冲中返回", 
					"11[后贴片]缓冲完返回",
					"12[后贴片]点击开始播放", 
					"13[后贴片]广告播放结束", 
					"14[后贴片]播放中失败", 
					"15[后贴片]播放中返回"
					};
			
			try {
				// As in reportAd, a report type outside 1 to 15 is only logged through the catch,
				// and the event still goes out.
				Logger.log("", 0, 30, "后贴片广告事件上报(MTA)", events[adReportData.getReportType()-1]);		
			}
			catch(Exception e)
			{
				Logger.log("", 0, 20, "后贴片广告事件", "异常:"+e.toString());	
			}
			
			map.put("report_type", Integer.toString(adReportData.getReportType()));
			map.put("duration", Integer.toString(adReportData.getDuration()));
			map.put("serial_number", Integer.toString(retryCount));
			map.put("play_url", adReportData.getPlayUrl());
			map.put("ad_time", Integer.toString(adReportData.getAdTime()));
			map.put("ad_play_time", Integer.toString(adReportData.getAdPlayTime()));
			map.put("errcode", Integer.toString(adReportData.getErrCode()));
			
			Logger.log("", 0, 40, "后贴片广告事件", "开始上报");				
			statistic.report(map, JniReport.DEFAULT_MODE);		
			
			Properties prop = new Properties();
			fillCommonProperties(prop);
			for (Map.Entry<String, String> entry : map.entrySet()) {
				String pKey = entry.getKey();
				String pValue = entry.getValue();
				if (pKey != null && pValue != null) {
					Logger.log("", 0, 40, "后贴片广告事件上报(MTA)", pKey + "=" + pValue);
					prop.put(pKey, pValue);
				}
			}

			StatServiceImpl.trackCustomKVEvent(context, "boss_cmd_adevent", prop, MtaReportInfo.get());
		}
	}

	/**
	 * Sends a snapshot event with cmd 14 under boss_cmd_snapshot. Unlike the ad and play reports,
	 * it does not check skipReport. With a null errorInfo only the shared fields are sent.
	 */
	public void reportSnapshot(Context context, PlayerErrorInfo errorInfo) {
		HashMap<String, String> map = new HashMap<String, String>();

		map.put("video_type", Integer.toString(videoType));
		map.put("cmd", Integer.toString(14));
		
		if (false == TextUtils.isEmpty(getUpcDesc())) {
			map.put("upc", Integer.toString(1));
			map.put("upc_desc", getUpcDesc());
		}

		if (!TextUtils.isEmpty(PlayerStrategy.getPlatformToken())) {
			map.put("biz_type", PlayerStrategy.getPlatformToken());
		}

		if (!TextUtils.isEmpty(extraInfo)) {
			map.put("extraInfo", extraInfo);
		}

		if (!TextUtils.isEmpty(getPlaySerialNumber())) {
			map.put("play_serial_number", getPlaySerialNumber());
		}

		// Each snap_* value is read from the matching PlayerErrorInfo getter and turned into text
		// with Integer.toString.
		if (errorInfo != null) {
			map.put("snap_format", errorInfo.getMessage());
			map.put("snap_width", Integer.toString(errorInfo.getCategory()));
			map.put("snap_width", Integer.toString(errorInfo.getCategory()));
			map.put("snap_errcode", Integer.toString(errorInfo.getDetail()));
			map.put("snap_duration", Integer.toString(errorInfo.getReason()));
			map.put("snap_filesize", Integer.toString(errorInfo.getProgress()));
			map.put("snap_quality", Integer.toString(errorInfo.getRetryCount()));
			map.put("snap_source", Integer.toString(errorInfo.getTimeout()));
		}

		statistic.report(map, JniReport.DEFAULT_MODE);
		
		Properties prop = new Properties();
		fillCommonProperties(prop);
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String pKey = entry.getKey();
			String pValue = entry.getValue();
			if (pKey != null && pValue != null) {
				Logger.log("", 0, 40, "截图质量(MTA)", pKey + "=" + pValue);
				prop.put(pKey, pValue);
			}
		}

		StatServiceImpl.trackCustomKVEvent(context, "boss_cmd_snapshot", prop, MtaReportInfo.get());
	}

	/**
	 * Reads values that stay fixed for this object: the android_id setting, the sta guid, the host
	 * package name and the device player level. It also starts LogFileManager if it is not yet
	 * running, because the battery readings depend on it.
	 */
	public PlayerQualityReport(Context context) {
		this.context = context;
		statistic = Statistic.getInstance(context);
		androidId = Settings.System.getString(context.getContentResolver(), "android_id");
		staGuid = AppInfo.getStaGuid();
		sdkPackage = context.getPackageName();
		fetchUrlMode = FetchUrlMode.defaultUrl;
		if (!LogFileManager.isInitialized()) {
			LogFileManager.init();
		}

		// 杜比能力: 个位和十位各对应一种支持
		boolean dolbyLow = PlayerStrategy.isDolbyLowLevel();
		boolean dolbyHigh = PlayerStrategy.isDolbyHighLevel();
		// The Dolby level works out to 0 when neither level is supported, 1 for low only, 10 for
		// high only and 11 for both. reset reaches the same values by adding 1 and 10.
		if (!dolbyHigh && !dolbyLow) {
			phoneDolbyLevel = 0;
		} else if (dolbyLow && !dolbyHigh) {
			phoneDolbyLevel = 1;
		} else if (!dolbyLow && dolbyHigh) {
			phoneDolbyLevel = 10;
		} else if (dolbyHigh && dolbyLow) {
			phoneDolbyLevel = 11;
		}
		// The phone player level is reported only when it is 0 or more.
		setPhonePlayerLevel(DeviceInfo.getPhonePlayerLevel());
	}

	/**
	 * Sends one drag or seek event under boss_cmd_seek, after passing a series of gates. Seek
	 * reporting must be allowed, seekInfo must not be null, fewer than 10 events may have been
	 * sent for this seekInfo, the buffer time may not be negative, and at least 200 ms must have
	 * passed since the last event.
	 */
	public void reportSeek(Context context, PlaybackStats seekInfo, int serialNumber) {
		if (!PlayerConfig.isAllowSeekReport || seekInfo == null) {
			return;
		}

		// The count only grows after every gate passes. A seekInfo at count 9 sends once more and
		// reaches 10, and from then on each call returns here.
		if (seekInfo.getCount() >= 10) {
			Logger.log("", 0, 40, "PlayerQualityReport", "一次播放的拖拉上限上报次数超过设定值"
					+ seekInfo.getCount());
			return;
		}

		// End minus start, cast to int. An end time earlier than the start gives a negative value,
		// and the event is dropped.
		int seekBufferTime = (int) (seekInfo.getEndTime() - seekInfo.getStartTime());
		if (seekBufferTime < 0) {
			Logger.log("", 0, 40, "PlayerQualityReport", "拖动缓冲时长" + seekBufferTime);
			return;
		}

		long lastReportTime = seekInfo.getLastReportTime();
		long currentTimeMillis = System.currentTimeMillis();
		// With a last report at 1000 ms and a current time of 1150 ms, the 150 ms gap is under 200
		// and the event is dropped. lastReportTime is not updated, so the next call still measures
		// from 1000.
		if (currentTimeMillis - lastReportTime < 200L) {
			Logger.log("", 0, 40, "PlayerQualityReport", "上报的时间间隔过小" + (currentTimeMillis - lastReportTime));
			return;
		}

		// The timestamp and count are updated before the event is built. A later failure in
		// building it still uses up one of the 10 allowed events.
		seekInfo.setLastReportTime(currentTimeMillis);
		seekInfo.incrementCount();

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("seek_buffer_time", Integer.toString(seekBufferTime));
		map.put("seek_start_position", Integer.toString((int) seekInfo.getStartPosition()));
		map.put("seek_to_position", Integer.toString((int) seekInfo.getToPosition()));
		map.put("seek_type", Integer.toString(seekInfo.getSeekType()));
		map.put("down_last_error", Integer.toString(downLastError));
		// err_code is sent only when it is not 0, unlike the on-demand quality report, which
		// always sends it.
		if (errCode != 0) {
			map.put("err_code", Integer.toString(errCode));
		}
		if (!TextUtils.isEmpty(extraInfo)) {
			map.put("extraInfo", extraInfo);
		}
		map.put("serial_number", Integer.toString(serialNumber));
		if (false == TextUtils.isEmpty(getUpcDesc())) {
			map.put("upc", Integer.toString(1));
			map.put("upc_desc", getUpcDesc());
		}
		if (!TextUtils.isEmpty(PlayerStrategy.getPlatformToken())) {
			map.put("biz_type", PlayerStrategy.getPlatformToken());
		}
		if (!TextUtils.isEmpty(getPlaySerialNumber())) {
			map.put("play_serial_number", getPlaySerialNumber());
		}

		int playSource;
		// The same remapping as in the ad reports, but it uses this object's playType. A value of
		// 3 sends play_source 2.
		switch (getPlayType()) {
		case 1:
			playSource = 1;
			break;
		case 2:
			playSource = 3;
			break;
		case 3:
			playSource = 2;
			break;
		case 4:
			playSource = 4;
			break;
		case 5:
			playSource = 5;
			break;
		default:
			playSource = 1;
			break;
		}
		map.put("play_source", Integer.toString(playSource));
		map.put("vodf", Integer.toString(videoFormatId));
		map.put("video_type", Integer.toString(videoType));
		if (videoDuration > 0) {
			map.put("vtime", Integer.toString(videoDuration / 1000));
		}
		if (!TextUtils.isEmpty(getVid())) {
			map.put("vid", getVid());
		}
		if (!TextUtils.isEmpty(playUrl)) {
			map.put("play_url", playUrl);
		}
		if (cdnId > 0) {
			map.put("cdnid", Integer.toString(cdnId));
		}
		map.put("net_strength", Integer.toString(netStrength));
		map.put("net_type", Integer.toString(netType));
		// Network availability is checked at the moment of sending, with 1 for available and 2 for
		// not.
		map.put("net_ok", Integer.toString(DeviceInfo.isNetworkAvailable(context) ? 1 : 2));
		map.put("down", Integer.toString(playerClSpeed));
		map.put("player_type", Integer.toString(getPlayerType()));
		map.put("proxy_ver", getProxyVersion());
		map.put("play_status", Integer.toString(playStatus));
		map.put("seek_player_state", Integer.toString(seekInfo.getState()));

		Logger.log("", 0, 40, "拖动事件", "开始上报");

		Properties prop = new Properties();
		fillCommonProperties(prop);
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String pKey = entry.getKey();
			String pValue = entry.getValue();
			if (pKey != null && pValue != null) {
				Logger.log("", 0, 40, "拖动事件上报(MTA)", pKey + "=" + pValue);
				prop.put(pKey, pValue);
			}
		}

		StatServiceImpl.trackCustomKVEvent(context, "boss_cmd_seek", prop, MtaReportInfo.get());
	}

	public void setPlayStatus(int playStatus) {
		this.playStatus = playStatus;
	}

	public void setAuxStatus(int auxStatus) {
		this.auxStatus = auxStatus;
	}

	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}

	/**
	 * Per-play counters go back to their start values. Fields such as vid, cdnId, videoFormatId,
	 * albumId, netType, netStrength, playStatus, extraInfo, enterPlayerTime and the static
	 * stickTime are left alone, and they carry into the next report unless set again.
	 * phoneDolbyLevel and phonePlayerLevel are read from the device again, as in the constructor.
	 */
	public void reset() {
		// These totals feed seek_count, seek_time and block_time. If they were not zeroed, the
		// next play's on-demand report would include this play's stalls.
		dragStallTotal = 0;
		dragStallCount = 0;
		blockTimeTotal = 0;
		playUrl = null;
		playSerialNumber = null;
		maxSpeed = 0;
		this.loadingUrlStartTime = 0;
		this.playStartTime = 0;
		this.playDuration = 0;
		this.bufferingStartTime = 0;
		this.blockEventCount = 0;
		this.blockCountSnapshot = 0;
		this.blockTimeSum = 0;
		this.dragBlockTimeSum = 0;
		this.totalDragNum = 0;
		this.dragCountSnapshot = 0;
		this.blockCount = 0;
		fetchUrlMode = FetchUrlMode.defaultUrl;
		this.timeMark = 0;
		firstLoadingDuration = 0;
		this.useDlna = 0;
		this.errCode = 0;
		definitionSwitchSeq = "";
		switchDefinitionNum = 0;
		downloadedSize = 0;
		playerClSpeed = 0;
		maxSpeed = 0;
		speedSample = 0;
		offlineDuration = 0;
		videoDuration = 0;
		reconnectCount = 0;
		this.blockingCount = 0;
		progType = 0;
		mediaSize = 0;
		skipStartOrEnd = 0;
		usePreLoad = 0;
		flagBv = false;		
		getVinfoTime = 0;
		playerInnerError = 0;
		adCounterS = 0;
		adCounterT = 0;
		adCounterU = 0;
		adCounterV = 0;
		adCounterW = 0;
		adCounterX = 0;
		adCounterY = 0;
		adCounterZ = 0;
		downLastError = 0 ;
		setMma(0);
		this.adCall = 0;
		this.adPlayStep = 50;
		this.adCounterL = 0;
		this.adTime = 0;
		this.adPlayTime = 0;
		this.clickAdDetailFlag = 0;
		this.skipAdFlag = 0;
		this.adCounterQ = 0;
		this.playerInnerError = 0;
		qqNumber = null;
		setMFlag(false);
		this.nFlag = -1;
		// A skip requested for one play ends here. Later plays report unless setSkipReport(true)
		// is called again.
		this.skipReport = false;
		totalBufferTime = 0;
		totalBufferCount = 0;
		dragCountSnapshot = 0;
		pausedDuration = 0;
		liveBufferingStartTime = 0;
		bufferStartMark = 0;
		paused = false;
		buffering = false;
		ckeyVersion = -1;
		this.fValue = "";
		ssid = "";
		bssid = "";
		requestId="";
		useOmx = -1;
		useOmxRet = -1;
		blockTime1 = -1;
		haPlayerErrorCode = -1;
		// Dolby support is read again from PlayerStrategy, giving 0, 1, 10 or 11, the same values
		// the constructor sets.
		this.phoneDolbyLevel = (PlayerStrategy.isDolbyLowLevel() ? 1 : 0) + (PlayerStrategy.isDolbyHighLevel() ? 10 : 0);
		setPhonePlayerLevel(DeviceInfo.getPhonePlayerLevel());
		adPrepared = 0;
		enterPreparedDuration = 0;
		this.vip = false;
		// Values collected through put belong to one play. Clearing them keeps them out of the
		// next quality report.
		playValues.clear();
	}

	public void setQq(String qq) {
		qqNumber = qq;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	/**
	 * Returns "0" when no openId is set, so the openid property is present in every analytics
	 * event.
	 */
	public String getOpenId() {
		return openId == null ? "0" : openId;
	}

	public String getPlaySerialNumber() {
		return playSerialNumber;
	}

	public void setPlaySerialNumber(String playSerialNumber) {
		this.playSerialNumber = playSerialNumber;
	}

	/**
	 * Keeps the largest positive speed seen. Calls of 500 and then 300 leave 500, and 0 or a
	 * negative speed is ignored.
	 */
	public void setMaxSpeed(long speed) {
		if (speed > 0 && speed > maxSpeed) {
			maxSpeed = speed;
		}
	}

	public void setPlayerClSpeed(long speed) {
		// The cast keeps only the low 32 bits, so speeds above Integer.MAX_VALUE wrap around.
		playerClSpeed = (int) speed;
	}

	public void setPlayType(int playType) {
		this.playType = playType;
	}

	public int getPlayType() {
		return playType;
	}

	/**
	 * Builds the id from the video id, the current time to the millisecond and the android id, and
	 * hashes the result with String.hashCode. The id is therefore at most 8 hex digits, and a
	 * negative hash prints as two's complement, so -1 becomes ffffffff. It also zeros the
	 * per-session block event counters.
	 */
	public void generateSessionId(String videoId) {
		Date now = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
		String dateString = formatter.format(now);
		String viewId = videoId + dateString + this.androidId;
		this.sessionId = Integer.toHexString(viewId.hashCode());
		blockEventCount = 0;
		blockCountSnapshot = 0;
	}

	/**
	 * Records the battery level and the loading start time. recordFirstLoadingDuration later
	 * measures ptick from this start time, and the quality report sends the battery level as
	 * battery_start.
	 */
	public void onLoadingUrlStart(int networkType, int networkStrength) {
		if (!LogFileManager.isInitialized()) {
			LogFileManager.init();
		}

		batteryStart = LogFileManager.getBatteryLevel();

		loadingUrlStartTime = System.currentTimeMillis();
		Logger.log("", 0, 40, "PlayerQualityReport",
				"loadingUrlStartTime:" + loadingUrlStartTime);
	}

	/**
	 * A null or empty URL is only logged and the previous URL stays. reset is what sets it to
	 * null.
	 */
	public void setPlayUrl(String playUrl) {
		if (!TextUtils.isEmpty(playUrl)) {
			this.playUrl = playUrl;
		} else {
			Logger.log("", 0, 40, "PlayerQualityReport", "url is empty,url=" + playUrl);
		}
	}

	/**
	 * Sets the flag that lets onDragBufferingEnd count a stall even when markDragStart did not
	 * run.
	 */
	public void markSeekPending() {
		System.currentTimeMillis();
		seekPending = true;
	}

	/**
	 * onDragBufferingEnd also clears the flag for playType 1.
	 */
	public void clearSeekPending(boolean clearCurrent) {
		seekPending = false;
	}

	/**
	 * Measures only while firstLoadingDuration is still 0, so only the first call of a play
	 * counts. Values above 30 s or below 0 are stored as 30000. If onLoadingUrlStart never ran,
	 * the start is 0, the difference is huge, and the result is 30000.
	 */
	public void recordFirstLoadingDuration() {
		if (firstLoadingDuration == 0) {
			firstLoadingDuration = System.currentTimeMillis() - loadingUrlStartTime;
			Logger.log("", 0, 30, "PlayerQualityReport", "首次缓冲时长fistLoadingDuration="
					+ firstLoadingDuration);
			if (firstLoadingDuration > 30 * 1000 || firstLoadingDuration < 0) {
				firstLoadingDuration = 30 * 1000;
			}
			
			// Also measured once. It runs from markEnterPlayer and is capped at 60000 ms, and the
			// same cap applies when the result is negative.
			if ( 0==enterPreparedDuration ) {
				enterPreparedDuration = System.currentTimeMillis() - enterPlayerTime;
				if (enterPreparedDuration > 60 * 1000 || enterPreparedDuration < 0) {
					enterPreparedDuration = 60 * 1000;
				}
				
				Logger.log("", 0, 50, "PlayerQualityReport", "从进入播放器到正片准备好的时长是" + enterPreparedDuration);
			}
		}
	}

	/**
	 * playStartTime is what getElapsedSinceStart measures from, and that in turn gives the live
	 * play duration. seekTime is only stored as timeMark.
	 */
	public void recordPlayStart(long seekTime, Context context) {
		setTimeMark(seekTime);

		playStartTime = System.currentTimeMillis();
	}

	public void setSkipStartOrEnd(int skipStartOrEnd) {
		this.skipStartOrEnd = skipStartOrEnd;
	}

	/**
	 * The start time is stored here and also in the shared block statistic. onBufferingEnd
	 * measures from the copy kept here.
	 */
	public void onBufferingStart(int extraStatus) {
		Logger.log("", 0, 40, "PlayerQualityReport", "开始缓冲时间点(startBuffering)="
				+ extraStatus);
		setExtraStatus(extraStatus);
		bufferingStartTime = System.currentTimeMillis();
		Logger.log("", 0, 30, "PlayerQualityReport", "开始缓冲时间bufferingStartTime="
				+ bufferingStartTime);				
		statistic.getBlockStatistic().setBufferingStartTime(bufferingStartTime);
	}

	/**
	 * Each call counts one buffering event. Durations above 30 s or below 0 become 30000 ms. A
	 * start at 10000 and an end at 12500 add 2500 ms, while a 45000 ms stall adds 30000. The
	 * network arguments go only to BlockStatistic.addBlock.
	 */
	public void onBufferingEnd(int networkType, int networkStrength, int roomId, int cdnDomainId, int ctx) {
		bufferingEndTime = System.currentTimeMillis();		
		statistic.getBlockStatistic().setBufferingEndTime(bufferingEndTime);
				
		currentBufferingDuration = bufferingEndTime - bufferingStartTime;
		Logger.log("", 0, 30, "PlayerQualityReport", "缓冲结束时间currentBufferingDuration="
				+ currentBufferingDuration);
		// The counters rise before the clamp, so even a clamped or negative duration counts as one
		// event.
		blockCount++;
		blockEventCount++;
		Logger.log("", 0, 30, "PlayerQualityReport", "缓冲耗时finishBuffering="
				+ currentBufferingDuration);
		if (currentBufferingDuration > 30 * 1000 || currentBufferingDuration < 0) {
			currentBufferingDuration = 30 * 1000;
		}
		blockTimeSum += currentBufferingDuration;

		// The cast to int cannot overflow, because the duration is at most 30000 after the clamp.
		statistic.getBlockStatistic().addBlock(networkType, (int) currentBufferingDuration, networkStrength, roomId, cdnDomainId, ctx);

		blockTimeTotal +=  currentBufferingDuration;
	}

	/**
	 * Shares bufferingStartTime with normal buffering. The block statistic receives the start time
	 * only when no drag is in progress.
	 */
	public void onDragBufferingStart(int extraStatus) {
		setExtraStatus(extraStatus);
		bufferingStartTime = System.currentTimeMillis();
		Logger.log("", 0, 30, "PlayerQualityReport", "拖动缓冲开始时间bufferingStartTime="
				+ bufferingStartTime);

		if (!dragging) {
			statistic.getBlockStatistic().setBufferingStartTime(bufferingStartTime);
		}
	}

	/**
	 * The duration is clamped to 30000 ms like normal buffering. It is added to dragBlockTimeSum
	 * and blockTimeSum, but not to blockTimeTotal, so it does not reach block_time. The network
	 * arguments are not used.
	 */
	public void onDragBufferingEnd(int netType, int wifi, int isIplus, int iplusVod, int ctx) {
		bufferingEndTime = System.currentTimeMillis();
		Logger.log("", 0, 30, "统计值", "拖动缓冲结束时间bufferingEndTime=" + bufferingEndTime);
		dragBufferingDuration = bufferingEndTime - bufferingStartTime;
		Logger.log("", 0, 30, "统计值", "拖动缓冲耗时finishBufferingAfterDrag="
				+ dragBufferingDuration + " isDraged=" + dragging);
		if (dragBufferingDuration > 30 * 1000 || dragBufferingDuration < 0) {
			dragBufferingDuration = 30 * 1000;
		}
		dragBlockTimeSum += dragBufferingDuration;

		blockTimeSum += dragBufferingDuration;

		// Only playType 1 counts drag stalls and clears the drag flags. For other play types,
		// dragging and seekPending stay set after the buffering ends.
		switch (playType) {
		case 1:
			if (dragging || seekPending) {
				// Only stalls longer than 800 ms count. A 650 ms drag buffer just clears the
				// flags, while a 1200 ms one adds 1200 to dragStallTotal and 1 to dragStallCount.
				if (dragBufferingDuration > 800) {

					long currentTimeMillis = System.currentTimeMillis();

					// A current time earlier than the block statistic's base time is passed on as
					// 0.
					if ( currentTimeMillis < statistic.getBlockStatistic().getBaseTime()) {
						currentTimeMillis = 0;
					}
					statistic.getBlockStatistic().addSeekBlockTime(currentTimeMillis);

					dragStallTotal += dragBufferingDuration;
					dragStallCount++;

					Logger.log("", 0, 30, "@@@-统计值-@@@", "duration="
							+ dragBufferingDuration + "ms,拖拽卡的总时长=" + dragStallTotal + "ms,拖拽造成卡的次数="
							+ dragStallCount);
				}
				dragging = false;
				seekPending = false;
			} 
			break;

		default:
			break;
		}
	}

	/**
	 * Marks the pause start. resumePlayback adds the time since this mark to pausedDuration, which
	 * is later subtracted from the live play time.
	 */
	public void pausePlayback() {
		bufferStartMark = System.currentTimeMillis();
		paused = true;
	}
	
	public boolean isPaused() {
		return paused;
	}
	
	/**
	 * Expects pausePlayback to have run first. With bufferStartMark still at 0, the whole current
	 * epoch time would be added to pausedDuration.
	 */
	public void resumePlayback() {
		long currentTime = System.currentTimeMillis();
		pausedDuration += currentTime - bufferStartMark;
		paused = false;
	}
	
	/**
	 * Does the same accounting as resumePlayback.
	 */
	public void resumePlaybackAlt() {
		long currentTime = System.currentTimeMillis();
		pausedDuration += currentTime - this.bufferStartMark;
		paused = false;
	}
	
	/**
	 * Does nothing when either flag is true. Otherwise it stores the current time here and in the
	 * block statistic.
	 */
	public void updateStatTime( boolean statxxx, boolean isNoLongerRealPlaying ) {
		if (statxxx ||isNoLongerRealPlaying ) {
			return;
		}

		this.statTimestamp = System.currentTimeMillis();

		statistic.getBlockStatistic().setStatTime(this.statTimestamp);
	}

	/**
	 * Sends the end-of-play summary and then calls reset. Play types 1, 4, 5 and 6 go out as
	 * on-demand (cmd 8, boss_cmd_vod), 2 as live (cmd 9, boss_cmd_live) and 3 as offline (cmd 8,
	 * boss_cmd_vod). Any other play type returns before sending and before reset, so its counters
	 * keep growing.
	 */
	public void reportPlayQuality(Context context, boolean hasNetwork, boolean ctx, int isCrackUrl) {
		if (true==skipReport) {
			Logger.log("", 0, 40, "播放量上报", "截图直接返回不上报");
			return;
		}
		
		HashMap<String, String> map = new HashMap<String, String>();
		// The playValues entries go in first, so any key set explicitly below replaces an entry of
		// the same name.
		map.putAll(playValues);

		map.put("battery_start", Integer.toString(batteryStart));
		
		if (!LogFileManager.isInitialized()) {
			LogFileManager.init();
		}

		// Sent together with battery_start from onLoadingUrlStart, so the two give the battery
		// change over the play.
		map.put("battery_stop", Integer.toString(LogFileManager.getBatteryLevel()));		
		
		map.put("mma", Integer.toString(mma));		

		map.put("hot_play_flag", Integer.toString(isCrackUrl));
		if (false == TextUtils.isEmpty(getUpcDesc())) {
			map.put("upc", Integer.toString(1));
			map.put("upc_desc", getUpcDesc());
		}
		if (-1 != getSourceType())
		{
			map.put("source_type", Integer.toString(getSourceType()));
		}
		
		if (!TextUtils.isEmpty(PlayerStrategy.getPlatformToken())) {
			map.put("biz_type", PlayerStrategy.getPlatformToken());
		}
		if (!TextUtils.isEmpty(getPlaySerialNumber())) {
			map.put("play_serial_number", getPlaySerialNumber());
		}
		map.put("sdk_package", sdkPackage);
		map.put("confid", String.valueOf(AppInfo.getConfigId()));
		map.put("player_confid", String.valueOf(AppInfo.getPlayerConfigId()));
		if (!TextUtils.isEmpty(extraInfo)) {
			map.put("extraInfo", extraInfo);
		}		
		
		map.put("is_ad_prepared", String.valueOf(adPrepared));
		
		if (enterPreparedDuration>0) {
			map.put("enter_prepared_t", String.valueOf(enterPreparedDuration)); 
		}

		String eventId;
		switch (this.playType) {
		case 1:
		case 4:
		case 5:
		case 6:
			Logger.log("", 0, 40, "@@@-统计值-@@@", "上报命令字=8(点播)");
			map.put("cmd", Integer.toString(8));							
			
			// 播放总时长
			Logger.log("", 0, 40, "@@@-统计值-@@@", "播放时长=" + playDuration);
			if (playDuration > 0) {
				map.put("play", Integer.toString((int) playDuration));
				try {
					// Looks up the class named in the string by reflection and calls its static
					// increaseAppPlayTime(long). If the class or method is absent, the Throwable
					// is only logged and the report goes on.
					Class<?> clazz = Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter");
					Method method = clazz.getMethod("increaseAppPlayTime", long.class);
					method.invoke(null, new Long( playDuration ) );
				} catch (Throwable e) {
					Logger.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", "increaseAppPlayTime :" + e.toString());
				}
			}
			
			// 拖动缓冲次数
			Logger.log("", 0, 40, "@@@-统计值-@@@", "拖动缓冲次数=" + dragStallCount);
			map.put("seek_count", Integer.toString(dragStallCount));
			
			// 拖动造成卡的总时长
			Logger.log("", 0, 40, "@@@-统计值-@@@", "拖动造成卡的总时长=" + dragStallTotal);
			map.put("seek_time", Integer.toString((int) dragStallTotal));
						
			// 缓冲信息列表
			Logger.log("", 0, 40, "@@@-统计值-@@@", "缓冲信息列表=" + statistic.getBlockStatistic().getBlockList());
			// The block list is read and then cleared, so the next play's list starts empty. Only
			// this on-demand branch clears it.
			map.put("block_d", statistic.getBlockStatistic().getBlockList());
			statistic.getBlockStatistic().clearBlockList();
				
			// 观看模式
			int openType;
			// Play types 1 and 5 send play_source 1, while 4 and 6 keep their number. So playType
			// 5 reports 1 here, though reportSeek and reportVideoView would send 5.
			if (1 != this.playType && 5 != this.playType) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "观看模式=非vid视频");
				openType = this.playType;
				
				if ( 6 == this.playType ) {
					openType = 6;
				}
				else if (4 == this.playType ) {
					openType = 4;
				}
				map.put("play_source", String.valueOf(openType));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "观看模式=在线");
				map.put("play_source", Integer.toString(1));
			}

			// 播放地址
			Logger.log("", 0, 40, "@@@-统计值-@@@", "播放地址 =" + this.playUrl);
			// After reset or a rejected setPlayUrl this can be null. Statistic still receives the
			// null, but the analytics copy skips it.
			map.put("play_url", this.playUrl);

			// vid
			if (!TextUtils.isEmpty(getVid())) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "vid =" + getVid());
				map.put("vid", getVid());
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "pid =无此项数据");
			}

			// 总缓冲次数
			Logger.log("", 0, 40, "@@@-统计值-@@@", "总缓冲次数 =" + blockCount);
			map.put("block_count", Integer.toString(blockCount));
			// 总缓冲时长
			Logger.log("", 0, 40, "@@@-统计值-@@@", "总缓冲时长 =" + blockTimeTotal);
			// Only normal buffering counts here. Stalls of 2500 and 45000 ms report 32500, because
			// the second is clamped to 30000.
			map.put("block_time", Integer.toString((int) blockTimeTotal));			
			//首次缓冲耗时
			if (this.firstLoadingDuration > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "首次缓冲耗时 ="
						+ this.firstLoadingDuration);
				// ptick is 30000 whenever recordFirstLoadingDuration clamped the value.
				map.put("ptick", Integer.toString((int) this.firstLoadingDuration));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "首次缓冲耗时  =无此项数据");
			}

			// getVinfo相关任务总耗时
			if (this.getVinfoTime > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "getVinfo耗时 ="
						+ this.getVinfoTime);
				map.put("get_vinfo_t", Integer.toString((int) this.getVinfoTime));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "getVinfo耗时  =无此项数据");
			}

			// 视频时长
			if (videoDuration > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "视频时长 =" + (videoDuration / 1000) + "秒");
				map.put("vtime", Integer.toString(videoDuration / 1000));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "视频时长  =无此项数据");
			}

			// 视频格式ID(区分多码率)
			if (videoFormatId > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "视频格式ID(区分多码率) ="
						+ this.videoFormatId);
				map.put("vodf", Integer.toString(videoFormatId));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "视频格式ID(区分多码率)  =无此项数据");
			}

			// 视频格式(区分mp4和hls)
			if (videoType > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "视频格式(区分mp4和hls) ="
						+ this.videoType);
				map.put("video_type", Integer.toString(this.videoType));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "视频格式(区分mp4和hls)  =无此项数据");
			}

			// 是否是使用DLNA播放
			Logger.log("", 0, 40, "@@@-统计值-@@@", "是否是使用DLNA播放 ="
					+ (this.useDlna));
			map.put("use_dlna", Integer.toString((this.useDlna)));

			// CDNID
			if (cdnId > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "cdnId =" + this.cdnId);
				map.put("cdnid", Integer.toString(cdnId));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "cdnId  =无此项数据");
			}

			// 播放错误码
			Logger.log("", 0, 40, "@@@-统计值-@@@", "播放错误码 =" + this.errCode);
			map.put("err_code", Integer.toString(this.errCode));

			if (!TextUtils.isEmpty(definitionSwitchSeq)) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "definitionFlag ="
						+ definitionSwitchSeq);
				map.put("def_switch_seq", definitionSwitchSeq);
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "definitionFlag  =无此项数据");
			}

			if (switchDefinitionNum >= 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "switchDefinitionNum ="
						+ switchDefinitionNum);
				map.put("def_switch", Integer.toString(switchDefinitionNum));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "switchDefinitionNum  =无此项数据");
			}
			
			if (downloadedSize >= 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "该段视频下载的数据量 ="
						+ downloadedSize);
				map.put("d_data_size", Integer.toString(downloadedSize));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "downloadedSize  =无此项数据");
			}
			
			if (progType > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "progType=" + progType);
				map.put("vod_type", Integer.toString(progType));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "progType  =无此项数据");
			}
			
			Logger.log("", 0, 40, "@@@-统计值-@@@", "mediaSize=" + mediaSize);
			map.put("media_size", Integer.toString(mediaSize));

			Logger.log("", 0, 40, "@@@-统计值-@@@", "vidSeq=" + playNo);
			map.put("playno", Integer.toString(playNo));

			Logger.log("", 0, 40, "@@@-统计值-@@@", "singalStrenth=" + netStrength);
			map.put("net_strength", Integer.toString(netStrength));
			Logger.log("", 0, 40, "@@@-统计值-@@@", "networkType=" + netType);
			map.put("net_type", Integer.toString(netType));
			Logger.log("", 0, 40, "@@@-统计值-@@@", "hasSdcard=" + (hasSdcard ? 1 : 0));
			map.put("sd_card", Integer.toString((hasSdcard ? 1 : 0)));

			Logger.log("", 0, 40, "@@@-统计值-@@@", "payStatus=" + payStatus);
			map.put("pay_status", Integer.toString(payStatus));
			Logger.log("", 0, 40, "@@@-统计值-@@@", "skipStartOrEnd=" + skipStartOrEnd);
			map.put("skip", Integer.toString(skipStartOrEnd));

			Logger.log("", 0, 40, "@@@-统计值-@@@", "usePreLoad=" + usePreLoad);
			map.put("pre_load", Integer.toString(usePreLoad));

			if (!TextUtils.isEmpty(albumId)) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "专辑ID=" + albumId);
				map.put("ablum", albumId);
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "专辑ID  =无此项数据");
			}
			
			map.put("getvinfo_errcode", Integer.toString(getVinfoErrCode));

			map.put("play_status", Integer.toString(this.playStatus));
			
			// The phone player level is 0 or more when known, and it is left out while negative.
			if (this.getPhonePlayerLevel() >=0) {
				map.put("phone_player_level", Integer.toString(this.getPhonePlayerLevel()));
			}
			map.put("adcall", Integer.toString(adCall));
			
			map.put("ad_play_step", Integer.toString(adPlayStep));
			map.put("ad_time", Integer.toString(adTime));
			map.put("ad_play_time", Integer.toString(adPlayTime));
			map.put("skip_ad_flag", Integer.toString(skipAdFlag));
			map.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));
			map.put("player_inner_error", Integer.toString(playerInnerError));
			map.put("block_start", String.valueOf(this.bufferingStartTime));
			map.put("block_end", String.valueOf(this.bufferingEndTime));
			map.put("seek_start",String.valueOf(seekStartTime));
			map.put("seek_end",String.valueOf(seekEndTime));
			map.put("down_last_error", Integer.toString(downLastError));
			
			// ckey_ver is sent only after setCkeyVersion has replaced the -1 that reset restores.
			if ( -1!=ckeyVersion ) {
				map.put("ckey_ver", Integer.toString(this.ckeyVersion));
			}
			
			map.put("use_omx", String.valueOf(useOmx));
			map.put("use_omx_ret", String.valueOf(useOmxRet));
			map.put("blocktime_1", String.valueOf(this.blockTime1));
			map.put("HaPlayerErrorCode", String.valueOf(this.haPlayerErrorCode));
			map.put("averageCpuUsage", String.valueOf((long)DeviceInfo.getAverageCpuUsage(cpuParamOne, cpuParamTwo)));
			
			map.put("phone_dolby_level", String.valueOf(this.phoneDolbyLevel));
			// The boolean goes out as 1 or 0.
			map.put("is_vip", String.valueOf(this.isVip()?1:0));
			eventId = "boss_cmd_vod";
			break;			
		case 2: // 直播
			Logger.log("", 0, 40, "@@@-统计值-@@@", "上报命令字=9(直播)");
			map.put("cmd", Integer.toString(9));

			// 直播上报类型:0 播放结束后上报播放质量
			Logger.log("", 0, 40, "@@@-统计值-@@@", "上报类型=0:播放结束后上报播放质量");
			// Live reports always use report_type 0 here. That key name also carries adStatus in
			// reportVideoView.
			map.put("report_type", String.valueOf(0));

			// 最大网速
			if (maxSpeed > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "maxSpeed =" + maxSpeed);
				// maxSpeed and playerClSpeed are sent only when positive. The cast to int is safe
				// for speeds up to Integer.MAX_VALUE.
				map.put("max", Integer.toString((int) maxSpeed));
			}
			if (playerClSpeed > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "playerClspeed =" + playerClSpeed);
				map.put("down", Integer.toString(playerClSpeed));
			}

			if (this.firstLoadingDuration > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "首次缓冲耗时 ="
						+ this.firstLoadingDuration);
				map.put("ptick", Integer.toString((int) this.firstLoadingDuration));
			}

			if (this.getVkeyTime > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "连接服务器时间 =" + this.getVkeyTime);
				map.put("get_vkey_t", Integer.toString((int) this.getVkeyTime));
			}
			// programId
			if (!TextUtils.isEmpty(programId)) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "programId =" + programId);
				map.put("prog", programId);
			}
			if (!TextUtils.isEmpty(albumId)) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "专辑ID=" + albumId);
				map.put("ablum", albumId);
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "专辑ID  =无此项数据");
			}
			map.put("ad", String.valueOf(adCall));
			if (this.reconnectCount > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "重连次数=" + this.reconnectCount);
				map.put("recnn", Integer.toString(this.reconnectCount));
			}
			if (this.blockingCount > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "重连次数=" + this.blockingCount);
				map.put("blocking", Integer.toString(this.blockingCount));
			}
			if (this.errCode != 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "播放错误码 =" + this.errCode);
				map.put("err_code", Integer.toString(this.errCode));
			}
			if (cdnId > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "cdnId =" + this.cdnId);
				map.put("cdnid", Integer.toString(cdnId));
			}

			if (!TextUtils.isEmpty(serverIp)) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "服务器Ip=" + this.serverIp); 
				map.put("svr_ip", serverIp);
			}

			if (!TextUtils.isEmpty(this.playUrl)) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "播放地址=" + this.playUrl);
				map.put("play_url", playUrl);
			}

			Logger.log("", 0, 40, "@@@-统计值-@@@", "播放时长=" + playDuration);
			// 直播播放时长 = 总时长 - 暂停时长 - 缓冲时长
			long playLiveDuration = getElapsedSinceStart() -  this.pausedDuration - this.totalBufferTime;
			
			if (playLiveDuration > 0) {
				map.put("play", Integer.toString((int) playLiveDuration));
				try {
					Class<?> clazz = Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter");
					Method method = clazz.getMethod("increaseAppPlayTime", long.class);
					method.invoke(null, new Long( playLiveDuration ) );
				} catch (Throwable e) {
					Logger.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", "increaseAppPlayTime :" + e.toString());
				}
			}

			// getVinfo相关任务总耗时
			if (this.getVinfoTime > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "getVinfo耗时 ="
						+ this.getVinfoTime);
				map.put("get_vinfo_t", Integer.toString((int) this.getVinfoTime));
			} else {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "getVinfo耗时  =无此项数据");
			}
					
			if (this.getPhonePlayerLevel() >=0) {
				map.put("phone_player_level", Integer.toString(this.getPhonePlayerLevel()));
			}
			
			Logger.log("", 0, 40, "@@@-统计值-@@@", "总缓冲次数 =" + totalBufferCount);
			// Live plays count buffering through onLiveBufferingStart and onLiveBufferingEnd, not
			// through the on-demand block counters.
			map.put("block_count", Integer.toString(totalBufferCount));
			// 总缓冲时长
			Logger.log("", 0, 40, "@@@-统计值-@@@", "总缓冲时长 =" + totalBufferTime);
			map.put("block_time", Integer.toString((int) totalBufferTime)); 
			Logger.log("", 0, 40, "@@@-统计值-@@@", "networkType=" + netType);
			map.put("net_type", Integer.toString(netType));
			map.put("net_strength", Integer.toString(netStrength));
			map.put("getvinfo_errcode", Integer.toString(getVinfoErrCode));
			map.put("play_status", Integer.toString(this.playStatus));
			map.put("adcall", Integer.toString(adCall));
			map.put("ad_time", Integer.toString(adTime));
			map.put("ad_play_time", Integer.toString(adPlayTime));
			map.put("skip_ad_flag", Integer.toString(skipAdFlag));
			map.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));
			map.put("player_inner_error", Integer.toString(playerInnerError));
			map.put("down_last_error", Integer.toString(downLastError));
			map.put("phone_dolby_level", String.valueOf(this.phoneDolbyLevel));
			eventId = "boss_cmd_live";
			break;
		// Offline plays send cmd 8 and boss_cmd_vod like on-demand plays, but with play_source 2.
		// They also send fewer fields, each only when it has a value.
		case 3: // 离线
			Logger.log("", 0, 40, "@@@-统计值-@@@", "上报命令字=8(点播)");
			map.put("cmd", Integer.toString(8));

			if (playDuration > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "播放总时长="
						+ playDuration + "ms");
				map.put("play", Integer.toString((int) playDuration));
				try {
					Class<?> clazz = Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter");
					Method method = clazz.getMethod("increaseAppPlayTime", long.class);
					method.invoke(null, new Long( playDuration ) );
				} catch (Throwable e) {
					Logger.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", "increaseAppPlayTime :" + e.toString());
				}
			}
			if (this.totalDragNum > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "totalDragNum=" + totalDragNum);
				// Here seek_time holds the number of drags, while in the on-demand branch it holds
				// stall milliseconds.
				map.put("seek_time", Integer.toString(totalDragNum));
			}

			if (this.offlineDuration > 0) {
				map.put("vtime", Integer.toString((int) offlineDuration));
			}

			if (this.errCode != 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "错误码=" + this.errCode);
				map.put("err_code", Integer.toString(this.errCode));
			}

			// 浏览模式 1 在线 2离线
			Logger.log("", 0, 40, "@@@-统计值-@@@", "观看模式=离线");
			map.put("play_source", Integer.toString(2));

			if (!TextUtils.isEmpty(this.playUrl)) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "播放地址=" + this.playUrl);
				map.put("play_url", playUrl);
			}

			if (videoFormatId > 0) {
				Logger.log("", 0, 40, "@@@-统计值-@@@", "视频格式ID(区分多码率) ="
						+ this.videoFormatId);
				map.put("vodf", Integer.toString(videoFormatId));
			} 
			
			map.put("is_vip", String.valueOf(this.isVip()?1:0));
			map.put("sd_card", Integer.toString((hasSdcard ? 1 : 0)));
			map.put("getvinfo_errcode", Integer.toString(getVinfoErrCode));
			map.put("play_status", Integer.toString(this.playStatus));
			map.put("adcall", Integer.toString(adCall));
			map.put("ad_time", Integer.toString(adTime));
			map.put("ad_play_time", Integer.toString(adPlayTime));
			map.put("skip_ad_flag", Integer.toString(skipAdFlag));
			map.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));
			map.put("player_inner_error", Integer.toString(playerInnerError));
			map.put("down_last_error", Integer.toString(downLastError));
			
			if ( -1!=ckeyVersion ) {
				map.put("ckey_ver", Integer.toString(this.ckeyVersion));
			}
			eventId = "boss_cmd_vod";
			break;
		default:
			return;
		}

		Logger.log("", 0, 40, "@@@-统计值-@@@", "上报时是否有网络=" + hasNetwork);
		// 1 means the caller reported a network and 2 means none.
		map.put("net_ok", Integer.toString(hasNetwork ? 1 : 2));									

		if (playerType == 2) {
			Logger.log("", 0, 40, "@@@-统计值-@@@", "播放器类型=2(自研播放器)");
			map.put("player_type", Integer.toString(playerType));
		} else {
			Logger.log("", 0, 40, "@@@-统计值-@@@", "播放器类型=1(系统播放器)");
			map.put("player_type", Integer.toString(playerType));
		}
		
		// The P2P preference is read from the component manager at report time, not when the play
		// started.
		boolean videoUseP2P = FactoryManager.getComponentManager().getMPreferP2P();
		map.put("use_p2p", Integer.toString(videoUseP2P?1:0));					
		
		map.put("cpu", getCpuInfo());
		map.put("proxy_ver", getProxyVersion());
		map.put("stick", String.valueOf(stickTime));
		
		statistic.report(map, JniReport.DEFAULT_MODE);
		Properties prop = new Properties();
		fillCommonProperties(prop);
		Logger.log("", 0, 30, "PlayerQualityReport","点播播放质量上报");
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String pKey = entry.getKey();
			String pValue = entry.getValue();
			if (pKey != null && pValue != null) {
				Logger.log("", 0, 30, "PlayerQualityReport", "mta report:"
						+ pKey + "=" + pValue);
				prop.put(pKey, pValue);
			}
		}

		// The event id was chosen by the branch above. The default branch returned earlier, so it
		// is always set here.
		StatServiceImpl.trackCustomKVEvent(context, eventId, prop, MtaReportInfo.get());
		
		// reset runs only after a successful send. A second call without new data would report the
		// zeroed counters.
		reset();
	}

	/**
	 * Adds the device and app fields to every analytics event. The host app's report info from
	 * AppInfo goes in last and overrides these fields, and the caller's event map, put in
	 * afterwards, overrides everything.
	 */
	private void fillCommonProperties(Properties prop) {
		prop.put("devtype", Integer.toString(2));
		if (qqNumber != null) {
			prop.put("qq", qqNumber);
		}
		prop.put("openid", getOpenId());
		// When androidId is null, both guid and devid are left out and only a log line notes it.
		if (androidId != null) {
			prop.put("guid", androidId);
			prop.put("devid", androidId);
		} else {
			Logger.log("", 0, 10, "@@@-统计值-@@@", "guid为空");
		}

		if (!TextUtils.isEmpty(String.valueOf(DeviceInfo.getMarketId(AppInfo.getContext())))) {
			prop.put("market_id", String.valueOf(DeviceInfo.getMarketId(AppInfo.getContext())));
		}

		prop.put("os_ver", Build.VERSION.RELEASE);
		prop.put("dev_model", Build.MODEL);
		if (!TextUtils.isEmpty(this.staGuid)) {
			prop.put("sta_guid", this.staGuid);
		} else {
			Logger.log("", 0, 10, "@@@-统计值-@@@", "staguid为空");
		}

		if (!TextUtils.isEmpty(DeviceInfo.getImei(AppInfo.getContext()))) {
			prop.put("imei", DeviceInfo.getImei(AppInfo.getContext()));
		}
		if (!TextUtils.isEmpty(DeviceInfo.getImsi(AppInfo.getContext()))) {
			prop.put("imsi", DeviceInfo.getImsi(AppInfo.getContext()));
		}
		if (!TextUtils.isEmpty(DeviceInfo.getMac(AppInfo.getContext()))) {
			prop.put("mac", DeviceInfo.getMac(AppInfo.getContext()));
		}
		if (!TextUtils.isEmpty(String.valueOf(DeviceInfo.getMcc(AppInfo.getContext())))) {
			prop.put("mcc", String.valueOf(DeviceInfo.getMcc(AppInfo.getContext())));
		}
		if (!TextUtils.isEmpty(String.valueOf(DeviceInfo.getMnc(AppInfo.getContext())))) {
			prop.put("mnc", String.valueOf(DeviceInfo.getMnc(AppInfo.getContext())));
		}

		prop.put("rslt", DeviceInfo.getScreenWidth(AppInfo.getContext()) + "*" + DeviceInfo.getScreenHeight(AppInfo.getContext()));
		prop.put("app_ver", PlayerStrategy.getPlayerVersion());
		prop.put("th3_app", DeviceInfo.getHostAppInfo(AppInfo.getContext()));
		prop.put("network_type", String.valueOf(DeviceInfo.getNetworkType(context)));
		// Stored as a Long, not a String. Properties accepts any Object value.
		prop.put("current_time", System.currentTimeMillis());
		
		prop.put("play_ver", PlayerStrategy.getPlayerVersion());

		// A null map from AppInfo adds nothing. Null keys or values are skipped because Properties
		// rejects them.
		Map<String, String> inputMap = AppInfo.getReportInfo();
		if (inputMap != null) {
			for (Map.Entry<String, String> reportEntry : inputMap.entrySet()) {
				String reportPKey = reportEntry.getKey();
				String reportPValue = reportEntry.getValue();
				if (reportPKey != null && reportPValue != null) {
					Logger.log("", 0, 30, "PlayerQualityReport", "app report info:"
							+ reportPKey + "=" + reportPValue);
					prop.put(reportPKey, reportPValue);
				}
			}
		}
	}

	/**
	 * Counts one drag and records seek_start. It also sets dragging, which lets onDragBufferingEnd
	 * count the stall that follows.
	 */
	public void markDragStart() {
		totalDragNum += 1;
		Logger.log("", 0, 40, "@@@-P2P统计-@@@", "拖动播放的次数=" + totalDragNum
				+ "次");
		dragging = true;
		seekStartTime = System.currentTimeMillis();
	}
	
	/**
	 * Only records seek_end. It does not clear dragging.
	 */
	public void markSeekEnd()
	{
		seekEndTime = System.currentTimeMillis();
	}

	public void setNetType(int netType) {
		this.netType = netType;
	}

	public void setNetStrength(int netStrength) {
		this.netStrength = netStrength;
	}

	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}

	public boolean isDragging() {
		return dragging;
	}

	/**
	 * Returns 0 before recordPlayStart has run and after reset.
	 */
	public long getElapsedSinceStart() {
		return (playStartTime == 0) ? 0 : System.currentTimeMillis() - playStartTime;
	}

	/**
	 * The caller passes the play time in pieces. The sum is sent as "play" and is cleared by
	 * reset.
	 */
	public void addPlayDuration(long duration) {
		playDuration = playDuration + duration;
	}

	/**
	 * Stores the start time in the same field that finishGetVinfo turns into a duration.
	 */
	public void markGetVinfoStart() {
		this.getVinfoTime = System.currentTimeMillis();
	}
	
	/**
	 * Turns the stored start into elapsed milliseconds, so a start at 1000000 and a current time
	 * of 1000350 return 350. It expects one call after each markGetVinfoStart, because a second
	 * call would treat the duration as a start time. Without a start it returns 0.
	 */
	public long finishGetVinfo(int netType, int netStrength, int errCode, int mediaSize, int progType,
			int fetchUrlTime) {
		if (this.getVinfoTime > 0) {
			this.getVinfoTime = System.currentTimeMillis() - this.getVinfoTime;
		}
		return this.getVinfoTime;
	}

	public void setVideoFormatId(int videoFormatId) {
		this.videoFormatId = videoFormatId;
	}

	public void setCdnId(int cdnId) {
		this.cdnId = cdnId;
	}

	public void setProgType(int progType) {
		this.progType = progType;
	}

	public void setExtraStatus(int extraStatus) {
		this.extraStatus = extraStatus;
	}

	public void setVideoDuration(int videoDuration) {
		this.videoDuration = videoDuration;
	}

	public void setMediaSize(int mediaSize) {
		this.mediaSize = mediaSize;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	public void setBlockingCount(int blockingCount) {
		this.blockingCount = blockingCount;
	}

	public void setTimeMark(long timeMark) {
		this.timeMark = timeMark;
	}

	/**
	 * Sends one play-count event, cmd 13 under boss_cmd_vv, unless skipReport is set. adStatus
	 * goes out as report_type and isAdReported as ad_report_status. The getVinfoErrCode and
	 * pStatus arguments, not the fields of the same name, give getvinfo_errcode and play_status,
	 * and vid is read from the field.
	 */
	public void reportVideoView(Context context, String vid, int getVinfoErrCode, int adStatus, int isAdReported, int pStatus,
			int retryCount, int isCrackUrl, boolean hasNetwork, Map<String, String> drmInfoMap) {
		if (true==skipReport) {
			Logger.log("", 0, 40, "播放量上报", "截图直接返回不上报");
			return;
		}
		
		HashMap<String, String> statMap = new HashMap<String, String>();
		if (false == TextUtils.isEmpty(getUpcDesc())) {
			statMap.put("upc", Integer.toString(1));
			statMap.put("upc_desc", getUpcDesc());
		}

		if (-1 != getSourceType())
		{
			statMap.put("source_type", Integer.toString(getSourceType()));
		}
		
		if (!TextUtils.isEmpty(PlayerStrategy.getPlatformToken())) {
			statMap.put("biz_type", PlayerStrategy.getPlatformToken());
		}
		statMap.put("sdk_package", sdkPackage);
		if (!TextUtils.isEmpty(extraInfo)) {
			statMap.put("extraInfo", extraInfo);
		}		
		
		if (!TextUtils.isEmpty(getSsid())) {
			statMap.put("ssid", getSsid());
		}
		
		if (!TextUtils.isEmpty(getBssid())) {
			statMap.put("bssid", getBssid());
		}			
		
		if (!TextUtils.isEmpty(getRequestId())) {
			statMap.put("requestid", getRequestId());
		}			
		
		if (!TextUtils.isEmpty(getPlaySerialNumber())) {
			statMap.put("play_serial_number", getPlaySerialNumber());
		}		
		
		statMap.put("video_type", Integer.toString(videoType));

		if (this.getVkeyTime > 0) {
			Logger.log("", 0, 40, "@@@-统计值-@@@", "geturl耗时 =" + this.getVkeyTime);
			statMap.put("get_vkey_t", Integer.toString((int) this.getVkeyTime));
		}									
		
		if (!TextUtils.isEmpty(this.playUrl)) {
			statMap.put("play_url", playUrl);
		}		
		
		int playSource;
		
		// Unlike the other reports, play type 6 keeps 6 here and any other unknown value passes
		// through unchanged. So playType 7 sends 7 here but 1 in reportAd.
		switch (playType) {
		case 1:
		{
			playSource = 1;
			break;
		}
		case 2:
		{
			playSource = 3;
			break;
		}
		case 3:
		{
			playSource = 2;
			break;
		}
		case 4:
		{
			playSource = 4;
			break;
		}
		case 5:
		{
			playSource = 5;
			break;
		}
		case 6:
		{
			playSource = 6;
			break;
		}
		default:
		{
			playSource = playType;
			break;
		}
		}
		
		statMap.put("play_source", Integer.toString(playSource));
		
		if (!TextUtils.isEmpty(getVid())) {
			statMap.put("vid", getVid());
		}

		if (cdnId > 0) {
			statMap.put("cdnid", Integer.toString(cdnId));
		}
		
		if (progType > 0) {
			statMap.put("vod_type", Integer.toString(progType));
		}
									
		if (!TextUtils.isEmpty(albumId)) {
			statMap.put("ablum", albumId);
		}						
		
		statMap.put("report_type", Integer.toString(adStatus));
		statMap.put("getvinfo_errcode", Integer.toString(getVinfoErrCode));
		statMap.put("ad_report_status", Integer.toString(isAdReported));

		statMap.put("play_status", Integer.toString(pStatus));
				
		if (playerType == 2) {
			Logger.log(CdnIdResolver.getFileName(), CdnIdResolver.getLineNumber(), 40, "@@@-统计值-@@@", "播放器类型=2(自研播放器)");
			statMap.put("player_type", Integer.toString(playerType));
		} else {
			Logger.log(CdnIdResolver.getFileName(), CdnIdResolver.getLineNumber(), 40, "@@@-统计值-@@@", "播放器类型=1(系统播放器)");
			statMap.put("player_type", Integer.toString(playerType));
		}
		
		statMap.put("serial_number", Integer.toString(retryCount));
		
		statMap.put("net_type", Integer.toString(netType));
		statMap.put("net_ok", Integer.toString(hasNetwork ? 1 : 2));		
		
		// Only the four known keys are copied, each under a th3_ name. Absent keys are skipped.
		if (null != drmInfoMap) {
			if (null != drmInfoMap.get("channelid"))
				statMap.put("th3_client_id", drmInfoMap.get("channelid"));
			if (null != drmInfoMap.get("networkid"))
				statMap.put("th3_netid", drmInfoMap.get("networkid"));
			if (null != drmInfoMap.get("deviceid"))
				statMap.put("th3_devid", drmInfoMap.get("deviceid"));
			if (null != drmInfoMap.get("videoid"))
				statMap.put("th3_vid", drmInfoMap.get("videoid"));
		}	
		
		statMap.put("hot_play_flag", Integer.toString(isCrackUrl));		
		statMap.put("cmd", Integer.toString(13));

		statistic.report(statMap, JniReport.DEFAULT_MODE);
		Properties prop = new Properties();
		fillCommonProperties(prop);

		for (Map.Entry<String, String> entry : statMap.entrySet()) {
			String pKey = entry.getKey();
			String pValue = entry.getValue();
			if (pKey != null && pValue != null) {
				Logger.log("", 0, 40, "播放量上报(MTA)", pKey + "=" + pValue);
				prop.put(pKey, pValue);
			}
		}

		StatServiceImpl.trackCustomKVEvent(context, "boss_cmd_vv", prop, MtaReportInfo.get());
	}

	public void setDragUse(int useDlna) {
		this.useDlna = useDlna;
	}

	public void setDownloadedSize(int downloadedSize) {
		this.downloadedSize = downloadedSize;
	}

	/**
	 * Matches without regard to case and adds one digit per call: msd 1, sd 2, mp4 or hd 3, shd 4,
	 * fhd 5. Any other flag, null included, adds nothing, so "SD" then "fhd" gives "25".
	 */
	public void appendDefinitionFlag(String flag) {
		if ("msd".equalsIgnoreCase(flag)) {
			definitionSwitchSeq = definitionSwitchSeq + "1";
		} else if ("sd".equalsIgnoreCase(flag)) {
			definitionSwitchSeq = definitionSwitchSeq + "2";
		} else if ("mp4".equalsIgnoreCase(flag) || "hd".equalsIgnoreCase(flag)) {
			definitionSwitchSeq = definitionSwitchSeq + "3";
		} else if ("shd".equalsIgnoreCase(flag)) {
			definitionSwitchSeq = definitionSwitchSeq + "4";
		}else if ("fhd".equalsIgnoreCase(flag)) {
			definitionSwitchSeq = definitionSwitchSeq + "5";
		} 
	}

	public void setHasSdcard(boolean hasSdcard) {
		this.hasSdcard = hasSdcard;
	}

	public void setAlbumId(String albumId) {
		this.albumId = albumId;
	}

	public void setPlayerType(int playerType) {
		this.playerType = playerType;
	}
	
	public int getPlayerType() {
		return this.playerType;
	}
	
	public void setVideoType(int videoType) {
		this.videoType = videoType;
	}
	
	public void setGetVinfoErrCode(int getVinfoErrCode) {
		this.getVinfoErrCode = getVinfoErrCode;
	}
	
	public void setAdCall(int adCall) {
		this.adCall = adCall;
	}
	
	public void setDownLastError(int downLastError) {
		this.downLastError = downLastError;
	}
	
	public void setPlayerInnerError(int playerInnerError) {
		this.playerInnerError = playerInnerError;
	}
	
	public String getVid() {
		return vid;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}
	
	public void setQFlag(int iFlag) {
		this.qFlag = iFlag;
	}
	
	public void setMFlag(boolean mFlag )
	{
		this.mFlag = mFlag;
	}
	
	public String getCpuInfo() {
		return cpuInfo;
	}

	public void setCpuInfo(String cpuInfo) {
		this.cpuInfo = cpuInfo;
	}

	public void setMma(int mma) {
		this.mma = mma;
	}
	
	public void setSkipReport(boolean skipReport) {
		this.skipReport = skipReport;
	}
	
	public void setUpcDesc(String upcDesc) {
		this.upcDesc = upcDesc;
	}

	public String getUpcDesc() {
		return this.upcDesc;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	public int getSourceType() {
		return this.sourceType;
	}

	public void setCkeyVersion(int ckeyVersion) {
		this.ckeyVersion = ckeyVersion;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	/**
	 * Starts a live buffering span. onLiveBufferingEnd closes it and clears the buffering flag.
	 */
	public void onLiveBufferingStart() {
		liveBufferingStartTime = System.currentTimeMillis();
		buffering = true;
	}

	public void onLiveBufferingEnd() {
		long duration = System.currentTimeMillis() - liveBufferingStartTime;
		Logger.log("", 0, 30, "PlayerQualityReport", "缓冲耗时finishBuffering=" + duration);
		// Spans above 30 s or below 0 add 30000 ms. A 45000 ms stall adds 30000, and an end with
		// no start measures from 0 and also adds 30000.
		totalBufferTime = (duration <= 30000L && duration >= 0L ? duration : 30000L) + totalBufferTime;
		totalBufferCount++;
		buffering = false;
	}

	public boolean isBuffering() {
		return buffering;
	}

	public void setUseOmx(int useOmx) {
		this.useOmx = useOmx;
	}

	public void setUseOmxRet(int useOmxRet) {
		this.useOmxRet = useOmxRet;
	}

	public void setBlockTime1(int blockTime1) {
		this.blockTime1 = blockTime1;
	}

	public void setHaPlayerErrorCode(int haPlayerErrorCode) {
		this.haPlayerErrorCode = haPlayerErrorCode;
	}

	/**
	 * Returns "" instead of null, so callers can test it with TextUtils.isEmpty.
	 */
	public String getSsid() {
		return TextUtils.isEmpty(ssid) ? "" : ssid;
	}

	/**
	 * A null or empty ssid is ignored and the old one stays. Longer values are cut to their first
	 * 64 characters.
	 */
	public void setSsid(String ssid) {
		if (!TextUtils.isEmpty(ssid)) {
			if (ssid.length() > 64) {
				try {
					ssid = ssid.substring(0, 64);
				} catch (Exception e) {
					ssid = "";
				}
			}
			this.ssid = ssid;
		}
	}

	public String getBssid() {
		return TextUtils.isEmpty(bssid) ? "" : bssid;
	}

	/**
	 * Same rule as setSsid, with a 32-character limit.
	 */
	public void setBssid(String bssid) {
		if (!TextUtils.isEmpty(bssid)) {
			if (bssid.length() > 32) {
				try {
					bssid = bssid.substring(0, 32);
				} catch (Exception e) {
					bssid = "";
				}
			}
			this.bssid = bssid;
		}
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	public void setCpuParamOne(String value) {
		cpuParamOne = value;
	}

	public void setCpuParamTwo(String value) {
		cpuParamTwo = value;
	}

	/**
	 * A null or empty value is ignored and the old one stays. Text over 1024 characters keeps only
	 * the first 1024, and reset does not clear it.
	 */
	public void setExtraInfo(String extraInfo) {
		if (!TextUtils.isEmpty(extraInfo)) {
			if (extraInfo.length() > 1024) {
				try {
					extraInfo = extraInfo.substring(0, 1024);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			this.extraInfo = extraInfo;
		}
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setPhonePlayerLevel(int phonePlayerLevel) {
		this.phonePlayerLevel = phonePlayerLevel;
	}

	public int getPhonePlayerLevel() {
		return phonePlayerLevel;
	}

	public void setProxyVersion(String proxyVersion) {
		this.proxyVersion = proxyVersion;
	}

	public String getProxyVersion() {
		return proxyVersion;
	}

	public boolean isVip() {
		return vip;
	}

	public void setVip(boolean vip) {
		this.vip = vip;
	}

	/**
	 * Sets the start point for enterPreparedDuration and first_frame. reset keeps it, so it
	 * carries into later plays until it is called again.
	 */
	public void markEnterPlayer() {
		enterPlayerTime = System.currentTimeMillis();
	}

	/**
	 * Static, so one call affects the "stick" value of every instance's next quality report.
	 */
	public static void markStickTime() {
		stickTime = System.currentTimeMillis();
	}

	// ---- what the player manager reports of a play

	/** Values of the current play, sent with the play quality report. */
	private final HashMap<String, String> playValues = new HashMap<String, String>();
	/**
	 * 0 means the phase is not running. onPlayStart sets both to the same moment, and each finish
	 * call sets its own back to 0.
	 */
	private long waitingDataStart;
	private long loadingStart;
	private long dragPosition;
	/**
	 * Holds the step of the last reportPlayStep or reportStep call, for getPlayStep.
	 */
	private int playStep;

	/**
	 * Stores the value as text with String.valueOf, so null becomes "null". A later put with the
	 * same key replaces the earlier one.
	 */
	private void put(String key, Object value) {
		playValues.put(key, String.valueOf(value));
	}

	/** Sends one event: to the report server and to the analytics events. */
	private void sendEvent(Context context, String eventId, Map<String, String> map) {
		// Honors skipReport, unlike reportSeek and reportSnapshot. It does not log each entry.
		if (skipReport) {
			return;
		}
		statistic.report(map, JniReport.DEFAULT_MODE);
		Properties prop = new Properties();
		fillCommonProperties(prop);
		for (Map.Entry<String, String> entry : map.entrySet()) {
			if (entry.getKey() != null && entry.getValue() != null) {
				prop.put(entry.getKey(), entry.getValue());
			}
		}
		StatServiceImpl.trackCustomKVEvent(context, eventId, prop, MtaReportInfo.get());
	}

	/**
	 * Builds the base map for the count and step events. The extra entries go in first, so the
	 * fixed keys below replace any extra entry with the same name.
	 */
	private HashMap<String, String> countMap(int step, int flag, int mode, int sequence, int bitrateSample, int network,
			Map<String, String> extra) {
		HashMap<String, String> map = new HashMap<String, String>();
		if (extra != null) {
			map.putAll(extra);
		}
		// String.valueOf turns an unset vid into the text "null" rather than leaving the key out.
		map.put("vid", String.valueOf(getVid()));
		map.put("step", Integer.toString(step));
		map.put("flag", Integer.toString(flag));
		map.put("ad_mode", Integer.toString(mode));
		map.put("sequence", Integer.toString(sequence));
		// hot_play_flag carries the bitrateSample argument. In reportPlayQuality and
		// reportVideoView the same key carries isCrackUrl.
		map.put("hot_play_flag", Integer.toString(bitrateSample));
		map.put("network", Integer.toString(network));
		map.put("play_type", Integer.toString(playType));
		return map;
	}

	/** One play counted at a step (5 ad request, 6 video request, 8 video info, 10 to 12 playing). */
	public void reportPlay(Context context, String url, int rate, int step, int flag, int mode, int sequence,
			int bitrateSample, int network, Map<String, String> extra) {
		HashMap<String, String> map = countMap(step, flag, mode, sequence, bitrateSample, network, extra);
		// A null url is sent as the text "null".
		map.put("play_url", String.valueOf(url));
		map.put("play_rate", Integer.toString(rate));
		sendEvent(context, "boss_cmd_vv", map);
	}

	/**
	 * Sends exactly the same event as reportPlay.
	 */
	public void reportPlayCount(Context context, String url, int rate, int step, int flag, int mode, int sequence,
			int bitrateSample, int network, Map<String, String> extra) {
		reportPlay(context, url, rate, step, flag, mode, sequence, bitrateSample, network, extra);
	}

	/** Reaching a step of the play (start, ad) for the play's sequence number. */
	public void reportPlayStep(Context context, PlayerStatus step, int sequence) {
		// The step comes from the status's position. Flag, mode, bitrate sample and network are
		// all sent as 0.
		playStep = step.getPosition();
		HashMap<String, String> map = countMap(playStep, 0, 0, sequence, 0, 0, null);
		sendEvent(context, "boss_cmd_step", map);
	}

	/**
	 * Sends the same step event as reportPlayStep, plus the step's end_time.
	 */
	public void reportStep(Context context, PlayerStepReport step, int sequence) {
		playStep = step.getStep();
		HashMap<String, String> map = countMap(playStep, 0, 0, sequence, 0, 0, null);
		map.put("end_time", Long.toString(step.getEndTime()));
		sendEvent(context, "boss_cmd_step", map);
	}

	/** How long the play took to start, from the position it started at. */
	public void reportPlayTime(long position, Context context) {
		// Stores whatever firstLoadingDuration holds at this moment. If recordFirstLoadingDuration
		// has not run yet, first_loading is 0, while ptick in the quality report takes the later
		// value.
		recordPlayStart(position, context);
		put("first_loading", firstLoadingDuration);
	}

	public void reportFirstFrame() {
		// Measures from the last markEnterPlayer. If that never ran, enterPlayerTime is 0 and the
		// value is the whole current epoch time.
		put("first_frame", System.currentTimeMillis() - enterPlayerTime);
	}

	public int getPlayStep() {
		return playStep;
	}

	/** The play starts: seeked tells whether from a position, videoType its kind. */
	public void onPlayStart(int seeked, int videoType) {
		put("seeked", seeked);
		setVideoType(videoType);
		// Records battery_start and the loading start used for ptick, using the network values
		// already stored.
		onLoadingUrlStart(netType, netStrength);
		loadingStart = System.currentTimeMillis();
		waitingDataStart = loadingStart;
	}

	public boolean isLoading() {
		return loadingStart > 0;
	}

	/**
	 * Expects isLoading() to be true. Once loadingStart is back at 0, another call would store the
	 * whole current epoch time.
	 */
	public void finishLoading() {
		put("loading_time", System.currentTimeMillis() - loadingStart);
		loadingStart = 0;
	}

	public boolean isWaitingData() {
		return waitingDataStart > 0;
	}

	/**
	 * The same rule applies here, with waitingDataStart.
	 */
	public void finishWaitingData() {
		put("waiting_time", System.currentTimeMillis() - waitingDataStart);
		waitingDataStart = 0;
	}

	public int getVideoType() {
		return videoType;
	}

	public long getDragPosition() {
		return dragPosition;
	}

	public void setDragPosition(long position) {
		dragPosition = position;
	}

	public void setPrepareTime(long ms) {
		put("prepare_time", ms);
	}

	public void setStartPosition(long position) {
		put("start_position", position);
	}

	/**
	 * One definition updates two things: it adds its digit to def_switch_seq, and it stores its
	 * name as "definition" in playValues.
	 */
	public void setDefinition(String definition) {
		appendDefinitionFlag(definition);
		put("definition", definition);
	}

	/**
	 * Counts switches for def_switch. The boolean overload below only records a flag.
	 */
	public void setSwitchDefinition() {
		switchDefinitionNum++;
	}

	/**
	 * true is stored as 1 and false as 0.
	 */
	public void setSwitchDefinition(boolean switching) {
		put("switch_definition", switching ? 1 : 0);
	}

	/** Whether the first buffering is over and whether this play switches definition. */
	public void setSwitchState(boolean bufferFinished, boolean switching) {
		put("buffer_finished", bufferFinished ? 1 : 0);
		setSwitchDefinition(switching);
	}

	public void setFirstLoadFailed(int failed) {
		put("first_load_failed", failed);
	}

	public void setAdBufferTime(int ms) {
		put("ad_buffer_time", ms);
	}

	public void setAdReportMode(int mode) {
		put("ad_mode", mode);
	}

	public void setAdType(int type) {
		put("ad_type", type);
	}

	public void setStreamType(int type) {
		put("stream_type", type);
	}

	public void setTypeId(int typeId) {
		put("type_id", typeId);
	}

	/**
	 * Goes into payStatus, so it is sent as pay_status, not as a playValues entry.
	 */
	public void setPayType(int payType) {
		setPayStatus(payType);
	}

	public void setPaych(int paych) {
		put("paych", paych);
	}

	public void setPlayRate(int rate) {
		put("play_rate", rate);
	}

	public void setLiveHost(String host) {
		put("live_host", host);
	}

	public void setNetworkName(String name) {
		put("network_name", name);
	}

	/**
	 * The sub type is stored as netStrength, so it is sent as net_strength.
	 */
	public void setNetworkSubType(int subType) {
		setNetStrength(subType);
	}

	public void setMemoryInfo(String memory) {
		put("memory", memory);
	}

	public void setErrorSubCode(int code) {
		put("err_subcode", code);
	}

	public void setTotalOffset(int bytes) {
		put("total_offset", bytes);
	}

	/**
	 * Stored as downloadedSize, so it is sent as d_data_size.
	 */
	public void setCurrentOffset(int bytes) {
		setDownloadedSize(bytes);
	}

	public void setDroppedFrames(long frames) {
		put("dropped_frames", frames);
	}

	public void setDecodedFrames(long frames) {
		put("decoded_frames", frames);
	}

	/**
	 * The float is turned into text, so 29.97 is stored as "29.97".
	 */
	public void setAverageFps(float fps) {
		put("avg_fps", fps);
	}

	public void setDecoderType(int type) {
		put("decoder_type", type);
	}

	public void setVideoDecoderType(int type) {
		put("video_decoder_type", type);
	}

	public void setAudioDecoderType(int type) {
		put("audio_decoder_type", type);
	}

	public void setVideoRendererType(int type) {
		put("video_renderer_type", type);
	}

	public void setAudioRendererType(int type) {
		put("audio_renderer_type", type);
	}

	/**
	 * A null name is stored as the text "null", as with every put.
	 */
	public void setVideoDecoder(String name) {
		put("video_decoder", name);
	}

	public void setAudioDecoder(String name) {
		put("audio_decoder", name);
	}

	public void setVideoCodec(String name) {
		put("video_codec", name);
	}

	public void setAudioCodec(String name) {
		put("audio_codec", name);
	}
}
