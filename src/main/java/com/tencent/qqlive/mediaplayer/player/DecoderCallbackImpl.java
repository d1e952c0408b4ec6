/*
 * Adapter from decoder events to Android messages posted to the adapter's eventHandler. An event
 * that arrives while that handler is null is dropped.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.os.Message;

/**
 * Passes a decoder's events to its SelfMediaPlayerAdapter's event handler, as message what=event
 * with arg1 and arg2.
 */
class DecoderCallbackImpl implements PlayerEventListener {
	final SelfMediaPlayerAdapter adapter;

	DecoderCallbackImpl(SelfMediaPlayerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void notifyEvent(int event, byte[] data, long arg1, long arg2) {
		if (adapter.eventHandler != null) {
			// The long arguments are cast to int, which keeps only their low 32 bits, so
			// 4294967297 becomes 1.
			Message.obtain(adapter.eventHandler, event, (int) arg1, (int) arg2, data).sendToTarget();
		}
	}
}
