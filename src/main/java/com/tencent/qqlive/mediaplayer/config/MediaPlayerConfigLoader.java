/*
 * Fetches, caches and applies two server configurations: an ad configuration and a player
 * configuration. The async entry points accept at most one call per 8000 ms and submit a task to a
 * shared executor. updateAdConfig and updatePlayerConfig request the configuration text, store it
 * through ConfigStore when it is non-empty, and pass it to the matching parser. Ad parsing
 * rebuilds the AdConfigHolder state: one global AdConfig built from entries with an empty cid,
 * plus a list of AdConfig objects keyed by cid, which getAdConfigByCid later searches. Player
 * parsing writes PlayerConfig's static fields, the guid and the config id, saves PlayerConfig,
 * then hands the full text to the download and module-update libraries.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.text.TextUtils;

import com.tencent.httpproxy.api.DownloadConfig;
import com.tencent.moduleupdate.UpdateLibHelper;
import com.tencent.qqlive.mediaplayer.report.ErrorReporter;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.utils.ThreadPoolHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaPlayerConfigLoader
{
    /**
     * Wall-clock time in milliseconds of the last accepted updateAdConfigAsync call. Because it
     * starts at 0, the first call always clears the 8000 ms gap check, since
     * System.currentTimeMillis() is far larger than 8000.
     */
    private static long lastAdUpdateTime    = 0;
    /**
     * Same throttle timestamp as lastAdUpdateTime, kept separately so ad and player updates do not
     * block each other.
     */
    private static long lastPlayerUpdateTime    = 0;

    /**
     * Marks that the ad config cached by ConfigStore has already been read back and applied, so
     * later updateAdConfig calls skip straight to the network request.
     */
    static boolean localAdConfigLoaded        = false;

    // Applies the cached ad config once, then fetches, caches and applies the latest one.
    static void updateAdConfig()
    {
        // If no context is available yet, the flag stays false and the cache read is tried again
        // on the next call.
        if (!localAdConfigLoaded && AppInfo.getContext() != null)
        {
            String localAdConfig = ConfigStore.getAdConfig(AppInfo.getContext());
            Logger.log("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "[getAdConfig]localAdConfig = " + localAdConfig);
            // An empty cache applies nothing, but the flag is still set below, so the cache is not
            // read again even though nothing was loaded.
            if (!TextUtils.isEmpty(localAdConfig))
            {
                try
                {
                    // Applying the cached text before the network request means ad settings exist
                    // even when the request below fails. Parse errors are swallowed here so the
                    // network step still runs.
                    parseAdConfig(localAdConfig);
                }
                catch (Throwable e)
                {
                    e.printStackTrace();
                }
            }
            // Set after the attempt whatever its outcome, so the cached ad config is read at most
            // once while this static state lives.
            localAdConfigLoaded = true;
        }

        String adConfigUrl = AppInfo.ConfigUrl.getAdConfigUrl();
        Logger.log("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "adConfigUrl = " + adConfigUrl);

        try
        {
            // The request code 309 is the same value passed to ErrorReporter below for this URL. A
            // failing request jumps to the catch block, leaving the current ad state untouched.
            String result = ConfigRequester.request(309, adConfigUrl, 0L);
            Logger.log("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "adConfigUrl result= " + result);
            // Only non-empty text is cached, so an empty response never overwrites an older cached
            // copy. parseAdConfig is still called with it and rejects it through
            // isValidConfigJson, keeping the current state.
            if (!TextUtils.isEmpty(result) && AppInfo.getContext() != null)
            {
                // The text is stored before it is parsed. A cached copy is therefore validated
                // again by parseAdConfig when it is read back on a later run.
                ConfigStore.setAdConfig(AppInfo.getContext(), result);
            }
            parseAdConfig(result);
        }
        catch (Throwable e)
        {
            // Only JSONException failures are sent to ErrorReporter. Every other Throwable,
            // including errors, is only logged, so this method never throws.
            if (e instanceof JSONException)
            {
                ErrorReporter.report(309, adConfigUrl, e, true);
            }
            Logger.log("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "throw exception while update ad config. adConfigUrl = " + adConfigUrl);
        }
    }

    // Fetches, caches and applies the latest player config.
    static void updatePlayerConfig()
    {
        String playerConfigUrl = AppInfo.ConfigUrl.getPlayerConfigUrl();
        Logger.log("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "playerConfigUrl = " + playerConfigUrl);

        try
        {
            // Request code 243 is reused for ErrorReporter below. Unlike updateAdConfig, nothing
            // is read from the cache first here.
            String result = ConfigRequester.request(243, playerConfigUrl, 0L);
            Logger.log("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "playerConfigUrl result= " + result);
            // Same caching rule as the ad path: only non-empty text is stored, and it is stored
            // before parsing.
            if (!TextUtils.isEmpty(result) && AppInfo.getContext() != null)
            {
                ConfigStore.setPlayerConfig(AppInfo.getContext(), result);
            }
            // parsePlayerConfig throws JSONException for text that is not a JSON object (an empty
            // response included) or for a bad guid or player_confid. That exception lands in the
            // catch below and is reported.
            parsePlayerConfig(result);
        }
        catch (Exception e)
        {
            // This catch takes Exception, not Throwable as in updateAdConfig, so an Error thrown
            // during the player update propagates to the caller.
            if (e instanceof JSONException)
            {
                ErrorReporter.report(243, playerConfigUrl, e, true);
            }
            Logger.log("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "throw exception while update player config. playerConfigUrl = " + playerConfigUrl);
        }
    }

    /**
     * Validates the ad config text, then resets and refills AdConfigHolder. A JSONException while
     * reading entries is logged and stops the loop, keeping the entries handled so far.
     */
    public static void parseAdConfig(String adConfig)
    {
        Logger.log("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "ParseAdConfig : " + adConfig);

        try
        {
            // Invalid text (unparsable, null, or with a non-zero ret) returns here before anything
            // is reset, so the previously applied ad config stays in effect.
            if (!isValidConfigJson(adConfig))
            {
                Logger.log("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "ParseAdConfig not valid: ");
                return;
            }

            // The same prefix is stripped inside isValidConfigJson, but that method works on its
            // own copy, so it has to be stripped again here.
            if (adConfig.startsWith("QZOutputJson="))
            {
                adConfig = adConfig.replace("QZOutputJson=", "");
            }

            JSONObject jsonObj = new JSONObject(adConfig);

            // The reset happens only after validation passes. A valid response therefore replaces
            // the whole ad state: for example, {"adver_list":[]} leaves a default global config
            // and an empty per-cid list.
            AdConfigHolder.globalConfig = new AdConfig();
            // A null list is left null here; parseAdSingleConfig creates it when the first per-cid
            // entry arrives.
            if(AdConfigHolder.adConfigList != null){
                AdConfigHolder.adConfigList.clear();
            }

            // Without adver_list the reset above still stands, so all ad settings fall back to
            // AdConfig defaults.
            if (jsonObj.has("adver_list"))
            {
                JSONArray adlist = jsonObj.getJSONArray("adver_list");
                for (int i=0; i<adlist.length(); i++)
                {
                    // Entries that opt returns as null are skipped rather than stopping the loop.
                    JSONObject AdConfigObj = (JSONObject) adlist.opt(i);
                    if (null == AdConfigObj)
                    {
                        continue;
                    }

                    // An entry without a cid key is ignored; it is neither global nor per-cid.
                    if (!AdConfigObj.has("cid"))
                    {
                        continue;
                    }

                    String cid = AdConfigObj.getString("cid");
                    // An empty cid marks a global entry. Several global entries all write into the
                    // same globalConfig: with two entries giving use_ad true and then false, the
                    // result is false, and their regexList values accumulate.
                    if (TextUtils.isEmpty(cid))
                    {
                        parseAdGlobalConfig(AdConfigObj);
                    }
                    else
                    {
                        parseAdSingleConfig(AdConfigObj);
                    }
                }
            }
            else
            {
                Logger.log("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "ParseAdConfig not adver list ");
            }
        }
        catch (JSONException e)
        {
            Logger.log("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "ParseAdConfig exception: " + e.toString());
        }

    }

    /**
     * Accepts at most one submission per 8000 ms. For example, with a last accepted call at 5,000,
     * a call at 12,000 gives a gap of 7,000 and is dropped, while a call at 13,001 gives 8,001 and
     * submits a task.
     */
    public static void updateAdConfigAsync()
    {
        try
        {
            long curTime = System.currentTimeMillis();

            if (curTime - MediaPlayerConfigLoader.lastAdUpdateTime > 8000)
            {
                // The timestamp is recorded before submission, so if execute throws, further calls
                // are still blocked for the next 8000 ms.
                MediaPlayerConfigLoader.lastAdUpdateTime = curTime;

                // The task runs on the shared executor, so the caller returns without waiting for
                // the network or for parsing.
                ThreadPoolHolder.executor.execute(new AdConfigUpdateTask());
            }
        }
        catch (Throwable e)
        {
            // Any failure, including a rejected submission, is logged and swallowed, so this
            // method never throws.
            Logger.log("MediaPlayerConfig.java", 0,20, "MediaPlayerMgr", "throw exception while asyn update ad config, " + e.toString());
        }
    }

    /**
     * Same 8000 ms throttle as updateAdConfigAsync, using its own timestamp and submitting
     * PlayerConfigUpdateTask.
     */
    public static void updatePlayerConfigAsync()
    {
        try
        {
            long curTime = System.currentTimeMillis();

            if (curTime - MediaPlayerConfigLoader.lastPlayerUpdateTime > 8000)
            {
                MediaPlayerConfigLoader.lastPlayerUpdateTime = curTime;

                ThreadPoolHolder.executor.execute(new PlayerConfigUpdateTask());
            }
        }
        catch (Throwable e)
        {
            Logger.log("MediaPlayerConfig.java", 0,20, "MediaPlayerMgr", "throw exception while asyn update player config, " + e.toString());
        }
    }

    /**
     * Applies the player config text to AppInfo and PlayerConfig, saves PlayerConfig, and forwards
     * the text to two libraries. Failures on the top-level keys throw JSONException to the caller;
     * failures inside player_config are only logged.
     */
    public static void parsePlayerConfig(String ackPlayerConfig)
        throws JSONException
    {
        // No QZOutputJson= prefix is stripped on this path, so the text must be a bare JSON
        // object; otherwise JSONException is thrown before any state changes.
        JSONObject jsonPlayerConfig = new JSONObject(ackPlayerConfig);

        if (jsonPlayerConfig.has("guid"))
        {
            String guid = jsonPlayerConfig.getString("guid");
            // The guid is stored and saved only when it differs from the current one, so repeating
            // the same value causes no write.
            if (!guid.equals(AppInfo.getGuid()))
            {
                AppInfo.setGuid(guid, false);
                DeviceInfo.saveGuid(AppInfo.getContext(), guid);
                Logger.log("MediaPlayerConfig.java", 0,40, "MediaPlayerMgr", "[synGetPlayerConfig] guid = " + guid);
            }
        }

        if (jsonPlayerConfig.has("player_confid"))
        {
            // A player_confid that is not an int throws out of the method at this point, so no
            // player_config key is applied and PlayerConfig.save is skipped.
            AppInfo.setPlayerConfId(jsonPlayerConfig.getInt("player_confid"));
        }

        Logger.log("MediaPlayerConfig.java", 0,50, "MediaPlayerMgr", "ParsePlayerConfig ");
        if (jsonPlayerConfig.has("player_config"))
        {
            // Keys are applied in order, and one catch covers them all. If, for example,
            // max_retry_times held a non-numeric string, the values set before it stay applied,
            // every key after it is skipped, and execution continues to save below.
            try
            {
                // Each key is optional; a missing key leaves the current PlayerConfig value
                // unchanged rather than resetting it to a default.
                if (jsonPlayerConfig.getJSONObject("player_config").has("live_fmt"))
                {
                    PlayerConfig.liveFormat = jsonPlayerConfig.getJSONObject("player_config").getString("live_fmt");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("vod_fmt"))
                {
                    PlayerConfig.vodFormat = jsonPlayerConfig.getJSONObject("player_config").getString("vod_fmt");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("live_player"))
                {
                    PlayerConfig.livePlayer = jsonPlayerConfig.getJSONObject("player_config").getString("live_player");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("vod_player"))
                {
                    PlayerConfig.vodPlayer = jsonPlayerConfig.getJSONObject("player_config").getString("vod_player");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("use_c_version"))
                {
                    PlayerConfig.useCVersion = jsonPlayerConfig.getJSONObject("player_config").getBoolean("use_c_version");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("vod_device_level"))
                {
                    PlayerConfig.vodDeviceLevel = jsonPlayerConfig.getJSONObject("player_config").getInt("vod_device_level");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("buffer_pool_avgSize"))
                {
                    PlayerConfig.bufferPoolAvgSize = jsonPlayerConfig.getJSONObject("player_config").getInt("buffer_pool_avgSize");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("buffer_pool_higSize"))
                {
                    PlayerConfig.bufferPoolHigSize = jsonPlayerConfig.getJSONObject("player_config").getInt("buffer_pool_higSize");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("buffer_pool_livestreaming"))
                {
                    PlayerConfig.bufferPoolLivestreaming = jsonPlayerConfig.getJSONObject("player_config").getInt("buffer_pool_livestreaming");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("max_retry_times"))
                {
                    PlayerConfig.maxRetryTimes = jsonPlayerConfig.getJSONObject("player_config").getInt("max_retry_times");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("max_play_timeout"))
                {
                    PlayerConfig.maxPlayTimeout = jsonPlayerConfig.getJSONObject("player_config").getInt("max_play_timeout");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("post_seek_search_range"))
                {
                    PlayerConfig.postSeekSearchRange = jsonPlayerConfig.getJSONObject("player_config").getInt("post_seek_search_range");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_allow_seek_report"))
                {
                    PlayerConfig.isAllowSeekReport = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_allow_seek_report");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_force_ha"))
                {
                    // The JSON key is_force_ha sets forceHwAccel. Like the other booleans here,
                    // getBoolean also accepts the strings "true" and "false".
                    PlayerConfig.forceHwAccel = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_force_ha");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("ha_test_list"))
                {
                    PlayerConfig.hwAccelTestList = jsonPlayerConfig.getJSONObject("player_config").getString("ha_test_list");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("ha_omx_blacklist"))
                {
                    PlayerConfig.omxBlacklist = jsonPlayerConfig.getJSONObject("player_config").getString("ha_omx_blacklist");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("ha_stagefright_blacklist"))
                {
                    PlayerConfig.stagefrightBlacklist = jsonPlayerConfig.getJSONObject("player_config").getString("ha_stagefright_blacklist");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("ha_mediacodec_blacklist"))
                {
                    PlayerConfig.mediacodecBlacklist = jsonPlayerConfig.getJSONObject("player_config").getString("ha_mediacodec_blacklist");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_livestreaming_use_ha"))
                {
                    PlayerConfig.isLivestreamingUseHa = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_livestreaming_use_ha");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_ad_use_ha"))
                {
                    PlayerConfig.isAdUseHa = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_ad_use_ha");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_mid_ad_use_ha"))
                {
                    PlayerConfig.isMidAdUseHa = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_mid_ad_use_ha");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("encrypt_ver"))
                {
                    PlayerConfig.encryptVer = jsonPlayerConfig.getJSONObject("player_config").getInt("encrypt_ver");
                }

                // These int reads use getInt, so a numeric string such as "3" is coerced, while a
                // non-numeric value throws and ends the block.
                if (jsonPlayerConfig.getJSONObject("player_config").has("min_buffering_time")){
                    PlayerConfig.minBufferingTime = jsonPlayerConfig.getJSONObject("player_config").getInt("min_buffering_time");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("max_buffering_time")){
                    PlayerConfig.maxBufferingTime = jsonPlayerConfig.getJSONObject("player_config").getInt("max_buffering_time");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("mediacodec_inputbuffer_timeout")){
                    PlayerConfig.maxInputBufferTimeouts = jsonPlayerConfig.getJSONObject("player_config").getInt("mediacodec_inputbuffer_timeout");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("mediacodec_outputbuffer_timeout")){
                    PlayerConfig.maxOutputBufferTimeouts = jsonPlayerConfig.getJSONObject("player_config").getInt("mediacodec_outputbuffer_timeout");
                }
                if (jsonPlayerConfig.getJSONObject("player_config").has("ha_max_err")){
                    PlayerConfig.hwAccelMaxErrorCount = jsonPlayerConfig.getJSONObject("player_config").getInt("ha_max_err");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("telcom_free_code"))
                {
                    PlayerConfig.telcomFreeCode = jsonPlayerConfig.getJSONObject("player_config").getString("telcom_free_code");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("report_db_max_store_num"))
                {
                    PlayerConfig.reportDbMaxStoreNum = jsonPlayerConfig.getJSONObject("player_config").getInt("report_db_max_store_num");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("primary_url_retry_times"))
                {
                    PlayerConfig.primaryUrlRetryTimes = jsonPlayerConfig.getJSONObject("player_config").getInt("primary_url_retry_times");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("bak_url_retry_times")){
                    PlayerConfig.bakUrlRetryTimes = jsonPlayerConfig.getJSONObject("player_config").getInt("bak_url_retry_times");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("max_retry_times_once")){
                    PlayerConfig.maxRetryTimesOnce = jsonPlayerConfig.getJSONObject("player_config").getInt("max_retry_times_once");
                }


                if (jsonPlayerConfig.getJSONObject("player_config").has("ad_primary_url_retry_times"))
                {
                    PlayerConfig.adPrimaryUrlRetryTimes = jsonPlayerConfig.getJSONObject("player_config").getInt("ad_primary_url_retry_times");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("ad_bak_url_retry_times")){
                    PlayerConfig.adBakUrlRetryTimes = jsonPlayerConfig.getJSONObject("player_config").getInt("ad_bak_url_retry_times");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("ad_max_retry_times_once")){
                    PlayerConfig.adMaxRetryTimesOnce = jsonPlayerConfig.getJSONObject("player_config").getInt("ad_max_retry_times_once");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("buffer_pool_ad")){
                    PlayerConfig.bufferPoolAd = jsonPlayerConfig.getJSONObject("player_config").getInt("buffer_pool_ad");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_allow_new_report")){
                    PlayerConfig.isAllowNewReport = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_allow_new_report");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_allow_preload_video")){
                    PlayerConfig.isAllowPreloadVideo = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_allow_preload_video");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_allow_preload_postrollad")){
                    PlayerConfig.isAllowPreloadPostrollAd = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_allow_preload_postrollad");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("preload_buffer_size_livestreaming")){
                    PlayerConfig.preloadBufferSizeLivestreaming = jsonPlayerConfig.getJSONObject("player_config").getInt("preload_buffer_size_livestreaming");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_allow_system_2_self")){
                    PlayerConfig.switchToSelfOnSystemError = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_allow_system_2_self");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("is_allow_self_2_system")){
                    PlayerConfig.switchToSystemOnSelfError = jsonPlayerConfig.getJSONObject("player_config").getBoolean("is_allow_self_2_system");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("mta_report_strategy")){
                    PlayerConfig.mtaReportStrategy = jsonPlayerConfig.getJSONObject("player_config").getInt("mta_report_strategy");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("live_process_report_sample")){
                    PlayerConfig.liveProcessReportSample = jsonPlayerConfig.getJSONObject("player_config").getInt("live_process_report_sample");
                }

                if (jsonPlayerConfig.getJSONObject("player_config").has("log_auto_upload_sample")){
                    PlayerConfig.logAutoUploadSample = jsonPlayerConfig.getJSONObject("player_config").getInt("log_auto_upload_sample");
                }

                // This is the last key in the block, so a failure on any earlier key leaves
                // download_type unapplied.
                if (jsonPlayerConfig.getJSONObject("player_config").has("download_type")){
                    PlayerConfig.downloadType = jsonPlayerConfig.getJSONObject("player_config").getInt("download_type");
                }

            }
            catch (Exception e)
            {
                Logger.log("MediaPlayerConfig.java", 0,10, "MediaPlayerMgr", "ParsePlayerConfig exception: " + e.toString());
                Logger.log("MediaPlayerMgr", e);
            }
        }

        // Runs whether player_config was absent, applied fully, or stopped partway, so whatever
        // values are currently set get saved.
        PlayerConfig.save();

        // Both libraries receive the whole raw text, not just the player_config object, so they
        // can read their own top-level keys from it.
        DownloadConfig.setServerConfig(ackPlayerConfig, AppInfo.getContext());
        UpdateLibHelper.applyServerConfig(ackPlayerConfig);
    }

    /**
     * Writes one global ad entry into AdConfigHolder.globalConfig. The entry must contain a
     * gController object: if it is missing, the first getJSONObject throws, the catch logs it, and
     * nothing from this entry (gDL included) is applied.
     */
    private static void parseAdGlobalConfig(JSONObject adConfigObj) {
        try {
            // Only keys present in gController overwrite the matching globalConfig field; absent
            // keys keep the values that earlier global entries or AdConfig defaults left there.
            if (adConfigObj.getJSONObject("gController").has("use_ad")) {
                AdConfigHolder.globalConfig.useAd = adConfigObj.getJSONObject("gController").getBoolean("use_ad");
            }

            if (adConfigObj.getJSONObject("gController").has("pre_ad_on")) {
                AdConfigHolder.globalConfig.preAdOn = adConfigObj.getJSONObject("gController").getBoolean("pre_ad_on");
            }

            if (adConfigObj.getJSONObject("gController").has("offline_video_use_ad")) {
                AdConfigHolder.globalConfig.offlineVideoUseAd = adConfigObj.getJSONObject("gController").getBoolean("offline_video_use_ad");
            }

            if (adConfigObj.getJSONObject("gController").has("pause_use_ad")) {
                AdConfigHolder.globalConfig.pauseUseAd = adConfigObj.getJSONObject("gController").getBoolean("pause_use_ad");
            }

            if (adConfigObj.getJSONObject("gController").has("postroll_use_ad")) {
                AdConfigHolder.globalConfig.postrollUseAd = adConfigObj.getJSONObject("gController").getBoolean("postroll_use_ad");
            }

            if (adConfigObj.getJSONObject("gController").has("use_self_player")) {
                AdConfigHolder.globalConfig.useSelfPlayer = adConfigObj.getJSONObject("gController").getBoolean("use_self_player");
            }

            if (adConfigObj.getJSONObject("gController").has("mid_ad_on")) {
                AdConfigHolder.globalConfig.midAdOn = adConfigObj.getJSONObject("gController").getBoolean("mid_ad_on");
            }

            if (adConfigObj.getJSONObject("gController").has("get_ad_timeout")) {
                AdConfigHolder.globalConfig.getAdTimeout = adConfigObj.getJSONObject("gController").getInt("get_ad_timeout");
            }

            if (adConfigObj.getJSONObject("gController").has("num_of_ad_for_one_video")) {
                AdConfigHolder.globalConfig.numOfAdForOneVideo = adConfigObj.getJSONObject("gController").getInt("num_of_ad_for_one_video");
            }

            if (adConfigObj.getJSONObject("gController").has("ad_times_one_day")) {
                AdConfigHolder.globalConfig.adTimesOneDay = adConfigObj.getJSONObject("gController").getInt("ad_times_one_day");
            }

            if (adConfigObj.getJSONObject("gController").has("min_interval_ad")) {
                AdConfigHolder.globalConfig.minIntervalAd = adConfigObj.getJSONObject("gController").getInt("min_interval_ad");
            }

            if (adConfigObj.getJSONObject("gController").has("min_interval_thesame_ad")) {
                AdConfigHolder.globalConfig.minIntervalTheSameAd = adConfigObj.getJSONObject("gController").getInt("min_interval_thesame_ad");
            }

            if (adConfigObj.getJSONObject("gController").has("min_videosize_for_skip_button")) {
                AdConfigHolder.globalConfig.minVideoSizeForSkipButton = adConfigObj.getJSONObject("gController").getInt("min_videosize_for_skip_button");
            }

            if (adConfigObj.getJSONObject("gController").has("is_show_ad_detail")) {
                AdConfigHolder.globalConfig.isShowAdDetail = adConfigObj.getJSONObject("gController").getBoolean("is_show_ad_detail");
            }

            if (adConfigObj.getJSONObject("gController").has("show_ad_detail_time")) {
                AdConfigHolder.globalConfig.showAdDetailTime = adConfigObj.getJSONObject("gController").getInt("show_ad_detail_time");
            }

            if (adConfigObj.getJSONObject("gController").has("show_ad_mode")) {
                AdConfigHolder.globalConfig.showAdMode = adConfigObj.getJSONObject("gController").getInt("show_ad_mode");
            }

            if (adConfigObj.getJSONObject("gController").has("min_videosize_for_play_ad")) {
                AdConfigHolder.globalConfig.minVideoSizeForPlayAd = adConfigObj.getJSONObject("gController").getInt("min_videosize_for_play_ad");
            }

            if (adConfigObj.getJSONObject("gController").has("full_screen_can_click")) {
                AdConfigHolder.globalConfig.fullScreenCanClick = adConfigObj.getJSONObject("gController").getBoolean("full_screen_can_click");
            }

            if (adConfigObj.getJSONObject("gController").has("is_use_mma")) {
                AdConfigHolder.globalConfig.isUseMma = adConfigObj.getJSONObject("gController").getBoolean("is_use_mma");
            }

            if (adConfigObj.getJSONObject("gController").has("isSpecielDealForSkipWarner")) {
                AdConfigHolder.globalConfig.isSpecialDealForSkipWarner = adConfigObj.getJSONObject("gController").getBoolean("isSpecielDealForSkipWarner");
            }

            if (adConfigObj.getJSONObject("gController").has("min_videosize_for_can_skip_video")) {
                AdConfigHolder.globalConfig.minVideoSizeForCanSkipVideo = adConfigObj.getJSONObject("gController").getInt("min_videosize_for_can_skip_video");
            }

            if (adConfigObj.getJSONObject("gController").has("max_adplay_timeout")) {
                AdConfigHolder.globalConfig.maxAdPlayTimeout = adConfigObj.getJSONObject("gController").getInt("max_adplay_timeout");
            }

            if (adConfigObj.getJSONObject("gController").has("max_adretry_times")) {
                AdConfigHolder.globalConfig.maxAdRetryTimes = adConfigObj.getJSONObject("gController").getInt("max_adretry_times");
            }

            if (adConfigObj.getJSONObject("gController").has("is_use_download")) {
                AdConfigHolder.globalConfig.isUseDownload = adConfigObj.getJSONObject("gController").getBoolean("is_use_download");
            }

            if (adConfigObj.getJSONObject("gController").has("get_postroll_ad_time")) {
                AdConfigHolder.globalConfig.getPostrollAdTime = adConfigObj.getJSONObject("gController").getInt("get_postroll_ad_time");
            }

            if (adConfigObj.getJSONObject("gController").has("preload_nextad_beforetimes")) {
                AdConfigHolder.globalConfig.preloadNextAdBeforeTimes = adConfigObj.getJSONObject("gController").getInt("preload_nextad_beforetimes");
            }

            if (adConfigObj.getJSONObject("gController").has("get_mid_ad_active_time")) {
                AdConfigHolder.globalConfig.getMidAdActiveTime = adConfigObj.getJSONObject("gController").getInt("get_mid_ad_active_time");
            }

            if (adConfigObj.getJSONObject("gController").has("play_mid_ad_countdown_time")) {
                AdConfigHolder.globalConfig.playMidAdCountdownTime = adConfigObj.getJSONObject("gController").getInt("play_mid_ad_countdown_time");
            }

            // gDL is read only after every gController key was read without failing, because the
            // whole method shares one try block.
            if (adConfigObj.has("gDL")) {
                if (adConfigObj.getJSONObject("gDL").has("type")) {
                    AdConfigHolder.globalConfig.dlType = adConfigObj.getJSONObject("gDL").getInt("type");
                }

                if (adConfigObj.getJSONObject("gDL").has("regexList")) {
                    // Patterns are appended, never replaced. globalConfig is reset only in
                    // parseAdConfig, so within one parse the regexList values from several global
                    // entries add up, and duplicates are kept.
                    JSONArray regexJArr = adConfigObj.getJSONObject("gDL").getJSONArray("regexList");
                    for (int i = 0; i < regexJArr.length(); i++) {
                        AdConfigHolder.globalConfig.regexList.add(regexJArr.getString(i));
                    }

                }
            }
        } catch (Exception e) {
            Logger.log("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "addAdGlobalConfig exception: " + e.toString());
            Logger.log("MediaPlayerMgr", e);
        }
    }

    /**
     * Builds a new AdConfig for one cid entry and appends it to AdConfigHolder.adConfigList.
     * Unlike the global case, gController is optional here.
     */
    private static void parseAdSingleConfig(JSONObject adConfigObj) {
        try {
            AdConfig adconfig = new AdConfig();
            // parseAdConfig only calls this for entries that have a non-empty cid, so this check
            // always passes on that path.
            if(adConfigObj.has("cid")){
                adconfig.cid = adConfigObj.getString("cid");
            }

            // An entry without gController is still added, carrying only its cid and AdConfig
            // defaults, and gDL is not read for it.
            if (adConfigObj.has("gController")) {
                if (adConfigObj.getJSONObject("gController").has("use_ad")) {
                    adconfig.useAd = adConfigObj.getJSONObject("gController").getBoolean("use_ad");
                }

                if (adConfigObj.getJSONObject("gController").has("pre_ad_on")) {
                    adconfig.preAdOn = adConfigObj.getJSONObject("gController").getBoolean("pre_ad_on");
                }

                if (adConfigObj.getJSONObject("gController").has("offline_video_use_ad")) {
                    adconfig.offlineVideoUseAd = adConfigObj.getJSONObject("gController").getBoolean("offline_video_use_ad");
                }

                if (adConfigObj.getJSONObject("gController").has("pause_use_ad")) {
                    adconfig.pauseUseAd = adConfigObj.getJSONObject("gController").getBoolean("pause_use_ad");
                }

                if (adConfigObj.getJSONObject("gController").has("postroll_use_ad")) {
                    adconfig.postrollUseAd = adConfigObj.getJSONObject("gController").getBoolean("postroll_use_ad");
                }

                if (adConfigObj.getJSONObject("gController").has("use_self_player")) {
                    adconfig.useSelfPlayer = adConfigObj.getJSONObject("gController").getBoolean("use_self_player");
                }

                if (adConfigObj.getJSONObject("gController").has("mid_ad_on")) {
                    adconfig.midAdOn = adConfigObj.getJSONObject("gController").getBoolean("mid_ad_on");
                }

                if (adConfigObj.getJSONObject("gController").has("get_ad_timeout")) {
                    adconfig.getAdTimeout = adConfigObj.getJSONObject("gController").getInt("get_ad_timeout");
                }

                if (adConfigObj.getJSONObject("gController").has("num_of_ad_for_one_video")) {
                    adconfig.numOfAdForOneVideo = adConfigObj.getJSONObject("gController").getInt("num_of_ad_for_one_video");
                }

                if (adConfigObj.getJSONObject("gController").has("ad_times_one_day")) {
                    adconfig.adTimesOneDay = adConfigObj.getJSONObject("gController").getInt("ad_times_one_day");
                }

                if (adConfigObj.getJSONObject("gController").has("min_interval_ad")) {
                    adconfig.minIntervalAd = adConfigObj.getJSONObject("gController").getInt("min_interval_ad");
                }

                if (adConfigObj.getJSONObject("gController").has("min_interval_thesame_ad")) {
                    adconfig.minIntervalTheSameAd = adConfigObj.getJSONObject("gController").getInt("min_interval_thesame_ad");
                }

                if (adConfigObj.getJSONObject("gController").has("min_videosize_for_skip_button")) {
                    adconfig.minVideoSizeForSkipButton = adConfigObj.getJSONObject("gController").getInt("min_videosize_for_skip_button");
                }

                if (adConfigObj.getJSONObject("gController").has("is_show_ad_detail")) {
                    adconfig.isShowAdDetail = adConfigObj.getJSONObject("gController").getBoolean("is_show_ad_detail");
                }

                if (adConfigObj.getJSONObject("gController").has("show_ad_detail_time")) {
                    adconfig.showAdDetailTime = adConfigObj.getJSONObject("gController").getInt("show_ad_detail_time");
                }

                if (adConfigObj.getJSONObject("gController").has("show_ad_mode")) {
                    adconfig.showAdMode = adConfigObj.getJSONObject("gController").getInt("show_ad_mode");
                }

                if (adConfigObj.getJSONObject("gController").has("min_videosize_for_play_ad")) {
                    adconfig.minVideoSizeForPlayAd = adConfigObj.getJSONObject("gController").getInt("min_videosize_for_play_ad");
                }

                if (adConfigObj.getJSONObject("gController").has("full_screen_can_click")) {
                    adconfig.fullScreenCanClick = adConfigObj.getJSONObject("gController").getBoolean("full_screen_can_click");
                }

                if (adConfigObj.getJSONObject("gController").has("is_use_mma")) {
                    adconfig.isUseMma = adConfigObj.getJSONObject("gController").getBoolean("is_use_mma");
                }

                if (adConfigObj.getJSONObject("gController").has("isSpecielDealForSkipWarner")) {
                    adconfig.isSpecialDealForSkipWarner = adConfigObj.getJSONObject("gController").getBoolean("isSpecielDealForSkipWarner");
                }

                if (adConfigObj.getJSONObject("gController").has("min_videosize_for_can_skip_video")) {
                    adconfig.minVideoSizeForCanSkipVideo = adConfigObj.getJSONObject("gController").getInt("min_videosize_for_can_skip_video");
                }

                if (adConfigObj.getJSONObject("gController").has("max_adplay_timeout")) {
                    adconfig.maxAdPlayTimeout = adConfigObj.getJSONObject("gController").getInt("max_adplay_timeout");
                }

                if (adConfigObj.getJSONObject("gController").has("max_adretry_times")) {
                    adconfig.maxAdRetryTimes = adConfigObj.getJSONObject("gController").getInt("max_adretry_times");
                }

                if (adConfigObj.getJSONObject("gController").has("is_use_download")) {
                    adconfig.isUseDownload = adConfigObj.getJSONObject("gController").getBoolean("is_use_download");
                }

                if (adConfigObj.getJSONObject("gController").has("get_postroll_ad_time")) {
                    adconfig.getPostrollAdTime = adConfigObj.getJSONObject("gController").getInt("get_postroll_ad_time");
                }

                if (adConfigObj.getJSONObject("gController").has("preload_nextad_beforetimes")) {
                    adconfig.preloadNextAdBeforeTimes = adConfigObj.getJSONObject("gController").getInt("preload_nextad_beforetimes");
                }

                if (adConfigObj.getJSONObject("gController").has("get_mid_ad_active_time")) {
                    adconfig.getMidAdActiveTime = adConfigObj.getJSONObject("gController").getInt("get_mid_ad_active_time");
                }

                if (adConfigObj.getJSONObject("gController").has("play_mid_ad_countdown_time")) {
                    adconfig.playMidAdCountdownTime = adConfigObj.getJSONObject("gController").getInt("play_mid_ad_countdown_time");
                }

                // gDL sits inside the gController check, so download settings of an entry that
                // lacks gController are ignored.
                if (adConfigObj.has("gDL")) {
                    if (adConfigObj.getJSONObject("gDL").has("type")) {
                        adconfig.dlType = adConfigObj.getJSONObject("gDL").getInt("type");
                    }

                    if (adConfigObj.getJSONObject("gDL").has("regexList")) {
                        JSONArray regexJArr = adConfigObj.getJSONObject("gDL").getJSONArray("regexList");
                        for (int i = 0; i < regexJArr.length(); i++) {
                            adconfig.regexList.add(regexJArr.getString(i));
                        }

                    }
                }
            }

            // The list is created when the first per-cid entry of the process is added;
            // parseAdConfig only clears an existing list, so it is never set back to null here.
            if(AdConfigHolder.adConfigList == null){
                AdConfigHolder.adConfigList = new ArrayList<AdConfig>();
            }
            // The add is the last step in the try, so an entry that throws partway is dropped
            // entirely. Entries with duplicate cids are all kept, and getAdConfigByCid returns the
            // first one.
            AdConfigHolder.adConfigList.add(adconfig);

        } catch (Exception e) {
            Logger.log("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "addAdSingleConfig exception: " + e.toString());
            Logger.log("MediaPlayerMgr", e);
        }
    }

    /**
     * Returns true only when the text, after an optional QZOutputJson= prefix is removed, parses
     * as a JSON object whose ret is absent or 0. For example, {"ret":0,"adver_list":[]} gives
     * true, {"ret":-1} gives false, and {"adver_list":[]} gives true.
     */
    private static boolean isValidConfigJson(String configJson)
    {
        boolean result = false;

        try
        {
            // This strips the prefix from the local parameter only; the caller's string is
            // unchanged.
            if (configJson.startsWith("QZOutputJson="))
            {
                configJson = configJson.replace("QZOutputJson=", "");
            }

            JSONObject jsonObj = new JSONObject(configJson);
            // A ret value that is not an int makes getInt throw, which the catch below turns into
            // false.
            if(jsonObj.has("ret") && jsonObj.getInt("ret") != 0)
            {
                return result;
            }

            result = true;
        } catch (Exception e) {
            Logger.log("MediaPlayerConfig.java", 0,10, "MediaPlayerMgr", "isValidJsonData json exception: " + e.toString());
            Logger.log("MediaPlayerMgr", e);
        }

        return result;
    }

    /**
     * Returns the per-cid AdConfig whose cid matches ignoring case, or the global config when the
     * cid is empty, no per-cid list exists yet, or nothing matches. It reads AdConfigHolder as it
     * stands after the latest parse.
     */
    public static AdConfig getAdConfigByCid(String cid){
        AdConfig adconfig = null;

        if(TextUtils.isEmpty(cid) || AdConfigHolder.adConfigList == null){
            return AdConfigHolder.globalConfig;
        }

        // A linear scan that returns the first match. With entries "abc" and then "ABC", a query
        // for "Abc" returns the "abc" entry.
        for(int i=0;i<AdConfigHolder.adConfigList.size();i++){
            adconfig = AdConfigHolder.adConfigList.get(i);
            // The call is made on the query string, so an entry with a null cid gives false rather
            // than throwing.
            if(cid.equalsIgnoreCase(adconfig.cid)){
                return adconfig;
            }
        }

        // An unknown cid falls back to the global settings, so callers always get the global
        // config rather than a missing result when nothing matches.
        adconfig = AdConfigHolder.globalConfig;

        return adconfig;
    }
}
