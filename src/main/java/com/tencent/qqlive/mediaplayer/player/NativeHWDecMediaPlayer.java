/*
 * Binds a hardware video decoder to the view's surface and turns native player callbacks into
 * state changes and listener events. getDecoderMode picks a display view, asks DecoderManager for
 * the decoder that matches the requested mode, and keeps the mode it is granted. It sizes the view
 * from videoWidth and videoHeight, which onEvent fills from the prepared and size-change events,
 * so the fixed size is applied only when it is called after one of those events. onEvent guards
 * each state change, and on terminal errors it marks the player STOPPED, notifies the listener,
 * then resets.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;
import android.view.Surface;

import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNative;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView_Scroll;

public class NativeHWDecMediaPlayer extends NativeMediaPlayer
{
  /**
   * Requested decoder mode on input (3 or 2; any other value requests none). After a successful
   * getDecoderMode it holds the granted mode, 3 or 2.
   */
  private int decoderMode;

  public NativeHWDecMediaPlayer(Context context, int playerId, IVideoViewBase videoView, PlayerEventListener listener, int bUseJpegHwDec, int bKillWhenDestroy, int decoderMode)
  {
    super(context, playerId, listener, bUseJpegHwDec, bKillWhenDestroy);
    this.videoView = videoView;
    this.decoderMode = decoderMode;
  }

  /**
   * Returns the granted mode (3 or 2). It returns -7 with no view and -3 when reading the view
   * throws. It returns -1 when hardware decoding may not be tried, when the manager returns -1, or
   * when the manager returns anything but 3 or 1.
   */
  @Override
  public int getDecoderMode()
  {
    if (this.videoView == null)
    {
      Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "initDecoder view is null ");
      return -7;
    }
    int videoViewWidth = 0;
    int videoViewHeight = 0;
    Surface videoViewSurface = null;
    try
    {
      // Only these two view classes get a display view chosen (2 or 5); any other view keeps its
      // current one before its size and surface are read.
      if ((this.videoView instanceof TVK_PlayerVideoView))
        this.videoView.chooseDisplayView(2);
      else if ((this.videoView instanceof TVK_PlayerVideoView_Scroll))
        this.videoView.chooseDisplayView(5);
      videoViewWidth = this.videoView.getViewWidth();
      videoViewHeight = this.videoView.getViewHeight();
      videoViewSurface = this.videoView.getSurface();
    }
    catch (Exception e)
    {
      Logger.logException("MediaPlayerMgr", e);
      return -3;
    }
    Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "initDecoder width: " + this.videoWidth + ", height: " + this.videoHeight + ", viewWidth: " + videoViewWidth + ", viewHeight: " + videoViewHeight);
    if (!PlayerNative.isCanTryHwDec())
    {
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "PlayerNative.isCanTryHwDec() is false!!");
      return -1;
    }
    // Slots 2 and 3 stay 0 by Java array defaults. Slot 0 carries the request: mode 3 asks for
    // decoder 3 and mode 2 asks for decoder 1, so decoderMode 2 gives {1, -1, 0, 0}.
    int[] decoders = new int[4];
    if (3 == this.decoderMode)
      decoders[0] = 3;
    else if (2 == this.decoderMode)
      decoders[0] = 1;
    else
      decoders[0] = -1;
    decoders[1] = -1;
    // The view size fills both size pairs. The manager's answer, not the request, decides the mode
    // kept.
    int ret = DecoderManager.setDecoderMode(this.playerId, videoViewSurface, decoders, videoViewWidth, videoViewHeight, videoViewWidth, videoViewHeight, 0, DeviceInfo.getHwDecodeOption());
    if (-1 == ret)
      return -1;
    // Maps the manager's code back to a mode: 3 stays 3 and 1 becomes 2. A later call therefore
    // sends the same request as the last successful one.
    if (3 == ret)
      this.decoderMode = 3;
    else if (1 == ret)
      this.decoderMode = 2;
    else
    {
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "setDecoderMode() unexpected return=" + ret);
      return -1;
    }
    // Both dimensions stay 0 until a prepared or size-change event arrives, so the fixed size is
    // set only once the video size is known.
    if ((this.videoWidth != 0) && (this.videoHeight != 0))
      this.videoView.setFixedSize(this.videoWidth, this.videoHeight);
    return this.decoderMode;
  }

  /**
   * Payload bytes are forwarded only for events 9, 11 and 12; every other event passes null, and
   * unknown events are ignored.
   */
  @Override
  public void onEvent(int event, byte[] message, long arg1, long arg2)
  {
    switch (event)
    {
    default:
      break;
    case 0:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PREPARED");
      // A prepared event outside PREPARING is logged and dropped without storing dimensions or
      // notifying.
      if (IPlayerBase.PlayerState.PREPARING != this.state)
      {
        Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PREPARED state error : " + this.state);
        return;
      }
      this.state = IPlayerBase.PlayerState.PREPARED;
      // arg1 and arg2 are narrowed to int and kept as the video width and height.
      this.videoWidth = (int)arg1;
      this.videoHeight = (int)arg2;
      if (this.listener == null)
        break;
      this.listener.notifyEvent(0, null, arg1, arg2);
      break;
    case 1:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_COMPLETED");
      // Completion is handled once, and a repeat while STOPPED is ignored. The state is set before
      // the listener runs, and reset follows the notification.
      if (IPlayerBase.PlayerState.STOPPED == this.state)
        break;
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(1, null, arg1, arg2);
      reset();
      return;
    case 2:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SEEK_COMPLETED");
      // Only a seeking state may complete. The player returns to STARTED or PAUSED, matching the
      // state the seek began from.
      if ((this.state != IPlayerBase.PlayerState.STARTED_SEEKING) && (this.state != IPlayerBase.PlayerState.PAUSED_SEEKING))
      {
        Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SEEK_COMPLETED state error : " + this.state);
        return;
      }
      if (this.state == IPlayerBase.PlayerState.STARTED_SEEKING)
        this.state = IPlayerBase.PlayerState.STARTED;
      else if (this.state == IPlayerBase.PlayerState.PAUSED_SEEKING)
        this.state = IPlayerBase.PlayerState.PAUSED;
      if (this.listener == null)
        break;
      this.listener.notifyEvent(2, null, arg1, arg2);
      break;
    case 3:
      // A size change updates the dimensions in any state, so a later getDecoderMode call sizes
      // the view to match.
      this.videoWidth = (int)arg1;
      this.videoHeight = (int)arg2;
      if (this.listener == null)
        break;
      this.listener.notifyEvent(3, null, arg1, arg2);
      break;
    case 7:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_ENDOF_BUFFERING ");
      if (this.listener == null)
        break;
      this.listener.notifyEvent(7, null, arg1, arg2);
      break;
    case 6:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_START_BUFFERING ");
      if (this.listener == null)
        break;
      this.listener.notifyEvent(6, null, arg1, arg2);
      break;
    case 10:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PERISSION_TIMEOUT");
      if (IPlayerBase.PlayerState.STOPPED == this.state)
        break;
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(10, null, arg1, arg2);
      reset();
      return;
    case 8:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_NOMORE_DATA ");
      if (this.listener == null)
        break;
      this.listener.notifyEvent(8, null, arg1, arg2);
      break;
    case 9:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_REDIRECT_ADDR ");
      if (this.listener == null)
        break;
      this.listener.notifyEvent(9, message, arg1, arg2);
      break;
    case 11:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_SWITCH_URL ");
      if (this.listener == null)
        break;
      this.listener.notifyEvent(11, message, arg1, arg2);
      break;
    case 51:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_URL_ERROR ");
      // URL and open failures count only while PREPARING. In any other state they are logged and
      // ignored, with no reset.
      if (this.state != IPlayerBase.PlayerState.PREPARING)
      {
        Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_URL_ERROR state error : " + this.state);
        return;
      }
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(51, null, arg1, arg2);
      reset();
      break;
    case 52:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_NET_ERROR ");
      // Network, stream, timeout and unknown errors stop the player from any state, even one
      // already STOPPED, and reset runs each time.
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(52, null, arg1, arg2);
      reset();
      break;
    case 56:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_STREAM_ERR ");
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(56, null, arg1, arg2);
      reset();
      break;
    case 12:
      if (this.listener == null)
        break;
      this.listener.notifyEvent(12, message, arg1, arg2);
      break;
    case 53:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_OPEN_FAILED ");
      if (this.state != IPlayerBase.PlayerState.PREPARING)
      {
        Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_OPEN_FAILED state error : " + this.state);
        return;
      }
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(53, null, arg1, arg2);
      reset();
      break;
    case 54:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_ERR_TIMEOUT ");
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(54, null, arg1, arg2);
      reset();
      break;
    case 50:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_ERR_UNKNOW ");
      this.state = IPlayerBase.PlayerState.STOPPED;
      if (this.listener != null)
        this.listener.notifyEvent(50, null, arg1, arg2);
      reset();
      break;
    case 55:
      Logger.log("NativeHWDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_HW_DEC_FAIL ");
      // With no listener this failure is dropped, because the event changes no state.
      if (this.listener == null)
        break;
      PlayerEventListener eventListener = this.listener;
      // hardware decoder errors are reported offset by 10000
      int errCode = 10000 + (int)arg2;
      // The sign of arg2 is dropped: arg2 = 5 and arg2 = -5 both give 10005, so the listener
      // receives 10000 plus the magnitude of arg2.
      if ((int)arg2 < 0)
        errCode = 10000 - (int)arg2;
      eventListener.notifyEvent(55, null, arg1, errCode);
      break;
    }
  }
}
