/*
 * Sets up process-wide services when the application process starts: config, stat reporting,
 * folders, logging, an I/O HandlerThread, the network engine, the image loader and event
 * subscriptions. onCreate runs these steps in a fixed order, and later steps use the folders that
 * AppPaths.createDirs makes. The static instance lets listeners and other classes reach the
 * Application. NotificationCenter hands EmptyPlaceholder events to KickOffListener and
 * PushEnabledFlag events to NetStateListener; both listeners are created as fields, before
 * onCreate runs.
 */
package com.tencent.qt.speedcarsns;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.tencent.common.base.QTActivity;
import com.tencent.common.downloader.CacheManager;
import com.tencent.common.log.LogUtil;
import com.tencent.common.network.NetworkMonitor;
import com.tencent.common.report.BeaconReporter;
import com.tencent.common.stat.ChannelReader;
import com.tencent.common.stat.StatTracker;
import com.tencent.imageloader.cache.disc.impl.SizeLimitedDiscCache;
import com.tencent.imageloader.cache.memory.impl.SizeLimitedMemoryCache;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.imageloader.core.ImageLoaderConfigBuilder;
import com.tencent.imageloader.core.assist.QueueProcessingType;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.PLog;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.share.ContextHolder;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;
import com.tencent.qt.speedcarsns.base.push.PushEnabledFlag;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import com.tencent.qt.speedcarsns.utils.NetworkState;
import com.tencent.video.player.VideoPlayer;

import java.io.File;

@SuppressLint("ShowToast")
public class CApplication extends Application
{
	public String logTag = "CApplication";

	private ResultCallback<PushEnabledFlag> netStateListener = new NetStateListener(this);

	private ResultCallback<EmptyPlaceholder> kickOffListener = new KickOffListener(this);

	/**
	 * Set at the start of onCreate; getInstance returns null before that.
	 */
	private static CApplication instance;
	
	private Handler mainHandler;
	public HandlerThread ioThread;
	public Looper ioLooper;

	/**
	 * Handed to VideoPlayer.setAppKey near the end of onCreate.
	 */
	private final String videoPlayerKey = 
				"R3G4VYf5ojf0Ra4NaC5WnriEeQN0iK61REUr57YQ423MC4FmlTcqx4qZfSckTpKsMDIK3C+8JhmvpOuPudnXW7S"+
				"e/ghUpuzqQg0k/Q1DU5ZtWcEKO6EO62LcTtxTMvnZjM10YX8fTprqXyPTGGlaEN4lbuW6aa2/c98JlKRCiZzadHI"+
				"nTJ4KrZm/qdUFGf80QgGD+Hd1SBLS0/TCdtLS4xt+cy2KmeWk5P5uCJ5Wd1WJdHtEvVslJmo0Fgbmmn7Iufd5jzX"+
				"1nJ3PmnCVtxUW8L0S33LKHB3Nup9/fS61xsEOWyQvCzXC67hr4OE/aqQHPgLU3IspFcdbbnia5T0nsg==";

	@Override
	public void onCreate() 
	{
		super.onCreate();
		
		// Assigned first, so code run later in onCreate and any listener that calls getInstance
		// sees this Application.
		instance = this;

		Log.e("重新走app创建流程", instance.toString());
		// init config
		AppConfig.loadProperties();
		
		// The channel is read once and passed to both StatTracker and BeaconReporter, so both
		// report the same value.
		String channel = ChannelReader.readChannel(this);
		// init stat
		StatTracker.init(this,false, channel);
		BeaconReporter.initBeacon(channel,false, this);

		// set login activity
		QTActivity.setLoginActivity(CLauncherActivity.class);

		// prepare folders
		AppPaths.createDirs();
		// the downloader keeps its cached files here
		CacheManager.init(new File(AppPaths.cacheDir));

		// set log file
		LogUtil.setLogFileName(AppPaths.logDir + "qt_speedcarsns.log");
		LogUtil.setEnabled(true);
		// The log writer gets its own level, INFO, which is higher than the general DEBUG level.
		LogUtil.setLevel(Log.DEBUG);
		LogUtil.getLogWriter().setWriteLevel(Log.INFO);

		mainHandler = new Handler(getMainLooper());
		// Starts the io thread. Its looper reaches ioLooper and SessionManager only later, when
		// IoLooperThread.onLooperPrepared runs on that thread.
		startIoThread();
		
		com.tencent.common.util.R.init(this);

		// One try covers all network setup. If any step throws, the steps after it are skipped and
		// the exception is only logged, while startup goes on.
		try {
			NetworkMonitor.getInstance().setNetworkState(new NetworkState(getApplicationContext()));
			
			NetworkEngine.enableLogging(true, 0);
			
			NetworkEngine.traceLogging(PLog.TraceMode.all, PLog.StoreMode.flexible, AppPaths.logDir);

			NetworkEngine.init(getApplicationContext(), null, 21, 9608);
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		
		initImageLoader();
		
		// Subscriptions are keyed by event class, so publishing an EmptyPlaceholder, as
		// KickOffBroadcastHandler does, opens the kick-off dialog.
		NotificationCenter.getInstance().subscribe(EmptyPlaceholder.class, kickOffListener);
		NotificationCenter.getInstance().subscribe(com.tencent.qt.speedcarsns.base.push.PushEnabledFlag.class, netStateListener);
		MtaReporter.initMta();
		ContextHolder.setContext(getApplicationContext());
		
	
		// A failure to set the key is only logged as a warning and does not stop startup.
		try{
			VideoPlayer.getInstance().setAppKey(getApplicationContext(), videoPlayerKey);
		}catch(Exception e){
			LogUtil.warn(logTag, "videoplayer init throw exception");
		}
		
		logAppVersion();
	}

	public static CApplication getInstance() { 
		return instance;
	}

	void initImageLoader(){
		ImageLoaderConfigBuilder config = new ImageLoaderConfigBuilder(this);
		config.applyDefaults();
		
		 // 24 * 1024 * 1024 = 25,165,824 bytes of memory cache. The disc cache below allows 50 *
		 // 1024 * 1024 = 52,428,800 bytes under AppPaths.imageDir.
		 config.setMemoryCache(new SizeLimitedMemoryCache(24 *1024 * 1024));// 24M cache
		 config.setDiscCache(new SizeLimitedDiscCache(new File(AppPaths.imageDir), 50 * 1024 * 1024));//50M Cache
         // LIFO runs the most recently queued image loads first.
         config.setTasksProcessingOrder(QueueProcessingType.LIFO);
         
         ImageLoader.getInstance().init(config.build());	    
	}
	
	@SuppressWarnings("unused")
	private boolean startIoThread(){
		boolean result = false;
		try {
			ioThread = new IoLooperThread(this,"io");
			ioThread.start();
			result = true;
		} catch (Exception e) {
		}
		return result;
	}

	private void logAppVersion() {
		try {
			 PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
			 // Logged at error level, which is above the INFO write level set in onCreate.
			 LogUtil.error("Version", "Version: %s code: %d", info.versionName, info.versionCode);
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}
}
