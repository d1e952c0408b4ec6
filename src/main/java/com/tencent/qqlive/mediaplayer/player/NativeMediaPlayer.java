/*
 * Adapts one native playback session, addressed by playerId, to MediaPlayerApi, tracking a
 * PlayerState that every control call checks and moves before forwarding to the native player. The
 * constructor registers this object as the native callback for its id and leaves the state at
 * PREPARED. start, pause, seekTo and stop step through started, paused and seeking states, and
 * stop tears everything down through reset. Native callbacks push PCM audio into an AudioTrack
 * that is built lazily and rebuilt whenever the reported sample rate changes, and subtitle bytes
 * are decoded into text that getSubtitleText returns. Video callbacks and onEvent do nothing here,
 * so subclasses supply rendering and event handling.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;
import com.tencent.qqlive.mediaplayer.playernative.IPlayerNativeCallBack;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNative;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.io.UnsupportedEncodingException;

public class NativeMediaPlayer implements MediaPlayerApi, IPlayerNativeCallBack
{
	protected PlayerEventListener listener;


	/**播放器id**/
	protected int playerId = 0;
	/**
	 * Every native call passes playerId so the native side acts on this player's session.
	 */
	protected PlayerNative nativePlayer = null;

	protected PlayerState state;
	/**视频宽**/
	protected int videoWidth = 0;
	/**视频高**/
	protected int videoHeight = 0;

	protected IVideoViewBase videoView;

	protected AudioTrack audioTrack = null;
	/**
	 * Sample rate the current audioTrack was built for; 0 until the first successful
	 * configuration, and compared on every audio buffer.
	 */
	protected int sampleRate = 0;

	/**
	 * Cached values returned by getDuration and getCurrentPosition when the state does not allow
	 * querying the native player.
	 */
	protected long duration = 0;
	protected long currentPosition = 0;
	//是否mute
	protected boolean outputMuted = false;
	//字幕显示
	private String subtitleText = null;


	/**
	 * Decoder code 1 gives the software player, 2 or 3 the native hardware player (which also
	 * receives the code), and 4 the MediaCodec player; any other code, for example 0, falls back
	 * to the software player.
	 */
	public static MediaPlayerApi createPlayer(Context context, int decoder,int playerId, IVideoViewBase videoView, PlayerEventListener listener, int videoWidth, int videoHeight)
	{
		MediaPlayerApi mediaPlayerApi = null;
		if(1 == decoder)
		{
			mediaPlayerApi = new SoftwareDecMediaPlayer(context, playerId, videoView, listener, videoWidth, videoHeight);
		}
		else if(2 == decoder || 3 == decoder)
		{
			mediaPlayerApi = new NativeHWDecMediaPlayer(context, playerId, videoView, listener, videoWidth, videoHeight,decoder);		}
		else if(4 == decoder)
		{
			mediaPlayerApi = new MediaCodecDWDecMediaPlayer(context, playerId, videoView, listener, videoWidth, videoHeight);
		}
		else
		{
			mediaPlayerApi = new SoftwareDecMediaPlayer(context, playerId, videoView, listener, videoWidth, videoHeight);
		}

		return mediaPlayerApi;
	}

	/**
	 * Base players report 0; SoftwareDecMediaPlayer returns 1 on success or -3 when choosing the
	 * display view fails.
	 */
	@Override
	public int initDecoder()
	{
		return 0;
	}

	public NativeMediaPlayer(Context context, int playerId, PlayerEventListener playerListener, int videoWidth, int videoHeight)
	{
		this.playerId = playerId;
		this.listener = playerListener;

		this.videoWidth = videoWidth;
		this.videoHeight = videoHeight;

		nativePlayer = PlayerNative.GetPlayerInstance(context);
		nativePlayer.updateCallBack(playerId, this);

		// Starting in PREPARED makes the first start() take the full start path instead of the
		// resume path.
		state = PlayerState.PREPARED;
	}

	@Override
	public void start() throws Exception
	{
		// First start: caches duration and position, then builds the AudioTrack at the current
		// native sample rate before the native start.
		if (state == PlayerState.PREPARED)
		{

			duration = nativePlayer.getDuration(playerId);
			currentPosition = nativePlayer.getCurrentPosition(playerId);

			int sampleRate = nativePlayer.getAudioSampleRate(playerId);
			configureAudioTrack(sampleRate);

			int ret = nativePlayer.start(playerId);
			// State becomes STARTED before the return code is checked, so a caller that catches
			// the exception still sees STARTED.
			state = PlayerState.STARTED;

			if (ret != 0)
			{
				throw new Exception("start failed!!");
			}
		}
		else
		{
			// Resume keeps a pending seek visible: PAUSED_SEEKING becomes STARTED_SEEKING, so a
			// later seek-complete event still finds a seeking state. Audio output restarts and the
			// state moves even when the native resume fails.
			if ((state == PlayerState.PAUSED) || (state == PlayerState.PAUSED_SEEKING))
			{
				int ret = nativePlayer.resume(playerId);

				if (audioTrack != null)
				{
					synchronized (audioTrack)
					{
						audioTrack.play();
					}
				}

				if (ret != 0)
				{
					if (state == PlayerState.PAUSED_SEEKING)
					{
						state = PlayerState.STARTED_SEEKING;
					}
					else
					{
						state = PlayerState.STARTED;
					}
					throw new Exception("Resume failed!!");
				}

				if (state == PlayerState.PAUSED_SEEKING)
				{
					state = PlayerState.STARTED_SEEKING;
				}
				else
				{
					state = PlayerState.STARTED;
				}

			}
			else
			{
				// Any other state only logs; no exception reaches the caller.
				Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "MediaPlayerMgr", "Resume, state error, state: " + state);
			}
		}
	}

	@Override
	public void pause() throws Exception
	{
		// Mirrors resume: STARTED_SEEKING becomes PAUSED_SEEKING. Audio pauses whatever the native
		// result, but the state changes only when the native pause returns 0.
		if ((state == PlayerState.STARTED) || (state == PlayerState.STARTED_SEEKING))
		{

			int ret = nativePlayer.pause(playerId);

			if (audioTrack != null)
			{
				synchronized (audioTrack)
				{
					audioTrack.pause();
				}
			}

			if (ret != 0)
			{
				throw new Exception("Pause failed!!");
			}
			else
			{
				if (state == PlayerState.STARTED_SEEKING)
				{
					state = PlayerState.PAUSED_SEEKING;
				}
				else
				{
					state = PlayerState.PAUSED;
				}
			}
		}
		else
		{
			Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "MediaPlayerMgr", "pause, state error, state: " + state);
		}
	}

	@Override
	public void stop() throws Exception
	{
		// Only a current STOPPED state is refused. reset() leaves the state IDLE, so a second stop
		// after a completed one proceeds.
		if (state == PlayerState.STOPPED)
		{
			throw new Exception("error state: " + state);
		}

		// STOPPED is set before the native stop, so audio callbacks arriving during teardown are
		// dropped by onAudioData's state check.
		state = PlayerState.STOPPED;

		int ret = nativePlayer.stop(playerId);

		// Cleanup runs before the return code is examined, so the audio track is released even
		// when the exception follows.
		reset();

		if (ret != 0)
		{
			throw new Exception("Stop Failed!!");
		}
	}

	@Override
	public void seekTo(int msec, int seekFlag) throws Exception
	{
		PlayerState oldState = state;

		// Seeking is allowed only while started, paused or already seeking. STARTED becomes
		// STARTED_SEEKING and PAUSED becomes PAUSED_SEEKING; the seek-complete event turns them
		// back.
		if ((state != PlayerState.STARTED) && (state != PlayerState.PAUSED) && (state != PlayerState.STARTED_SEEKING) && (state != PlayerState.PAUSED_SEEKING))
		{
			throw new Exception("error state: " + state);
		}

		if ((state == PlayerState.STARTED) || (state == PlayerState.STARTED_SEEKING))
		{
			state = PlayerState.STARTED_SEEKING;
		}
		else
		{
			if (state == PlayerState.PAUSED)
			{
				state = PlayerState.PAUSED_SEEKING;
			}
		}

		int ret = nativePlayer.seekTo(playerId, msec, seekFlag);
		// Only a negative result counts as failure; the previous state is restored before
		// throwing. Zero or positive results leave the seeking state in place.
		if (ret < 0)
		{
			state = oldState;
			throw new Exception("seek failed!!, ret: " + ret);
		}
	}

	@Override
	public long getDuration()
	{
		// The native value is used only between prepare and stop; otherwise the duration cached by
		// start() is returned.
		if ((nativePlayer != null) && (state != PlayerState.IDLE) && (state != PlayerState.INITIALIZED) && (state != PlayerState.PREPARING) && (state != PlayerState.STOPPED))
		{
			return nativePlayer.getDuration(playerId);
		}
		else
		{
			return duration;
		}
	}

	@Override
	public long getCurrentPosition()
	{
		if ((nativePlayer != null) && (state != PlayerState.IDLE) && (state != PlayerState.INITIALIZED) && (state != PlayerState.PREPARING) && (state != PlayerState.STOPPED))
		{
			// Refreshes the cache on each call, so after stop the last polled position is
			// returned.
			currentPosition = nativePlayer.getCurrentPosition(playerId);
		}

		return currentPosition;
	}

	// buffer position
	@Override
	public long getBufferedPosition()
	{
		if (nativePlayer == null)
		{
			return 0;
		}
		else
		{
			return nativePlayer.getPlayerBufferLen(playerId);
		}		
	}

	@Override
	public int getPlayingSliceNo()
	{
		if (nativePlayer == null)
		{
			return 0;
		}
		else
		{
			return nativePlayer.getPlayingSliceNO(playerId);
		}
	}
	@Override
	public String getSubtitleText()
	{
		// Returns "" until the first subtitle callback arrives.
		if (null == subtitleText)
		{
			return "";
		}
		else
		{
			synchronized(subtitleText)
			{
				if(null == subtitleText)
				{
					return "";
				}
				else
				{
					return subtitleText;
				}
			}
		}		
	}
	@Override
	public int getLastErrorNo()
	{
		if (nativePlayer == null)
		{
			return 0;
		}
		else
		{
			return nativePlayer.getLastErrNO(playerId);
		}
	}

	@Override
	public int getVideoWidth()
	{
		return videoWidth;
	}

	@Override
	public int getVideoHeight()
	{
		return videoHeight;
	}

	@Override
	public void setLooping(boolean looping)
	{
	}

	@Override
	public boolean isPlaying()
	{
		// A seek in progress still counts as playing or paused, matching the seeking states that
		// seekTo sets.
		return (state == PlayerState.STARTED_SEEKING) || (state == PlayerState.STARTED);
	}

	@Override
	public boolean isPaused()
	{
		return (PlayerState.PAUSED == state) || (PlayerState.PAUSED_SEEKING == state);
	}

	/**
	 * Called from stop() and from terminal native events. Setting IDLE first makes later audio
	 * callbacks drop their data. The track is flushed, stopped and released under its own lock,
	 * and any exception from that teardown is swallowed, so reset does not throw.
	 */
	protected void reset()
	{
		Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "Reset ");
		state = PlayerState.IDLE;

		nativePlayer.unInitPlayer(playerId);

		try
		{
			if (audioTrack != null)
			{
				synchronized (audioTrack)
				{
					audioTrack.flush();
					audioTrack.stop();
					audioTrack.release();
					audioTrack = null;
				}
			}
		}
		catch (Exception ex)
		{

		}
	}

	@Override
	public void onVideoData(byte[] yData, byte[] uData, byte[] vData, int yStride, int uvStride, int width, int height)
	{
	}

	@Override
	public void onExtraVideoData(byte[] yData, byte[] uData, byte[] vData, int yStride, int uvStride, int width, int height)
	{
	}
	
	@Override
	public void onAudioData(byte[] pcmData, int size)
	{
		// PAUSED and the seeking states still accept audio; only states before playback and
		// STOPPED drop it.
		if ((state == PlayerState.IDLE) || (state == PlayerState.INITIALIZED) || (state == PlayerState.PREPARING) || (state == PlayerState.PREPARED) || (state == PlayerState.STOPPED))
		{
			Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "MediaPlayerMgr", "onAudioData, voice cannot render because state error : " + state);
			return;
		}

		// While muted the PCM is discarded rather than written, so muting skips audio instead of
		// lowering volume.
		if (!outputMuted)
		{
			try
			{
				// The requested size must fit in the array: size 4096 with a 2048-byte array is
				// logged and skipped.
				if ((pcmData != null) && (pcmData.length >= size))
				{					
					// set track param
					int sampleRate = nativePlayer.getAudioSampleRate(playerId);
					// The rate is re-read for each buffer; the track is rebuilt only when it
					// differs from the stored rate.
					configureAudioTrack(sampleRate);
					// audio write
					synchronized (audioTrack)
					{
						audioTrack.write(pcmData, 0, size);
					}
				}
				else
				{
					Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "MediaPlayerMgr", "onAudioData, length is error, size: " + size + ", length: " + ((pcmData == null) ? 0 : pcmData.length));
				}
			}
			catch (Exception ex)
			{
				// Write failures are dropped, including the case where no track could be created.
				return;
			}
		}
	}
	/**
	 * Stereo is the default layout. A rate of 0 or less leaves any existing track as it is and
	 * only logs. The new rate is stored before creation, and a failed creation leaves audioTrack
	 * null, so the next call tries again.
	 */
	private void configureAudioTrack(int sampleRate)
	{		
		int audioConfig = AudioFormat.CHANNEL_OUT_STEREO;
		if ((audioTrack == null) || (this.sampleRate != sampleRate))
		{
			if (sampleRate > 0)
			{
				this.sampleRate = sampleRate;
				try
				{				
					if (audioTrack != null)
					{
						synchronized (audioTrack)
						{
							audioTrack.flush();
							audioTrack.stop();
							audioTrack.release();
							audioTrack = null;
						}
					}

					// channel layout of the decoded audio
					long ch_config = nativePlayer.getLongParam(playerId, 4);
					// Layout values 1551 and 63 select 5.1 output, 4 selects mono, and every other
					// value keeps stereo.
					if (1551L == ch_config || 63L == ch_config)
					{
						audioConfig = AudioFormat.CHANNEL_OUT_5POINT1;
					}
					else if (4L == ch_config)
					{
						audioConfig = AudioFormat.CHANNEL_OUT_MONO;
					}
					
					int bufferSize = AudioTrack.getMinBufferSize(this.sampleRate, audioConfig, AudioFormat.ENCODING_PCM_16BIT);

					// Error codes from getMinBufferSize raise an exception that the catch below
					// logs, leaving no track.
					if ((AudioTrack.ERROR_BAD_VALUE == bufferSize) || (AudioTrack.ERROR == bufferSize))
					{
						throw new Exception("Failed to AudioTrack.getMinBufferSize()!!");
					}

					// A streaming track at the minimum buffer size, started at once so that later
					// writes play straight away.
					audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, this.sampleRate, audioConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);

					Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "Successfully create AudioTrack!! sample-rate=" + this.sampleRate + ", channel-layout=" + audioConfig);

					synchronized (audioTrack)
					{
						audioTrack.play();
					}
				}
				catch (IllegalArgumentException ex)
				{
					Logger.printException("MediaPlayerMgr", ex);
				}
				catch (Exception ex)
				{
					Logger.printException("MediaPlayerMgr", ex);

				}
			}
			else
			{
				Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "MediaPlayerMgr", "Audio sample rate equal to zero");
			}
		}
	}
	@Override
	public void onSubtitleData(byte[] data, int length)
	{
		// Each callback replaces the previous text with length bytes decoded as GB2312; if that
		// encoding is unsupported, the old text stays.
		if (null == subtitleText)
		{
			subtitleText = "";
		}
		synchronized(subtitleText)
		{
			try
			{
				subtitleText = new String(data,0,length, "GB2312");
			} 
			catch (UnsupportedEncodingException e)
			{
				Logger.printException("MediaPlayerMgr", e);
			}
		}
		
	}

	@Override
	public int onVideoStreamData(byte[] streamVideoData, int bufSize, int streamType, long pts, long duration, int width)
	{
		return 0;
	}

	@Override
	public void onEvent(int eventNO, byte[] errorStr, long val1, long val2)
	{

	}
	
	@Override
	public void onUserData(int type,byte[] data, int length)
	{

	}
	
	@Override
	public int onAudioStreamData(byte[] streamAudioData, int bufSize, int streamType, long pts, int addTrack, int disAddTrack)
	{
		return 0;
	}
	
	@Override
	public int onVideoStreamDataV2(byte[] streamVideoData, int bufSize, int streamType, long pts, long duration, int width, int iFormat)
	{
		return 0;
	}
	
	@Override
	public void setMuted(boolean muted)
	{
		Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "setOutputMute: " + muted);
		outputMuted = muted;
	}

	/** The software decoder's mode; the hardware players give theirs. */
	@Override
	public int getDecoderMode()
	{
		return 1;
	}

	@Override
	public int getCodecType()
	{
		// Codec type and decode mode both follow getDecoderMode, so a subclass overrides only that
		// one method.
		return getDecoderMode();
	}

	@Override
	public int getDecodeMode()
	{
		return getDecoderMode();
	}

	/** The native player is opened by the adapter, which keeps the URL. */
	@Override
	public String getUrl()
	{
		return "";
	}

	@Override
	public boolean isPrepared()
	{
		// Uses the same state set as the guards in getDuration and getCurrentPosition.
		return state != PlayerState.IDLE && state != PlayerState.INITIALIZED && state != PlayerState.PREPARING
				&& state != PlayerState.STOPPED;
	}
}
