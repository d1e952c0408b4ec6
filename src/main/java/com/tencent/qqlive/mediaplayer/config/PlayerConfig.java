/*
 * Holds the player tunables as public static fields that the rest of the player reads directly.
 * The applied flag, guarded by the class monitor, ensures the cached server response is applied at
 * most once per process. It also keeps the cache from being applied after save has been called:
 * save and init both set the flag, and init checks it before reading ConfigStore.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.utils.Logger;

/**
 * The player's tunables. They start at the values below; the player config from the server
 * (MediaPlayerConfigLoader.parsePlayerConfig) overwrites the keys it carries, and that response,
 * cached by ConfigStore, is applied again in the next process by init.
 */
public class PlayerConfig {
    // formats and players: "" lets the strategy choose; "system" or "self" force one
    public static String vodFormat = "";
    public static String liveFormat = "";
    public static String vodPlayer = "";
    public static String livePlayer = "";
    /** 3 prefers the self player where it can play the format. */
    public static int playerPreferenceType = 1;
    public static boolean useCVersion = false;
    public static int vodDeviceLevel = 0;
    public static int downloadType = 0;
    public static int encryptVer = 0;
    public static int ckeyVersion = 0;
    /** 0 takes the device's own level. */
    public static int playCapacityLevel = 0;

    // switching between the system and the self player on an error
    public static boolean switchToSelfOnSystemError = true;
    public static boolean switchToSystemOnSelfError = true;

    // hardware decoding
    public static boolean forceHwAccel = false;
    public static boolean hwAccelForCommonStream = true;
    public static boolean hwAccelForSpecialStream = false;
    public static String hwAccelTestList = "";
    public static int hwAccelMaxErrorCount = 3;
    public static String omxBlacklist = "";
    public static String stagefrightBlacklist = "";
    public static String mediacodecBlacklist = "";
    public static boolean isLivestreamingUseHa = false;
    public static boolean isAdUseHa = false;
    public static boolean isMidAdUseHa = false;
    public static int maxInputBufferTimeouts = 20;
    public static int maxOutputBufferTimeouts = 20;

    // buffers (KB) and timeouts (seconds unless named ms)
    public static int cacheTimeout = 30;
    public static int audioTrackIndex = 0;
    public static int bufferPoolAvgSize = 0;
    public static int bufferPoolHigSize = 0;
    public static int bufferPoolLivestreaming = 0;
    public static int bufferPoolAd = 0;
    public static int preloadBufferSizeLivestreaming = 0;
    /**
     * Per the section note these are KB: 2048 is 2 MB, and 1024 and 4096 are 1 MB and 4 MB.
     */
    public static int defaultBufferSize = 2048;
    public static int bufferSizeType99 = 1024;
    public static int bufferSizeType1And2 = 4096;
    public static int bufferSizeType7And8 = 4096;
    public static int cacheFileSize = 0;
    public static int downloadMaxTime = 0;
    public static int livingStreamMaxTime = 0;
    public static int connectTimeout = 0;
    public static int connectTimeoutType99 = 0;
    public static int checkFileFlag = 0;
    public static int checkFileFlagType99 = 0;
    public static int changeSpeedFlag = 0;
    public static int changeSpeedFlagType99 = 0;
    public static int minBufferingTime = 0;
    public static int maxBufferingTime = 0;
    public static int maxRetryTimes = 3;
    public static int maxPlayTimeout = 0;
    public static int postSeekSearchRange = 0;
    public static int primaryUrlRetryTimes = 1;
    public static int bakUrlRetryTimes = 1;
    public static int maxRetryTimesOnce = 1;
    public static int adPrimaryUrlRetryTimes = 1;
    public static int adBakUrlRetryTimes = 1;
    public static int adMaxRetryTimesOnce = 1;
    public static boolean isAllowPreloadVideo = false;
    public static boolean isAllowPreloadPostrollAd = false;
    public static boolean enablePreparedDownload = false;
    public static int captureOption = 0;

    // reporting
    public static boolean isAllowSeekReport = true;
    public static boolean isAllowNewReport = true;
    public static int mtaReportStrategy = 0;
    public static int liveProcessReportSample = 0;
    public static int logAutoUploadSample = 0;
    public static int reportDbMaxStoreNum = 0;
    public static String telcomFreeCode = "";

    /**
     * Not volatile, but it is only read and written inside the synchronized init and save, so the
     * class monitor orders every access.
     */
    private static boolean applied;

    /** Applies the cached server config once per process, unless a newer one is already in. */
    public static synchronized void init() {
        Context context = AppInfo.getContext();
        // A null context returns without setting applied, so a call made before AppInfo.setContext
        // leaves the cache for a later init.
        if (applied || context == null) {
            return;
        }
        // Set before parsing, so a cache that fails to parse is not tried again in this process.
        applied = true;
        String cached = ConfigStore.getPlayerConfig(context);
        // A null or empty cache means no stored response, and the defaults above stay in force.
        if (!TextUtils.isEmpty(cached)) {
            try {
                MediaPlayerConfigLoader.parsePlayerConfig(cached);
            } catch (Exception e) {
                // A bad cache is only logged and init returns normally, so startup continues with
                // whatever values the fields already hold.
                Logger.log("PlayerConfig.java", 0, 20, "MediaPlayerMgr", "cached player config: " + e.toString());
            }
        }
    }

    /** Marks the values as taken from the server, so init does not replace them with the cache. */
    public static synchronized void save() {
        // Order matters: if save runs first, a later init does nothing, so the older cache cannot
        // overwrite values already taken from the server.
        applied = true;
    }
}
