/*
 * Decides how a video is played: selectPlayer picks the system player (1) or the self player (2)
 * from play type, PlayerConfig, screen size and format; getHwAccelStrategy builds the ordered list
 * of decoders to try; getVodFormatType and the format helpers choose and check the stream format.
 * Static state is shared by every caller: getHwAccelStrategy and its helpers write hwAccelStatus
 * as a side effect, so getHwAccelStatus means something only after a strategy call, and
 * userForcedPlayer, haStrategyOverride and forceFormatFlag override the normal choices. The rest
 * classifies error codes, builds platform and version strings, probes Dolby and EAC3 support, and
 * reads or writes hardware-decode values in the app's default preferences file.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ConfigurationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.AppInfo;
import com.tencent.qqlive.mediaplayer.config.PlayerConfig;
import com.tencent.qqlive.mediaplayer.config.PlatformInfo;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNative;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class PlayerStrategy {
    public static boolean sysPlayerFallback = false;
    public static boolean testModeEnabled = false;
    /**
     * Filled on the first getPlayerVersion call and returned as is afterwards.
     */
    private static String cachedVersion = null;
    /**
     * Reason code left by the last decoder-strategy call; getHwAccelStrategy resets it to 0 and
     * each fallback branch sets its own value, such as 1, 2, 3, 4, 5, 7 or 9.
     */
    private static int hwAccelStatus = 0;
    /**
     * When non-empty, getHwAccelStrategy hands the whole decision to getHwDecodeStrategy, which
     * parses this string instead of PlayerConfig.hwAccelTestList.
     */
    private static String haStrategyOverride = "";
    /**
     * When true and the self player is usable, getVodFormatType returns 4 before device level or
     * configured format are looked at.
     */
    private static boolean forceFormatFlag = false;
    /**
     * Any non-zero value replaces the result of selectPlayer, whatever branch was taken.
     */
    private static int userForcedPlayer = 0;

    /**
     * Player types: 1 = system (ANDROID) player, 2 = self-developed (FFMPEG) player.
     */
    public static int selectPlayer(Context context, TVK_PlayerVideoInfo videoInfo, String reason, int vodFmtRealType) {
        // Every branch that finds no reason for the system player leaves 2, including play types
        // 4, 5 and unknown ones.
        int selectedPlayerType = 2;
        String selectionReason = "FFMPEG by default";

        // With no native player instance the system player is chosen for every play type; only
        // userForcedPlayer can change that.
        if (!isSelfPlayerSupported(context)) {
            selectionReason = "ANDROID, Force SysPlayer, selfpalyer not support";
            selectedPlayerType = 1;
        } else if (1 == videoInfo.getPlayType()) {
            if (PlayerConfig.livePlayer.equalsIgnoreCase("system")) {
                selectedPlayerType = 1;
                selectionReason = "ANDROID for live config";
            } else if (PlayerConfig.livePlayer.equalsIgnoreCase("self")) {
                selectedPlayerType = 2;
                selectionReason = "FFMPEG for live config";
            } else if (PlayerConfig.livePlayer.equalsIgnoreCase("auto")) {
                if (PlayerConfig.liveFormat.equalsIgnoreCase("hls")) {
                    selectedPlayerType = 2;
                    selectionReason = "FFMPEG for live hls";
                } else {
                    selectedPlayerType = 2;
                    selectionReason = "FFMPEG for live flv";
                }
            }
        } else if (2 == videoInfo.getPlayType() ||
                3 == videoInfo.getPlayType()) {
            if (PlayerConfig.vodPlayer.equalsIgnoreCase("system")) {
                selectedPlayerType = 1;
                selectionReason = "ANDROID for vod config";
            } else if (PlayerConfig.vodPlayer.equalsIgnoreCase("self")) {
                selectedPlayerType = 2;
                selectionReason = "FFMPEG for vod config";
            } else if (videoInfo.isScreenShotPage()) {
                selectedPlayerType = 2;
                selectionReason = "FFMPEG for ScreenShotPage";
            } else {
                // screen diagonal in pixels decides whether the screen counts as large
                boolean highResolution = false;
                // A null context counts as a large screen, so the small-screen rule below never
                // applies.
                if (context == null) {
                    highResolution = true;
                } else {
                    Resources resource = context.getResources();
                    int width = resource.getDisplayMetrics().widthPixels;
                    int height = resource.getDisplayMetrics().heightPixels;
                    // Diagonal in pixels: 480x800 gives about 933, a small screen; 1080x1920 gives
                    // about 2203, above 980.
                    double pointLen = Math.sqrt(width * width + height * height);
                    if (pointLen > 980) {
                        highResolution = true;
                    }
                }

                // On a small screen, these definitions pick 1 before any format check runs.
                if (!highResolution && (("mp4".equalsIgnoreCase(reason) || "hd".equalsIgnoreCase(reason) || "shd".equalsIgnoreCase(reason) || "fhd"
                        .equalsIgnoreCase(reason)))) {
                    Logger.log("PlayerStrategy.java", 0, 20, "MediaPlayerMgr",
                            "screen too small to use ffmpegplayer");
                    selectedPlayerType = 1;
                    selectionReason = "ANDROID for HD with small screen";
                } else if (isFormatSupported(1, vodFmtRealType)) {
                    selectedPlayerType = 1;
                    selectionReason = "ANDROID for mediaFormat:" + vodFmtRealType;
                } else if (isFormatSupported(2, vodFmtRealType)) {
                    selectedPlayerType = 2;
                    selectionReason = "FFMPEG for mediaFormat:" + vodFmtRealType;
                } else {
                    Logger.log("PlayerStrategy.java", 0, 20, "MediaPlayerMgr",
                            "None players support mediaFormat:" + vodFmtRealType);
                    selectedPlayerType = 2;
                    selectionReason = "FFMPEG by default";
                }
            }
        } else if (4 == videoInfo.getPlayType()) {
            selectedPlayerType = 2;
            selectionReason = "self for local files";
        } else if (5 == videoInfo.getPlayType()) {
            selectedPlayerType = 2;
            selectionReason = "self for external url";
        } else {
            Logger.log("PlayerStrategy.java", 0, 20, "MediaPlayerMgr",
                    "Unknown playbackType:" + videoInfo.getPlayType());
            selectedPlayerType = 2;
            selectionReason = "FFMPEG by default";
        }

        // Applied after all branches and after the self-player check, so a forced 2 holds even
        // when no native instance exists; the log then shows the forced value as the reason.
        if (0 != userForcedPlayer) {
            selectedPlayerType = userForcedPlayer;
            selectionReason = "User force player: " + userForcedPlayer;
        }
        Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[selectPlayer]:" + selectionReason
                + ", chip:" + Build.CPU_ABI);

        return selectedPlayerType;
    }

    /**
     * Picks the default player type from the configured preference and the vod format.
     */
    public static int getDefaultPlayerType(Context context) {
        int defaultPlayer = 3;
        if (null == context) {
            // Falls back to the application context when the caller passes null.
            context = AppInfo.getContext();
        }

        TVK_PlayerVideoInfo videoInfo = new TVK_PlayerVideoInfo();
        int vodFmt = getVodFormatType(context, videoInfo);
        // Returns 3 only when playerPreferenceType is 3, the self player is available and the vod
        // format is not 1, 3 or 5; otherwise 1. Example: device level above 6 with vodFormat
        // "5min_mp4" gives format 4, so the result is 3.
        if (3 != PlayerConfig.playerPreferenceType || !isSelfPlayerSupported(context)
                || 1 == vodFmt || 3 == vodFmt || 5 == vodFmt) {
            defaultPlayer = 1;
        }

        return defaultPlayer;
    }

    /**
     * check if support self player
     * @param context context
     * @return yes / no
     */
    public static boolean isSelfPlayerSupported(Context context) {
        return (PlayerNative.GetPlayerInstance(context) != null);
    }

    public static boolean isSameRegionPrefix(String s1, String s2) {
        boolean isSame = false;
        if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
            int regionLen = 4;
            // Case-insensitive match of the first four characters; String.regionMatches returns
            // false when either string is shorter than four, so "abc" against "abc" is false while
            // "abcd1" against "ABCD2" is true.
            isSame = s1.regionMatches(true, 0, s2, 0, regionLen);
        }
        return isSame;
    }

    public static int getHwAccelStatus() {
        return hwAccelStatus;
    }

    /**
     * Decoder types in the returned list: 1 = software, 2 = omx, 3 = stagefright, 4 = mediacodec.
     */
    public static ArrayList<Integer> getHwAccelStrategy(Context context, int streamType) {
        // Cleared first so a status from an earlier call never leaks into this one.
        hwAccelStatus = 0;
        ArrayList<Integer> haList = null;
        if (!TextUtils.isEmpty(haStrategyOverride)) {
            haList = getHwDecodeStrategy(context, streamType);
        } else {
            haList = new ArrayList<Integer>();
            // Software decoding alone is the result for every early exit below.
            haList.add(1);

            // Stream type 99 and types 1 or 2 can each be switched off by their own config flag;
            // other types skip both checks.
            if (99 == streamType && !PlayerConfig.hwAccelForSpecialStream) {
                hwAccelStatus = 2;
            } else if ((1 == streamType || 2 == streamType) && !PlayerConfig.hwAccelForCommonStream) {
                hwAccelStatus = 7;
            } else {
                String HA_strategy = PlayerConfig.hwAccelTestList;
                Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                        "[getHarewareAccelerationStrategy] HA_test_list: " + HA_strategy);
                if (TextUtils.isEmpty(HA_strategy)) {
                    hwAccelStatus = 3;
                } else {
                    // Hardware decoding needs either the forceHwAccel config or the stored
                    // hardware_accelerate_state preference, which defaults to enabled when never
                    // stored; otherwise status 4 and software only.
                    if (PlayerConfig.forceHwAccel || isHwDecodeEnabled(context)) {
                        // A mismatch between the two SDK version readings gives status 9 and keeps
                        // software only.
                        if (DeviceInfo.getBuildSdkVersion() != DeviceInfo.getSdkVersion()) {
                            hwAccelStatus = 9;
                        } else {
                            try {
                                haList = new ArrayList<Integer>();
                                // True only for "ha_auto", meaning the list is rebuilt from the
                                // device below; false means the list parsed from the
                                // comma-separated tokens is returned as is.
                                boolean useCloudConfig = parseHwStrategy(haList, HA_strategy);
                                if (useCloudConfig) {
                                    haList.clear();
                                    // Auto picks MediaCodec (4) then software on API 16 or later
                                    // unless the model is in its blacklist, else stagefright (3)
                                    // then software on API 14 or later when
                                    // PlayerNative.isCanTryHwDec returns true and the model is not
                                    // blacklisted.
                                    if (DeviceInfo.getSdkVersion() >= 16
                                            && !isInBlacklist(4)) {
                                        Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                                                "[getHarewareAccelerationStrategy] local mediacodec");
                                        haList.add(4);
                                        haList.add(1);
                                    } else if (DeviceInfo.getSdkVersion() >= 14 && PlayerNative.isCanTryHwDec()
                                            && !isInBlacklist(3)) {
                                        Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                                                "[getHarewareAccelerationStrategy] local stagefright");
                                        haList.add(3);
                                        haList.add(1);
                                    } else {
                                        Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                                                "[getHarewareAccelerationStrategy] unsupported OS");
                                        hwAccelStatus = 5;
                                        haList.add(1);
                                    }
                                } else {
                                    Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                                            "[getHarewareAccelerationStrategy] using cloud strategy");
                                }

                            } catch (Exception e) {
                                Logger.logException("PlayerStrategy", e);
                                // Any failure falls back to software only, with status 1.
                                hwAccelStatus = 1;
                                haList.clear();
                                haList.add(1);
                            }
                        }
                    } else {
                        hwAccelStatus = 4;
                    }
                }
            }
        }
        return haList;
    }

    /**
     * Unlike getHwAccelStrategy it does not reset hwAccelStatus, so when called directly a status
     * from an earlier call stays unless a branch here overwrites it.
     */
    public static ArrayList<Integer> getHwDecodeStrategy(Context context, int streamType) {
        ArrayList<Integer> haList = new ArrayList<Integer>();
        haList.add(1);

        // Only stream type 99 is excluded here; the per-type config flags read by
        // getHwAccelStrategy are not consulted.
        if (99 == streamType) {
            hwAccelStatus = 2;
        } else {
            if (TextUtils.isEmpty(haStrategyOverride)) {
                hwAccelStatus = 3;
            } else {
                try {
                    haList = new ArrayList<Integer>();
                    boolean parseResult = parseHwStrategy(haList, haStrategyOverride);
                    // For "ha_auto" it picks MediaCodec on API 16 or later, else stagefright, omx,
                    // then software when PlayerNative.isCanTryHwDec returns true, with no
                    // blacklist or API 14 checks.
                    if (parseResult) {
                        haList.clear();
                        if (DeviceInfo.getSdkVersion() >= 16) {
                            haList.add(4);
                            haList.add(1);
                        } else if (PlayerNative.isCanTryHwDec()) {
                            haList.add(3);
                            haList.add(2);
                            haList.add(1);
                        } else {
                            hwAccelStatus = 5;
                            haList.add(1);
                        }
                    }
                } catch (Exception e) {
                    Logger.logException("PlayerStrategy", e);
                    hwAccelStatus = 1;
                    haList.clear();
                    haList.add(1);
                }
            }
        }
        return haList;
    }

    /**
     * Fills haList from the strategy string; returns true when the local strategy should be used.
     */
    private static boolean parseHwStrategy(ArrayList<Integer> haList, String HA_strategy) {
        // Returns true only for the exact, case-sensitive "ha_auto", leaving haList empty for the
        // caller to fill; the other paths return false with the list they built.
        boolean haListUpdated = true;
        haList.clear();
        try {
            if (TextUtils.isEmpty(HA_strategy)) {
                haList.add(1);
                haListUpdated = false;
            } else if (TextUtils.equals("ha_auto", HA_strategy)) {
                haListUpdated = true;
            } else {
                // Tokens match case-insensitively but are not trimmed, and unknown tokens are
                // skipped: "ha_mediacodec,ha_software" gives [4, 1], "ha_omx, ha_software" gives
                // [2] since " ha_software" matches nothing, and only unknown tokens give an empty
                // list.
                String[] HA_strategy_array = HA_strategy.split(",");
                if (HA_strategy_array == null) {
                    haList.add(1);
                    haListUpdated = false;
                } else {
                    for (int i = 0; i < HA_strategy_array.length; ++i) {
                        if ("ha_omx".equalsIgnoreCase(HA_strategy_array[i])) {
                            haList.add(2);
                        } else if ("ha_stagefright".equalsIgnoreCase(HA_strategy_array[i])) {
                            haList.add(3);
                        } else if ("ha_mediacodec".equalsIgnoreCase(HA_strategy_array[i])) {
                            haList.add(4);
                        } else if ("ha_software"
                                .equalsIgnoreCase(HA_strategy_array[i])) {
                            haList.add(1);
                        }
                    }
                    haListUpdated = false;
                }
            }
        } catch (Exception e) {
            Logger.logException("PlayerStrategy", e);
            haList.clear();
            haList.add(1);
            haListUpdated = false;
        }
        // A result of software decoding alone sets status 3, whichever path produced it.
        if (1 == haList.size() && 1 == haList.get(0)) {
            hwAccelStatus = 3;
        }
        return haListUpdated;
    }

    private static boolean isInBlacklist(int decodeType) {
        boolean retValue = false;
        String blacklist = "";
        // Types 2, 3 and 4 read their own config list; any other type has no list and is never
        // blacklisted.
        if (2 == decodeType) {
            blacklist = PlayerConfig.omxBlacklist;
        } else if (3 == decodeType) {
            blacklist = PlayerConfig.stagefrightBlacklist;
        } else if (4 == decodeType) {
            blacklist = PlayerConfig.mediacodecBlacklist;
        }
        Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                "[isInvolvedInBlacklist] blacklist: " + blacklist);
        if (!TextUtils.isEmpty(blacklist)) {
            try {
                String[] blacklist_array = blacklist.split(",");
                if (blacklist_array != null) {
                    for (int i = 0; i < blacklist_array.length; ++i) {
                        // The whole device model must equal one entry, ignoring case; entries are
                        // not trimmed, so spaces after commas stop a match.
                        if (Build.MODEL.equalsIgnoreCase(blacklist_array[i])) {
                            retValue = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Logger.logException("PlayerStrategy", e);
            }
        }

        return retValue;
    }

    public static int getLivePlayerType(Context context, TVK_PlayerVideoInfo videoInfo) {
        int livePlayerType = 2;
        // Returns 1 only for live play (type 1) with a non-hls live format, an available self
        // player and a livePlayer setting other than "system"; every other case, including
        // non-live play, returns 2.
        if (1 == videoInfo.getPlayType()) {
            if (PlayerConfig.liveFormat.equalsIgnoreCase("hls")) {
                livePlayerType = 2;
            } else {
                if (! isSelfPlayerSupported(context)) {
                    livePlayerType = 2;
                } else {
                    if (PlayerConfig.livePlayer.equalsIgnoreCase("system")) {
                        livePlayerType = 2;
                    } else {
                        livePlayerType = 1;
                    }
                }
            }
        }
        return livePlayerType;
    }

    @SuppressLint("DefaultLocale")
    public static int getVodFormatType(Context context, TVK_PlayerVideoInfo videoInfo) {
        int vodPlayType = 0;
        Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                "Phone information: MODEL=" + Build.MODEL + " | MANUFACTURER=" + Build.MANUFACTURER + " | VERSION.RELEASE="
                        + Build.VERSION.RELEASE);
        String vodFmt = PlayerConfig.vodFormat;
        Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "player_config|vod_fmt=" + vodFmt);
        // With no self player or vodPlayer "system", the result is 3 for "hls" on API 14 or later
        // and 1 for anything else, including an empty setting.
        if ((!isSelfPlayerSupported(context))
                || PlayerConfig.vodPlayer.equalsIgnoreCase("system")) {
            if (! TextUtils.isEmpty(vodFmt)) {
                if (vodFmt.equalsIgnoreCase("hls") && isSdkAtLeast14())
                    vodPlayType = 3;
                else
                    vodPlayType = 1;
            } else {
                vodPlayType = 1;
            }
        } else {
            if (forceFormatFlag) {
                vodPlayType = 4;
            }
            else if (DeviceInfo.getDeviceLevel() <= 6) {
                vodPlayType = 1;
            }
            else if (!TextUtils.isEmpty(vodFmt)) {
                vodFmt = vodFmt.toLowerCase();
                if (vodFmt.equalsIgnoreCase("hls")) {
                    vodPlayType = 3;
                } else if (vodFmt.equalsIgnoreCase("mp4")) {
                    vodPlayType = 1;
                } else if (vodFmt.equalsIgnoreCase("5min_mp4")) {
                    vodPlayType = 4;
                } else if (vodFmt.equalsIgnoreCase("20min_mp4")) {
                    vodPlayType = 5;
                }
            }
        }

        return vodPlayType;
    }

    public static int mapDownloadTypeToFormat(IGetvinfoResult result) {
        int clearFormat = 0;
        // Download types 3, 1, 4 and 5 map to formats 5, 6, 7 and 8; any other type gives 0.
        // isFormatSupported lets the system player take 5 and 6 and player 3 take 7 and 8.
        if (3 == result.getDownloadType()) {
            clearFormat = 5;
        } else if (1 == result.getDownloadType()) {
            clearFormat = 6;
        } else if (4 == result.getDownloadType()) {
            clearFormat = 7;
        } else if (5 == result.getDownloadType()) {
            clearFormat = 8;
        }
        return clearFormat;
    }

    public static int adjustFormatByGles(Context context, int clearFormat) {
        boolean support = true; // default
        // Only formats the system player rejects are checked; context must then be non-null, since
        // getSystemService is called on it.
        if (!isFormatSupported(
                1, clearFormat)) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
            support = false;
            // OpenGL ES 2.0 or later is required
            if (configurationInfo != null
                    && configurationInfo.reqGlEsVersion >= 0x20000)
                support = true;
            // Without OpenGL ES 2.0 the format drops to 6, which the system player accepts; for
            // example 7 on a GLES 1.x device becomes 6, while a device reporting 0x30000 (3.0)
            // keeps 7.
            if (!support) {
                clearFormat = 6;
            }
        }
        return clearFormat;
    }

    private static boolean isSdkAtLeast14() {
        return Build.VERSION.SDK_INT >= 14;
    }

    public static boolean isFormatSupported(int player, int format) {
        // Player 1 takes 6 on any API and 5 only on API 14 or later; player 2 takes every format;
        // player 3 takes 7 and 8; any other player number takes none.
        boolean support = false;
        if (1 == player) {
            if ((isSdkAtLeast14() && 5 == format)
                    || 6 == format) {
                support = true;
            }
        } else if (2 == player) {
            support = true;
        } else if (3 == player) {
            if (7 == format
                    || 8 == format) {
                support = true;
            }
        }
        return support;
    }

    public static boolean isFatalErrorCode(int errorCode) {
        // Only the listed codes are fatal; every other value, including 0, returns false.
        boolean isFatal = false;
        switch (errorCode) {
            case -4:
            case -6:
            case -7:
            case 50:
            case 52:
            case 60:
            case 61:
            case 62:
            case 64:
            case 66:
            case 67:
            case 68:
            case 70:
            case 81:
            case 82:
            case 83:
                isFatal = true;
                break;
            default:
                isFatal = false;
                break;
        }
        return isFatal;
    }

    public static String getPlatformName() {
        // Turns a null or empty platform value into an empty string, so callers can concatenate
        // without checks.
        return (TextUtils.isEmpty(PlatformInfo.getPlatformName())) ? "" : PlatformInfo.getPlatformName();
    }

    public static String getPlatformModel() {
        return (TextUtils.isEmpty(PlatformInfo.getPlatformModel())) ? "" : PlatformInfo.getPlatformModel();
    }

    public static String getPlatformToken() {
        return (TextUtils.isEmpty(PlatformInfo.getPlatformToken())) ? "" : PlatformInfo.getPlatformToken();
    }

    public static String getSignatureHex() {
        return "YOUR_SIGNATURE_HEX";
    }

    public static String getPlayerVersion() {
        // Any non-empty cached value is returned, so the platform token is read only once and
        // later token changes are not reflected.
        if (!TextUtils.isEmpty(cachedVersion)) {
            return cachedVersion;
        }
        String[] version = "V3.0.114.0475".split("\\.");
        // Of the four dot-separated parts, parts one, two and four are kept and the platform token
        // takes the place of the third; with an empty token the third part is simply empty.
        if (4 == version.length) {
            cachedVersion = version[0] + "." + version[1] + "." + getPlatformToken() + "." + version[3];
        } else {
            cachedVersion = "V3.0.114.0475";
        }
        return cachedVersion;
    }

    public static boolean isHwDecodeEnabled(Context applicationContext) {
        boolean hwAccelration = false;
        try {
            SharedPreferences preferences = applicationContext.getSharedPreferences(applicationContext.getPackageName()
                    + "_preferences", Context.MODE_PRIVATE);
            // Defaults to true when the key was never stored; any exception, such as from a null
            // context, yields false instead.
            hwAccelration = preferences.getBoolean("hardware_accelerate_state", true);
            Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                    "[isEnabledHWDec] Get HA user setting:" + hwAccelration);
        } catch (Exception e) {
            Logger.logException("MediaPlayerMgr", e);
            Logger.log("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                    "[isEnabledHWDec] Failed to get HA user setting");
            hwAccelration = false;
        }
        return hwAccelration;
    }

    public static int getHwErrorCount(Context context) {
        int totalCount = 0;
        try {
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                    Context.MODE_PRIVATE);
            // Reads the same preferences file; a missing key or a failure gives 0.
            totalCount = preferences.getInt("hardware_total_err_count", 0);
        } catch (Exception e) {
            Logger.logException("MediaPlayerMgr", e);
        }
        return totalCount;
    }

    public static void setHwErrorCount(Context context, int totalCount) {
        try {
            Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
            editor.putInt("hardware_total_err_count", totalCount);
            // apply updates the in-memory value at once and writes to disk in the background, so a
            // disk failure is not caught here.
            editor.apply();
        } catch (Exception e) {
            Logger.logException("MediaPlayerMgr", e);
        }
    }

    public static boolean hasEac3Codec() {
        boolean hasEac3 = false;
        try {
            // 获取MediaCodecList.getCodecCount()
            Class<?> mediaCodecListCls = Class.forName("android.media.MediaCodecList");
            Method getCodecCountMtd = mediaCodecListCls.getDeclaredMethod("getCodecCount");

            // 获取MediaCodecList.getCodecInfoAt()
            Method getCodecInfoAtMtd = mediaCodecListCls.getDeclaredMethod("getCodecInfoAt", int.class);

            // 获取MediaCodecInfo.getSupportedTypes()
            Class<?> mediaCodecInfoCls = Class.forName("android.media.MediaCodecInfo");
            Method getSupportedTypesMtd = mediaCodecInfoCls.getDeclaredMethod("getSupportedTypes");

            int codecCount = (Integer) getCodecCountMtd.invoke(null);
            // Stops at the first codec that lists either EAC3 type; any reflection or codec
            // failure leaves false.
            for (int i = 0; i < codecCount && !hasEac3; i++) {
                Object mediaCodecInfoObj = getCodecInfoAtMtd.invoke(null, i);
                String[] types = (String[]) getSupportedTypesMtd.invoke(mediaCodecInfoObj);
                for (String type : types) {
                    if (type.equals("audio/eac3") || type.equals("audio/ec3")) {
                        hasEac3 = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }

        return hasEac3;
    }

    public static boolean isDolbySupported() {
        String dolbyState = null;
        try {
            final Class<?> classSystemProperties = Class
                    .forName("android.os.SystemProperties");
            final Method methodGet = classSystemProperties.getMethod("get",
                    String.class);
            final String key = "dolby.ds.state";
            // SystemProperties.get is static, so the receiver passed to invoke is ignored.
            dolbyState = (String) methodGet.invoke(classSystemProperties, key);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any non-blank property value counts as supported; a missing property, blank value or
        // reflection failure gives false.
        if (dolbyState == null || (dolbyState != null && dolbyState.trim().equals(""))) {
            return false;
        }
        return true;
    }

    /** Whether player type (1 system, 2 self) may be used; allowed is a mask of 1 << type, 0 allowing all. */
    public static boolean isPlayerTypeAllowed(int type, int allowed) {
        // Example: allowed 4 is 1 << 2, so type 2 passes and type 1 does not; allowed 6 passes
        // both.
        return allowed == 0 || (allowed & (1 << type)) != 0;
    }

    /** Error codes of the download proxy (10000 and up) rather than of a player. */
    public static boolean isProxyErrorCode(int errorCode) {
        return errorCode >= 10000;
    }

    public static boolean isDolbyLowLevel() {
        // Low and high level both need the Dolby property and differ only in whether a decoder
        // lists EAC3; each call redoes the property read and the codec scan.
        return isDolbySupported() && !hasEac3Codec();
    }

    public static boolean isDolbyHighLevel() {
        return isDolbySupported() && hasEac3Codec();
    }
}
