/*
 * Control overlay for the player activity: title, clock, battery, network label, seek bar and
 * times, plus play/pause, definition, download, back and more buttons. The constructor reads the
 * global VideoPlayer settings, inflates the layout and wires it to the package's listener classes,
 * which reach back into package-visible fields, then starts a repeating one-minute alarm broadcast
 * and registers a receiver for it and for battery changes. attachToParent adds the panel to the
 * anchor's grandparent, and destroy must be called to unregister the receiver and cancel the
 * alarm. Progress and time values are pushed in from outside through setTotalTime, setCurrentTime
 * and the seek bar.
 */
package com.tencent.video.player.view;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.video.player.PlayerCallback;
import com.tencent.video.player.PlayerManager;
import com.tencent.video.player.PlayerState;
import com.tencent.video.player.R;
import com.tencent.video.player.UrlCallback;
import com.tencent.video.player.VideoPlayer;
import com.tencent.video.player.share.SharePopupWindow;

import java.util.ArrayList;
import java.util.Timer;

/**
 * 视频控制面板
 */
public class PlayerControlView extends RelativeLayout
{
	/**
	 * Shared with the hosting activity; the listeners call it directly to pause, start, seek, stop
	 * and look up URLs.
	 */
	protected TVK_IMediaPlayer mediaPlayer;

	protected Context context;
	protected View anchorView;
	/**
	 * The same PendingIntent is both set and cancelled, so destroy stops exactly the alarm started
	 * in initTimeUpdater.
	 */
	private PendingIntent timeUpdateIntent;
	private AlarmManager alarmManager;

	ImageView pauseButton;
	/**
	 * Shared state object: the play/pause toggle treats 2 as playing and 3 as paused, and reset
	 * sets 1.
	 */
	PlayerState playerState;
	private SeekBar seekBar;
	// 清晰度按钮
	Button definitionButton;
	private TextView totalTimeText;
	private TextView currentTimeText;
	private ImageButton moreMenuButton;
	private Button downloadButton;
	private ImageView backButton;
	private TextView netTypeText;
	private TextView clockText;
	BatteryView batteryView;
	/**
	 * At most one of each menu is kept; opening it again dismisses the previous one.
	 */
	SharePopupWindow qualityMenu;
	DefinitionPopup definitionPopup;
	// 进度刷新定时器
	Timer progressTimer;
	// 当前面板是否已添加至父布局
	private boolean attached = false;
	// 清晰度列表
	ArrayList<TVK_NetVideoInfo.DefnInfo> definitions;
	// 视频类型，1为直播
	int videoType;
	/**
	 * Selected definition, shown as the definition button text and passed to each new picker.
	 */
	TVK_NetVideoInfo.DefnInfo currentDefinition;

	/**
	 * Both are null until their setters run; while playerVideoInfo stays null, download falls back
	 * to playUrl.
	 */
	TVK_UserInfo userInfo = null;
	TVK_PlayerVideoInfo playerVideoInfo = null;
	private String videoId;
	String playUrl;
	/**
	 * True only if a UrlCallback was registered when the panel was built; decides whether the
	 * download button is shown.
	 */
	private boolean downloadEnabled = false;

	private String playMode = "";

	private UrlCallback downloadListener;
	// 清晰度改变监听器
	DefnSelectListener definitionChangeListener;
	// 清晰度选择回调
	PlayerCallback definitionSelectListener;
	/**
	 * Stored by setCurrentTime and formatted later by updateCurrentTimeText, so the values can be
	 * written by the timer task and shown by the handler.
	 */
	private int currentMinutes;
	private int currentSeconds;

	public PlayerControlView(Context context, View anchor,
			PlayerState state, TVK_IMediaPlayer player)
	{
		super(context);
		this.context = context;
		this.anchorView = anchor;
		this.mediaPlayer = player;
		this.playerState = state;
		// Order matters: initState must run first because initViews reads videoType and
		// downloadEnabled, and initViews must run before initTimeUpdater because updateClock
		// writes to the clock text view.
		initState();
		initViews();
		initTimeUpdater();
		// Each panel registers its own receiver; destroy unregisters it.
		registerTimeReceiver();
	}

	public String getPlayMode()
	{
		return playMode;
	}

	public void setPlayMode(String mode)
	{
		this.playMode = mode;
	}

	public TVK_NetVideoInfo.DefnInfo getPlayVideoDefinition()
	{
		return currentDefinition;
	}

	public void setPlayVideoDefinition(
			TVK_NetVideoInfo.DefnInfo definitionInfo)
	{
		this.currentDefinition = definitionInfo;
		// A null definition is stored but leaves the button text as it was.
		if (definitionInfo != null)
		{
			definitionButton.setText(definitionInfo.getmDefnName());
		}
	}

	public void setChangeDefnListener(DefnSelectListener listener)
	{
		this.definitionChangeListener = listener;
	}

	private void initState()
	{
		// Settings are read once here; later changes to VideoPlayer do not reach this panel,
		// except the UrlCallback that DownloadClickListener fetches on each click.
		videoType = VideoPlayer.getInstance().getVideoType();
		definitionSelectListener = VideoPlayer.getInstance()
				.getCallback();

		downloadListener = VideoPlayer.getInstance().getUrlCallback();
		if (downloadListener != null)
		{
			downloadEnabled = true;
		}
		videoId = VideoPlayer.getInstance().getTitle();
		playUrl = VideoPlayer.getInstance().getUrl();
	}

	private void initTimeUpdater()
	{
		// Shows the time at once instead of waiting for the first broadcast.
		updateClock();
		alarmManager = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent("action_updata_time");
		// Limiting the intent to this package keeps the broadcast inside the app.
		intent.setPackage(context.getPackageName());
		// Matching intents yield the same PendingIntent, and AlarmManager replaces an alarm set
		// with an equal one, so a second panel does not add a second repeating alarm.
		timeUpdateIntent = PendingIntent.getBroadcast(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		long triggerTime = SystemClock.elapsedRealtime();
		// The first trigger is now, then one every 60,000 ms; ELAPSED_REALTIME does not wake a
		// sleeping device.
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, triggerTime,
				1000 * 60, timeUpdateIntent);
	}

	public void setNetType(boolean wifi)
	{
		// The label is shown only on Wi-Fi.
		if (wifi)
		{
			netTypeText.setVisibility(VISIBLE);
		}
		else
		{
			netTypeText.setVisibility(GONE);
		}
	}

	private void setSeenBarState(boolean seekBarEnabled)
	{
		// INVISIBLE rather than GONE keeps the row's space, so the other controls do not shift.
		if (seekBarEnabled)
		{
			seekBar.setVisibility(VISIBLE);
			currentTimeText.setVisibility(VISIBLE);
			totalTimeText.setVisibility(VISIBLE);
		}
		else
		{
			seekBar.setVisibility(INVISIBLE);
			currentTimeText.setVisibility(INVISIBLE);
			totalTimeText.setVisibility(INVISIBLE);
		}
	}
	
	// 初始化
	private void initViews()
	{
		LayoutInflater.from(context).inflate(R.layout.controller_pannel_new, this);
		// The panel starts hidden; the handler's message 0 hides it again later.
		setVisibility(View.GONE);
		// 网络类型
		netTypeText = (TextView) findViewById(R.id.tv_net_type);
		setNetType(false);
		// 当前系统时间
		clockText = (TextView) findViewById(R.id.tv_timer);
		// 电量
		batteryView = (BatteryView) findViewById(R.id.battery_view);
		// 默认视频标题
		TextView videoTitle = (TextView) findViewById(R.id.tv_title);
		// The title comes from getVideoId; an empty value keeps the layout's default title.
		String strVideoTitle = VideoPlayer.getInstance().getVideoId();
		// 有视频名称，更新视频标题
		if (!TextUtils.isEmpty(strVideoTitle))
		{
			videoTitle.setText(strVideoTitle);
		}
		// 总时长
		totalTimeText = (TextView) findViewById(R.id.total_time);
		// 已播放时长
		currentTimeText = (TextView) findViewById(R.id.current_time);
		// 拖动条
		seekBar = (SeekBar) findViewById(R.id.seek_bar);
		// Live video, type 1, hides the progress controls and gets no seek listener.
		if (videoType == 1)
		{
			setSeenBarState(false);
		}
		else
		{
			setSeenBarState(true);
			// A maximum of 1000 matches the scale used by the progress task and
			// ProgressSeekListener.
			seekBar.setMax(1000);
			seekBar.setProgress(0);
			seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
		}
		
		// 暂停/播放-按钮
		pauseButton = (ImageView) findViewById(R.id.pause);
		pauseButton.setOnClickListener(new PlayPauseClickListener(this));
		// 清晰度按钮
		definitionButton = (Button) findViewById(R.id.btn_definition);
		definitionButton.setText("");
		// Disabled and grey until setDefinitionsArrayList receives a non-empty list.
		definitionButton.setEnabled(false);
		definitionButton.setTextColor(getResources().getColor(R.color.gray));
		definitionButton.setOnClickListener(new DefinitionClickListener(this));
		// 返回按钮
		backButton = (ImageView) findViewById(R.id.img_back);
		backButton.setOnClickListener(new ExitClickListener(this));
		// 下载按钮
		downloadButton = (Button) findViewById(R.id.download);
		// Hidden by default and shown only when downloadEnabled is true.
		downloadButton.setVisibility(View.GONE);
		if (downloadEnabled)
		{
			downloadButton.setVisibility(View.VISIBLE);
			downloadButton.setOnClickListener(new DownloadClickListener(this));
		}
		moreMenuButton = (ImageButton) findViewById(R.id.btn_more_menu);
		moreMenuButton.setOnClickListener(new MoreMenuClickListener(this));
	}

	final void showQualityMenu()
	{
		if (qualityMenu != null)
		{
			qualityMenu.dismiss();
		}
		// The menu's speed-quality option is requested only when a status callback exists.
		boolean isHasSpeedQuality = definitionSelectListener != null;
		qualityMenu = new SharePopupWindow(context, moreMenuButton,
				definitionItemClickListener, isHasSpeedQuality);
		qualityMenu.showPopup();
	}

	public void dismissQualityMenu()
	{
		if (qualityMenu != null)
		{
			// Releasing and clearing the field makes repeated calls, such as the one from destroy,
			// do nothing.
			qualityMenu.release();
			qualityMenu = null;
		}
	}

	private AdapterView.OnItemClickListener definitionItemClickListener = new QualityItemClickListener(this);

	public void switchVideo(String playUrl)
	{
		// Cancelling stops the progress ticks for the old stream.
		if (progressTimer != null)
		{
			progressTimer.cancel();
		}
		if (mediaPlayer != null)
		{
			// The current position is passed to openMediaPlayer along with the new URL and the
			// stored user and video info.
			long currentPos = mediaPlayer.getCurrentPostion();
			long duration = mediaPlayer.getDuration();
			mediaPlayer.stop(true);
			mediaPlayer.openMediaPlayer(context, userInfo,
					playerVideoInfo, playUrl, (int) currentPos,
					0);
		}
	}

	public void updateCurrentTimeText()
	{
		// Example: 1 minute 5 seconds gives "01:05".
		String currentTimeStr = String.format("%02d:%02d", currentMinutes,
				currentSeconds);
		currentTimeText.setText(currentTimeStr);
	}

	public void setCurrentTime(int currentMinutes, int currentSeconds)
	{
		this.currentMinutes = currentMinutes;
		this.currentSeconds = currentSeconds;
	}

	public void updatePlayPauseIcon()
	{
		if (playerState != null)
		{
			// Only state 3 shows the play icon; every other state shows pause.
			if (playerState.getState() == 3)
			{
				pauseButton.setImageDrawable(getResources().getDrawable(R.drawable.control_icon_play));
			}
			else
			{
				pauseButton.setImageDrawable(getResources().getDrawable(R.drawable.control_icon_pause));
			}
		}
	}

	public void setControllerType(PlayerManager.PlayType type)
	{
		// By play type: VID with a live video hides download and progress; URL hides the
		// definition button and, when live, progress; LOCAL hides definition and download. Any
		// other type only refreshes the icon.
		if (type == PlayerManager.PlayType.PLAY_TYPE_VID)
		{
			if (videoType == 1)
			{
				downloadButton.setVisibility(View.GONE);
				setSeenBarState(false);
			}
		}
		else if (type == PlayerManager.PlayType.PLAY_TYPE_URL)
		{
			definitionButton.setVisibility(View.GONE);
			if (videoType == 1)
			{
				setSeenBarState(false);
			}
		}
		else if (type == PlayerManager.PlayType.PLAY_TYPE_LOCAL)
		{
			definitionButton.setVisibility(View.GONE);
			downloadButton.setVisibility(View.GONE);
		}
		updatePlayPauseIcon();
	}

	public void setDefinitionsArrayList(
			ArrayList<TVK_NetVideoInfo.DefnInfo> defArrayList)
	{
		this.definitions = defArrayList;
		// A null or empty list leaves the button as it was.
		if (definitions != null && definitions.size() > 0)
		{
			definitionButton.setEnabled(true);
			definitionButton.setTextColor(getResources().getColor(R.color.white));
		}
	}

	public void setTotalTime(int msec)
	{
		// Example: 125,500 ms gives 125 s and 2 min, shown as "02:05"; minutes are not folded into
		// hours, so 6,000,000 ms gives "100:00".
		int seconds = msec / 1000;
		int minutes = seconds / 60;
		String totalTime = String.format("%02d:%02d", minutes, seconds % 60);
		totalTimeText.setText(totalTime);
	}

	public void setTimer(Timer timer)
	{
		// Kept so that switchVideo, resetAndExit and the back button can cancel it.
		this.progressTimer = timer;
	}

	public SeekBar getSeekBar()
	{
		return seekBar;
	}

	public void resetAndExit()
	{
		if (progressTimer != null)
		{
			progressTimer.cancel();
		}
		// Puts the controls back to their initial look and state 1 before finishing; the context
		// must be an Activity.
		seekBar.setProgress(0);
		pauseButton.setImageDrawable(getResources().getDrawable(R.drawable.control_icon_play));
		playerState.setState(1);
		totalTimeText.setText("00:00");
		currentTimeText.setText("00:00");
		definitionButton.setClickable(false);
		downloadButton.setClickable(false);
		seekBar.setClickable(false);
		((Activity) context).finish();
	}

	public void attachToParent()
	{
		// attached prevents adding twice; a null anchor makes this do nothing.
		if (attached || anchorView == null)
		{
			return;
		}
		// Set before the parents are looked up, so when the anchor has no grandparent nothing is
		// added and later calls still return early.
		attached = true;
		ViewGroup decor1 = (ViewGroup) anchorView.getParent();
		if (decor1 != null)
		{
			ViewGroup decor2 = (ViewGroup) decor1.getParent();
			if (decor2 != null)
			{
				// Added as the grandparent's last child, so it draws above the anchor's container.
				decor2.addView(this);
				return;
			}
		}
	}

	public void detachFromParent()
	{
		// Mirror of attachToParent, removing the panel from the same grandparent.
		if (!attached || anchorView == null)
		{
			return;
		}
		attached = false;
		ViewGroup decor1 = (ViewGroup) anchorView.getParent();
		if (decor1 != null)
		{
			ViewGroup decor2 = (ViewGroup) decor1.getParent();
			if (decor2 != null)
			{
				decor2.removeView(this);
				return;
			}
		}
	}

	public void destroy()
	{
		// Cleanup order: leave the view tree, release the menu, unregister the receiver, then
		// cancel the alarm; an exception from cancelling is only printed.
		detachFromParent();
		dismissQualityMenu();
		unregisterTimeReceiver();
		try
		{
			alarmManager.cancel(timeUpdateIntent);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Field initializers run before the constructor body despite their position in the file, so
	 * registerTimeReceiver always has this receiver to register.
	 */
	private BroadcastReceiver timeReceiver = new TimeReceiver(this);

	private void registerTimeReceiver()
	{
		IntentFilter filter = new IntentFilter();
		// ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery state at
		// once.
		filter.addAction(Intent.ACTION_BATTERY_CHANGED);
		filter.addAction("action_updata_time");
		context.registerReceiver(timeReceiver, filter);
	}

	private void unregisterTimeReceiver()
	{
		context.unregisterReceiver(timeReceiver);
	}

	final void updateClock()
	{
		// "hh" is a 12-hour field with no AM/PM marker, so 14:05 shows as "02:05".
		CharSequence dateFormat = DateFormat.format("hh:mm",
				System.currentTimeMillis());
		clockText.setText(dateFormat);
	}

	// 设置用户信息
	public void setUserinfo(TVK_UserInfo info)
	{
		userInfo = info;
	}

	// 设置播放参数
	public void setPlayerinfo(TVK_PlayerVideoInfo info)
	{
		playerVideoInfo = info;
	}

}
