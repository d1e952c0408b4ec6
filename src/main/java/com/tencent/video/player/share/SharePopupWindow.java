/*
 * Builds a side panel with brightness and volume sliders and, when asked, a grid of four share
 * targets. The constructor inflates the content first, then creates an inner PopupWindow that does
 * the showing and dismissing. Brightness changes go to the activity window. A static saved level,
 * shared by all instances, keeps the slider value, and restoreBrightness writes it to the system
 * setting on dismiss or release. Volume sliders and volume keys read and write the music stream
 * through one AudioManager.
 */
package com.tencent.video.player.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.tencent.common.util.DensityUtil;
import com.tencent.video.player.R;

import java.util.ArrayList;
import java.util.List;

public class SharePopupWindow extends PopupWindow {

	private GridView shareGrid;

	/**
	 * This is the window that is shown and dismissed; listeners reach it directly, and release
	 * sets it to null.
	 */
	PopupWindow popupWindow;

	private SeekBar brightnessBar;
	private SeekBar voiceBar;
	AudioManager audioManager;
	private int maxVolume;
	private int currentVolume;

	private LayoutInflater inflater;
	private View contentView;
	private final View locationView;
	private ShareItemAdapter shareAdapter;
	private Context context;

	/**
	 * Slider brightness on a 0-255 scale, shared across instances; -1 means nothing is saved, so
	 * the next brightness bar reads the system value.
	 */
	static int savedBrightness = -1;

	// 构造分享子项列表
	private List<ShareItem> buildShareItems() {
		// Types 1 to 4 follow list order and become each grid cell's view tag.
		List<ShareItem> shareItems = new ArrayList<ShareItem>();

		// 生成朋友圈item
		ShareItem friendCircle = new ShareItem();
		friendCircle.setTitle("朋友圈");
		friendCircle.setIconRes(R.drawable.player_share_friends_icon);
		friendCircle.setType(1);
		shareItems.add(friendCircle);

		// 生成微信
		ShareItem wechat = new ShareItem();
		wechat.setTitle("微信好友");
		wechat.setIconRes(R.drawable.player_share_weixin_icon);
		wechat.setType(2);
		shareItems.add(wechat);

		// 生成qq
		ShareItem qq = new ShareItem();
		qq.setTitle("QQ");
		qq.setIconRes(R.drawable.player_share_qq_friend);
		qq.setType(3);
		shareItems.add(qq);

		// 生成QQ空间
		ShareItem qZone = new ShareItem();
		qZone.setTitle("QQ空间");
		qZone.setIconRes(R.drawable.player_share_qzone_icon);
		qZone.setType(4);
		shareItems.add(qZone);

		return shareItems;
	}

	@SuppressLint("InflateParams")
	public SharePopupWindow(Context context, View locationView,
			AdapterView.OnItemClickListener listener, boolean showShare) {
		super(locationView);
		this.locationView = locationView;
		this.context = context;
		inflater = LayoutInflater.from(context);
		// contentView must exist before initPopup and before the lookups below, since all of them
		// read it.
		contentView = inflater.inflate(R.layout.player_share_list, null);
		contentView.setFocusable(true);
		contentView.setFocusableInTouchMode(true);

		// 初始化各种控件
		initPopup();
		initBrightnessBar();
		initVolumeBar();
		// Without showShare the grid gets no adapter and shareAdapter stays null.
		if (showShare) {
			initShareGrid(listener);
		}

		// Volume keys refresh the volume bar, and the listener returns false so the system still
		// handles the key.
		contentView.setOnKeyListener(new VolumeKeyListener(this));
	}

	@SuppressWarnings("deprecation")
	private void initPopup() {

		// The panel is 300 dp wide and as tall as its parent.
		popupWindow = new PopupWindow(contentView,
				DensityUtil.dip2px(context, 300.0F),
				ViewGroup.LayoutParams.MATCH_PARENT);

		// 需要设置一个背景，实现点击空白处窗口消失
		ColorDrawable dw = new ColorDrawable(0x00000000);
		popupWindow.setBackgroundDrawable(dw);

		popupWindow.update();
		popupWindow
				.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setTouchable(true); // 让popwindow可触摸
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow
				.setAnimationStyle(R.style.player_popwindow_anim_style); // 添加动画
		// Outside touches dismiss the inner popup directly, which still fires the dismiss listener
		// below.
		popupWindow.setTouchInterceptor(new TouchDismissListener(this));
		popupWindow.setOnDismissListener(new PopupDismissListener(this));
	}

	private void initBrightnessBar() {
		brightnessBar = (SeekBar) contentView
				.findViewById(R.id.seek_bar_brightness);
		// A max of 255 matches the system brightness scale, so progress maps straight to the
		// setting and to window brightness (value / 255).
		brightnessBar.setMax(255);
		// Only the first bar after a restore reads the system value; otherwise the last slider
		// value carries over.
		if (savedBrightness == -1) {
			savedBrightness = getBrightness();
		}
		brightnessBar.setProgress(savedBrightness);
		brightnessBar
				.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
	}

	@SuppressWarnings("deprecation")
	public void updateVolumeBar() {
		// The audio service is fetched here only if it has not been set yet.
		if (audioManager == null) {
			audioManager = (AudioManager) context
					.getSystemService(Context.AUDIO_SERVICE);
		}

		if (voiceBar != null) {
			try {
				currentVolume = audioManager.getStreamVolume(
						AudioManager.STREAM_MUSIC);
				// This setProgress fires VolumeSeekListener, which writes the same value back to
				// the music stream.
				voiceBar.setProgress(currentVolume);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// 根据当前系统声音，变化音量条
	@SuppressWarnings("deprecation")
	private void initVolumeBar() {
		voiceBar = (SeekBar) contentView.findViewById(R.id.seek_bar_voice);
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		// The bar runs from 0 to the stream's maximum, so progress equals the stream volume index.
		maxVolume = audioManager.getStreamMaxVolume(
				AudioManager.STREAM_MUSIC);
		voiceBar.setMax(maxVolume);
		currentVolume = audioManager.getStreamVolume(
				AudioManager.STREAM_MUSIC);
		// The listener is attached after this, so the initial value is not written back to the
		// stream.
		voiceBar.setProgress(currentVolume);

		voiceBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
	}

	private void initShareGrid(AdapterView.OnItemClickListener listener) {
		shareGrid = (GridView) contentView.findViewById(R.id.share_grid);
		List<ShareItem> items = buildShareItems();
		shareAdapter = new ShareItemAdapter(context, items);
		shareGrid.setAdapter(shareAdapter);
		shareGrid.setOnItemClickListener(listener);
	}

	// 获取屏幕的亮度模式
	public int getBrightnessMode() {
		// 0 equals SCREEN_BRIGHTNESS_MODE_MANUAL, so a failed read counts as manual mode.
		int brightnessMode = 0;
		try {
			brightnessMode = Settings.System.getInt(
					context.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS_MODE);
		} catch (Exception e) {

		}
		return brightnessMode;
	}

	// 设置屏幕亮度模式：
	public void setBrightnessMode(int brightnessMode) {
		// Any failure, such as a SecurityException when the app may not write settings, is
		// swallowed and the mode is left unchanged.
		try {
			Settings.System.putInt(context.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS_MODE, brightnessMode);
		} catch (Exception e) {

		}
	}

	// 获取系统亮度
	public int getBrightness() {
		// 255, full brightness, is returned when the setting cannot be read.
		int nowBrightnessValue = 255; // 设置为默认值
		try {
			nowBrightnessValue = android.provider.Settings.System.getInt(
					context.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Exception e) {

		}
		return nowBrightnessValue;
	}

	// 设置屏幕亮度
	void setWindowBrightness(float brightness) {
		try {
			// The cast throws unless context is an Activity; the catch then leaves window
			// brightness unchanged.
			Activity activity = (Activity) context;
			Window window = activity.getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			// Values of 0 or less become 1, so the window never gets zero brightness; for example
			// 0 gives 1/255 ≈ 0.0039 and 128 gives ≈ 0.502.
			if (brightness <= 0) {
				brightness = 1;
			}
			lp.screenBrightness = brightness / 255.0f;
			window.setAttributes(lp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 恢复屏幕亮度
	final void restoreBrightness() {
		// Only a value from 0 to 255 is written. On success the level resets to -1, so the next
		// popup reads the system brightness again. If the write fails, the value stays saved.
		if (savedBrightness >= 0 && savedBrightness <= 255) {
			try {
				Settings.System.putInt(context.getContentResolver(),
						Settings.System.SCREEN_BRIGHTNESS, savedBrightness);
				savedBrightness = -1;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void dismiss() {
		// Only the inner popup is closed; its dismiss listener then restores brightness.
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	public void release() {
		// The inner dismiss below calls restoreBrightness again, which then does nothing because
		// the level is already -1.
		restoreBrightness();
		if (popupWindow != null) {
			popupWindow.dismiss();
			popupWindow = null;
		}
	}

	public void showPopup() {
		// showPopup must not follow release, since popupWindow is then null; the panel sits at the
		// right edge of the anchor's window with no offset.
		popupWindow.showAtLocation(locationView, Gravity.RIGHT, 0, 0);
	}
}
