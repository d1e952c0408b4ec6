/*
 * Decodes a stream through Android MediaCodec while a native player demuxes it and controls
 * timing. The native side pushes compressed frames into onVideoStreamData, onVideoStreamDataV2 and
 * onAudioStreamData. Each call tries to queue that frame into a codec input buffer and then
 * dequeues at most one decoded buffer. Decoded video is rendered to the view's Surface once the
 * native player, asked with the frame's timestamp, says to show it. Decoded audio is copied into
 * an AudioTrack that is created on demand. getDecoderMode must run first, since it fetches the
 * Surface, builds the decoders and hands the Surface to the native player, while hasDecodeError,
 * set on any codec failure, makes the stream callbacks drop data until stop clears it.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig.PlayerConfig;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView_Scroll;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

public class MediaCodecDWDecMediaPlayer extends NativeMediaPlayer
{
  /**
   * Always false, so getDecoderMode builds the Java audio decoder only for the two audio formats
   * it tests. onAudioStreamData still creates one on its first call when audio data arrives and
   * audioCodec is null.
   */
  private static final Boolean forceAudioDecoder = Boolean.valueOf(false);
  /**
   * Receives every decoder error report as a Message with what 4660 and a cause-specific arg1/arg2
   * pair. It is set once in the constructor, with this player passed to the handler.
   */
  private Handler eventHandler = null;

  /**
   * Maps native codec ids to MIME types. getMimeType turns an absent id into an empty string,
   * which both decoder factories reject as unsupported.
   */
  private SparseArray<String> codecMimeTypes = null;
  /**
   * Codec ids whose decoder is configured with codec-specific data. For video this adds SPS/PPS as
   * csd-0/csd-1 when present. For audio it makes user data 4 mandatory.
   */
  private ArrayList<Integer> csdCodecIds = null;

  private MediaCodec videoCodec = null;
  private MediaCodec audioCodec = null;
  /**
   * Captured right after each codec start. The index from dequeueInputBuffer selects an element of
   * this array, so every recreated codec must refresh it, which createVideoDecoder and
   * createAudioDecoder both do.
   */
  private ByteBuffer[] videoInputBuffers = null;
  private ByteBuffer[] audioInputBuffers = null;
  /**
   * True until the first input buffer is queued. While it is true, a Re-SyncFrame flag does not
   * flush, a zero output PTS is kept as is, and an IllegalStateException releases the codec at
   * once. No method here sets it back to true.
   */
  private Boolean videoFirstInput = Boolean.valueOf(true);
  private Boolean audioFirstInput = Boolean.valueOf(true);
  /**
   * Despite the name, holds the PTS of each queued input buffer, sorted ascending. Element 0 is
   * therefore the smallest timestamp not yet matched to a decoded frame. It replaces an output PTS
   * of 0 and loses its head on each decoded frame, and its updates are synchronized on the list
   * itself.
   */
  private ArrayList<Long> videoDtsQueue = new ArrayList<Long>();
  private ArrayList<Long> audioDtsQueue = new ArrayList<Long>();
  /**
   * Set by any codec exception or exhausted retry limit. While it is true, all three stream
   * callbacks return 0 without touching the codecs. Only stop and stopInternal clear it, and reset
   * leaves it as it is.
   */
  Boolean hasDecodeError = Boolean.valueOf(false);

  /**
   * Copy target for decoded PCM before it is written to the AudioTrack. audioOutputCapacity
   * records its length, and it is replaced only by a larger array.
   */
  private byte[] audioOutputBuffer = null;
  private int audioOutputCapacity = 0;
  /**
   * Set only when the audio codec reports INFO_OUTPUT_FORMAT_CHANGED. Until then no AudioTrack can
   * be built, and decoded audio buffers are released unplayed.
   */
  MediaFormat audioOutputFormat = null;

  /**
   * Fetched from the view in getDecoderMode before createVideoDecoder runs, because the video
   * codec is configured to render into it.
   */
  private Surface surface = null;
  /**
   * Retry limits read from the player config. The audio path compares its own counters against
   * these video limits as well.
   */
  private int maxVideoInputRetries = PlayerConfig.maxInputBufferTimeouts;
  private int maxVideoOutputRetries = PlayerConfig.maxOutputBufferTimeouts;
  /**
   * Dequeue timeouts in microseconds, as MediaCodec expects. 10000 is 10 ms, and each is raised to
   * 200000 (200 ms) once its retry count passes half its limit.
   */
  private long videoInputTimeoutUs = 10000L;
  private long videoOutputTimeoutUs = 10000L;
  private long audioInputTimeoutUs = 10000L;
  private long audioOutputTimeoutUs = 10000L;
  /**
   * Consecutive failed dequeues, each reset to 0 on the next success. Example with a limit of 10:
   * input failures 1 to 5 wait 10 ms, 6 to 9 wait 200 ms, and the tenth reports an error and
   * returns -1.
   */
  private int videoInputRetryCount = 0;
  private int videoOutputRetryCount = 0;
  private int audioInputRetryCount = 0;
  private int audioOutputRetryCount = 0;

  /**
   * Static counterpart of stop that never throws. An already STOPPED player is left untouched, and
   * a failed native stop is only logged. Otherwise it runs the same order as stop: set STOPPED,
   * stop native, reset, clear hasDecodeError.
   */
  static void stopInternal(MediaCodecDWDecMediaPlayer player)
  {
    Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "PlayerOperation##stopInternal is coming...");
    if (player.state != IPlayerBase.PlayerState.STOPPED)
    {
      // STOPPED is set before the native stop, so onVideoStreamData rejects frames arriving
      // meanwhile and the input retry loops end. reset then moves the state on to IDLE.
      player.state = IPlayerBase.PlayerState.STOPPED;
      if (player.nativePlayer.stop(player.playerId) != 0)
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "Failed to call native stop!!");
      player.reset();
      // Cleared only after reset has released the codecs, so a following getDecoderMode can start
      // decoding again with fresh decoders.
      player.hasDecodeError = Boolean.valueOf(false);
    }
  }

  /** Sample rate of the audio the codec puts out, read from its output format. */
  private int audioSampleRate;

  /**
   * Fills the id-to-MIME table and the list of ids needing codec-specific data, which both decoder
   * factories read. paramInt1 to paramInt3 go unchanged to the base class, and the view is stored
   * for getDecoderMode.
   */
  public MediaCodecDWDecMediaPlayer(Context paramContext, int paramInt1, IVideoViewBase paramIVideoViewBase, PlayerEventListener paramPlayerEventListener, int paramInt2, int paramInt3)
  {
    super(paramContext, paramInt1, paramPlayerEventListener, paramInt2, paramInt3);
    this.codecMimeTypes = new SparseArray<String>();
    this.codecMimeTypes.put(1, "video/avc");
    this.codecMimeTypes.put(2, "video/mp4v-es");
    // Ids 32 and 33 share one MIME type, as do 101 and 102 further down, so either id of a pair
    // selects the same decoder.
    this.codecMimeTypes.put(32, "video/rv");
    this.codecMimeTypes.put(33, "video/rv");
    this.codecMimeTypes.put(40, "video/x-ms-wmv7");
    this.codecMimeTypes.put(41, "video/x-ms-wmv8");
    this.codecMimeTypes.put(42, "video/wmv3");
    this.codecMimeTypes.put(43, "video/wvc1");
    this.codecMimeTypes.put(103, "audio/ec3");
    this.codecMimeTypes.put(104, "audio/eac3");
    this.codecMimeTypes.put(102, "audio/mp4a-latm");
    this.codecMimeTypes.put(101, "audio/mp4a-latm");
    this.csdCodecIds = new ArrayList<Integer>();
    // Id 1 (video/avc) and ids 101 and 102 (audio/mp4a-latm) are the only ones configured with
    // codec-specific data.
    this.csdCodecIds.add(Integer.valueOf(1));
    this.csdCodecIds.add(Integer.valueOf(102));
    this.csdCodecIds.add(Integer.valueOf(101));
    this.videoView = paramIVideoViewBase;
    this.eventHandler = new InternalMessageHandler(this);
  }

  /**
   * Uses indexOfKey so a missing id is logged and yields an empty string rather than null. The
   * callers then throw "Unsupported ... format" on TextUtils.isEmpty.
   */
  private String getMimeType(SparseArray<String> paramSparseArray, int paramInt)
  {
    String str;
    if (paramSparseArray.indexOfKey(paramInt) >= 0)
    {
      str = paramSparseArray.get(paramInt);
    }
    else
    {
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "Unknown id=" + paramInt);
      str = "";
    }
    return str;
  }

  /**
   * Prepares hardware decoding and reports the outcome as a code. It returns -7 with no view, -3
   * if the view throws while giving its size or Surface, and -2 without the MediaCodec class. It
   * returns -5 if the video decoder fails, -6 if a required audio decoder fails, -1 on an
   * unexpected probe error or a refused native setDecoderMode, and 4 on success.
   */
  @Override
  public int getDecoderMode()
  {
    int result;
    if (this.videoView == null)
    {
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "initDecoder view is null ");
      result = -7;
    }
    else
    {
      int viewWidth;
      int viewHeight;
      try
      {
        // The display view is chosen by the view's class before its size and Surface are read.
        // Other view classes keep whatever display view they already have.
        if (this.videoView instanceof TVK_PlayerVideoView)
          this.videoView.chooseDisplayView(2);
        else if (this.videoView instanceof TVK_PlayerVideoView_Scroll)
          this.videoView.chooseDisplayView(5);
        viewWidth = this.videoView.getViewWidth();
        viewHeight = this.videoView.getViewHeight();
        this.surface = this.videoView.getSurface();
      }
      catch (Exception localException)
      {
        Logger.logException("MediaPlayerMgr", localException);
        return -3;
      }
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "initDecoder width: " + this.videoWidth + ", height: " + this.videoHeight + ", viewWidth: " + viewWidth + ", viewHeight: " + viewHeight);
      try
      {
        // Probes for the class by name, so a platform without MediaCodec returns -2 here instead
        // of failing inside the decoder factories.
        Class.forName("android.media.MediaCodec");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "HA_MediaCodec", "android.media.MediaCodec NOT FOUND!!");
        return -2;
      }
      catch (Exception localException)
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "HA_MediaCodec", "unknown exception for Class_forName()!!");
        return -1;
      }
      // The video decoder is built before any audio decision, and its failure returns -5 without
      // creating an audio decoder. The fetched Surface stays stored.
      if (!createVideoDecoder())
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "HA_MediaCodec", "Failed to create video decoder!!");
        result = -5;
      }
      else
      {
        // 103 and 104 are the ids the constructor maps to audio/ec3 and audio/eac3. For those, the
        // Java audio decoder is required now.
        int audioFormat = this.nativePlayer.getIntParam(this.playerId, 10);
        Boolean isDolbyAudio = Boolean.valueOf((103 == audioFormat) || (104 == audioFormat));
        // Only in this branch is native extra parameter 12 set to 1 and the audio decoder created,
        // with failure returning -6. For any other format no audio decoder exists yet, and
        // onAudioStreamData builds one if audio data arrives.
        if (forceAudioDecoder.booleanValue() || isDolbyAudio.booleanValue())
        {
          this.nativePlayer.setExtraParameters(this.playerId, 12, 1, 0L);
          if (!createAudioDecoder())
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "HA_MediaCodec", "Failed to create audio decoder!!");
            return -6;
          }
        }
        // Only the first two entries are set. The remaining two keep Java's default of 0.
        int[] arrayOfInt = new int[4];
        arrayOfInt[0] = 2;
        arrayOfInt[1] = -1;
        // The view size is passed for both size pairs. A native result of -1 yields -1, and any
        // other result counts as success.
        if (-1 == this.nativePlayer.setDecoderMode(this.playerId, this.surface, arrayOfInt, viewWidth, viewHeight, viewWidth, viewHeight, 0, DeviceInfo.getDeviceFlags()))
        {
          result = -1;
        }
        else
        {
          // The surface size is fixed only when onEvent has already stored a non-zero video size.
          // Otherwise the view keeps its own size.
          if ((this.videoWidth != 0) && (this.videoHeight != 0))
            this.videoView.setFixedSize(this.videoWidth, this.videoHeight);
          result = 4;
        }
      }
    }
    return result;
  }

  /**
   * Builds, configures and starts a video decoder from the native player's stream parameters,
   * rendering into surface. Any existing codec is stopped and released first, which lets the
   * New-Slice paths call this to replace the decoder. Every failure, including an unknown id or a
   * device without a matching codec, is logged and returns false. videoCodec may then be null or
   * hold a codec that was created but not started.
   */
  private boolean createVideoDecoder()
  {
    boolean created;
    try
    {
      if (this.videoCodec != null)
      {
        this.videoCodec.stop();
        this.videoCodec.release();
        this.videoCodec = null;
      }
      // Native parameters 9, 15 and 16 feed the MIME lookup and the width and height written into
      // the format.
      int videoFormat = this.nativePlayer.getIntParam(this.playerId, 9);
      int width = this.nativePlayer.getIntParam(this.playerId, 15);
      int height = this.nativePlayer.getIntParam(this.playerId, 16);
      String str = getMimeType(this.codecMimeTypes, videoFormat);
      if (TextUtils.isEmpty(str))
        throw new Exception("Unsupported video format: " + videoFormat);
      boolean needsCsd = this.csdCodecIds.contains(Integer.valueOf(videoFormat));
      // The device codec list is checked before createDecoderByType, so a missing decoder surfaces
      // as an exception naming the MIME type.
      if (!isCodecSupported(str))
        throw new Exception("This device has no codec=" + str);
      this.videoCodec = MediaCodec.createDecoderByType(str);
      // The decrement keeps widths already on a multiple of 16 unchanged. For 1920, 1919/16 = 119
      // and (119+1)*16 = 1920, while 1921 gives 1936. A width of 0 gives 16, because -1/16
      // truncates to 0 in Java.
      width--;
      // width rounded up to a multiple of 16
      MediaFormat localMediaFormat = MediaFormat.createVideoFormat(str, (width / 16 + 1) * 16, height);
      // For ids in csdCodecIds, native user data 1 and 2 become csd-0 and csd-1. Either may be
      // null and is then simply left out of the format.
      if (needsCsd)
      {
        byte[] sps = this.nativePlayer.getUserData(this.playerId, 1);
        if (sps != null)
        {
          ByteBuffer localByteBuffer = ByteBuffer.wrap(sps);
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "set SPS=" + localByteBuffer);
          localMediaFormat.setByteBuffer("csd-0", localByteBuffer);
        }
        byte[] pps = this.nativePlayer.getUserData(this.playerId, 2);
        if (pps != null)
        {
          ByteBuffer localByteBuffer = ByteBuffer.wrap(pps);
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "set PPS=" + localByteBuffer);
          localMediaFormat.setByteBuffer("csd-1", localByteBuffer);
        }
      }
      // The input size limit uses videoWidth*videoHeight stored by onEvent, not the native width
      // and height read above. For example, 1280x720 allows 921600 bytes per input buffer.
      localMediaFormat.setInteger("max-input-size", this.videoWidth * this.videoHeight);
      // durationUs is in microseconds, so the native duration is multiplied by 1000. For example,
      // 90000 becomes 90000000.
      localMediaFormat.setLong("durationUs", this.nativePlayer.getDuration(this.playerId) * 1000L);
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "VideoMediaFormat=" + localMediaFormat);
      // configure must precede start, and the input buffer array is fetched only after start. Both
      // stream callbacks index into that stored array.
      this.videoCodec.configure(localMediaFormat, this.surface, null, 0);
      this.videoCodec.start();
      this.videoInputBuffers = this.videoCodec.getInputBuffers();
      created = true;
    }
    catch (Exception localException)
    {
      Logger.logException("HA_MediaCodec", localException);
      created = false;
    }
    return created;
  }

  /**
   * Audio counterpart of createVideoDecoder, configured without a Surface and with any old audio
   * codec released first. For ids in csdCodecIds, missing user data 4 fails creation before any
   * codec is allocated. For other ids the data is added as csd-0 only when present. Any failure
   * returns false after logging.
   */
  private boolean createAudioDecoder()
  {
    boolean created;
    try
    {
      if (this.audioCodec != null)
      {
        this.audioCodec.stop();
        this.audioCodec.release();
        this.audioCodec = null;
      }
      // Parameter 10 is the same audio id getDecoderMode tests. Parameter 11 and
      // getAudioSampleRate supply the channel count and rate for the format.
      int audioFormat = this.nativePlayer.getIntParam(this.playerId, 10);
      int sampleRate = this.nativePlayer.getAudioSampleRate(this.playerId);
      int channelCount = this.nativePlayer.getIntParam(this.playerId, 11);
      String str = getMimeType(this.codecMimeTypes, audioFormat);
      if (TextUtils.isEmpty(str))
        throw new Exception("Unsupported audio format: " + audioFormat);
      boolean needsCsd = this.csdCodecIds.contains(Integer.valueOf(audioFormat));
      if (!isCodecSupported(str))
        throw new Exception("This device has no codec=" + str);
      byte[] arrayOfByte = this.nativePlayer.getUserData(this.playerId, 4);
      if ((arrayOfByte == null) && needsCsd)
        throw new Exception("No audio user data!! audioType=" + str);
      this.audioCodec = MediaCodec.createDecoderByType(str);
      MediaFormat localMediaFormat = MediaFormat.createAudioFormat(str, sampleRate, channelCount);
      if (arrayOfByte != null)
      {
        ByteBuffer localByteBuffer = ByteBuffer.wrap(arrayOfByte);
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "set AudioSpecificConfig=" + localByteBuffer);
        localMediaFormat.setByteBuffer("csd-0", localByteBuffer);
      }
      // Sized as one second of 16-bit PCM: rate times 16 bits times channels, divided by 8 for
      // bytes. For example, 44100*16*2/8 = 176400.
      localMediaFormat.setInteger("max-input-size", sampleRate * 16 * channelCount / 8);
      localMediaFormat.setLong("durationUs", this.nativePlayer.getDuration(this.playerId) * 1000L);
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "AudioMediaFormat=" + localMediaFormat);
      // With no Surface, decoded audio stays in the codec's byte buffers, and onAudioStreamData
      // copies it out for the AudioTrack.
      this.audioCodec.configure(localMediaFormat, null, null, 0);
      this.audioCodec.start();
      this.audioInputBuffers = this.audioCodec.getInputBuffers();
      created = true;
    }
    catch (Exception localException)
    {
      Logger.logException("HA_MediaCodec", localException);
      created = false;
    }
    return created;
  }

  /**
   * Adds nothing to the base start. The decoders were already built in getDecoderMode, or are
   * built lazily for audio.
   */
  @Override
  public void start()
    throws Exception
  {
    super.start();
  }

  /**
   * Only logs and delegates. No codec is flushed here; the video and audio paths flush when a
   * buffer arrives with stream flag 0x10 after the first input.
   */
  @Override
  public void seekTo(int paramInt1, int paramInt2)
    throws Exception
  {
    Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "PlayerOperation##SeekTo is coming...");
    super.seekTo(paramInt1, paramInt2);
  }

  /**
   * Throws when already STOPPED. Otherwise it sets STOPPED, stops the native player, resets and
   * clears hasDecodeError even if the native stop returned non-zero, and only then throws.
   * Resources are therefore freed on both outcomes.
   */
  @Override
  public void stop()
    throws Exception
  {
    Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "PlayerOperation##stop is coming...");
    if (this.state == IPlayerBase.PlayerState.STOPPED)
      throw new Exception("error state: " + this.state);
    this.state = IPlayerBase.PlayerState.STOPPED;
    int i = this.nativePlayer.stop(this.playerId);
    reset();
    this.hasDecodeError = Boolean.valueOf(false);
    if (i != 0)
      throw new Exception("Stop Failed!!");
  }

  /**
   * Returns the player to IDLE, so the STOPPED state set by stop and onEvent just before calling
   * this does not persist. The native player is uninitialised before the codecs are released. A
   * codec whose stop throws (its error state) is still released; any other throw skips the rest
   * of that block, including the queue clears. The audio track has its own try, so it is released
   * regardless. hasDecodeError and the first-input flags are not touched here.
   */
  @Override
  protected void reset()
  {
    Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "Reset ");
    this.state = IPlayerBase.PlayerState.IDLE;
    this.nativePlayer.unInitPlayer(this.playerId);
    try
    {
      if (this.videoCodec != null)
      {
        try
        {
          this.videoCodec.stop();
        }
        catch (IllegalStateException localIllegalStateException)
        {
          // a codec in its error state cannot stop, but can still be released
        }
        this.videoCodec.release();
        this.videoCodec = null;
      }
      if (this.audioCodec != null)
      {
        try
        {
          this.audioCodec.stop();
        }
        catch (IllegalStateException localIllegalStateException)
        {
          // a codec in its error state cannot stop, but can still be released
        }
        this.audioCodec.release();
        this.audioCodec = null;
      }
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "Successfully released media codec instance!!");
      // The queued timestamps belong to the codecs just released, so they are dropped with them.
      // Each clear takes the list's own lock, like the decode paths.
      if (this.videoDtsQueue != null)
        synchronized (this.videoDtsQueue)
        {
          this.videoDtsQueue.clear();
        }
      if (this.audioDtsQueue != null)
        synchronized (this.audioDtsQueue)
        {
          this.audioDtsQueue.clear();
        }
    }
    catch (Exception localException)
    {
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "Exception when clear MediaCodec resource!!");
      Logger.logException("HA_MediaCodec", localException);
    }
    try
    {
      // Takes the same lock as the play call in onAudioStreamData before flushing, stopping and
      // releasing the track.
      if (this.audioTrack != null)
        synchronized (this.audioTrack)
        {
          this.audioTrack.flush();
          this.audioTrack.stop();
          this.audioTrack.release();
          this.audioTrack = null;
        }
    }
    catch (Exception localException)
    {
      // releasing the audio track is best effort
    }
  }

  /**
   * Feeds one compressed video frame (paramInt2 bytes from offset paramInt1, PTS paramLong1) to
   * the decoder. It then pulls at most one decoded frame and lets the native player decide whether
   * it is shown. paramLong2 is only logged. It returns -1 only when input dequeues reach the retry
   * limit; every other outcome, including reported errors, returns 0.
   */
  @Override
  public int onVideoStreamData(byte[] paramArrayOfByte, int paramInt1, int paramInt2, long paramLong1, long paramLong2, int paramInt3)
  {
    // Frames are decoded only in states outside these six, such as STARTED or a seeking state.
    // Rejected frames are dropped with return 0.
    if ((this.state == IPlayerBase.PlayerState.IDLE) || (this.state == IPlayerBase.PlayerState.INITIALIZED) || (this.state == IPlayerBase.PlayerState.PREPARING) || (this.state == IPlayerBase.PlayerState.PREPARED) || (this.state == IPlayerBase.PlayerState.PAUSED) || (this.state == IPlayerBase.PlayerState.STOPPED))
    {
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "onVideoStreamData, state error : " + this.state);
      return 0;
    }
    if (this.hasDecodeError.booleanValue())
    {
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "Dealing with decoder errors, skip video data...");
      return 0;
    }
    // The body repeats only through the continue after a failed input dequeue. Every other path
    // ends at the return 0 at its bottom.
    while (true)
    {
      // Stream flag 0x1 becomes codec flag 1 (sync frame) and 0x4 becomes codec flag 2 (codec
      // config). For example, stream flags 0x5 give codec flags 3, and other bits are not passed
      // on.
      int codecFlags = 0;
      if ((paramInt3 & 0x1) != 0)
        codecFlags = 1;
      if ((paramInt3 & 0x4) != 0)
        codecFlags |= 2;
      try
      {
        // A Re-SyncFrame flushes decoder contents and queued timestamps, but only after the first
        // input. A New-Slice flushes and then rebuilds the decoder from fresh native parameters,
        // even before the first input.
        if (((paramInt3 & 0x10) != 0) && (!this.videoFirstInput.booleanValue()))
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Re-SyncFrame is coming!!");
          flushVideoDecoder();
        }
        else if ((paramInt3 & 0x20) != 0)
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]New-Slice is coming!!");
          flushVideoDecoder();
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Ready to create new one...");
          createVideoDecoder();
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Lucky~ Successfully created!!");
        }
        int inputIndex = this.videoCodec.dequeueInputBuffer(this.videoInputTimeoutUs);
        // No input buffer was ready within the timeout. The wait stretches to 200 ms past half the
        // limit, and at the limit an error is posted and -1 returned. While not stopped the same
        // frame is retried; once stopped, the frame is left unqueued and the output step still
        // runs.
        if (inputIndex < 0)
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video]invalid inputBufferIndex=" + inputIndex);
          this.videoInputRetryCount++;
          if (this.videoInputRetryCount <= this.maxVideoInputRetries / 2)
          {
            this.videoInputTimeoutUs = 10000L;
          }
          else
          {
            if (this.videoInputRetryCount >= this.maxVideoInputRetries)
            {
              Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]Too many intput buffer timeout!! val=" + this.videoInputRetryCount);
              this.hasDecodeError = Boolean.valueOf(true);
              Message localMessage = new Message();
              localMessage.what = 4660;
              localMessage.arg1 = 58;
              localMessage.arg2 = 8;
              this.eventHandler.sendMessage(localMessage);
              return -1;
            }
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]To increase input buffer timeout");
            this.videoInputTimeoutUs = 200000L;
          }
          if (this.state != IPlayerBase.PlayerState.STOPPED)
            continue;
        }
        else
        {
          this.videoInputRetryCount = 0;
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video][input]bufferIndex:" + inputIndex + ", size:" + paramInt2 + ", PTS:" + paramLong1 + ", DTS:" + paramLong2 + ", flag:" + codecFlags + ", inputStreamFlag:" + paramInt3);
          // Clearing resets position and limit, so the frame starts at byte 0. A frame larger than
          // the buffer throws BufferOverflowException, which is reported below.
          ByteBuffer localByteBuffer = this.videoInputBuffers[inputIndex];
          ((Buffer)localByteBuffer).clear();
          localByteBuffer.put(paramArrayOfByte, paramInt1, paramInt2);
          // Sorting keeps the smallest pending timestamp first even when frames arrive in decode
          // order rather than display order. For example, queuing 0, 80, 40 leaves 0, 40, 80.
          synchronized (this.videoDtsQueue)
          {
            this.videoDtsQueue.add(Long.valueOf(paramLong1));
            Collections.sort(this.videoDtsQueue);
          }
          this.videoCodec.queueInputBuffer(inputIndex, 0, paramInt2, paramLong1, codecFlags);
          if (this.videoFirstInput.booleanValue())
            this.videoFirstInput = Boolean.valueOf(false);
        }
        // Only one output dequeue happens per call. Decoded frames the codec holds beyond that
        // wait for later calls.
        MediaCodec.BufferInfo localBufferInfo = new MediaCodec.BufferInfo();
        int outputIndex = this.videoCodec.dequeueOutputBuffer(localBufferInfo, this.videoOutputTimeoutUs);
        if (outputIndex >= 0)
        {
          this.videoOutputRetryCount = 0;
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video][output]bufferIndex:" + outputIndex + ", timestamp:" + localBufferInfo.presentationTimeUs + ", size:" + localBufferInfo.size + ", flag:" + localBufferInfo.flags);
          Boolean noPts = Boolean.valueOf(false);
          long pts = localBufferInfo.presentationTimeUs;
          // After the first input, a PTS of 0 is treated as missing and replaced by the smallest
          // queued timestamp. If the queue is empty too, the frame is rendered without asking the
          // native player.
          if ((0L == pts) && (!this.videoFirstInput.booleanValue()))
          {
            synchronized (this.videoDtsQueue)
            {
              if (!this.videoDtsQueue.isEmpty())
              {
                pts = this.videoDtsQueue.get(0).longValue();
                Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video]To use input DTS as callback PTS... val=" + pts);
              }
              else
              {
                noPts = Boolean.valueOf(true);
              }
            }
          }
          int outputResult;
          if (noPts.booleanValue())
          {
            this.videoCodec.releaseOutputBuffer(outputIndex, true);
            outputResult = 0;
          }
          else
          {
            // The native result decides rendering. 0 renders the frame, 2 drops it and flushes the
            // decoder and queue below, and any other value drops just this frame.
            outputResult = this.nativePlayer.onVideoFrameOutput(this.playerId, pts);
            Boolean render = Boolean.valueOf(outputResult == 0);
            this.videoCodec.releaseOutputBuffer(outputIndex, render.booleanValue());
          }
          // Each decoded frame retires the smallest queued timestamp. On result 2 the decoder's
          // remaining frames are discarded by the flush, so all their timestamps are cleared with
          // them.
          synchronized (this.videoDtsQueue)
          {
            if (!this.videoDtsQueue.isEmpty())
              this.videoDtsQueue.remove(0);
            if (2 == outputResult)
            {
              Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]To skip GOP, so clear DTS queue and flush decoder buffer...");
              this.videoDtsQueue.clear();
              this.videoCodec.flush();
            }
          }
        }
        else if (-1 == outputIndex)
        {
          // This is the INFO_TRY_AGAIN_LATER case. Unlike the input side, reaching the limit posts
          // an error and sets hasDecodeError but still returns 0, and later calls then skip
          // decoding.
          this.videoOutputRetryCount++;
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] msg=MediaCodec.INFO_TRY_AGAIN_LATER... count=" + this.videoOutputRetryCount);
          if (this.videoOutputRetryCount <= this.maxVideoOutputRetries / 2)
          {
            this.videoOutputTimeoutUs = 10000L;
          }
          else if (this.videoOutputRetryCount < this.maxVideoOutputRetries)
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]To increase output buffer timeout");
            this.videoOutputTimeoutUs = 200000L;
          }
          else
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]Too many output buffer timeout!! val=" + this.videoOutputRetryCount);
            this.hasDecodeError = Boolean.valueOf(true);
            Message localMessage = new Message();
            localMessage.what = 4660;
            localMessage.arg1 = 58;
            localMessage.arg2 = 9;
            this.eventHandler.sendMessage(localMessage);
          }
        }
        else if (outputIndex == -3)
        {
          // Video output goes to the Surface through releaseOutputBuffer and is never read as
          // bytes, so the buffer-change and format-change results are only logged.
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] msg=MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED...");
        }
        else if (outputIndex == -2)
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] msg=MediaCodec.INFO_OUTPUT_FORMAT_CHANGED ||newFormat:" + this.videoCodec.getOutputFormat());
        }
        else
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] unknown msg=" + outputIndex);
        }
      }
      catch (BufferOverflowException localBufferOverflowException)
      {
        // Each exception type sets hasDecodeError and posts its own arg1/arg2 pair to
        // eventHandler, and the call still returns 0. A frame that overflowed its buffer is never
        // queued, so its timestamp never entered the queue.
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]BufferOverflowException!! videoStreamSize=" + paramInt2);
        Logger.logException("HA_MediaCodec", localBufferOverflowException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 58;
        localMessage.arg2 = 4;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (IllegalStateException localIllegalStateException)
      {
        Logger.logException("HA_MediaCodec", localIllegalStateException);
        this.hasDecodeError = Boolean.valueOf(true);
        // The codec is stopped and released here only while no input has been queued yet.
        // Otherwise it stays until reset or a new createVideoDecoder.
        if ((this.videoFirstInput.booleanValue()) && (this.videoCodec != null))
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]Try to stop&release decoder immediately! God bless me...");
          this.videoCodec.stop();
          this.videoCodec.release();
          this.videoCodec = null;
        }
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 5;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (UnsupportedOperationException localUnsupportedOperationException)
      {
        Logger.logException("HA_MediaCodec", localUnsupportedOperationException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 7;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (IllegalArgumentException localIllegalArgumentException)
      {
        Logger.logException("HA_MediaCodec", localIllegalArgumentException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 6;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (Exception localException)
      {
        Logger.logException("HA_MediaCodec", localException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 58;
        localMessage.arg2 = 1;
        this.eventHandler.sendMessage(localMessage);
      }
      return 0;
    }
  }

  /**
   * Clears queued timestamps before flushing so the queue matches the emptied decoder. Any
   * exception, such as flushing a codec that is not running, is logged and not rethrown.
   */
  private void flushVideoDecoder()
  {
    try
    {
      if (this.videoDtsQueue != null)
        synchronized (this.videoDtsQueue)
        {
          this.videoDtsQueue.clear();
        }
      if (this.videoCodec != null)
        this.videoCodec.flush();
    }
    catch (Exception localException)
    {
      Logger.logException("HA_MediaCodec", localException);
    }
  }

  // Drains every frame still held by the video decoder until end of stream, a timeout or stop.
  private int configureAudioTrack(int paramInt)
  {
    // paramInt is passed to onVideoFrameOutputV2 for each drained frame. The method returns 0 on
    // end of stream or stop, and -1 on any exception. An INFO_TRY_AGAIN_LATER result is turned
    // into an exception, so a drain that simply runs dry also returns -1, with the frame count
    // logged either way.
    Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Wanna to pull out all left frames...");
    int frameCount = 0;
    int result;
    try
    {
      do
      {
        MediaCodec.BufferInfo localBufferInfo = new MediaCodec.BufferInfo();
        int outputIndex = this.videoCodec.dequeueOutputBuffer(localBufferInfo, this.videoOutputTimeoutUs);
        int flags = localBufferInfo.flags;
        if (outputIndex >= 0)
        {
          this.videoOutputRetryCount = 0;
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video][output]bufferIndex:" + outputIndex + ", timestamp:" + localBufferInfo.presentationTimeUs + ", size:" + localBufferInfo.size + ", flag:" + localBufferInfo.flags);
          frameCount++;
          // Drained frames follow the same rules as in the stream callbacks. A zero PTS is filled
          // from the queue, the native result decides rendering, and result 2 flushes the decoder
          // and queue.
          Boolean noPts = Boolean.valueOf(false);
          long pts = localBufferInfo.presentationTimeUs;
          if ((0L == pts) && (!this.videoFirstInput.booleanValue()))
          {
            synchronized (this.videoDtsQueue)
            {
              if (!this.videoDtsQueue.isEmpty())
              {
                pts = this.videoDtsQueue.get(0).longValue();
                Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video]To use input DTS as callback PTS... val=" + pts);
              }
              else
              {
                noPts = Boolean.valueOf(true);
              }
            }
          }
          int outputResult;
          if (noPts.booleanValue())
          {
            this.videoCodec.releaseOutputBuffer(outputIndex, true);
            outputResult = 0;
          }
          else
          {
            outputResult = this.nativePlayer.onVideoFrameOutputV2(this.playerId, pts, paramInt);
            Boolean render = Boolean.valueOf(outputResult == 0);
            this.videoCodec.releaseOutputBuffer(outputIndex, render.booleanValue());
          }
          synchronized (this.videoDtsQueue)
          {
            if (!this.videoDtsQueue.isEmpty())
              this.videoDtsQueue.remove(0);
            if (2 == outputResult)
            {
              Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]To skip GOP, so clear DTS queue and flush decoder buffer...");
              this.videoDtsQueue.clear();
              this.videoCodec.flush();
            }
          }
        }
        else
        {
          if (-1 == outputIndex)
            throw new Exception("W.T.F!! has to quit this loop...");
          if (outputIndex == -3)
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] msg=MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED...");
          else if (outputIndex == -2)
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] msg=MediaCodec.INFO_OUTPUT_FORMAT_CHANGED ||newFormat:" + this.videoCodec.getOutputFormat());
          else
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] unknown msg=" + outputIndex);
        }
        // The end-of-stream bit (4) in the last BufferInfo ends the drain. Otherwise the loop
        // keeps dequeuing until the state becomes STOPPED.
        if ((flags & 0x4) != 0)
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]We has reach END of stream!! God bless me...");
          break;
        }
      }
      while (this.state != IPlayerBase.PlayerState.STOPPED);
      result = 0;
    }
    catch (Exception localException)
    {
      Logger.logException("HA_MediaCodec", localException);
      result = -1;
    }
    Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Pull out frame number=" + frameCount);
    return result;
  }

  /**
   * Variant of onVideoStreamData that forwards paramInt4 to onVideoFrameOutputV2 and has no state
   * check. Input retries run in a do-while loop that exits on success, on STOPPED, or with -1 at
   * the retry limit. On New-Slice with timestamps still queued, it first drains the old decoder's
   * frames through configureAudioTrack and flushes, so those frames are output before the decoder
   * is replaced.
   */
  @Override
  public int onVideoStreamDataV2(byte[] paramArrayOfByte, int paramInt1, int paramInt2, long paramLong1, long paramLong2, int paramInt3, int paramInt4)
  {
    int i;
    if (this.hasDecodeError.booleanValue())
    {
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "Dealing with decoder errors, skip video data...");
      i = 0;
    }
    else
    {
      int codecFlags = 0;
      if ((paramInt3 & 0x1) != 0)
        codecFlags = 1;
      if ((paramInt3 & 0x4) != 0)
        codecFlags |= 2;
      try
      {
        if (((paramInt3 & 0x10) != 0) && (!this.videoFirstInput.booleanValue()))
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Re-SyncFrame is coming!!");
          flushVideoDecoder();
        }
        else if ((paramInt3 & 0x20) != 0)
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]New-Slice is coming!!");
          // A non-empty queue means frames may still sit inside the old decoder. They are pulled
          // out with paramInt4 before the flush discards the rest.
          if (!this.videoDtsQueue.isEmpty())
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Queue state=" + this.videoDtsQueue);
            configureAudioTrack(paramInt4);
            flushVideoDecoder();
          }
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Ready to create new one...");
          createVideoDecoder();
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]Lucky~ Successfully created!!");
        }
        do
        {
          // Each failed dequeue goes through the same 10 ms and 200 ms timeout steps as
          // onVideoStreamData. The break after a queued frame is the only normal exit besides
          // STOPPED.
          int inputIndex = this.videoCodec.dequeueInputBuffer(this.videoInputTimeoutUs);
          if (inputIndex >= 0)
          {
            this.videoInputRetryCount = 0;
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video][input]bufferIndex:" + inputIndex + ", size:" + paramInt2 + ", PTS:" + paramLong1 + ", DTS:" + paramLong2 + ", flag:" + codecFlags + ", inputStreamFlag:" + paramInt3);
            ByteBuffer localByteBuffer = this.videoInputBuffers[inputIndex];
            ((Buffer)localByteBuffer).clear();
            localByteBuffer.put(paramArrayOfByte, paramInt1, paramInt2);
            synchronized (this.videoDtsQueue)
            {
              this.videoDtsQueue.add(Long.valueOf(paramLong1));
              Collections.sort(this.videoDtsQueue);
            }
            this.videoCodec.queueInputBuffer(inputIndex, 0, paramInt2, paramLong1, codecFlags);
            if (this.videoFirstInput.booleanValue())
              this.videoFirstInput = Boolean.valueOf(false);
            break;
          }
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video]invalid inputBufferIndex=" + inputIndex);
          this.videoInputRetryCount++;
          if (this.videoInputRetryCount <= this.maxVideoInputRetries / 2)
          {
            this.videoInputTimeoutUs = 10000L;
          }
          else
          {
            if (this.videoInputRetryCount >= this.maxVideoInputRetries)
            {
              Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]Too many intput buffer timeout!! val=" + this.videoInputRetryCount);
              this.hasDecodeError = Boolean.valueOf(true);
              Message localMessage = new Message();
              localMessage.what = 4660;
              localMessage.arg1 = 58;
              localMessage.arg2 = 8;
              this.eventHandler.sendMessage(localMessage);
              return -1;
            }
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]To increase input buffer timeout");
            this.videoInputTimeoutUs = 200000L;
          }
        }
        while (this.state != IPlayerBase.PlayerState.STOPPED);
        MediaCodec.BufferInfo localBufferInfo = new MediaCodec.BufferInfo();
        // Output handling matches onVideoStreamData, except that the native callback also receives
        // paramInt4.
        int outputIndex = this.videoCodec.dequeueOutputBuffer(localBufferInfo, this.videoOutputTimeoutUs);
        if (outputIndex >= 0)
        {
          this.videoOutputRetryCount = 0;
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video][output]bufferIndex:" + outputIndex + ", timestamp:" + localBufferInfo.presentationTimeUs + ", size:" + localBufferInfo.size + ", flag:" + localBufferInfo.flags);
          Boolean noPts = Boolean.valueOf(false);
          long pts = localBufferInfo.presentationTimeUs;
          if ((0L == pts) && (!this.videoFirstInput.booleanValue()))
          {
            synchronized (this.videoDtsQueue)
            {
              if (!this.videoDtsQueue.isEmpty())
              {
                pts = this.videoDtsQueue.get(0).longValue();
                Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[video]To use input DTS as callback PTS... val=" + pts);
              }
              else
              {
                noPts = Boolean.valueOf(true);
              }
            }
          }
          int outputResult;
          if (noPts.booleanValue())
          {
            this.videoCodec.releaseOutputBuffer(outputIndex, true);
            outputResult = 0;
          }
          else
          {
            outputResult = this.nativePlayer.onVideoFrameOutputV2(this.playerId, pts, paramInt4);
            Boolean render = Boolean.valueOf(outputResult == 0);
            this.videoCodec.releaseOutputBuffer(outputIndex, render.booleanValue());
          }
          synchronized (this.videoDtsQueue)
          {
            if (!this.videoDtsQueue.isEmpty())
              this.videoDtsQueue.remove(0);
            if (2 == outputResult)
            {
              Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]To skip GOP, so clear DTS queue and flush decoder buffer...");
              this.videoDtsQueue.clear();
              this.videoCodec.flush();
            }
          }
        }
        else if (-1 == outputIndex)
        {
          this.videoOutputRetryCount++;
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] msg=MediaCodec.INFO_TRY_AGAIN_LATER... count=" + this.videoOutputRetryCount);
          if (this.videoOutputRetryCount <= this.maxVideoOutputRetries / 2)
          {
            this.videoOutputTimeoutUs = 10000L;
          }
          else if (this.videoOutputRetryCount < this.maxVideoOutputRetries)
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]To increase output buffer timeout");
            this.videoOutputTimeoutUs = 200000L;
          }
          else
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]Too many output buffer timeout!! val=" + this.videoOutputRetryCount);
            this.hasDecodeError = Boolean.valueOf(true);
            Message localMessage = new Message();
            localMessage.what = 4660;
            localMessage.arg1 = 58;
            localMessage.arg2 = 9;
            this.eventHandler.sendMessage(localMessage);
          }
        }
        else if (outputIndex == -3)
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] msg=MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED...");
        }
        else if (outputIndex == -2)
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] msg=MediaCodec.INFO_OUTPUT_FORMAT_CHANGED ||newFormat:" + this.videoCodec.getOutputFormat());
        }
        else
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video][DecoderOut] unknown msg=" + outputIndex);
        }
      }
      catch (BufferOverflowException localBufferOverflowException)
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[video]BufferOverflowException!! videoStreamSize=" + paramInt2);
        Logger.logException("HA_MediaCodec", localBufferOverflowException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 58;
        localMessage.arg2 = 4;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (IllegalStateException localIllegalStateException)
      {
        Logger.logException("HA_MediaCodec", localIllegalStateException);
        this.hasDecodeError = Boolean.valueOf(true);
        if ((this.videoFirstInput.booleanValue()) && (this.videoCodec != null))
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[video]Try to stop&release decoder immediately! God bless me...");
          this.videoCodec.stop();
          this.videoCodec.release();
          this.videoCodec = null;
        }
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 5;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (UnsupportedOperationException localUnsupportedOperationException)
      {
        Logger.logException("HA_MediaCodec", localUnsupportedOperationException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 7;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (IllegalArgumentException localIllegalArgumentException)
      {
        Logger.logException("HA_MediaCodec", localIllegalArgumentException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 6;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (Exception localException)
      {
        Logger.logException("HA_MediaCodec", localException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 58;
        localMessage.arg2 = 1;
        this.eventHandler.sendMessage(localMessage);
      }
      i = 0;
    }
    return i;
  }

  /**
   * Decodes one compressed audio frame and plays decoded PCM through an AudioTrack, passing
   * paramInt4 to onAudioFrameOutput. Data is dropped with 0 while an error is pending or output is
   * muted. The audio codec is built on first use if getDecoderMode made none. Failing to build it,
   * or reaching the input retry limit, posts an error and returns -1; other outcomes return 0.
   */
  @Override
  public int onAudioStreamData(byte[] paramArrayOfByte, int paramInt1, int paramInt2, long paramLong, int paramInt3, int paramInt4)
  {
    int i;
    if (this.hasDecodeError.booleanValue())
    {
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "Dealing with decoder errors, skip audio data...");
      i = 0;
    }
    else if (this.outputMuted)
    {
      i = 0;
    }
    else
    {
      try
      {
        if ((this.audioCodec == null) && (!createAudioDecoder()))
        {
          this.hasDecodeError = Boolean.valueOf(true);
          Message localMessage = new Message();
          localMessage.what = 4660;
          localMessage.arg1 = 58;
          localMessage.arg2 = 2;
          this.eventHandler.sendMessage(localMessage);
          return -1;
        }
        do
        {
          int codecFlags = 0;
          if ((paramInt3 & 0x1) != 0)
            codecFlags = 1;
          if ((paramInt3 & 0x4) != 0)
            codecFlags |= 2;
          // The Re-SyncFrame flush sits inside the retry loop, so it runs again on every retry of
          // the same frame, not only once.
          if (((paramInt3 & 0x10) != 0) && (!this.audioFirstInput.booleanValue()))
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[audio]Re-SyncFrame is coming!!");
            if (this.audioDtsQueue != null)
              synchronized (this.audioDtsQueue)
              {
                this.audioDtsQueue.clear();
              }
            if (this.audioCodec != null)
              this.audioCodec.flush();
          }
          int inputIndex;
          // A null codec counts as a failed dequeue and uses up retries like a timeout does.
          if (this.audioCodec != null)
            inputIndex = this.audioCodec.dequeueInputBuffer(this.audioInputTimeoutUs);
          else
            inputIndex = -1;
          if (inputIndex >= 0)
          {
            this.audioInputRetryCount = 0;
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[audio][input]bufferIndex:" + inputIndex + ", size:" + paramInt2 + ", PTS:" + paramLong + ", flag:" + codecFlags + ", inputStreamFlag:" + paramInt3);
            ByteBuffer localByteBuffer = this.audioInputBuffers[inputIndex];
            ((Buffer)localByteBuffer).clear();
            localByteBuffer.put(paramArrayOfByte, paramInt1, paramInt2);
            synchronized (this.audioDtsQueue)
            {
              this.audioDtsQueue.add(Long.valueOf(paramLong));
              Collections.sort(this.audioDtsQueue);
            }
            this.audioCodec.queueInputBuffer(inputIndex, 0, paramInt2, paramLong, codecFlags);
            if (this.audioFirstInput.booleanValue())
              this.audioFirstInput = Boolean.valueOf(false);
            break;
          }
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[audio]invalid inputBufferIndex=" + inputIndex);
          this.audioInputRetryCount++;
          // The audio counters are compared against the video limits maxVideoInputRetries and,
          // below, maxVideoOutputRetries.
          if (this.audioInputRetryCount <= this.maxVideoInputRetries / 2)
          {
            this.audioInputTimeoutUs = 10000L;
          }
          else
          {
            if (this.audioInputRetryCount >= this.maxVideoInputRetries)
            {
              Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[audio]Too many intput buffer timeout!! val=" + this.audioInputRetryCount);
              this.hasDecodeError = Boolean.valueOf(true);
              Message localMessage = new Message();
              localMessage.what = 4660;
              localMessage.arg1 = 58;
              localMessage.arg2 = 8;
              this.eventHandler.sendMessage(localMessage);
              return -1;
            }
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[audio]To increase input buffer timeout");
            this.audioInputTimeoutUs = 200000L;
          }
        }
        while (this.state != IPlayerBase.PlayerState.STOPPED);
        MediaCodec.BufferInfo localBufferInfo = new MediaCodec.BufferInfo();
        int outputIndex = this.audioCodec.dequeueOutputBuffer(localBufferInfo, this.audioOutputTimeoutUs);
        if (outputIndex >= 0)
        {
          this.audioOutputRetryCount = 0;
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[audio][output]bufferIndex:" + outputIndex + ", timestamp:" + localBufferInfo.presentationTimeUs + ", size:" + localBufferInfo.size + ", flag:" + localBufferInfo.flags);
          Boolean noPts = Boolean.valueOf(false);
          long pts = localBufferInfo.presentationTimeUs;
          if ((0L == pts) && (!this.audioFirstInput.booleanValue()))
          {
            synchronized (this.audioDtsQueue)
            {
              if (!this.audioDtsQueue.isEmpty())
              {
                pts = this.audioDtsQueue.get(0).longValue();
                Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 50, "HA_MediaCodec", "[audio]To use input DTS as callback PTS... val=" + pts);
              }
              else
              {
                noPts = Boolean.valueOf(true);
              }
            }
          }
          // Without a usable PTS the frame is played without asking the native player
          if (noPts.booleanValue() || (this.nativePlayer.onAudioFrameOutput(this.playerId, pts, paramInt4) == 0))
          {
            // The AudioTrack is built on the first playable frame once the output format is known.
            // If the format is still unknown, the frame is released without being played.
            if (this.audioTrack == null)
            {
              if (this.audioOutputFormat == null)
              {
                Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[Audio]Empty output format!!");
              }
              else
              {
                try
                {
                  if (this.audioTrack != null)
                    synchronized (this.audioTrack)
                    {
                      this.audioTrack.flush();
                      this.audioTrack.stop();
                      this.audioTrack.release();
                      this.audioTrack = null;
                    }
                  this.audioSampleRate = this.audioOutputFormat.getInteger("sample-rate");
                  int channelCount = this.audioOutputFormat.getInteger("channel-count");
                  int channelConfig;
                  // Channel counts map to AudioFormat output masks: 1 to mono (4), 2 to stereo
                  // (12) and 6 to 5.1 (252). Any other count throws and is reported as a track
                  // error.
                  if (1 == channelCount)
                  {
                    channelConfig = 4;
                  }
                  else if (2 == channelCount)
                  {
                    channelConfig = 12;
                  }
                  else
                  {
                    if (6 != channelCount)
                      throw new Exception("Unexpected channel count!!");
                    channelConfig = 252;
                  }
                  // Encoding 2 is 16-bit PCM. -2 and -1 are AudioTrack's bad-value and generic
                  // error results.
                  int minBufferSize = AudioTrack.getMinBufferSize(this.audioSampleRate, channelConfig, 2);
                  if ((-2 == minBufferSize) || (-1 == minBufferSize))
                    throw new Exception("Failed to AudioTrack.getMinBufferSize()!!");
                  // Stream type 3 is music and mode 1 is streaming, so PCM is fed through write
                  // below. The buffer is the reported minimum for this rate and channel mask.
                  this.audioTrack = new AudioTrack(3, this.audioSampleRate, channelConfig, 2, minBufferSize, 1);
                  Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "Successfully create AudioTrack!! sample-rate=" + this.audioSampleRate + ", channel-layout=" + channelConfig);
                  synchronized (this.audioTrack)
                  {
                    this.audioTrack.play();
                  }
                }
                catch (Exception localException)
                {
                  // A failed track setup sets hasDecodeError and posts an error. The current
                  // output buffer is still released below, and audioTrack stays null.
                  Logger.logException("HA_MediaCodec", localException);
                  this.hasDecodeError = Boolean.valueOf(true);
                  Message localMessage = new Message();
                  localMessage.what = 4660;
                  localMessage.arg1 = 57;
                  localMessage.arg2 = 11;
                  this.eventHandler.sendMessage(localMessage);
                }
              }
            }
            if (this.audioTrack != null)
            {
              // Output buffers are fetched fresh on each frame, so INFO_OUTPUT_BUFFERS_CHANGED
              // needs no action in this path.
              ByteBuffer localByteBuffer = this.audioCodec.getOutputBuffers()[outputIndex];
              // The copy array is only ever enlarged. Sizes 4096 then 2048 reuse the 4096-byte
              // array, and a later 8192 replaces it.
              if (this.audioOutputCapacity < localBufferInfo.size)
              {
                this.audioOutputBuffer = null;
                this.audioOutputBuffer = new byte[localBufferInfo.size];
                this.audioOutputCapacity = localBufferInfo.size;
              }
              if ((localBufferInfo.size > 0) && (this.audioOutputBuffer != null))
              {
                localByteBuffer.get(this.audioOutputBuffer, 0, localBufferInfo.size);
                this.audioTrack.write(this.audioOutputBuffer, 0, localBufferInfo.size);
              }
            }
          }
          // Audio buffers are always released without rendering because their PCM has already been
          // copied or skipped. The smallest queued timestamp is retired in either case.
          this.audioCodec.releaseOutputBuffer(outputIndex, false);
          synchronized (this.audioDtsQueue)
          {
            if (!this.audioDtsQueue.isEmpty())
              this.audioDtsQueue.remove(0);
          }
        }
        else if (-1 == outputIndex)
        {
          this.audioOutputRetryCount++;
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[audio][DecoderOut] msg=MediaCodec.INFO_TRY_AGAIN_LATER... count=" + this.audioOutputRetryCount);
          if (this.audioOutputRetryCount <= this.maxVideoOutputRetries / 2)
          {
            this.audioOutputTimeoutUs = 10000L;
          }
          else if (this.audioOutputRetryCount < this.maxVideoOutputRetries)
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[audio]To increase output buffer timeout");
            this.audioOutputTimeoutUs = 200000L;
          }
          else
          {
            Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[audio]Too many output buffer timeout!! val=" + this.audioOutputRetryCount);
            this.hasDecodeError = Boolean.valueOf(true);
            Message localMessage = new Message();
            localMessage.what = 4660;
            localMessage.arg1 = 58;
            localMessage.arg2 = 9;
            this.eventHandler.sendMessage(localMessage);
          }
        }
        else if (outputIndex == -3)
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[audio][DecoderOut] msg=MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED...");
        }
        else if (outputIndex == -2)
        {
          // Stored for the AudioTrack setup above. A format change after the track exists does not
          // rebuild the track.
          this.audioOutputFormat = this.audioCodec.getOutputFormat();
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[audio][DecoderOut] msg=MediaCodec.INFO_OUTPUT_FORMAT_CHANGED ||newFormat:" + this.audioOutputFormat);
        }
        else
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[audio][DecoderOut] unknown msg=" + outputIndex);
        }
      }
      catch (BufferOverflowException localBufferOverflowException)
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "HA_MediaCodec", "[audio]BufferOverflowException!! audioStreamSize=" + paramInt2);
        Logger.logException("HA_MediaCodec", localBufferOverflowException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 58;
        localMessage.arg2 = 4;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (IllegalStateException localIllegalStateException)
      {
        Logger.logException("HA_MediaCodec", localIllegalStateException);
        this.hasDecodeError = Boolean.valueOf(true);
        if ((this.audioFirstInput.booleanValue()) && (this.audioCodec != null))
        {
          Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "[audio]Try to stop&release decoder immediately! God bless me...");
          this.audioCodec.stop();
          this.audioCodec.release();
          this.audioCodec = null;
        }
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 5;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (UnsupportedOperationException localUnsupportedOperationException)
      {
        Logger.logException("HA_MediaCodec", localUnsupportedOperationException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 7;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (IllegalArgumentException localIllegalArgumentException)
      {
        Logger.logException("HA_MediaCodec", localIllegalArgumentException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 57;
        localMessage.arg2 = 6;
        this.eventHandler.sendMessage(localMessage);
      }
      catch (Exception localException)
      {
        Logger.logException("HA_MediaCodec", localException);
        this.hasDecodeError = Boolean.valueOf(true);
        Message localMessage = new Message();
        localMessage.what = 4660;
        localMessage.arg1 = 58;
        localMessage.arg2 = 1;
        this.eventHandler.sendMessage(localMessage);
      }
      i = 0;
    }
    return i;
  }

  /**
   * Ignored. Codec-specific data is pulled with getUserData when a decoder is created.
   */
  @Override
  public void onUserData(int paramInt, byte[] paramArrayOfByte, int paramInt1)
  {
  }

  /**
   * Turns native event ids into state changes and listener calls, passing paramLong1 and
   * paramLong2 through. Terminal events set STOPPED, notify, then reset, which leaves the player
   * IDLE. Ids 1 and 10 do so only when not already stopped, 51 and 53 only while preparing, and
   * 50, 52, 54 and 56 always. Ids 6 to 9, 11, 12 and 55 only notify, and unlisted ids are ignored.
   */
  @Override
  public void onEvent(int paramInt, byte[] paramArrayOfByte, long paramLong1, long paramLong2)
  {
    switch (paramInt)
    {
    case 0:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PREPARED");
      if (IPlayerBase.PlayerState.PREPARING != this.state)
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PREPARED state error : " + this.state);
        break;
      }
      // The event's width and height are stored as videoWidth and videoHeight. These later size
      // the video input buffer limit and the fixed surface size.
      this.state = IPlayerBase.PlayerState.PREPARED;
      this.videoWidth = (int)paramLong1;
      this.videoHeight = (int)paramLong2;
      if (this.listener != null)
        this.listener.notifyEvent(0, null, paramLong1, paramLong2);
      break;
    case 1:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_COMPLETED");
      if (IPlayerBase.PlayerState.STOPPED != this.state)
      {
        this.state = IPlayerBase.PlayerState.STOPPED;
        if (this.listener != null)
          this.listener.notifyEvent(1, null, paramLong1, paramLong2);
        // reset runs after the listener call, so the listener still observes STOPPED and the
        // codecs are still allocated while it runs.
        reset();
      }
      break;
    case 2:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SEEK_COMPLETED");
      if ((this.state != IPlayerBase.PlayerState.STARTED_SEEKING) && (this.state != IPlayerBase.PlayerState.PAUSED_SEEKING))
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SEEK_COMPLETED state error : " + this.state);
        break;
      }
      // A seek started during playback returns to STARTED, and one started while paused returns to
      // PAUSED.
      if (this.state == IPlayerBase.PlayerState.STARTED_SEEKING)
        this.state = IPlayerBase.PlayerState.STARTED;
      else if (this.state == IPlayerBase.PlayerState.PAUSED_SEEKING)
        this.state = IPlayerBase.PlayerState.PAUSED;
      if (this.listener != null)
        this.listener.notifyEvent(2, null, paramLong1, paramLong2);
      break;
    case 3:
      // Size changes update the stored size in any state, without a state check.
      this.videoWidth = (int)paramLong1;
      this.videoHeight = (int)paramLong2;
      if (this.listener != null)
        this.listener.notifyEvent(3, null, paramLong1, paramLong2);
      break;
    case 6:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_START_BUFFERING ");
      if (this.listener != null)
        this.listener.notifyEvent(6, null, paramLong1, paramLong2);
      break;
    case 7:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_ENDOF_BUFFERING ");
      if (this.listener != null)
        this.listener.notifyEvent(7, null, paramLong1, paramLong2);
      break;
    case 8:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_NOMORE_DATA ");
      if (this.listener != null)
        this.listener.notifyEvent(8, null, paramLong1, paramLong2);
      break;
    case 9:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_REDIRECT_ADDR ");
      if (this.listener != null)
        this.listener.notifyEvent(9, paramArrayOfByte, paramLong1, paramLong2);
      break;
    case 10:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PERISSION_TIMEOUT");
      if (IPlayerBase.PlayerState.STOPPED != this.state)
      {
        this.state = IPlayerBase.PlayerState.STOPPED;
        if (this.listener != null)
          this.listener.notifyEvent(10, null, paramLong1, paramLong2);
        reset();
      }
      break;
    case 11:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_SWITCH_URL ");
      if (this.listener != null)
        this.listener.notifyEvent(11, paramArrayOfByte, paramLong1, paramLong2);
      break;
    case 12:
      if (this.listener != null)
        this.listener.notifyEvent(12, paramArrayOfByte, paramLong1, paramLong2);
      break;
    case 50:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_ERR_UNKNOW ");
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(50, null, paramLong1, paramLong2);
      reset();
      break;
    case 51:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_URL_ERROR ");
      if (this.state != IPlayerBase.PlayerState.PREPARING)
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_URL_ERROR state error : " + this.state);
        break;
      }
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(51, null, paramLong1, paramLong2);
      reset();
      break;
    case 52:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_NET_ERROR ");
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(52, null, paramLong1, paramLong2);
      reset();
      break;
    case 53:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_OPEN_FAILED ");
      if (this.state != IPlayerBase.PlayerState.PREPARING)
      {
        Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_OPEN_FAILED state error : " + this.state);
        break;
      }
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(53, null, paramLong1, paramLong2);
      reset();
      break;
    case 54:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_ERR_TIMEOUT ");
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(54, null, paramLong1, paramLong2);
      reset();
      break;
    case 55:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_HW_DEC_FAIL ");
      if (this.listener != null)
        this.listener.notifyEvent(55, null, paramLong1, paramLong2);
      break;
    case 56:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_STREAM_ERR ");
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(56, null, paramLong1, paramLong2);
      reset();
      break;
    default:
      break;
    }
  }

  /**
   * Reaches MediaCodecList through reflection and returns true as soon as any codec entry lists
   * the MIME type, compared case-insensitively. The outer loop stops at the first match. Any
   * reflection failure, including a platform without these classes, prints the stack trace and
   * yields false.
   */
  public static boolean isCodecSupported(String paramString)
  {
    boolean bool = false;
    try
    {
      Class<?> codecListClass = Class.forName("android.media.MediaCodecList");
      Method getCodecCount = codecListClass.getDeclaredMethod("getCodecCount");
      Method getCodecInfoAt = codecListClass.getDeclaredMethod("getCodecInfoAt", int.class);
      Method getSupportedTypes = Class.forName("android.media.MediaCodecInfo").getDeclaredMethod("getSupportedTypes");
      int codecCount = (Integer)getCodecCount.invoke(null);
      bool = false;
      for (int i = 0; (i < codecCount) && (!bool); i++)
      {
        String[] supportedTypes = (String[])getSupportedTypes.invoke(getCodecInfoAt.invoke(null, i));
        for (String type : supportedTypes)
        {
          if (type.equalsIgnoreCase(paramString))
          {
            bool = true;
            break;
          }
        }
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return bool;
  }

  /** After an exception on a codec thread: stops the native player and frees the codecs. */
  final void handleInternalException()
  {
    // Unlike stop, the native stop result is ignored and hasDecodeError stays set, so stream data
    // keeps being dropped until stop or stopInternal runs.
    this.state = IPlayerBase.PlayerState.STOPPED;
    this.nativePlayer.stop(this.playerId);
    reset();
  }
}
