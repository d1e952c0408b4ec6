/*
 * Runs a full-screen landscape video player screen on the TVK media player. initView creates the
 * player and control view, loads play parameters from the VideoPlayer singleton and reads the
 * network type. onResume attaches the listener objects, which call back into package-private
 * fields and methods here, and starts playback; onPause stops and releases the player. Playback
 * moves through playState: openMedia sets 2, pausePlayback moves 2 to 3, and resumePlayback moves
 * 3 back to 2 or reopens media from 1. On mobile data a warning dialog holds back playback until
 * the user confirms, after which mobileDataAllowed suppresses further prompts.
 */
package com.tencent.video.player.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import com.tencent.common.base.QTActivity;
import com.tencent.common.stat.StatTracker;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_MediaPlayerFactory;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView;
import com.tencent.video.player.PlayerManager;
import com.tencent.video.player.PlayerState;
import com.tencent.video.player.R;
import com.tencent.video.player.VideoPlayer;
import com.tencent.video.player.view.PlayerControlView;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Timer;
import android.content.BroadcastReceiver;
import android.content.Intent;


public class PlayerActivity extends QTActivity {

	private TVK_PlayerVideoView playerView = null;// 播放视图
	/**
	 * Package-private because the listener classes use it. It stays null if creation in initPlayer
	 * throws.
	 */
	TVK_IMediaPlayer mediaPlayer = null;// 播放器
	private TVK_UserInfo userInfo = null;// userinfo
	private TVK_PlayerVideoInfo videoInfo = null;// 视频信息
	/**
	 * Holds a back reference to this activity. It is registered with the system only while
	 * receiverRegistered is true.
	 */
	private PlayerActivity.NetworkBroadcastReceiver networkReceiver = new PlayerActivity.NetworkBroadcastReceiver(this);// 网络监听
	private boolean receiverRegistered = false;// 是否已经注册过网络监听
	private IntentFilter receiverFilter = new IntentFilter();// 网络消息过滤
	/**
	 * Shared by showMobileNetworkDialog and DefinitionSelectListener. Whichever builds it first
	 * decides which buttons it carries, because both only show it again once it exists.
	 */
	Dialog networkDialog;// 网络状态提示回话框
	private Dialog errorDialog;// 错误提示回话窗口
	PlayerControlView controlView;// 播放器上的播放控件
	/**
	 * Created in initPlayer. Its values 1, 2 and 3 are set and checked by openMedia,
	 * pausePlayback, resumePlayback, onResume and the definition confirm dialog.
	 */
	PlayerState playState;// 播放状况
	PlayerManager.PlayType playType; // 播放类型
	private String uin; // 用户uin

	private String url; // 播放URL
	private String vid; // 播放vid
	/**
	 * Copied from VideoPlayer.getVideoType for vid, URL and offline playback and handed to
	 * TVK_PlayerVideoInfo. Local playback leaves it at 0.
	 */
	int playTypeValue; // 传给播放器的播放类型
	/**
	 * Holds a ConnectivityManager type from initNetType, or -1 when none is known. The network
	 * receiver overwrites it only when it detects a new type-0 network.
	 */
	int netType; // 当前网络类型
	/**
	 * Set by either confirm button of the mobile-network dialog. Once it is true, neither
	 * shouldShowMobileWarning nor the network receiver prompts again.
	 */
	boolean mobileDataAllowed = false; // 是否允许非WLAN上网

	int defaultDefinition;
	int lastDefinition;
	Timer hideTimer;
	ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList; // 清晰度列表

	/**
	 * Start offset handed to both open calls in openMedia. Only stopPlayback writes it.
	 */
	private long resumePosition = 0;// 当前进度
	/**
	 * Set in onPause and cleared in onResume, so appToFront is sent only after a matching
	 * appToBack.
	 */
	private boolean inBackground = false; // 应用是否进入后台

	private Animation loadingAnimation;// 加载动画
	/**
	 * initLoadingView sets exactly one of this and loadingAnimation, depending on the ImageView's
	 * drawable type.
	 */
	private AnimationDrawable loadingDrawable;
	private ImageView loadingView;// 加载图标
	private View rootView;// 根布局
	/**
	 * Attached to the begin and end browsing-time statistics. loadPlayParams gives it a default
	 * when the play type matched no case.
	 */
	private String playSourceTag;// 统计用标签

	/****************************** 以下为播放器回调监听回调事件 *****************************/

	TVK_IMediaPlayer.OnInfoListener infoListener = new InfoListener(this);

	TVK_IMediaPlayer.OnVideoPreparingListener preparingListener = new VideoPreparingListener(this);
	/**
	 * 视频准备就绪监听回调
	 */
	TVK_IMediaPlayer.OnVideoPreparedListener preparedListener = new VideoPreparedListener(this);

	/**
	 * Message 0 is scheduled 6000 ms after each onResume and after each touch that shows the
	 * controls. It is removed when a touch hides them.
	 */
	Handler hideHandler = new ActivityHandler(this);

	TVK_IMediaPlayer.OnNetVideoInfoListener netVideoInfoListener = new NetVideoInfoListener(this);

	TVK_IMediaPlayer.OnGetVideoPlayUrlListener playUrlListener = new PlayUrlListener(this);

	TVK_IMediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);

	TVK_IMediaPlayer.OnErrorListener errorListener = new ErrorListener(this);

	boolean initialized = false;

	/**
	 * Shows the mobile-network warning. On first use it builds the dialog with
	 * ResumePlayDialogListener to continue and DismissDialogListener to cancel. An existing dialog
	 * is only shown again if hidden.
	 */
	final void showMobileNetworkDialog() {
		if (networkDialog == null) {
			networkDialog = (new android.app.AlertDialog.Builder(this)).setTitle("网络提示")
					.setMessage("你正处于非WLAN网络环境中，是否继续？")
					.setPositiveButton("确定", new ResumePlayDialogListener(this))
					.setNegativeButton("取消", new DismissDialogListener(this)).create();
			networkDialog.show();
		} else if (!networkDialog.isShowing()) {
			networkDialog.show();
		}
	}

	/**
	 * Tracks and shows an error only when the dialog is first built. For example, type 101 with
	 * code 2 reports ErrorCode "101_2". Later calls show the same dialog again with its first
	 * message and send no new statistic.
	 */
	final void showErrorDialog(int type, int errorCode) {
		if (errorDialog == null) {
			StringBuilder sb = new StringBuilder();
			sb.append(type).append("_").append(errorCode);
			Properties properties = new Properties();
			properties.setProperty("ErrorCode", sb.toString());
			StatTracker.trackEvent("TX_Video_ErrorCode", properties);
			errorDialog = (new android.app.AlertDialog.Builder(this)).setTitle("错误提示")
					.setMessage("获取播放信息失败，请稍后再试！(" + type + "," + errorCode + ")")
					.setPositiveButton("确定", new ExitDialogListener(this)).create();
			errorDialog.show();
		} else if (!errorDialog.isShowing()) {
			errorDialog.show();
		}
	}

	/*
	 * 播放视频暂停
	 */
	protected void pausePlayback() {
		// Acts only in state 2 while the player reports playing. The download is paused before
		// playback, and the state becomes 3 so that resumePlayback can undo it. Exceptions are
		// printed and ignored.
		if (mediaPlayer != null) {
			try {
				if (playState.getState() == 2 && mediaPlayer.isPlaying()) {
					mediaPlayer.pauseDownload();
					playState.setState(3);
					mediaPlayer.pause();
					controlView.updatePlayPauseIcon();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * 恢复播放
	 */
	protected void resumePlayback() {
		if (mediaPlayer != null) {
			try {
				// From state 1 the media is opened afresh through openMedia with the control
				// view's current play mode. From state 3 the download and playback restart and the
				// state returns to 2. Any other state does nothing.
				if (playState.getState() == 1) {
					openMedia(controlView.getPlayMode());
				} else if (playState.getState() == 3) {
					mediaPlayer.resumeDownload();
					playState.setState(2);
					mediaPlayer.start();
					controlView.updatePlayPauseIcon();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * 播放视频停止
	 */
	final void stopPlayback() {
		// Stops the player without touching playState, so callers set state 1 themselves when they
		// want resumePlayback to reopen. It also cancels hideTimer when one exists.
		try {
			if (mediaPlayer != null) {
				// Reset first, so a type-1 stream reopens from the start.
				resumePosition = 0;
				// 类型不为1时保存播放进度以便恢复
				if (playTypeValue != 1) {
					resumePosition = mediaPlayer.getCurrentPostion();
				}
				mediaPlayer.stop();

			}
			if (hideTimer != null) {
				hideTimer.cancel();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	final void logEvent(String message) {
	}

	@Override
	protected void onPause() {
		// Tears down in order: stops listening for connectivity, hides loading, stops the player
		// (saving its position) and releases it, pauses the video view, and closes the network
		// dialog. It then tells FactoryManager's component manager that the app went to the back
		// and ends the browsing-time statistic begun in onResume.
		super.onPause();
		logEvent("onPause");
		unregisterNetworkReceiver();
		hideLoading();
		stopPlayback();
		// 释放资源
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		if (playerView != null) {
			playerView.onPaused();
		}
		dismissNetworkDialog();
		inBackground = true;
		FactoryManager.getComponentManager().appToBack();
		Properties properties = new Properties();
		properties.put("description", playSourceTag);
		StatTracker.trackEndEvent("视频浏览时长", properties);
	}

	private void dismissNetworkDialog() {
		if (networkDialog != null && networkDialog.isShowing()) {
			networkDialog.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		// Stops whichever loading animation initLoadingView chose and destroys the control view
		// before the superclass teardown runs.
		if (loadingDrawable != null) {
			loadingDrawable.stop();
		}
		if (loadingAnimation != null) {
			loadingView.clearAnimation();
		}
		if (controlView != null) {
			controlView.destroy();
		}
		super.onDestroy();
	}

	final void registerNetworkReceiver() {
		// Registers the connectivity receiver at most once until unregisterNetworkReceiver runs.
		if (!receiverRegistered) {
			receiverFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
			registerReceiver(networkReceiver, receiverFilter);
			receiverRegistered = true;
		}
	}

	private void unregisterNetworkReceiver() {
		// The guard lets onPause call this whether or not registration ever happened.
		if (receiverRegistered) {
			unregisterReceiver(networkReceiver);
			receiverRegistered = false;
		}
	}

	private boolean shouldShowMobileWarning() {
		// Returns true only when mobile data has not yet been allowed and the active network is
		// available, connected and of TYPE_MOBILE. With no active network it returns false, so
		// playback starts without a prompt.
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return (!mobileDataAllowed) && networkInfo != null && networkInfo.isAvailable()
				&& networkInfo.isConnected()
				&& networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	/**
	 * 生命周期 - 活动获得返回用户界面或恢复
	 */
	@Override
	protected void onResume() {
		// Brings the app to the front once per earlier onPause and reattaches all player
		// listeners. It sets state 1 so playback opens fresh, shows the controls and schedules
		// message 0. It then starts playing, or asks about mobile data, and begins the
		// browsing-time statistic.
		super.onResume();
		logEvent("onResume");
		if (inBackground) {
			FactoryManager.getComponentManager().appToFront();
			inBackground = false;
		}
		this.attachPlayerListeners();
		playState.setState(1);
		controlView.updatePlayPauseIcon();
		controlView.setVisibility(View.VISIBLE);
		// Removing pending messages first keeps only one delayed message queued.
		hideHandler.removeMessages(0);
		hideHandler.sendEmptyMessageDelayed(0, 6000);
		if (playerView != null) {
			playerView.OnResume();
		}
		startPlaying();
		Properties properties = new Properties();
		properties.put("description", playSourceTag);
		StatTracker.trackBeginEvent("视频浏览时长", properties);
	}

	/**
	 * 获取当前网络类型
	 * 
	 */
	private int getNetworkType() {
		// -1 means no active network or a failed lookup. Otherwise the ConnectivityManager type
		// constant is returned.
		int type = -1;
		try {
			ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = manager.getActiveNetworkInfo();
			if (networkInfo != null) {
				type = networkInfo.getType();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return type;
	}

	@Override
	protected void initView() {
		// Sets the layout, keeps the screen on, goes full screen and forces sensor landscape. The
		// init steps then depend on their order: initPlayer creates playState and mediaPlayer,
		// which initControls passes to the control view, and loadPlayParams needs controlView for
		// the offline play mode. initNetType and reportPlayEvent come last because they use
		// controlView and the loaded play fields.
		super.initView();
		setContentView(R.layout.activity_player);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		logEvent("start init");
		this.initPlayer();
		this.initControls();
		this.loadPlayParams();
		this.initLoadingView();
		this.initNetType();
		this.reportPlayEvent();
	}

	private void initNetType() {
		// Only Wi-Fi marks the control view. Other types leave its net type as it was.
		netType = getNetworkType();
		if (netType == ConnectivityManager.TYPE_WIFI) {
			controlView.setNetType(true);
		}
	}

	private void initLoadingView() {
		// Uses the ImageView's own frame animation when its drawable is an AnimationDrawable, and
		// otherwise loads a view animation from resources. showLoading and hideLoading follow the
		// same choice.
		loadingView = (ImageView) findViewById(R.id.iv_loading);
		Drawable drawable = loadingView.getDrawable();
		if (drawable instanceof AnimationDrawable) {
			loadingDrawable = (AnimationDrawable) drawable;
		} else {
			loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.list_refreshing_ani);
		}
	}

	final void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
		if (loadingDrawable != null) {
			loadingDrawable.start();
		} else if (loadingAnimation != null) {
			loadingView.startAnimation(loadingAnimation);
		}
	}

	final void hideLoading() {
		loadingView.setVisibility(View.GONE);
		if (loadingDrawable != null) {
			loadingDrawable.stop();
		} else if (loadingAnimation != null) {
			loadingView.clearAnimation();
		}
	}

	private void initControls() {
		// Requires initPlayer to have run, because the control view receives playerView, playState
		// and mediaPlayer. Touches on the root layout toggle the controls, and definition picks go
		// to DefinitionSelectListener.
		rootView = findViewById(R.id.layout_root);
		controlView = new PlayerControlView(this, playerView, playState, mediaPlayer);
		controlView.attachToParent();
		controlView.setChangeDefnListener(new DefinitionSelectListener(this));
		rootView.setOnTouchListener(new TouchToggleListener(this));
	}

	private void initPlayer() {
		playerView = (TVK_PlayerVideoView) findViewById(R.id.player);
		// If player creation throws, playState is still set but mediaPlayer stays null, and the
		// methods that check it for null then do nothing.
		try {
			playState = new PlayerState();
			mediaPlayer = TVK_MediaPlayerFactory.createMediaPlayer(this, playerView);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 注册播放相关的监听器
	 */
	private void attachPlayerListeners() {
		// Called on every onResume, so the player receives this activity's listener instances each
		// time.
		mediaPlayer.setOnVideoPreparedListener(preparedListener);
		mediaPlayer.setOnVideoPreparingListener(preparingListener);
		mediaPlayer.setOnNetVideoInfoListener(netVideoInfoListener);
		mediaPlayer.setOnGetVideoPlayUrlListener(playUrlListener);
		mediaPlayer.setOnCompletionListener(completionListener);
		mediaPlayer.setOnInfoListener(infoListener);
		mediaPlayer.setOnErrorListener(errorListener);
	}

	/**
	 * 加载变量数据
	 */
	void loadPlayParams() {
		// Reads everything from the VideoPlayer singleton. A null play type finishes the activity
		// before any field other than uin is set.
		playType = VideoPlayer.getInstance().getPlayType();
		uin = Long.toString(VideoPlayer.getInstance().getStartPosition());
		if (playType == null) {
			finish();
			return;
		}
		// vid and url are filled only for the types that use them. Local playback leaves
		// playTypeValue at 0, and offline playback also copies the stored source into the control
		// view's play mode.
		switch (playType) {
			case PLAY_TYPE_VID:
				vid = VideoPlayer.getInstance().getTitle();
				playTypeValue = VideoPlayer.getInstance().getVideoType();
				playSourceTag = "vid";
				break;
			case PLAY_TYPE_URL:
				playTypeValue = VideoPlayer.getInstance().getVideoType();
				url = VideoPlayer.getInstance().getUrl();
				playSourceTag = "byUrl";
				break;
			case PLAY_TYPE_LOCAL:
				url = VideoPlayer.getInstance().getUrl();
				playSourceTag = "local";
				break;
			case PLAY_TYPE_OFFLINE:
				vid = VideoPlayer.getInstance().getTitle();
				playTypeValue = VideoPlayer.getInstance().getVideoType();
				controlView.setPlayMode(VideoPlayer.getInstance().getSource());
				playSourceTag = "offline";
				break;
			default:
				break;
		}
		if (playSourceTag == null) {
			playSourceTag = "unkown";
		}
	}

	/**
	 * 开始播放
	 */
	private void startPlaying() {
		// Either opens media now in the control view's play mode or defers to the warning dialog,
		// whose confirm button reaches openMedia through resumePlayback while the state is 1.
		if (shouldShowMobileWarning()) {
			showMobileNetworkDialog();
		} else {
			openMedia(controlView.getPlayMode());
		}
	}

	/**
	 * 打开视频播放
	 */
	private void openMedia(String definition) {
		// Shows loading and sets state 2 before opening, so a later pausePlayback check can pass.
		// Vid and offline types open by vid; URL and local types open by URL. An empty vid or URL
		// returns early, with loading still shown and state 2, and skips setControllerType.
		showLoading();
		playState.setState(2);
		if (playType == PlayerManager.PlayType.PLAY_TYPE_VID
				|| playType == PlayerManager.PlayType.PLAY_TYPE_OFFLINE) {
			if (TextUtils.isEmpty(vid)) {
				return;
			}
			// Built only once from uin and vid as loaded at init, and then reused on every reopen.
			if (userInfo == null) {
				userInfo = new TVK_UserInfo();
				userInfo.setLoginCookie("");
				userInfo.setUin(uin);
			}
			if (videoInfo == null) {
				videoInfo = new TVK_PlayerVideoInfo();
				videoInfo.setDrm(false);
				videoInfo.setVid(vid);
				videoInfo.setCid(vid);
				videoInfo.setPlayType(playTypeValue);
			}
			controlView.setUserinfo(userInfo);
			controlView.setPlayerinfo(videoInfo);
			mediaPlayer.openMediaPlayer(this, userInfo, videoInfo, definition, resumePosition, 0);
		} else if (playType == PlayerManager.PlayType.PLAY_TYPE_URL
				|| playType == PlayerManager.PlayType.PLAY_TYPE_LOCAL) {
			if (TextUtils.isEmpty(url)) {
				return;
			}
			mediaPlayer.openMediaPlayerByUrl(this, url, resumePosition, 0);
		}
		controlView.setControllerType(playType);
	}

	public void reportPlayEvent() {
		// Sends a play statistic with the uin plus the vid or URL, depending on play type; other
		// types send the uin only. Any exception, such as Properties rejecting a null value, is
		// printed and swallowed.
		try {
			Properties properties = new Properties();
			properties.setProperty("uin", uin);
			switch (playType) {
				case PLAY_TYPE_VID:
					properties.setProperty("vid", vid);
					break;
				case PLAY_TYPE_URL:
				case PLAY_TYPE_LOCAL:
					properties.setProperty("url", url);
					break;
				default:
					break;
			}
			StatTracker.trackEvent("视频播放", properties);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public void reportDefinitionChange(String defName) {
		// Uses the same fields as reportPlayEvent plus the definition name under mode, sent as a
		// separate definition statistic.
		try {
			Properties properties = new Properties();
			properties.setProperty("uin", uin);
			switch (playType) {
				case PLAY_TYPE_VID:
					properties.setProperty("vid", vid);
					break;
				case PLAY_TYPE_URL:
				case PLAY_TYPE_LOCAL:
					properties.setProperty("url", url);
					break;
				default:
					break;
			}
			properties.setProperty("mode", defName);
			StatTracker.trackEvent("视频清晰度", properties);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

    /**
     * Receives connectivity changes for the activity. Each change first clears the control view's
     * Wi-Fi flag, then sets it again only for a connected Wi-Fi network. A switch to a connected
     * type-0 network that differs from the stored netType, while mobile data is not yet allowed,
     * records the type, pauses playback and shows the mobile-network warning.
     */
    public static class NetworkBroadcastReceiver extends BroadcastReceiver {

    	final PlayerActivity activity;

    	protected NetworkBroadcastReceiver(PlayerActivity activity) {
    		this.activity = activity;
    	}

    	@Override
    	public void onReceive(Context context, Intent intent) {
    		if ((intent != null) && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
    			ConnectivityManager connectivityManager = (ConnectivityManager) context
    					.getSystemService(Context.CONNECTIVITY_SERVICE);
    			if (activity.controlView != null) {
    				activity.controlView.setNetType(false);
    			}
    			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    			if (networkInfo != null) {
    				int newNetworkType = networkInfo.getType();
    				// netType changes only here and in initNetType, so a move back to Wi-Fi does
    				// not reset it. For example, starting on Wi-Fi (netType 1) and moving to type
    				// 0 prompts once. A later Wi-Fi-then-mobile change does not prompt, because
    				// netType is still 0.
    				if (!activity.mobileDataAllowed && networkInfo.isAvailable()
    						&& networkInfo.isConnected() && newNetworkType == 0
    						&& newNetworkType != activity.netType) {
    					activity.netType = newNetworkType;
    					activity.pausePlayback();
    					activity.showMobileNetworkDialog();
    				}
    				if ((networkInfo.isAvailable()) && (networkInfo.isConnected())
    						&& (newNetworkType == ConnectivityManager.TYPE_WIFI)
    						&& (activity.controlView != null)) {
    					activity.controlView.setNetType(true);
    				}
    			}

    		}
    	}
    }
}
