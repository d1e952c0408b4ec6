/*
 * Runs the player's open, start, seek, stop and teardown work on one thread, one message at a
 * time, using the fields of the SystemMediaPlayer it was built with as shared state. Message 1
 * opens the source and starts asynchronous preparation, 2 starts or resumes playback, 4 seeks, 5
 * stops and releases, and 6 tears down and forwards a result code to the client handler. Failures
 * while opening, and seeks that land near the end, become message 6 posted back to this same
 * queue, so they are handled after the current message returns.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;
import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.io.IOException;
import java.util.Timer;

/**
 * Bound to the looper passed in, which open takes from a fresh HandlerThread, so every case below
 * runs on that thread rather than on the caller's.
 */
class PlayerEventHandler extends Handler {
   /**
    * The player whose fields every case reads and writes; this handler keeps no state of its own.
    */
   final SystemMediaPlayer player;

   public PlayerEventHandler(SystemMediaPlayer sysPlayer, Looper loop)
   {
      super(loop);
      this.player = sysPlayer;
   }

   @Override
   public void handleMessage(Message msg)
   {
      // Each message processed after the player has entered STOPPED signals releaseLock, which
      // stop waits on.
      if (this.player.state == PlayerState.STOPPED)
      {
         this.player.releaseLock.signal();
      }
      switch (msg.what)
      {
      case 1:
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "eventHandler OPEN_MSG");
         // mediaPlayer is set to null by handleResetAndRelease; in that case this message only
         // logs and posts nothing.
         if (player.mediaPlayer == null) {
            Logger.printLog("SystemMediaPlayer.java", 0, 10, "MediaPlayerMgr", "openAndPrepared() error, null pointer: ");
         } else {
            Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "openAndPrepared()");
            // Listeners are registered before the data source is set, so callbacks for this
            // session reach the player's listener objects.
            player.mediaPlayer.setOnPreparedListener(player.preparedListener);
            player.mediaPlayer.setOnCompletionListener(player.completionListener);
            player.mediaPlayer.setOnErrorListener(player.errorListener);
            player.mediaPlayer.setOnInfoListener(player.infoListener);
            player.mediaPlayer.setOnBufferingUpdateListener(player.bufferingUpdateListener);
            player.mediaPlayer.setOnSeekCompleteListener(player.seekCompleteListener);
            player.mediaPlayer.setOnVideoSizeChangedListener(player.videoSizeChangedListener);
            try
            {
               player.mediaPlayer.setDataSource(player.context, Uri.parse(player.url));
               player.mediaPlayer.setAudioStreamType(3);
               player.mediaPlayer.setScreenOnWhilePlaying(true);
               // prepareAsync returns at once and the outcome arrives later through the listeners;
               // state becomes PREPARING only if none of the calls above threw.
               player.mediaPlayer.prepareAsync();

               player.state = PlayerState.PREPARING;

               // One timeout task per preparation, run preparingTimeout ms later (15000 by
               // default); if a timer already exists, no second task is added.
               if (player.preparingTimer == null) {
                  player.preparingTimer = new Timer("SystemMediaPlayer.startCheckPreparingTimer");
                  PreparingTimeoutTask task = new PreparingTimeoutTask(player);
                  if (player.preparingTimer != null)
                     synchronized (player.preparingTimer) {
                        player.preparingTimer.schedule(task, player.preparingTimeout);
                     }
               }
            }
            catch (IllegalStateException e) {
               player.cancelPreparingTimer();
               Logger.printException("MediaPlayerMgr", e);
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "OpenPlayerByURL() IllegalStateException: " + e.toString());

               // Each failure becomes message 6 with its own result code in obj, startPosition in
               // arg1 and the PREPARING ordinal in arg2; handleResetAndRelease later copies these
               // three values to the client handler.
               Message errMsg = Message.obtain(player.eventHandler);
               errMsg.what = 6;
               errMsg.obj = Integer.valueOf(1003);
               errMsg.arg1 = player.startPosition;
               errMsg.arg2 = PlayerState.PREPARING.ordinal();

               // Posted to this handler's own queue, so the teardown runs after this message
               // finishes rather than inside the catch.
               errMsg.sendToTarget();
            } catch (IllegalArgumentException e) {
               Logger.printException("MediaPlayerMgr", e);
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "OpenPlayerByURL() IllegalArgumentException: " + e.toString());

               Message errMsg = Message.obtain(player.eventHandler);
               errMsg.what = 6;
               errMsg.obj = Integer.valueOf(1004);
               errMsg.arg1 = player.startPosition;
               errMsg.arg2 = PlayerState.PREPARING.ordinal();

               errMsg.sendToTarget();
            } catch (SecurityException e) {
               Logger.printException("MediaPlayerMgr", e);
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "OpenPlayerByURL() SecurityException: " + e.toString());

               Message errMsg = Message.obtain(player.eventHandler);
               errMsg.what = 6;
               errMsg.obj = Integer.valueOf(1005);
               errMsg.arg1 = player.startPosition;
               errMsg.arg2 = PlayerState.PREPARING.ordinal();

               errMsg.sendToTarget();
            } catch (IOException e) {
               Logger.printException("MediaPlayerMgr", e);
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "OpenPlayerByURL() IOException: " + e.toString());

               Message errMsg = Message.obtain(player.eventHandler);
               errMsg.what = 6;
               errMsg.obj = Integer.valueOf(1012);
               errMsg.arg1 = player.startPosition;
               errMsg.arg2 = PlayerState.PREPARING.ordinal();

               errMsg.sendToTarget();
            } catch (Exception e) {
               Logger.printException("MediaPlayerMgr", e);
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "OpenPlayerByURL() Exception: " + e.toString());

               Message errMsg = Message.obtain(player.eventHandler);
               errMsg.what = 6;
               errMsg.obj = Integer.valueOf(1013);
               errMsg.arg1 = player.startPosition;
               errMsg.arg2 = PlayerState.PREPARING.ordinal();

               errMsg.sendToTarget();
            }
         }
         break;
      } case 2:
         player.mediaPlayer.start();
         break;
      case 4:
         // arg1 is the seek value and arg2 its unit, as packed by seekTo.
         int value = msg.arg1;
         int mode = msg.arg2;
         // Seeks are accepted only while playing, paused or already seeking. The seeking state
         // remembers whether playback was running, so pause and resume can keep it.
         if ((player.state != PlayerState.STARTED) && (player.state != PlayerState.PAUSED) && (player.state != PlayerState.STARTED_SEEKING) && (player.state != PlayerState.PAUSED_SEEKING)) {
            Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "SeekTo:error state:" + player.state);
         } else {
            if ((player.state == PlayerState.STARTED) || (player.state == PlayerState.STARTED_SEEKING))
               player.state = PlayerState.STARTED_SEEKING;
            else {
               player.state = PlayerState.PAUSED_SEEKING;
            }
            Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "In SysPlayer SeekTo: value= " + value + " mode= " + mode);

            // A duration of 0 means it has not been read yet, so the platform is asked here.
            if (player.duration == 0) {
               player.duration = player.mediaPlayer.getDuration();
            }

            // Seeks close to the end finish playback instead of seeking. With duration 60000 and a
            // millisecond value of 58000, the gap is 2000 < 3000; a percent value of exactly 100
            // does the same. Both post message 6 with code 0.
            if (((mode == 2) && (player.duration != 0) && (player.duration - value < 3000)) || ((mode == 4) && (value == 100)))
            {
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "In SysPlayer SeekTo, near to end, value= " + value + " mode= " + mode);
               Message endMsg = Message.obtain(player.eventHandler);
               endMsg.what = 6;
               endMsg.obj = Integer.valueOf(0);

               endMsg.sendToTarget();
            } else if (mode == 2) {
               // seekPosition is set before seeking, so getCurrentPosition, which returns it in
               // the seeking states, reports the target during the seek.
               SystemMediaPlayer.seekPosition = value;
               player.mediaPlayer.seekTo(value);
               // If already buffering, only the buffer start moves. Otherwise buffering begins, 21
               // goes to the client handler and the timeout timer starts; that timer re-reads the
               // position, which in a seeking state is the seekPosition just set.
               if (player.buffering)
                  player.bufferStartPosition = value;
               else {
                  player.buffering = true;
                  if (player.handler != null) {
                     player.handler.sendEmptyMessage(21);
                  }
                  player.startBufferTimeoutTimer();
               }
            } else if (mode == 4) {
               if (player.duration == 0) {
                  player.duration = player.mediaPlayer.getDuration();
               }
               // Percent seek: with duration 60000 and value 50, the target is 60000 * 50 / 100 =
               // 30000 ms.
               long position = player.duration * value / 100;
               SystemMediaPlayer.seekPosition = (int) position;
               player.mediaPlayer.seekTo((int)position);
               if (player.buffering) {
                  player.bufferStartPosition = position;
               } else {
                  player.buffering = true;
                  if (player.handler != null) {
                     player.handler.sendEmptyMessage(21);
                  }
                  player.startBufferTimeoutTimer();
               }
            } else {
               Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "Wrong Seek Mode: " + mode);
            }
         }
         break;
      case 5:
         // A second stop is logged but not refused; the whole sequence below runs again.
         if (player.state == PlayerState.STOPPED)
         {
            Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "Stop:error state: " + player.state);
         }
         // Set first, so every later message on this handler signals releaseLock at its start.
         player.state = PlayerState.STOPPED;
         try {
            Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handleStop()");
            try {
               // stop is caught on its own, so reset and release below still run when the platform
               // refuses to stop in its current state.
               player.mediaPlayer.stop();
            } catch (IllegalStateException stopEx) {
               Logger.printLog("SystemMediaPlayer.java", 0, 10, "MediaPlayerMgr", "stop_Async exception: ");
            }
            player.handleResetAndRelease(null);
            // With the client handler gone, no further 21, 22 or forwarded codes reach it after
            // this stop.
            player.handler = null;
         } catch (Exception e) {
            Logger.printLog("SystemMediaPlayer.java", 0, 10, "MediaPlayerMgr", "stop_Async exception: ");
         }

         player.stopStopTimer();

         if (player.releaseLock != null) {
            synchronized (player.releaseLock) {
               // released records that the release was signalled; the signal is sent even when the
               // flag was already set, so a waiter is woken either way.
               if (!player.released) {
                  Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handleResetAndRelease.release");

                  player.released = true;
               }
               player.releaseLock.signal();
            }
         }

         break;
      case 6:
         // Used for open errors and end of playback: tears down and forwards msg.obj as the
         // message code to the client handler.
         player.handleResetAndRelease(msg);
         break;
      default:
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "eventHandler unknow msg");
      }
   }
}
