/*
 * Groups the enums VideoPlayer uses to pick a play mode and video type.
 */
package com.tencent.video.player;

/**
 * 播放器管理接口
 *
 */
public interface PlayerManager {
	enum PlayType {
		PLAY_TYPE_VID,// vid播放
		PLAY_TYPE_URL,// url播放
		PLAY_TYPE_LOCAL,// 本地文件播放
		PLAY_TYPE_OFFLINE, // 离线文件播放
	}

	enum VideoType {
		VIDEO_TYPE_VOD,
		VIDEO_TYPE_LIVE,
	}
}
