package com.tencent.qqlive.mediaplayer.playernative;

/**
 * Stand-in of the native player's callback interface: decoded frames, raw streams and events.
 */
public interface IPlayerNativeCallBack {
    public void onVideoData(byte[] yData, byte[] uData, byte[] vData, int yStride, int uvStride, int width, int height);

    public void onExtraVideoData(byte[] yData, byte[] uData, byte[] vData, int yStride, int uvStride, int width, int height);

    public void onAudioData(byte[] pcmData, int size);

    public void onSubtitleData(byte[] data, int length);

    public int onVideoStreamData(byte[] data, int size, int streamType, long pts, long duration, int width);

    public int onVideoStreamDataV2(byte[] data, int size, int streamType, long pts, long duration, int width, int format);

    public int onAudioStreamData(byte[] data, int size, int streamType, long pts, int addTrack, int disAddTrack);

    public void onEvent(int event, byte[] message, long arg1, long arg2);

    public void onUserData(int type, byte[] data, int length);
}
