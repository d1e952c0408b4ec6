/*
 * Adapts a native player and a separately created decoder to the IPlayerBase interface. open()
 * stores the source arguments and picks an ordered list of decoder types from the strategy store.
 * It then creates a native handle, applies options and PlayerConfig values, and starts an async
 * prepare. prepare() later initializes the first decoder type that works and starts it.
 * chooseDecoder() pops types off the shared list and persists a hardware error count, so calls
 * that come later resume with the remaining types. reset() releases the native handle and drops
 * the decoder, so open() or prepareAt() must run again before playback.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.config.PlayerConfig;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.playernative.IPlayerNativeCallBack;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNative;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.ArrayList;

public class SelfMediaPlayerAdapter implements IPlayerBase {
	/**
	 * Source arguments kept from the last open() so prepareAt can rebuild the native player
	 * without the caller passing them again.
	 */
	private String url;
	private String[] urls;
	private int dataSourceType;
	private int playType;
	private long startPosition;
	private boolean isLive;
	// SparseArray key
	// 1 info
	// 2 Timeout
	// 3 RetryCount
	// 4 bufferTimeOut
	private SparseArray<String> userInfo = new SparseArray<String>();
	/**
	 * Handle returned by InitPlayer and passed to every native call; reset releases it but leaves
	 * the old number here until the next InitPlayer.
	 */
	int playerHandle = 0;
	PlayerNative nativePlayer = null;
	MediaPlayerApi decoder = null;
	IVideoViewBase videoView;
	Handler handler = null;
	/**
	 * Holds the looping flag from setLooping, despite its name; chooseDecoder applies it to each
	 * newly created decoder.
	 */
	private boolean volumeMuted = false;
	/**
	 * Mute flag from setMuted, applied again by chooseDecoder to a newly created decoder.
	 */
	private boolean muteState = false;
	boolean isPaused = true;
	/**
	 * Passed to NativeMediaPlayer.createPlayer, and returned by getPlayerState and
	 * getAudioSessionId while no decoder exists.
	 */
	int videoWidth = 0;
	int videoHeight = 0;
	boolean hasStarted = false;
	SelfPlayerMessageHandler eventHandler;
	IPlayerBase.PlayerState playerState;
	boolean statusFlag = false;
	private Context context;
	/**
	 * Maps decoder type ids 1 to 4 to names used in log lines and by getVideoDecoder and
	 * getAudioDecoder.
	 */
	private SparseArray<String> decoderNames = new SparseArray<String>();
	/**
	 * Queue of decoder types still to try; chooseDecoder removes each type as it tries it, so the
	 * list shrinks across calls.
	 */
	ArrayList<Integer> tryDecoderTypes;
	/**
	 * First type of the list chosen in open(), saved there because chooseDecoder later empties the
	 * list.
	 */
	private int primaryDecoderType = 0;
	private int currentDecoderType = 0;
	private int strategyCode = 0;
	/**
	 * Set by chooseDecoder when a decoder fails to initialize: 10 for init code -2, otherwise 2.
	 */
	int decoderErrorCode = 0;
	/**
	 * Set through setScreenOn and read by the next open() to restrict the try list to the software
	 * type 1.
	 */
	private boolean forceSoftwareDecoder = false;

	/**
	 * Built with this adapter so decoder events can reach its state; handed to every decoder
	 * created in chooseDecoder.
	 */
	PlayerEventListener decoderCallback = new DecoderCallbackImpl(
			this);

	/**
	 * Given to InitPlayer each time a native handle is created, in both open() and prepareAt().
	 */
	IPlayerNativeCallBack nativeCallback = new NativeCallbackImpl(this);

	/**
	 * Constructor of SelfMediaPlayerAdapter
	 * 
	 * @param context
	 *            - App context
	 * @param hd
	 *            - Handler used to notice what happened in player
	 * @param view
	 *            - Render surface holder
	 */
	public SelfMediaPlayerAdapter(Context context, Handler hd,
			IVideoViewBase view) throws Exception {

		// A null handler is only logged here; later code checks for null before some sends but not
		// all of them.
		if (hd == null) {
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 10, "MediaPlayerMgr",
					"SelfDevelopedMediaPlayer handler is null");
		}
		decoderNames.put(1, "DecoderType_Software");
		decoderNames.put(2, "DecoderType_OMX");
		decoderNames.put(3, "DecoderType_StageFright");
		decoderNames.put(4, "DecoderType_MediaCodec");
 
		// Throws when no native instance is available, so the rest of the class can call
		// nativePlayer directly.
		nativePlayer = PlayerNative.GetPlayerInstance(context);
		if (nativePlayer == null) {
			throw new Exception(
					"SelfDevelopedMediaPlayer, get player instance failed");
		}

		videoView = view;
		this.context = context;
		handler = hd;
		tryDecoderTypes = new ArrayList<Integer>();

		// A handler on the main looper means its messages are handled on the UI thread.
		if (null != Looper.getMainLooper()) {
			eventHandler = new SelfPlayerMessageHandler(this,
					Looper.getMainLooper());
		} else if (null != Looper.myLooper()) {
			Looper.prepare();
			eventHandler = new SelfPlayerMessageHandler(this, Looper.myLooper());
			Looper.loop();
		} else {
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 10, "MediaPlayerMgr",
					"MediaPlayerManager, mEventHandler is NULL");
			eventHandler = null;
		}

		// IDLE is one of the two states open() accepts.
		playerState = IPlayerBase.PlayerState.IDLE;
		isPaused = false;
	}

	@Override
	public void setOption(int itemKey, String value) {
		if (userInfo == null) {
			userInfo = new SparseArray<String>();
		}

		// SparseArray.append replaces the value of an existing key. Options are read only in
		// configurePlayer, so they must be set before open() or prepareAt() to take effect.
		userInfo.append(itemKey, value);
	}

	@Override
	public void open(String url, String[] urls, int dataSourceType,
			int playType, long mediaSize, long mediaStartPosition, boolean isLive)
			throws Exception {
		// Only IDLE or STOPPED is accepted, so open() cannot be called again while a source is
		// preparing or playing.
		if (playerState != PlayerState.IDLE
				&& playerState != PlayerState.STOPPED) {
			throw new Exception("player error state: " + playerState);
		}

		Logger.printLog("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr",
				"OpenPlayerByURL enter");
		this.playerState = PlayerState.INITIALIZED;

		this.url = url;
		this.urls = urls;
		this.dataSourceType = dataSourceType;
		this.playType = playType;
		this.startPosition = mediaStartPosition;
		this.isLive = isLive;

		// we choose the best to initialize the decoder.
		ArrayList<Integer> tempDecoderTypes = new ArrayList<Integer>();
		// The checks run in order: a forced software decoder first, then the persisted hardware
		// error count reaching PlayerConfig.hwAccelMaxErrorCount, and otherwise the list from
		// PlayerStrategy for this play type.
		if (forceSoftwareDecoder) {
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr",
					"Forced to init decoder as DecoderType_Software");
			tempDecoderTypes.add(1);
			strategyCode = 6;
		} else if (PlayerStrategy.getHwErrorCount(context) >= PlayerConfig.hwAccelMaxErrorCount) {
			Logger
					.printLog("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr",
							"Has reach HA max error count!!");
			tempDecoderTypes.add(1);
			strategyCode = 8;
		} else {
			tempDecoderTypes = PlayerStrategy.getHwAccelStrategy(this.context,
					this.playType);
		}

		// An empty try list falls back to the software type 1 with strategy code 3. Any non-empty
		// list takes its code from PlayerStrategy.getHwAccelStatus().
		if (tempDecoderTypes.isEmpty()) {
			Logger
					.printLog(
							"SelfMediaPlayerAdapter.java",
							0,
							20,
							"MediaPlayerMgr",
							"Try list is empty!! Init decoder DecoderType_Software as default...");
			tempDecoderTypes.add(1);
			strategyCode = 3;
		} else {
			strategyCode = PlayerStrategy.getHwAccelStatus();
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr",
					"Try list not empty. Strategy code is:" + strategyCode);
		}

		tryDecoderTypes = tempDecoderTypes;
		primaryDecoderType = tryDecoderTypes.get(0);
		// A new native handle is created before configurePlayer and setDataSource, which both pass
		// it to the native player.
		playerHandle = nativePlayer.InitPlayer(nativeCallback, playType, isLive);
		
		configurePlayer();
		nativePlayer.setDataSource(playerHandle, url, urls, dataSourceType);

		// específica la posición de inicio del stream
		if (mediaSize > 0) {
			nativePlayer.setStartAndEndPosition(playerHandle, mediaSize,
					mediaStartPosition);
		}

		// prepare the player
		playerState = PlayerState.PREPARING;
		if (nativePlayer.prepareAsync(playerHandle) != 0) {
			reset();
			throw new Exception("prepareAsync failed!!");
		}
	}

	private void configurePlayer() {
		// Option key 1 becomes the first user info value, with an empty string when it is not set.
		nativePlayer.setUserInfo((userInfo.get(1) == null) ? ""
				: userInfo.get(1), "", "", "");

		// Buffer size depends on play type: 99, 1 or 2 (which also sends extra parameter 13 with
		// PlayerConfig.cacheFileSize), 7 or 8, and a default for every other type.
		int bufferSiz = 0;
		if (playType == 99) {
			bufferSiz = PlayerConfig.bufferSizeType99;
		} else if (playType == 1
				|| playType == 2) {
			bufferSiz = PlayerConfig.bufferSizeType1And2;
			nativePlayer.setExtraParameters(playerHandle,
					13, 
					PlayerConfig.cacheFileSize, 0);
		} else if (playType == 7
				|| playType == 8) {
			bufferSiz = PlayerConfig.bufferSizeType7And8;
		} else {
			bufferSiz = PlayerConfig.defaultBufferSize;
		}
		nativePlayer.setBufferSize(playerHandle, bufferSiz);

		// A buffer timeout is sent only for play type 99, and only when option key 4 parses to a
		// positive number.
		if (playType == 99
				&& getIntInfo(4, 0) > 0) {
			nativePlayer.setBufferTimeout(playerHandle, getIntInfo(4, 0),
					0);
		}

		// The timeout comes from option key 2 and the retry count from key 3. For example, key 2 =
		// "8000" with key 3 unset calls setTcpTimeoutAndRetry(handle, 8000, 0), because an absent
		// retry defaults to 0.
		if (getIntInfo(2, 0) > 0 && 
				getIntInfo(3, 0) >= 0) {
			nativePlayer.setTcpTimeoutAndRetry(playerHandle,
					getIntInfo(2, 0), getIntInfo(3, 0));
		}

		// Extra parameters 1 and 2 are sent for every play type.
		nativePlayer.setExtraParameters(playerHandle,
				1,
				PlayerConfig.downloadMaxTime, 0);
		nativePlayer.setExtraParameters(playerHandle,
				2,
				PlayerConfig.livingStreamMaxTime, 0);

		// Parameters 6, 7 and 8 take the type-99 variants of the PlayerConfig values only for play
		// type 99.
		if (playType == 99) {
			nativePlayer.setExtraParameters(playerHandle,
					6, PlayerConfig.connectTimeoutType99, 0);
			nativePlayer.setExtraParameters(playerHandle,
					7,
					PlayerConfig.checkFileFlagType99, 0);
			nativePlayer.setExtraParameters(playerHandle,
					8,
					PlayerConfig.changeSpeedFlagType99, 0);
		} else {
			nativePlayer.setExtraParameters(playerHandle,
					6,
					PlayerConfig.connectTimeout, 0);
			nativePlayer.setExtraParameters(playerHandle,
					7,
					PlayerConfig.checkFileFlag, 0);
			nativePlayer.setExtraParameters(playerHandle,
					8,
					PlayerConfig.changeSpeedFlag, 0);
		}
	}

	public void prepareAt(long time) throws Exception {
		// This releases the native player and re-creates it from the arguments stored by the last
		// open(), without checking playerState.
		nativePlayer.unInitPlayer(playerHandle);
		playerHandle = nativePlayer.InitPlayer(nativeCallback, playType,
				isLive);
		configurePlayer();
		nativePlayer.setDataSource(playerHandle, url, urls, dataSourceType);
		// For play type 99, a time below 5000000 becomes 0, so no start position is set. For
		// example, 3000000 starts from the beginning, while 6000000 calls
		// setStartAndEndPosition(handle, 6000000, startPosition).
		if (playType == 99) {
			if (time < 5000000) {
				time = 0;
			}
		}

		if (time > 0) {
			nativePlayer.setStartAndEndPosition(playerHandle, time,
					startPosition);
		}

		// prepare the player
		playerState = PlayerState.PREPARING;
		if (nativePlayer.prepareAsync(playerHandle) != 0) {
			reset();
			throw new Exception("prepareAsync failed!!");
		}
	}

	@Override
	public void setDisplay(SurfaceHolder holder) {
	}

	@Override
	public void prepare() throws Exception {
		// The check depends on the declared order of PlayerState: only states declared after
		// PREPARING pass.
		if (playerState.ordinal() <= PlayerState.PREPARING.ordinal()) {
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 10, "MediaPlayerMgr",
					"Start failed, state error: " + playerState);
			throw new Exception("Start failed, state error: " + playerState);
		}

		// When decoder is null, chooseDecoder runs. If it succeeds, decoder is no longer null and
		// the else-if branch starts it in the same call. If it fails, the native player stops and
		// message 2005 is sent.
		if (decoder == null && !chooseDecoder()) {
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 10, "MediaPlayerMgr",
					"choosePlayerDec failed");

			// when no decoder is chosen, you have no way to play,
			// so stop immediately.
			nativePlayer.stop(playerHandle);
			if (handler != null) {
				handler.sendEmptyMessage(2005);
			}
		} else if (decoder != null) {
			decoder.start();
			playerState = PlayerState.STARTED;
			isPaused = false;
		}
	}

	/**
	 * Tries the decoder types in order until one initializes.
	 * 
	 * @return true when a decoder was initialized
	 */
	final boolean chooseDecoder() {
		boolean inited = false;
		// With no try list there is nothing to initialize, so false is returned and the error
		// count is not touched.
		if (this.tryDecoderTypes == null) {
			return inited;
		}

		// create decoder
		int decoderType;
		// The count is read from the strategy store and written back after the loop, even when no
		// decoder was initialized.
		int hwErrorCount = PlayerStrategy.getHwErrorCount(context);

		// 初始化解码器
		while (!this.tryDecoderTypes.isEmpty()) {
			decoderType = this.tryDecoderTypes.get(0);
			this.tryDecoderTypes.remove(0);

			// create decoder with its type
			currentDecoderType = decoderType;
			decoder = NativeMediaPlayer.createPlayer(context, decoderType,
					playerHandle, videoView, decoderCallback, videoWidth,
					videoHeight);
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr",
					"Try to init decoder as val="
							+ getDecoderNameById(decoderNames, decoderType));
			// A negative value means the decoder failed to initialize; it is discarded and the
			// next type is tried.
			int initCode = decoder.getDecoderMode();
			if (initCode < 0) { // initialize failed, destroy it
				Logger
						.printLog("SelfMediaPlayerAdapter.java", 0, 20, "MediaPlayerMgr",
								"Failed to init decoder as val="
										+ getDecoderNameById(decoderNames,decoderType)
										+ ", ret: " + initCode);
				if (-2 == initCode) {
					decoderErrorCode = 10;
				} else {
					decoderErrorCode = 2;
				}

				// decoder initialize failed case
				if (decoderType != 1) {
					hwErrorCount++;
				}

				decoder = null;
				continue;
			}

			// On success, message 24 carries the init code in arg1.
			inited = true;
			Message msg = new Message();
			msg.what = 24;
			msg.arg1 = initCode;
			handler.sendMessage(msg);

			// software decoder case
			if ((decoderType == 1)
					|| (hwErrorCount <= 0)) {
				break;
			} else {
				hwErrorCount--;
				break;
			}
		}

		// decides whether to use the loop function after switching decoders.
		if (volumeMuted && decoder != null) {
			decoder.setLooping(volumeMuted);
		}

		if (muteState && decoder != null) {
			decoder.setMuted(muteState);
		}

		PlayerStrategy.setHwErrorCount(context, hwErrorCount);
		return inited;
	}

	/**
	 * Retries with the decoder types left in the list. If none initializes, the native player is
	 * stopped and 2005 is sent; otherwise the new decoder starts unless playback is paused.
	 */
	final void dealDecFailedOnPrepared() {
		if (!chooseDecoder()) {
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 10, "MediaPlayerMgr",
					"create player failed");
			nativePlayer.stop(playerHandle);
			if (handler != null) {
				handler.sendEmptyMessage(2005);
			}
		} else {
			Logger.printLog("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr",
					"dealDecFailed_OnPrepared, isPaused: " + isPaused);
			try {
				if (!isPaused) {
					decoder.start();
					isPaused = false;
				}
			} catch (Exception e) {
				Logger.printException("MediaPlayerMgr", e);
				handler.sendEmptyMessage(2041);
			}
		}
	}

	@Override
	public void start() throws Exception {
		if (decoder != null) {
			decoder.pause();
			playerState = PlayerState.PAUSED;
			isPaused = true;
		}
	}

	@Override
	public void pause() throws Exception {
		// reset runs on both branches, so afterwards the native handle is released, the decoder is
		// dropped, and open() is needed again.
		if (decoder != null) {
			decoder.stop();
		} else {
			if (nativePlayer != null) {
				Logger.printLog("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr",
						"Stop, native stop");
				nativePlayer.stop(playerHandle);
			}
		}
		reset();
	}

	@Override
	public void seekTo(int position, int mode) throws Exception {
		// 拖动播放
		if (decoder != null) {
			decoder.seekTo(position, mode);
		}
	}

	@Override
	public long getCurrentPosition() {
		if (decoder != null) {
			return decoder.getCurrentPosition();
		}
		return nativePlayer.getDuration(playerHandle);
	}

	@Override
	public long getDuration() {
		long rev = 0;
		try{
			if (decoder != null && playerState != PlayerState.STOPPED
					&& playerState != PlayerState.IDLE) {
				rev = decoder.getDuration();
			} else {
				rev = nativePlayer.getCurrentPosition(playerHandle);
			}
		}catch(Exception e){
			// on failure the position stays 0
		}
		return rev;
	}

	@Override
	public long getBufferedPosition() {
		// Reports 0 until a decoder exists.
		if (decoder != null) {
			return decoder.getBufferedPosition();
		}
		return 0;
	}

	@Override
	public int getVideoWidth() {

		if (decoder != null) {
			return decoder.getVideoWidth();
		}
		return 0;
	}

	@Override
	public String getVersion() {

		if (decoder != null) {
			return decoder.getUrl();
		}
		return null;
	}

	@Override
	public int getVideoHeight() {

		if (decoder != null) {
			return decoder.getVideoHeight();
		}
		return 0;
	}

	/**
	 * Get the codec type of the current decoder, or the video width when
	 * there is no decoder.
	 */
	@Override
	public int getPlayerState() {
		if (decoder != null) {
			return decoder.getCodecType();
		}
		return this.videoWidth;
	}

	/**
	 * Get the decode mode of the current decoder, or the video height when
	 * there is no decoder.
	 */
	@Override
	public int getAudioSessionId() {
		if (decoder != null) {
			return decoder.getDecodeMode();
		}
		return this.videoHeight;
	}

	/**
	 * Return player is playing or not
	 */
	@Override
	public boolean isPlaying() {
		if (decoder != null) {
			return decoder.isPlaying();
		}
		return false;
	}

	/**
	 * Return player is buffering or not
	 */
	@Override
	public boolean isBuffering() {
		if (decoder != null) {
			return decoder.isPrepared();
		}
		return false;
	}

	@Override
	public int getErrorCode() {
		return 2;
	}

	@Override
	public void setParams(int networkType, int orientation, int state,
			int download, int downloadRate, int screenMode) {
		// Forwards the values to the current native handle, so it has effect only while a handle
		// is initialized.
		nativePlayer.setExtraDownloadInfo(playerHandle, networkType,
				orientation, state, download, downloadRate, screenMode);
	}

	/**
	 * Sets IDLE so open() is accepted again, releases the native handle, and drops the decoder so
	 * the next prepare() must choose one again.
	 */
	final void reset() {
		Logger.printLog("SelfMediaPlayerAdapter.java", 0, 40, "MediaPlayerMgr",
				"Reset ");
		playerState = PlayerState.IDLE;
		isPaused = false;
		nativePlayer.unInitPlayer(playerHandle);

		decoder = null;
	}

	private int getIntInfo(int keySetting, int idDef) {
		String info = userInfo.get(keySetting);
		// Empty or missing values keep the default. A value such as "abc" makes Integer.valueOf
		// throw; the exception is logged and the default is returned.
		if (!TextUtils.isEmpty(info)) {
			try {
				idDef = Integer.valueOf(info);
			} catch (Exception e) {
				Logger.printException("MediaPlayerMgr", e);
			}
		}

		return idDef;
	}

	private String getDecoderNameById(SparseArray<String> names, int id){
		// An id without a name yields text such as "Unknown(id=5)".
		String res = "Unknown(id="+id+")";	
		if(names.indexOfKey(id) >= 0){
			res = names.get(id);
		}			
		return res;
	}

	/**
	 * Get the player type. We always return the primary decoder type.
	 */
	@Override
	public int getPlayType() {
		return this.primaryDecoderType;
	}

	/**
	 * Get the current decoder type
	 */
	@Override
	public int getSubtitleCount() {
		return this.currentDecoderType;
	}

	/**
	 * @return Return the player strategy code
	 */
	@Override
	public int getCodecType() {
		return strategyCode;
	}

	/**
	 * @return 10 when the last decoder init returned -2, 2 for other init
	 *         failures, 0 otherwise
	 */
	@Override
	public int getDecodeMode() {
		return decoderErrorCode;
	}

	@Override
	public void setScreenOn(boolean forceSoftware) {
		// Only stored here; it affects the decoder list built by the next open().
		forceSoftwareDecoder = forceSoftware;
	}

	@Override
	public int getBufferPercent() {
		long played = getBufferedPosition() + getDuration();
		long curPos = getCurrentPosition();
		if (curPos != 0) {
			return (int) (played * 100 / curPos);
		} else
			return 0;
	}

	@Override
	public void setMuted(boolean mute) {
		// Stored so that chooseDecoder can apply it to a decoder created later.
		muteState = mute;
		if (decoder != null) {
			decoder.setMuted(mute);
		}
	}

	@Override
	public void setLooping(boolean decoderLoop) {
		// Stored in volumeMuted so that chooseDecoder can apply looping to a decoder created
		// later.
		volumeMuted = decoderLoop;
		if (decoder != null) {
			decoder.setLooping(decoderLoop);
		}
	}

	/** Plays again after a decoder switch, from where playback was. */
	final void startAssistThread() {
		// Any exception from prepare(), such as the state check, is logged and reported as message
		// 2041 when a handler exists.
		try {
			prepare();
		} catch (Exception e) {
			Logger.printException("MediaPlayerMgr", e);
			if (handler != null) {
				handler.sendEmptyMessage(2041);
			}
		}
	}

	/** Stops decoding and the native player, and goes back to IDLE; see pause. */
	@Override
	public void stop() throws Exception {
		pause();
	}

	@Override
	public int getPlayerType() {
		return 2;
	}

	@Override
	public boolean isPaused() {
		return isPaused;
	}

	@Override
	public void setSurfaceHolder(SurfaceHolder holder) {
	}

	@Override
	public void setCapture(boolean capture) {
	}

	@Override
	public void setScreenShotPage(boolean screenShotPage) {
	}

	@Override
	public void setTimecostInfo(long vinfo, long vkey, long syncTime, long firstTs, long m3u8, int flags) {
	}

	@Override
	public long getBufferLength() {
		// Both this and getCurrentClipNo query the native player through the current handle.
		return nativePlayer.getPlayerBufferLen(playerHandle);
	}

	@Override
	public int getCurrentClipNo() {
		return nativePlayer.getPlayingSliceNO(playerHandle);
	}

	@Override
	public int getAudioTrackCount() {
		return 1;
	}

	@Override
	public int getVideoDecoderType() {
		return currentDecoderType;
	}

	@Override
	public int getAudioDecoderType() {
		return 1;
	}

	@Override
	public int getVideoRendererType() {
		// The software type 1 maps to renderer 3, and every other type, including 0 before any
		// decoder is chosen, maps to 2.
		return currentDecoderType == 1 ? 3 : 2;
	}

	@Override
	public int getAudioRendererType() {
		return 1;
	}

	@Override
	public int getDecoderType() {
		return currentDecoderType;
	}

	@Override
	public String getVideoDecoder() {
		// Before any decoder has been tried, currentDecoderType is 0, so this returns
		// "Unknown(id=0)".
		return getDecoderNameById(decoderNames, currentDecoderType);
	}

	@Override
	public String getAudioDecoder() {
		// The name of id 1 is always returned, whatever the current video decoder is.
		return getDecoderNameById(decoderNames, 1);
	}

	@Override
	public String getVideoCodec() {
		// Codec names and frame statistics are not tracked by this adapter, so these methods
		// return fixed empty or zero values.
		return "";
	}

	@Override
	public String getAudioCodec() {
		return "";
	}

	@Override
	public long getDroppedFrames() {
		return 0;
	}

	@Override
	public long getDecodedFrames() {
		return 0;
	}

	@Override
	public float getAverageFps() {
		return 0;
	}
}
