/*
 * Forwards each native player callback to the adapter's decoder when that decoder implements
 * IPlayerNativeCallBack. The decoder is looked up again on every call, so swapping it takes effect
 * at once. Without such a decoder, data callbacks are dropped and stream callbacks return -1. Only
 * onEvent has a fallback, which is the adapter's decoderCallback.
 */
package com.tencent.qqlive.mediaplayer.player;

import com.tencent.qqlive.mediaplayer.playernative.IPlayerNativeCallBack;

/**
 * Passes the native player's callbacks to the adapter's decoder when that decoder takes them, and
 * its events to the adapter's event handler.
 */
class NativeCallbackImpl implements IPlayerNativeCallBack {
	final SelfMediaPlayerAdapter adapter;

	NativeCallbackImpl(SelfMediaPlayerAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * Returns null when the decoder is null or does not take native callbacks. instanceof is false
	 * for null, so no separate null check is needed.
	 */
	private IPlayerNativeCallBack target() {
		return adapter.decoder instanceof IPlayerNativeCallBack ? (IPlayerNativeCallBack) adapter.decoder : null;
	}

	/**
	 * Plane buffers, strides and sizes are passed through exactly as received.
	 */
	@Override
	public void onVideoData(byte[] yData, byte[] uData, byte[] vData, int yStride, int uvStride, int width, int height) {
		IPlayerNativeCallBack t = target();
		if (t != null) {
			t.onVideoData(yData, uData, vData, yStride, uvStride, width, height);
		}
	}

	@Override
	public void onExtraVideoData(byte[] yData, byte[] uData, byte[] vData, int yStride, int uvStride, int width, int height) {
		IPlayerNativeCallBack t = target();
		if (t != null) {
			t.onExtraVideoData(yData, uData, vData, yStride, uvStride, width, height);
		}
	}

	@Override
	public void onAudioData(byte[] pcmData, int size) {
		IPlayerNativeCallBack t = target();
		if (t != null) {
			t.onAudioData(pcmData, size);
		}
	}

	@Override
	public void onSubtitleData(byte[] data, int length) {
		IPlayerNativeCallBack t = target();
		if (t != null) {
			t.onSubtitleData(data, length);
		}
	}

	@Override
	public int onVideoStreamData(byte[] data, int size, int streamType, long pts, long duration, int width) {
		IPlayerNativeCallBack t = target();
		// -1 is returned when no decoder takes the data, and the V2 and audio variants below do
		// the same.
		return t == null ? -1 : t.onVideoStreamData(data, size, streamType, pts, duration, width);
	}

	@Override
	public int onVideoStreamDataV2(byte[] data, int size, int streamType, long pts, long duration, int width, int format) {
		IPlayerNativeCallBack t = target();
		return t == null ? -1 : t.onVideoStreamDataV2(data, size, streamType, pts, duration, width, format);
	}

	@Override
	public int onAudioStreamData(byte[] data, int size, int streamType, long pts, int addTrack, int disAddTrack) {
		IPlayerNativeCallBack t = target();
		return t == null ? -1 : t.onAudioStreamData(data, size, streamType, pts, addTrack, disAddTrack);
	}

	@Override
	public void onEvent(int event, byte[] message, long arg1, long arg2) {
		// Unlike the data callbacks, an event that has no decoder target is still handed on,
		// through the adapter's decoderCallback.
		IPlayerNativeCallBack t = target();
		if (t != null) {
			t.onEvent(event, message, arg1, arg2);
		} else {
			adapter.decoderCallback.notifyEvent(event, message, arg1, arg2);
		}
	}

	@Override
	public void onUserData(int type, byte[] data, int length) {
		IPlayerNativeCallBack t = target();
		if (t != null) {
			t.onUserData(type, data, length);
		}
	}
}
