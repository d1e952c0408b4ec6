/*
 * Handles messages on the thread whose looper was current when it was constructed. Only the
 * caught-exception message acts: it runs the player's exception handling, then relays arg1 as the
 * event and arg2 as the event's first argument to the listener. Any other code is logged and
 * dropped.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.os.Handler;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;

class InternalMessageHandler extends Handler
{
  final MediaCodecDWDecMediaPlayer player;

  InternalMessageHandler(MediaCodecDWDecMediaPlayer player)
  {
    this.player = player;
  }

  @Override
  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    default:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "msg coming: unknown=" + message.what);
      return;
    case 4660:
      Logger.log("MediaCodecDWDecMediaPlayer.java", 0, 20, "HA_MediaCodec", "msg coming: INTERNAL_MSG_EXC_CAUGHT...");
      this.player.handleInternalException();
      if (this.player.listener != null)
        this.player.listener.notifyEvent(message.arg1, null, message.arg2, 0L);
      break;
    }
  }
}
