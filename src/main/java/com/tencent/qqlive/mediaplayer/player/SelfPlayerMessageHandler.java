/*
 * Handles player events on the looper passed in and drives decoder fallback for the adapter.
 * Messages are dropped while the adapter is IDLE or STOPPED. On each of the three decoder-failure
 * events it gives up when tryDecoderTypes is empty, sending 2006 and resetting. Otherwise it
 * records the error code, sets hasStarted and re-prepares at the playback position. hasStarted
 * then makes the next prepared event start the assist thread instead of posting message 2.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;

@SuppressLint({"HandlerLeak"})
class SelfPlayerMessageHandler extends Handler
{
  final SelfMediaPlayerAdapter adapter;

  public SelfPlayerMessageHandler(SelfMediaPlayerAdapter adapter, Looper looper)
  {
    super(looper);
    this.adapter = adapter;
  }

  @Override
  public void handleMessage(Message message)
  {
    // Checked before the switch, so events that arrive while idle or after a stop change nothing.
    if ((this.adapter.playerState == IPlayerBase.PlayerState.IDLE) || (this.adapter.playerState == IPlayerBase.PlayerState.STOPPED))
    {
      Logger.log("SelfMediaPlayerAdapter.java", 0, 20, "MediaPlayerMgr", "eventHandler, state error, msg: " + message.what);
      return;
    }
    switch (message.what)
    {
    default:
      Logger.log("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr", "eventHandler unknow msg");
      return;
    case 0:
      Logger.log("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr", "eventHandler EV_PLAYER_PREPARED");
      // hasStarted, set by the fallback cases below, routes a re-prepare to the assist thread
      // instead of posting message 2 as a first prepare does.
      if (this.adapter.hasStarted)
      {
        this.adapter.startAssistThread();
        return;
      }
      this.adapter.handler.sendEmptyMessage(2);
      return;
    case 57:
      Logger.log("SelfMediaPlayerAdapter.java", 0, 10, "MediaPlayerMgr", "eventHandler EV_PLAYER_MEDIACODEC_RETRY, retry MediaCodec player!!");
      if (this.adapter.tryDecoderTypes.isEmpty())
      {
        if (this.adapter.handler != null)
          this.adapter.handler.sendEmptyMessage(2006);
        this.adapter.reset();
        return;
      }
      this.adapter.decoderErrorCode = message.arg1;
      this.adapter.hasStarted = true;
      try
      {
        // The position must be read before decoder is cleared, and prepareAt restarts from it.
        long position = this.adapter.decoder.getCurrentPosition();
        this.adapter.decoder = null;
        this.adapter.prepareAt(position);
        return;
      }
      catch (Exception e)
      {
        // Any failure while re-preparing is reported as message 2041, and this path does not
        // reset.
        Logger.logException("MediaPlayerMgr", e);
        if (this.adapter.handler != null)
          this.adapter.handler.sendEmptyMessage(2041);
        return;
      }
    case 55:
      Logger.log("SelfMediaPlayerAdapter.java", 0, 10, "MediaPlayerMgr", "eventHandler EV_PLAYER_HW_DEC_FAIL, switch player");
      if (this.adapter.tryDecoderTypes.isEmpty())
      {
        if (this.adapter.handler != null)
          this.adapter.handler.sendEmptyMessage(2006);
        this.adapter.reset();
        return;
      }
      // This case takes the error code from arg2 and the resume position from arg1. The other two
      // cases read the code from arg1 and the position from the old decoder.
      this.adapter.decoderErrorCode = message.arg2;
      this.adapter.hasStarted = true;
      try
      {
        this.adapter.decoder = null;
        this.adapter.prepareAt(message.arg1);
        return;
      }
      catch (Exception e)
      {
        Logger.logException("MediaPlayerMgr", e);
        if (this.adapter.handler != null)
          this.adapter.handler.sendEmptyMessage(2041);
        return;
      }
    case 58:
      Logger.log("SelfMediaPlayerAdapter.java", 0, 10, "MediaPlayerMgr", "eventHandler EV_PLAYER_MEDIACODEC_FATAL, switch to software player!!");
      if (this.adapter.tryDecoderTypes.isEmpty())
      {
        if (this.adapter.handler != null)
          this.adapter.handler.sendEmptyMessage(2006);
        this.adapter.reset();
        return;
      }
      this.adapter.decoderErrorCode = message.arg1;
      this.adapter.hasStarted = true;
      try
      {
        long position = this.adapter.decoder.getCurrentPosition();
        this.adapter.decoder = null;
        this.adapter.prepareAt(position);
        return;
      }
      catch (Exception e)
      {
        Logger.logException("MediaPlayerMgr", e);
        if (this.adapter.handler != null)
          this.adapter.handler.sendEmptyMessage(2041);
        return;
      }
    }
  }
}
