/*
 * Renders YUV frames delivered by native callbacks onto the video view and turns native event
 * codes into state changes and listener notifications, while the inherited code handles audio and
 * playback control. initDecoder selects a display view by the view's concrete type. start()
 * prepares rendering only on the first start, and stop() stops rendering before the inherited
 * teardown. Terminal events set STOPPED, notify the listener, stop rendering where the view exists
 * and call reset(), which leaves the state IDLE.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView_Scroll;

public class SoftwareDecMediaPlayer extends NativeMediaPlayer
{

	/**
	 * Counts main-stream frames and is never reset here, so the first-frame event fires once over
	 * this object's life.
	 */
	private int frameCount = 0;
	/**
	 * Counts extra-stream frames; only the first one triggers prepareRender.
	 */
	private int extraFrameCount = 0;
	
	

	public SoftwareDecMediaPlayer(Context context, int playerId, IVideoViewBase videoView, PlayerEventListener listener, int videoWidth, int videoHeight)
	{
		super(context, playerId, listener, videoWidth, videoHeight);

		this.videoView = videoView;
	}

	/**
	 * View type 3 is chosen for TVK_PlayerVideoView and 6 for TVK_PlayerVideoView_Scroll; other
	 * view types keep their current view. A throw while choosing returns -3, otherwise 1. A fixed
	 * size is set only when both dimensions are nonzero.
	 */
	@Override
	public int initDecoder()
	{
		Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "initDecoder ");
		try
		{
			if (videoView != null)
			{
				if (videoView instanceof TVK_PlayerVideoView)
				{
					videoView.chooseDisplayView(3);
				}
				else if (videoView instanceof TVK_PlayerVideoView_Scroll)
				{
					videoView.chooseDisplayView(6);
				}

			}
		}
		catch (Exception e)
		{
			Logger.printException("MediaPlayerMgr", e);
			return -3;
		}

		if (videoView != null && videoWidth != 0 && videoHeight != 0)
		{
			videoView.setFixedSize(videoWidth, videoHeight);
		}
		return 1;
	}
	@Override
	public void start() throws Exception
	{		
		// Rendering is prepared only on the first start from PREPARED; resuming from a pause skips
		// it.
		if (state == PlayerState.PREPARED)
		{
			if (videoView != null)
			{
				videoView.prepareRender();
			}			
		}
		super.start();
	}
	
	@Override
	public void stop() throws Exception
	{
		// Repeats the inherited check so the view is not stopped when the inherited stop would
		// throw anyway.
		if (state == PlayerState.STOPPED)
		{
			throw new Exception("error state: " + state);
		}
		
		if (videoView != null)
		{
			videoView.stopRender();
		}
		super.stop();
	}
	
	@Override
	public void onVideoData(byte[] yData, byte[] uData, byte[] vData, int yStride, int uvStride, int width, int height)
	{
		// Frames are dropped before playback, while PAUSED and after stop. The seeking states are
		// not in this list, so frames arriving during a paused seek are still drawn.
		if ((state == PlayerState.IDLE) || (state == PlayerState.INITIALIZED) || (state == PlayerState.PREPARING) || (state == PlayerState.PREPARED) || (state == PlayerState.PAUSED) || (state == PlayerState.STOPPED))
		{
			Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "onVideoData, picture cannot render because state error : " + state);
			return;
		}

		// first rendered frame
		if (frameCount == 0)
		{
			listener.notifyEvent(101, null, 0, 0);
		}

		frameCount++;

		// Each frame's size overrides the size from the constructor or events, so getVideoWidth
		// reports the last drawn frame.
		this.videoWidth = width;
		this.videoHeight = height;
		if (videoView != null)
		{
			videoView.DrawFrame(yData, uData, vData, yStride, uvStride, width, height, 0, false);	
		}		
	}

	@Override
	public void onExtraVideoData(byte[] yData, byte[] uData, byte[] vData, int yStride, int uvStride, int width, int height)
	{
		// Extra frames are accepted in more states than main frames, including PREPARING, PREPARED
		// and PAUSED.
		if ((state == PlayerState.IDLE) || (state == PlayerState.INITIALIZED) || (state == PlayerState.STOPPED)) 
		{
			Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "onExtraVideoData,picture cannot render because state error : " + state);
			return;
		}
		
		Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "onExtraVideoData,  receive one frame");
		if (extraFrameCount == 0)
		{
			if (videoView != null)
			{
				videoView.prepareRender();
			}			
		}
		extraFrameCount++;
		this.videoWidth = width;
		this.videoHeight = height;
		if (videoView != null)
		{
			videoView.DrawFrame(yData, uData, vData, yStride, uvStride, width, height, 0, false);
		}

	}
	@Override
	public void onEvent(int eventNO, byte[] errorStr, long val1, long val2)
	{
		// Case 0 is accepted only while PREPARING; it moves to PREPARED and takes the video size
		// from val1 and val2.
		switch (eventNO)
		{
			case 0:
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PREPARED");

				if (PlayerState.PREPARING != state)
				{
					Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PREPARED state error : " + state);
					return;
				}

				state = PlayerState.PREPARED;
				videoWidth = (int) val1;
				videoHeight = (int) val2;
				if (listener != null)
				{
					listener.notifyEvent(0, null, val1, val2);
				}

				break;
			case 1:
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_COMPLETED");

				// Codes 1 and 10 are handled the same way: they act once, then are ignored while
				// STOPPED. The listener runs before reset, so it sees STOPPED rather than IDLE.
				// Rendering is not stopped here.
				if (PlayerState.STOPPED != state)
				{
					state = PlayerState.STOPPED;
					if (listener != null)
					{
						listener.notifyEvent(1, null, val1, val2);
					}
					reset();
				}

				break;
			case 2:

				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SEEK_COMPLETED");
				// Seek completion undoes the seekTo mapping; completions arriving outside a
				// seeking state are logged and ignored.
				if ((state != PlayerState.STARTED_SEEKING) && (state != PlayerState.PAUSED_SEEKING))
				{
					Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SEEK_COMPLETED state error : " + state);
					return;
				}

				// 恢复到正常状态
				if (state == PlayerState.STARTED_SEEKING)
				{
					state = PlayerState.STARTED;
				}
				else if (state == PlayerState.PAUSED_SEEKING)
				{
					state = PlayerState.PAUSED;
				}

				if (listener != null)
				{
					listener.notifyEvent(2, null, val1, val2);
				}
				break;
			// Buffering and no-more-data codes are forwarded without changing the state.
			case 6:

				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_START_BUFFERING ");

				if (listener != null)
				{
					listener.notifyEvent(6, null, val1, val2);
				}
				break;
			case 7:

				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_ENDOF_BUFFERING ");

				if (listener != null)
				{
					listener.notifyEvent(7, null, val1, val2);
				}
				break;

			case 8:

				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_NOMORE_DATA ");				
				if (listener != null)
				{
					listener.notifyEvent(8, null, val1, val2);
				}
				break;
				
			// Size changes update the cached dimensions before the listener is told.
			case 3:
				// video size changed
				videoWidth = (int) val1;
				videoHeight = (int) val2;
				if (listener != null)
				{
					listener.notifyEvent(3, null, val1, val2);
				}
				break;
			case 9:
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_REDIRECT_ADDR ");

				if (listener != null)
				{
					// Codes 9, 11 and 12 forward the errorStr payload; every other forwarded code
					// passes null.
					listener.notifyEvent(9, errorStr, val1, val2);
				}
				break;
			case 10:
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_COMPLETED");
				
				if (PlayerState.STOPPED != state)
				{
					state = PlayerState.STOPPED;
					if (listener != null)
					{
						listener.notifyEvent(10, null, val1, val2);
					}
					reset();
				}
				break;
			case 11:
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_SWITCH_URL ");
				if (listener != null)
				{
					listener.notifyEvent(11, errorStr, val1, val2);
				}
				break;
			case 12:
				if (listener != null)
				{
					listener.notifyEvent(12, errorStr, val1, val2);
				}
				break;
			
			case 50:
				
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_ERR_UNKNOW ");
				// Codes 50, 52, 54 and 56 stop playback in any state, while 51 and 53 act only
				// while PREPARING. In each case the order is: set STOPPED, notify the listener,
				// stop rendering, then reset.
				state = PlayerState.STOPPED;
				if (listener != null)
				{
					listener.notifyEvent(50, null, val1, val2);
				}
				if (videoView != null)
				{
					videoView.stopRender();
				}
				reset();

				break;
			case 51:
				
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_URL_ERROR ");
				if (state != PlayerState.PREPARING)
				{
					Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_URL_ERROR state error : " + state);
					return;
				}
				state = PlayerState.STOPPED;

				if (listener != null)
				{
					listener.notifyEvent(51, null, val1, val2);
				}
				if (videoView != null)
				{
					videoView.stopRender();
				}
				reset();

				break;
			case 52:
				
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_NET_ERROR ");
				state = PlayerState.STOPPED;
				if (listener != null)
				{
					listener.notifyEvent(52, null, val1, val2);
				}
				if (videoView != null)
				{
					videoView.stopRender();
				}
				reset();

				break;
			case 53:
				
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_OPEN_FAILED ");

				if (state != PlayerState.PREPARING)
				{
					Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_OPEN_FAILED state error : " + state);
					return;
				}
				state = PlayerState.STOPPED;

				if (listener != null)
				{
					listener.notifyEvent(53, null, val1, val2);
				}
				if (videoView != null)
				{
					videoView.stopRender();
				}
				reset();
				break;
			case 54:
				
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_ERR_TIMEOUT ");

				state = PlayerState.STOPPED;

				if (listener != null)
				{
					listener.notifyEvent(54, null, val1, val2);
				}
				if (videoView != null)
				{
					videoView.stopRender();
				}
				reset();

				break;
			case 55:
				
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_HW_DEC_FAIL ");

				// Code 55 is only logged; the listener is not told and the state is unchanged.
				break;
			case 56:
				
				Logger.printLog("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_STREAM_ERR ");

				state = PlayerState.STOPPED;

				if (listener != null)
				{
					listener.notifyEvent(56, null, val1, val2);
				}
				if (videoView != null)
				{
					videoView.stopRender();
				}
				reset();
				break;
			default:
				// Codes not listed are ignored.
				break;
		}
	}
}
