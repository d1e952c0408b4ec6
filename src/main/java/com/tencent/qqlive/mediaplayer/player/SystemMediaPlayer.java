/*
 * Wraps the platform MediaPlayer behind IPlayerBase and keeps a PlayerState that callers read and
 * that open, prepare, pause and the event handler change. open starts a new HandlerThread whose
 * PlayerEventHandler does the opening, starting, seeking and stopping. prepare and seekTo post
 * start and seek messages to that thread; stop posts a stop message and then waits on releaseLock
 * until the handler has released the player. Buffering is inferred by checkBuffering from
 * positions over time and reported to the client handler as 21 and 22. Errors and end of playback
 * end in handleResetAndRelease, which frees the player, cancels timers and forwards one result
 * code.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.common.ReleaseLock;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView_Scroll;

import java.util.Timer;

public class SystemMediaPlayer implements IPlayerBase {
   
   private final String fileName = "SystemMediaPlayer.java";
   private final String logTag = "MediaPlayerMgr";
   
   
   /**
    * Client handler that receives 21 and 22 and any forwarded result code; it is set to null after
    * a forward or a stop, and nothing more is sent after that.
    */
   Handler handler = null;
   Context context = null;
   
   /**
    * Display target; prepare and setDisplay treat its two view subclasses differently.
    */
   IVideoViewBase videoView;
   
   /**
    * Requested start position, stored as int. Position getters return it while PREPARED, and
    * startBufferTimeoutTimer uses it when the position still reads 0.
    */
   int startPosition = 0;
   /**
    * Length cut from the end: checkBuffering ends playback once within 100 of duration minus this
    * value; 0 turns that check off.
    */
   long skipEndTimes = 0;
   
   /**
    * One thread per opened session; open quits the previous one and handleResetAndRelease quits
    * the current one.
    */
   private HandlerThread handlerThread = null;
   PlayerEventHandler eventHandler = null;
   
   MediaPlayer mediaPlayer;
   String url;
   /**
    * 0 means not read yet; several methods then fetch it from the platform.
    */
   int duration = 0;
   /**
    * Last position accepted by getSystemPosition, returned whenever the platform is not queried.
    */
   int position = 0;
   /**
    * Static, so every instance shares it: the target of the latest seek, returned by
    * getCurrentPosition while seeking.
    */
   static int seekPosition = 0;
   /**
    * Counts checkBuffering calls; the position comparison runs on every fourth call and resets it.
    */
   int positionCheckCount = 0;
   boolean hasStartPosition = false;
   /**
    * Created anew by open; stop waits on it and the event handler signals it.
    */
   ReleaseLock releaseLock = null;
   /**
    * Written under releaseLock by both stop's caller and the event thread.
    */
   volatile boolean released = false;
   /**
    * Becomes true once the position differs from startPosition; it lets the buffering check run
    * even at position 0.
    */
   boolean positionChanged = false;
   
   /**
    * Static like seekPosition: the reference position between checks is shared across instances.
    */
   static long lastCheckedPosition = 0;
   /**
    * When set, the next stalled-position check is skipped once and the flag is cleared.
    */
   static boolean skipNextPositionCheck = false;
   
   PlayerState state;
   int bufferPercent = 0;
   
   /**
    * Milliseconds before BufferStatusCheckTask runs; option key 4 replaces it and
    * playStatusCheckDelay, and only timers scheduled afterwards use the new value.
    */
   private int bufferTimeout = 12000;
   private int playStatusCheckDelay = 10000;
   /**
    * Milliseconds after prepareAsync before PreparingTimeoutTask runs.
    */
   int preparingTimeout = 15000;
   
   /**
    * True between a reported buffering start (21) and the matching end (22).
    */
   boolean buffering = false;
   private Timer bufferingEventTimer;
   
   private SparseArray<String> options;
   
   /**
    * Position where buffering began; a seek made while already buffering moves it to the new
    * target.
    */
   long bufferStartPosition = 0;
   /** A seek to seekPosition is still to be reported done. */
   boolean seekPending = false;
   boolean noDataReported = false;
   SurfaceHolder surfaceHolder;
   
   /**
    * Each listener is given this player and is registered on the platform player by the open
    * message.
    */
   MediaPlayer.OnPreparedListener preparedListener = new PreparedListener(this);
   MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
   MediaPlayer.OnErrorListener errorListener = new ErrorListener(this);
   MediaPlayer.OnInfoListener infoListener = new InfoListener(this);
   MediaPlayer.OnSeekCompleteListener seekCompleteListener = new SeekCompleteListener(this);
   MediaPlayer.OnBufferingUpdateListener bufferingUpdateListener = new BufferingUpdateListener(this);
   MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener = new VideoSizeChangedListener(this);
   /**
    * Each Timer runs its tasks on its own thread. Its stop method cancels it and sets the field to
    * null; apart from bufferingEventTimer, a new Timer is created only when the field is null.
    */
   private Timer playStatusTimer = null;
   Timer preparingTimer = null;
   Timer bufferTimeoutTimer = null;
   private Timer stopTimer = null;
   
   /**
    * The MediaPlayer is created here, once. A null handler is only logged; every send checks for
    * null, so no codes are then delivered.
    */
   public SystemMediaPlayer(Context context, Handler handler, IVideoViewBase videoView)
   {
      if (handler == null)
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 10, "MediaPlayerMgr", "SystemMediaPlayer handler is null");
      }
      state = PlayerState.IDLE;
      this.videoView = videoView;
      this.handler = handler;
      this.context = context;
      mediaPlayer = new MediaPlayer();
   }

   @Override
   public void setDisplay(SurfaceHolder holder)
   {
      // Ignored once stopped, since stopping releases the platform player.
      if (PlayerState.STOPPED == state) {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "setDisplay in STOPPED, ignore");
         return;
      }
      
      // Only a TVK_PlayerVideoView takes a SurfaceHolder; the scroll view gets a Surface in
      // prepare instead.
      if ((mediaPlayer == null) || (holder == null) || (videoView == null) || (!(videoView instanceof TVK_PlayerVideoView))) return;
      try
      {
         mediaPlayer.setDisplay(holder);
      }
      catch (Exception e)
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "setDisplay:" + e.toString());
      }
   }

   @Override
   public void open(String url, String[] urlBackup, int formatName, int formatID, long startPosition, long timestamp, boolean retry) throws Exception
   {
      // A new session is allowed only from IDLE or STOPPED; any other state throws before anything
      // changes.
      if ((state != PlayerState.IDLE) && (state != PlayerState.STOPPED))
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "OpenPlayerByURL errPlayerState:" + state);
         throw new Exception("OpenPlayerByURL:player error state: " + state);
      }
      if (TextUtils.isEmpty(url))
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "OpenPlayerByURL url is null");
         throw new Exception("OpenPlayerByURL:emptyURL: " + url);
      }
      
      state = PlayerState.INITIALIZED;
      this.url = url;
      
      // Narrowed to int; hasStartPosition is true only for a positive start.
      this.startPosition = (int)startPosition;
      this.skipEndTimes = timestamp;
      this.hasStartPosition = (this.startPosition > 0);
      
      // A thread left from an earlier session is quit before a new one replaces it, so each
      // session has one event thread.
      if (handlerThread != null)
      {
         handlerThread.quit();
         handlerThread = null;
      }
      
      handlerThread = new HandlerThread("SystemMediaPlayerThread");
      handlerThread.start();
      eventHandler = new PlayerEventHandler(this, handlerThread.getLooper());
      
      // Per-session counters are reset; the static seekPosition and lastCheckedPosition are not.
      duration = 0;
      position = 0;
      positionCheckCount = 0;
      positionChanged = false;
      
      
      // Replaced before the open message is posted, so the handler's signals reach this session's
      // lock.
      releaseLock = new ReleaseLock(0);
      
      // The actual open runs on the event thread; this method returns with state INITIALIZED.
      Message msg = Message.obtain(eventHandler);
      msg.what = 1;
      msg.sendToTarget();
   }

   @Override
   public long getDuration()
   {
      // The total length. It is read from the platform once and
      // then cached, and only while playing, paused or seeking. A length of 0 is read again on
      // every call.
      if ((mediaPlayer == null) || (state == PlayerState.IDLE) || (state == PlayerState.INITIALIZED) || (state == PlayerState.PREPARING) || (state == PlayerState.PREPARED) || (state == PlayerState.STOPPED)) return duration;
      if (duration == 0)
      {
         duration = mediaPlayer.getDuration();
      }
      return duration;
   }

   /**
    * Answers without asking the platform: the cached position when not playing, the start position
    * while PREPARED, and the seek target while a seek is in progress.
    */
   @Override
   public long getCurrentPosition()
   {
      if ((mediaPlayer == null) || (state == PlayerState.IDLE) || (state == PlayerState.INITIALIZED) || (state == PlayerState.PREPARING) || (state == PlayerState.STOPPED)) return position;
      if (state == PlayerState.PREPARED) return startPosition;
      if ((state == PlayerState.STARTED_SEEKING) || (state == PlayerState.PAUSED_SEEKING))
      {
         return seekPosition;
      }
      return position;
   }

   /**
    * Returns 0 before preparation finishes or after stop; from PREPARED on, it asks the platform.
    * getVideoWidth follows the same rule.
    */
   @Override
   public int getVideoHeight()
   {
      if ((mediaPlayer == null) || (state == PlayerState.IDLE) || (state == PlayerState.INITIALIZED) || (state == PlayerState.PREPARING) || (state == PlayerState.STOPPED))
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "getVideoHeight() is called in improper situation: " + state);
         return 0;
      }
      return mediaPlayer.getVideoHeight();
   }

   @Override
   public int getVideoWidth()
   {
      if ((mediaPlayer == null) || (state == PlayerState.IDLE) || (state == PlayerState.INITIALIZED) || (state == PlayerState.PREPARING) || (state == PlayerState.STOPPED))
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "getVideoWidth() is called in improper situation: " + state);
         return 0;
      }
      return mediaPlayer.getVideoWidth();
   }

   /**
    * Asks the platform only in PREPARED, playing, paused or seeking states; otherwise false.
    */
   @Override
   public boolean isPlaying()
   {
      if (mediaPlayer == null)
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "isPlaying() is called when mMediaPlayer is null!");
         return false;
      }
      if ((state == PlayerState.PREPARED) || (state == PlayerState.STARTED) || (state == PlayerState.PAUSED) || (state == PlayerState.STARTED_SEEKING) || (state == PlayerState.PAUSED_SEEKING))
      {
         return mediaPlayer.isPlaying();
      }
      return false;
   }

   @Override
   public void setParams(int infoType, int infoCode, int value, int value_ex0, int value_ex1, int mode)
   {
   }

   /**
    * Pauses directly on the caller's thread, unlike start, which is posted. A platform failure is
    * logged and the state still changes; STARTED_SEEKING becomes PAUSED_SEEKING, so the seek stays
    * pending.
    */
   @Override
   public void pause()
   {
      if ((state == PlayerState.STARTED) || (state == PlayerState.STARTED_SEEKING))
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "pause");
         try
         {
            mediaPlayer.pause();
         }
         catch (Exception e)
         {
            Logger.printLog("SystemMediaPlayer.java", 0, 10, "MediaPlayerMgr", "[handlPause] " + e.toString());
         }
         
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

   @Override
   public int getErrorCode()
   {
      return 1;
   }

   /**
    * Starts playback the first time (from PREPARED) or resumes it (from PAUSED or PAUSED_SEEKING);
    * other states do nothing.
    */
   @Override
   public void prepare() throws Exception
   {
      boolean prepared = false;
      if (state == PlayerState.PREPARED) {
         prepared = true;
      }

      if (true == prepared) {
         // chooseDisplayView gets 4 for the scroll view and 1 otherwise, before the surface is
         // attached.
         if (videoView != null) {
            if ((videoView instanceof TVK_PlayerVideoView_Scroll)) {
               videoView.chooseDisplayView(4);
            } else {
               videoView.chooseDisplayView(1);
            }
         }

         try {
            if ((videoView != null) && (mediaPlayer != null)) {
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "start, set display or surface");

               // The view is sized to the video first. A SurfaceHolder goes to
               // TVK_PlayerVideoView; a Surface goes to the scroll view only on API 14 and up,
               // where MediaPlayer.setSurface exists.
               videoView.setFixedSize(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
               if ((videoView instanceof TVK_PlayerVideoView)) {
                  mediaPlayer.setDisplay(videoView.getSurfaceHolder());
               } else if ((Build.VERSION.SDK_INT >= 14) && ((videoView instanceof TVK_PlayerVideoView_Scroll))) {
                  mediaPlayer.setSurface(videoView.getSurface());
               }

            } else {
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "start Error");
            }

         } catch (IllegalStateException e) {
            Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "onPrepared(), " + e.toString());
         }

         // Start is posted to the event thread while state becomes STARTED here at once, so
         // callers can see STARTED before the platform has started.
         Message msg = Message.obtain(eventHandler);
         msg.what = 2;

         msg.sendToTarget();

         state = PlayerState.STARTED;
         positionChanged = false;
         // The play-status check is scheduled once, playStatusCheckDelay ms later.
         if (playStatusTimer == null)
         {
            
            playStatusTimer = new Timer("SystemMediaPlayer.startCheckPlayStatusTimer");
            NoDataCheckTask checkNoDateTask = new NoDataCheckTask(this);
            if (playStatusTimer != null) {
               synchronized (playStatusTimer) {
                  playStatusTimer.schedule(checkNoDateTask, playStatusCheckDelay);
               }
            }
         }
         // A new position task runs at once and then every 400 ms.
         bufferingEventTimer = new Timer("SystemMediaPlayer.startCheckBufferingEventTimer");
         if (bufferingEventTimer != null) {
            synchronized (bufferingEventTimer) {
               bufferingEventTimer.schedule(new PositionTimerTask(this), 0L, 400L);
            }
         }
      }
      else if ((state == PlayerState.PAUSED) || (state == PlayerState.PAUSED_SEEKING)) {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "Resume");

         // Resume is posted the same way; a paused seek stays a seek as STARTED_SEEKING.
         Message msg = Message.obtain(eventHandler);
         msg.what = 2;

         msg.sendToTarget();

         if (state == PlayerState.PAUSED_SEEKING)
         {
            state = PlayerState.STARTED_SEEKING;
         }
         else
         {
            state = PlayerState.STARTED;
         }
      }
   }

   @Override
   public void seekTo(int position, int mode)
   {
      // Posted as message 4, which the handler treats as a seek: position is the seek value
      // and mode its unit (2 = milliseconds, 4 = percent).
      Message msg = Message.obtain(eventHandler);
      msg.what = 4;
      msg.arg1 = position;
      msg.arg2 = mode;
      msg.sendToTarget();
   }

   @Override
   public void setScreenOn(boolean isOn)
   {
   }

   /**
    * Every option is stored by key, but only key 4 has an effect here. For example, "8000" sets
    * bufferTimeout and playStatusCheckDelay to 8000; a non-number is logged and leaves both as
    * they were.
    */
   @Override
   public void setOption(int key, String value)
   {
      if (this.options == null)
      {
         this.options = new SparseArray();
      }
      this.options.append(key, value);
      if (4 == key)
      {
         try {
            Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "setExtraParameters() PLAYER_BASE_KEY_BUFFER_TIMEOUT: " + value);
            this.bufferTimeout = Integer.valueOf(value).intValue();
            this.playStatusCheckDelay = this.bufferTimeout;
         }
         catch (Exception e) {
            Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "setExtraParameters() PLAYER_BASE_KEY_BUFFER_TIMEOUT, exception");
         }
      }
   }

   @Override
   public long getBufferedPosition()
   {
      return 0L;
   }

   @Override
   public int getPlayType()
   {
      return 0;
   }

   @Override
   public String getVersion()
   {
      return "";
   }

   @Override
   public int getSubtitleCount()
   {
      return 0;
   }

   @Override
   public int getCodecType()
   {
      return 0;
   }

   @Override
   public int getDecodeMode()
   {
      return 0;
   }

   @Override
   public int getAudioSessionId()
   {
      return 0;
   }

   @Override
   public int getAudioTrackCount()
   {
      return 0;
   }

   @Override
   public int getBufferPercent() {
      return bufferPercent;
   }

   /**
    * Tears down the session on the event thread: STOPPED, platform player reset, released and
    * nulled, check counter cleared and four timers cancelled. stopTimer is not among them; case 5
    * cancels it separately.
    */
   void handleResetAndRelease(Message msg) {
      state = PlayerState.STOPPED;
      Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handleResetAndRelease()");
      if ((msg != null) && (msg.obj != null)) {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "msg.obj = " + msg.obj);
      }

      // reset comes before release; the null afterwards makes later null checks skip the platform.
      if (mediaPlayer != null) {
         mediaPlayer.reset();
         mediaPlayer.release();
         mediaPlayer = null;
      }

      positionCheckCount = 0;

      stopPlayStatusTimer();
      cancelPreparingTimer();
      stopBufferTimeoutTimer();
      stopBufferingEventTimer();

      // Only the first code is forwarded, because the handler is dropped afterwards. Example: an
      // IOException during open arrives with obj 1012, so the client gets what 1012, arg1
      // startPosition and arg2 the PREPARING ordinal.
      if ((msg != null) && (msg.obj != null) && (handler != null)) {
         int errorCode = ((Integer)msg.obj).intValue();
         Message message = Message.obtain();
         message.what = errorCode;
         message.arg1 = msg.arg1;
         message.arg2 = msg.arg2;
         handler.sendMessage(message);
         handler = null;
      }
      // Quitting ends the event thread's looper; queued messages are discarded and later posts to
      // eventHandler are not delivered.
      if (handlerThread != null)
      {
         handlerThread.quit();
         handlerThread = null;
      }
   }

   // Called periodically; every 4th call compares the playback position to detect buffering start and end.
   void checkBuffering()
   {
      // The position is refreshed on every call; only the comparison below is limited to every
      // fourth call.
      position = (int)getSystemPosition();
      positionCheckCount++;
      if (positionCheckCount % 4 == 0)
      {
         positionCheckCount = 0;
         long currentPosition = getCurrentPosition();
         // Checks wait until the position is non-zero or has moved once, so a stream still at 0 is
         // not treated as stalled.
         if ((mediaPlayer != null) && ((0L != currentPosition) || positionChanged))
         {
            // Example: duration 600000, skipEndTimes 90000 and position 509950 give 600000 -
            // 509950 - 90000 = 50 <= 100, so message 6 with code 0 ends playback early.
            if ((duration > 0) && (skipEndTimes > 0L) && (duration - currentPosition - skipEndTimes <= 100L))
            {
               Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "checkBuffingEvent, skip end, times: " + skipEndTimes);
               Message endMsg = Message.obtain(eventHandler);
               endMsg.what = 6;
               endMsg.obj = Integer.valueOf(0);
               endMsg.sendToTarget();
            }
            else
            {
               if (!positionChanged && (currentPosition != startPosition))
               {
                  positionChanged = true;
               }
               // While buffering: in STARTED, the end is reported once the position has moved
               // since the last check; in seeking states it is left to seek completion; in the
               // non-playing states buffering ends at once.
               if (buffering)
               {
                  if ((state != PlayerState.IDLE) && (state != PlayerState.INITIALIZED) && (state != PlayerState.PREPARING) && (state != PlayerState.PREPARED) && (state != PlayerState.PAUSED) && (state != PlayerState.STOPPED))
                  {
                     if ((state != PlayerState.PAUSED_SEEKING) && (state != PlayerState.STARTED_SEEKING))
                     {
                        if (state == PlayerState.STARTED)
                        {
                           if (lastCheckedPosition != currentPosition)
                           {
                              stopBufferTimeoutTimer();
                              lastCheckedPosition = currentPosition;
                              buffering = false;
                              if (handler != null)
                              {
                                 handler.sendEmptyMessage(22);
                              }
                              Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "checkBuffing(): PLAYER_INFO_ENDOF_BUFFERING is sent because pos is changed.");
                           }
                        }
                        else
                        {
                           Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "checkBuffing(): We find a unproceeded status " + state);
                        }
                     }
                     else
                     {
                        Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "checkBuffing(): SEEKING's END_OF_BUFFERING will be sent in onSeekComplete, status " + state);
                     }
                  }
                  else
                  {
                     // Not playing or seeking, so there is no movement to wait for; buffering ends
                     // and 22 is sent.
                     stopBufferTimeoutTimer();
                     lastCheckedPosition = currentPosition;
                     buffering = false;
                     if (handler != null)
                     {
                        handler.sendEmptyMessage(22);
                     }
                     Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "checkBuffing(): PLAYER_INFO_ENDOF_BUFFERING is sent in status " + state);
                  }
               }
               else if ((state != PlayerState.IDLE) && (state != PlayerState.INITIALIZED) && (state != PlayerState.PREPARING) && (state != PlayerState.PREPARED) && (state != PlayerState.PAUSED) && (state != PlayerState.STOPPED) && (state != PlayerState.PAUSED_SEEKING) && (state != PlayerState.STARTED_SEEKING))
               {
                  if (state == PlayerState.STARTED)
                  {
                     // Playing and not buffering: the same non-zero position on two checks counts
                     // as a stall. It is not reported if skipNextPositionCheck uses up this check,
                     // or if the position equals the duration (playback at its end).
                     if ((lastCheckedPosition == currentPosition) && (currentPosition != 0L))
                     {
                        if (skipNextPositionCheck)
                        {
                           skipNextPositionCheck = false;
                        }
                        else
                        {
                           if (duration == 0)
                           {
                              duration = mediaPlayer.getDuration();
                           }
                           if (duration != currentPosition)
                           {
                              buffering = true;
                              if (handler != null)
                              {
                                 handler.sendEmptyMessage(21);
                              }
                              startBufferTimeoutTimer();
                           }
                        }
                     }
                     else
                     {
                        // A moving position just becomes the new reference.
                        lastCheckedPosition = currentPosition;
                     }
                  }
                  else
                  {
                     Logger.printLog("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", "checkBuffing(): We find a unproceeded status " + state);
                  }
               }
            }
         }
      }
   }

   /**
    * The stop methods lock this player and then the timer, cancel it and null the field, so the
    * next start creates a new Timer; a cancelled Timer cannot schedule again.
    */
   private synchronized void stopPlayStatusTimer()
   {
      if (playStatusTimer != null) {
         synchronized (playStatusTimer) {
            playStatusTimer.cancel();
            playStatusTimer = null;
         }
      }
   }

   final synchronized void cancelPreparingTimer() {
      if (preparingTimer != null) {
         synchronized (preparingTimer) {
            preparingTimer.cancel();
            preparingTimer = null;
         }
      }
   }

   /**
    * Records where buffering began, using startPosition while the position reads 0, then schedules
    * one BufferStatusCheckTask bufferTimeout ms later. If a timeout timer already exists, the
    * earlier deadline stands.
    */
   final void startBufferTimeoutTimer()
   {
      Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "startCheckBufferTimer");

      this.bufferStartPosition = getCurrentPosition();
      if (0L == this.bufferStartPosition)
      {
         this.bufferStartPosition = this.startPosition;
      }
      this.buffering = true;

      if (this.bufferTimeoutTimer == null)
      {
         this.bufferTimeoutTimer = new Timer("SystemMediaPlayer.mCheckBufferTimeoutTimer");
         BufferStatusCheckTask checkBufferTask = new BufferStatusCheckTask(this);
         if (this.bufferTimeoutTimer != null) {
            synchronized (this.bufferTimeoutTimer) {
               this.bufferTimeoutTimer.schedule(checkBufferTask, this.bufferTimeout);
            }
         }
      }
   }

   /**
    * Also clears buffering, so cancelling the timeout always ends the buffering flag too.
    */
   final synchronized void stopBufferTimeoutTimer()
   {
      Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "destroyCheckBufferTimer");

      this.buffering = false;

      if (this.bufferTimeoutTimer != null) {
         synchronized (this.bufferTimeoutTimer) {
            this.bufferTimeoutTimer.cancel();
            this.bufferTimeoutTimer = null;
         }
      }
   }

   /**
    * purge drops cancelled tasks from the queue before the Timer itself is cancelled.
    */
   private synchronized void stopBufferingEventTimer() {
      if (bufferingEventTimer != null) {
         synchronized (bufferingEventTimer) {
            bufferingEventTimer.purge();
            bufferingEventTimer.cancel();
            bufferingEventTimer = null;
         }
      }
   }

   final synchronized void stopStopTimer() {
      if (stopTimer != null) {
         synchronized (stopTimer) {
            stopTimer.cancel();
            stopTimer = null;
         }
      }
   }

   /**
    * Schedules StopTimerReleaseTask 2500 ms ahead once, posts message 5, then waits in
    * releaseLock.await. The case 5 handler cancels that timer after releasing and then signals the
    * lock.
    */
   @Override
   public void stop()
   {
      if (stopTimer == null) {
         stopTimer = new Timer("SystemMediaPlayer.startCheckStopTimer");
         StopTimerReleaseTask stopTimerTask = new StopTimerReleaseTask(this);
         if (stopTimer != null) {
            synchronized (stopTimer) {
               stopTimer.schedule(stopTimerTask, 2500L);
            }
         } else if (releaseLock != null) {
            synchronized (releaseLock) {
               if (!released) {
                  Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "startCheckStopTimer.release 2");
                  released = true;
                  releaseLock.signal();
               }
            }
         }
      }

      // Posted after the timer is set, so the delayed task is already scheduled before this thread
      // waits.
      Message msg = Message.obtain(eventHandler);
      msg.what = 5;

      msg.sendToTarget();
      releaseLock.await();
   }

   /**
    * Queries the platform only in PREPARED-or-later states other than STOPPED. A read of 0, a
    * value beyond the duration, or an exception keeps the previously accepted position.
    */
   final long getSystemPosition() {
      if ((mediaPlayer == null) || (state == PlayerState.IDLE) || (state == PlayerState.INITIALIZED) || (state == PlayerState.PREPARING) || (state == PlayerState.STOPPED))
               return position;
      if (state == PlayerState.PREPARED) {
         return startPosition;
      }
      try {
         int sysPosition = mediaPlayer.getCurrentPosition();
         if ((sysPosition > 0) && (sysPosition <= getDuration()))
         {
            position = sysPosition;
         }

      }
      catch (Exception e)
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "SystemMediaPlayer.getSystemCurrentPosition =" + e.toString());
      }
      return position;
   }

   @Override
   public boolean isBuffering() {
            return (PlayerState.PAUSED == state) || (PlayerState.PAUSED_SEEKING == state);
   }
   
   
   @Override
   public void setMuted(boolean isMuted)
   {
      if (mediaPlayer == null)
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "setOutputMute, player is null");
         return;
      }
      try
      {
         if (isMuted)
         {
            mediaPlayer.setVolume(0.0F, 0.0F);
            Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "setOutputMute, true");
         }
         else
         {
            // Unmuting sets the stream volume as a fraction of its maximum; the float cast keeps 6
            // of 15 at 0.4 instead of 0. A ratio of 0 leaves the player volume unchanged.
            AudioManager mAudioManager = (AudioManager)context.getSystemService("audio");
            float volume = (float)mAudioManager.getStreamVolume(3) / mAudioManager.getStreamMaxVolume(3);
            if (volume != 0.0F)
            {
               mediaPlayer.setVolume(volume, volume);
            }
            Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "setOutputMute, false, volume: " + volume);
         }

      }
      catch (Exception e)
      {
         Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "setOutputMute, Exception: " + e.toString());
      }
   }
   
   @Override
   public void setLooping(boolean isLoop){
       Logger.printLog("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "setLoopback : "+isLoop);
       if(mediaPlayer !=null){
          mediaPlayer.setLooping(isLoop);
       }
   }

   /** Starts or resumes playback; see prepare. */
   @Override
   public void start() throws Exception
   {
      prepare();
   }

   /** Stops the timers that watch preparing and buffering. */
   final void stopTimers()
   {
      cancelPreparingTimer();
      stopBufferTimeoutTimer();
   }

   @Override
   public int getPlayerState()
   {
      // Ordinal of the enum, so the value depends on PlayerState's declaration order.
      return state.ordinal();
   }

   @Override
   public int getPlayerType()
   {
      return 1;
   }

   @Override
   public boolean isPaused()
   {
      return (PlayerState.PAUSED == state) || (PlayerState.PAUSED_SEEKING == state);
   }

   @Override
   public void setSurfaceHolder(SurfaceHolder holder)
   {
      // Kept and applied at once through setDisplay, which ignores it in STOPPED or for views
      // other than TVK_PlayerVideoView.
      surfaceHolder = holder;
      setDisplay(holder);
   }

   @Override
   public void setCapture(boolean capture)
   {
   }

   @Override
   public void setScreenShotPage(boolean screenShotPage)
   {
   }

   @Override
   public void setTimecostInfo(long vinfo, long vkey, long syncTime, long firstTs, long m3u8, int flags)
   {
   }

   @Override
   public long getBufferLength()
   {
      // Example: duration 100000 and bufferPercent 30 give 30000; minus position 12000 that leaves
      // 18000. A position past the buffered point gives 0.
      long buffered = (getDuration() * bufferPercent / 100) - getCurrentPosition();
      return buffered > 0 ? buffered : 0;
   }

   @Override
   public int getCurrentClipNo()
   {
      return 0;
   }

   @Override
   public int getVideoDecoderType()
   {
      return 0;
   }

   @Override
   public int getAudioDecoderType()
   {
      return 0;
   }

   @Override
   public int getVideoRendererType()
   {
      return 0;
   }

   @Override
   public int getAudioRendererType()
   {
      return 0;
   }

   @Override
   public int getDecoderType()
   {
      return 0;
   }

   @Override
   public String getVideoDecoder()
   {
      return "MediaPlayer";
   }

   @Override
   public String getAudioDecoder()
   {
      return "MediaPlayer";
   }

   @Override
   public String getVideoCodec()
   {
      return "";
   }

   @Override
   public String getAudioCodec()
   {
      return "";
   }

   @Override
   public long getDroppedFrames()
   {
      return 0;
   }

   @Override
   public long getDecodedFrames()
   {
      return 0;
   }

   @Override
   public float getAverageFps()
   {
      return 0;
   }
}
