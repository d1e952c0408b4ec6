/*
 * Receives the service binder for a BaseMainActivity, stores it on the activity as pageListener
 * and starts its hello exchange; on disconnect it clears the activity's bound flag.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.tencent.qt.speedcarsns.QTServiceBinder;

class MainServiceConnection implements ServiceConnection {
	
	final BaseMainActivity activity;
	
	MainServiceConnection(BaseMainActivity act) {
		this.activity = act;
	}
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.pageListener = (QTServiceBinder)service;
		// Guards against a null binder from the connection.
		if ( activity.pageListener != null ) {
			activity.pageListener.startHello();
		}
	}
	
	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.bound = false;
	}
}
