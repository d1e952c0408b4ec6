/*
 * Declares the bullet-comment operations a player drives: start with an id, a player and the
 * barrageOff flag, then seek, pause, resume, stop and release, plus adding and praising comments,
 * a click callback and the view that draws them.
 */
package com.tencent.qqlive.mediaplayer.bullet.api;

import android.view.View;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer.DanmuCallback;

public interface IBulletManager {
	public void start(String barrageId, TVK_IMediaPlayer mediaPlayer,boolean barrageOff);
	public void seek(long seektime);
	public boolean isOpend();
	public void pause();
	public void resume();
	public void stop();
	public void addComment(String time, String text);
	public void release();
	public View getBulletView();
	public void setOnDanmakuClickListener(final DanmuCallback listener);
    public void praiseComment(long danmuId);
}
