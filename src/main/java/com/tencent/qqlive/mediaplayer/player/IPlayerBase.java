package com.tencent.qqlive.mediaplayer.player;

import android.view.SurfaceHolder;

/**
 * 播放库接口
 */
public interface IPlayerBase {

	/** The player's state; the code compares ordinals, so the order matters. */
	public enum PlayerState {
		IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STARTED_SEEKING, PAUSED_SEEKING, STOPPED
	}
	
	/**
	 * pause, prepare, start, open and seekTo declare Exception, so every caller must handle
	 * failure.
	 */
	public void pause() throws Exception;
	
	public void prepare() throws Exception;
	
	public void start() throws Exception;
	
	public void setDisplay(SurfaceHolder sh);
	
	public boolean isPlaying();
	
	public long getCurrentPosition();
	
	public long getDuration();
	
	public int getVideoWidth();
	
	public int getVideoHeight();
	
	public int getPlayerState();
	
	public void setOption(int category, String parameter);
	
	/**
	 * fallbackUrls are passed next to the main url in the same call.
	 */
	public void open(String url, String[] fallbackUrls, int urlFormatType, int flags, long xdata,
			long at, boolean skipVDelay) throws Exception;

	public void seekTo(int position, int mode) throws Exception;
    
	/**
	 * The six ints are positional, so their order must match exactly.
	 */
	public void setParams(int unsetenv, int reserved, int pixel_format, int reserved1, int framedrop, int bufferFrames);
	
	public void setMuted(boolean value);
	
	public void setLooping(boolean looping);
	
	public void setScreenOn(boolean onOff);
	
	public long getBufferedPosition();
	
	public String getVersion();

	public int getBufferPercent();
	
	public int  getAudioSessionId();

	public boolean isBuffering();

	public int getErrorCode();

	public int getPlayType();

	public int getSubtitleCount();

	public int getCodecType();

	public int getDecodeMode();

	public void stop() throws Exception;

	/** 1 the system player, 2 the self player. */
	public int getPlayerType();

	public boolean isPaused();

	public void setSurfaceHolder(SurfaceHolder holder);

	/** Takes pictures of the video when on. */
	public void setCapture(boolean capture);

	public void setScreenShotPage(boolean screenShotPage);

	/** Times (ms) the proxy spent on the video info, the key, the clock sync, the first piece and the m3u8. */
	public void setTimecostInfo(long vinfo, long vkey, long syncTime, long firstTs, long m3u8, int flags);

	/** Milliseconds of video buffered ahead of the position. */
	public long getBufferLength();

	public int getCurrentClipNo();

	public int getAudioTrackCount();

	public int getVideoDecoderType();

	public int getAudioDecoderType();

	public int getVideoRendererType();

	public int getAudioRendererType();

	public int getDecoderType();

	public String getVideoDecoder();

	public String getAudioDecoder();

	public String getVideoCodec();

	public String getAudioCodec();

	public long getDroppedFrames();

	public long getDecodedFrames();

	public float getAverageFps();
}
