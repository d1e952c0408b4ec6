/*
 * Receives broadcasts and passes each one, with its context, to
 * MediaPlayerManager.handleNetworkChange, holding the manager only through a weak reference.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * 弱引用广播接收者
 */
class WeakReceiver extends BroadcastReceiver {
	private WeakReference<MediaPlayerManager> managerRef;
	public WeakReceiver(MediaPlayerManager manager) {
		this.managerRef = new WeakReference<MediaPlayerManager>(manager);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Once the manager has been garbage collected, get returns null and the broadcast is
		// dropped.
		MediaPlayerManager manager = managerRef.get();
		if (manager != null) {
			MediaPlayerManager.handleNetworkChange(manager, context);
		}
	}
}
