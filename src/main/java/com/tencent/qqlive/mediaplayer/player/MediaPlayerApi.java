/*
 * Declares the control and query calls a player offers: seek, start, pause, stop, looping and
 * mute, plus queries for position, duration, buffering, video size, URL, codec, decode mode, slice
 * number, subtitle text, last error and paused state. Only start, pause, stop and seekTo declare
 * checked exceptions, so callers must handle failures there but not from the getters.
 */
package com.tencent.qqlive.mediaplayer.player;

public interface MediaPlayerApi
{

  public abstract int getDecoderMode();

  public abstract void seekTo(int position, int mode)
    throws Exception;

  public abstract void setMuted(boolean muted);

  public abstract void start()
    throws Exception;

  public abstract void setLooping(boolean looping);

  public abstract void pause()
    throws Exception;

  public abstract void stop()
    throws Exception;

  public abstract long getCurrentPosition();

  public abstract long getDuration();

  public abstract long getBufferedPosition();

  public abstract int getVideoWidth();

  public abstract String getUrl();

  public abstract int getVideoHeight();

  public abstract int getCodecType();

  public abstract int getDecodeMode();

  public abstract boolean isPlaying();

  public abstract boolean isPrepared();

  public abstract int initDecoder();

  public abstract int getPlayingSliceNo();

  public abstract String getSubtitleText();

  public abstract int getLastErrorNo();

  public abstract boolean isPaused();
}
