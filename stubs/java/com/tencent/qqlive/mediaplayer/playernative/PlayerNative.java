package com.tencent.qqlive.mediaplayer.playernative;

import android.content.Context;
import android.view.Surface;

/**
 * Stand-in of the video SDK's native player (its libPlayerCore library). The library is not
 * here, so there is no instance: GetPlayerInstance answers null and the player uses the system
 * one. The instance methods answer -1, the native error.
 */
public class PlayerNative {

    public static PlayerNative GetPlayerInstance(Context context) {
        return null;
    }

    /** The native library's version; empty as it is not loaded. */
    public static String getPlayerVersion() {
        return "";
    }

    /** Whether the native library may try hardware decoding on this device. */
    public static boolean isCanTryHwDec() {
        return false;
    }

    public int InitPlayer(IPlayerNativeCallBack callback, int playType, boolean live) {
        return -1;
    }

    public void updateCallBack(int playerId, IPlayerNativeCallBack callback) {
    }

    public int setDataSource(int playerId, String url, String[] backupUrls, int sourceType) {
        return -1;
    }

    public int setStartAndEndPosition(int playerId, long start, long end) {
        return -1;
    }

    public int prepareAsync(int playerId) {
        return -1;
    }

    public int start(int playerId) {
        return -1;
    }

    public int pause(int playerId) {
        return -1;
    }

    public int resume(int playerId) {
        return -1;
    }

    public int stop(int playerId) {
        return -1;
    }

    public int seekTo(int playerId, int position, int flag) {
        return -1;
    }

    public void unInitPlayer(int playerId) {
    }

    public long getDuration(int playerId) {
        return -1;
    }

    public long getCurrentPosition(int playerId) {
        return -1;
    }

    public long getPlayerBufferLen(int playerId) {
        return -1;
    }

    public int getPlayingSliceNO(int playerId) {
        return -1;
    }

    public int getLastErrNO(int playerId) {
        return -1;
    }

    public int getAudioSampleRate(int playerId) {
        return -1;
    }

    public int getIntParam(int playerId, int key) {
        return -1;
    }

    public long getLongParam(int playerId, int key) {
        return -1;
    }

    public byte[] getUserData(int playerId, int type) {
        return null;
    }

    public void setUserInfo(String uin, String cookie, String a, String b) {
    }

    public int setExtraParameters(int playerId, int key, int value, long extra) {
        return -1;
    }

    public int setBufferSize(int playerId, int size) {
        return -1;
    }

    public int setBufferTimeout(int playerId, int timeout, int extra) {
        return -1;
    }

    public int setTcpTimeoutAndRetry(int playerId, int timeout, int retry) {
        return -1;
    }

    public int setExtraDownloadInfo(int playerId, int networkType, int orientation, int state, int download, int rate, int screenMode) {
        return -1;
    }

    public int setDecoderMode(int playerId, Surface surface, int[] decoders, int w, int h, int dw, int dh, int flags, int option) {
        return -1;
    }

    public int onVideoFrameOutput(int playerId, long pts) {
        return -1;
    }

    public int onVideoFrameOutputV2(int playerId, long pts, int index) {
        return -1;
    }

    public int onAudioFrameOutput(int playerId, long pts, int size) {
        return -1;
    }
}
