/*
 * Mutable holder of a single integer state, starting at zero.
 */
package com.tencent.video.player;

/**
 * 播放器状态
 *
 */
public class PlayerState {

	private int state = 0;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
