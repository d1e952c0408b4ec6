/*
 * A HandlerThread that, once its looper exists, hands it to both CApplication.ioLooper and
 * SessionManager.
 */
package com.tencent.qt.speedcarsns;

import android.os.HandlerThread;

import com.tencent.common.log.LogUtil;

class IoLooperThread extends HandlerThread {
    IoLooperThread(CApplication app, String name) {
         super(name);
    this.application = app;
   }

   final CApplication application;

   @Override
   protected void onLooperPrepared() {
    LogUtil.verbose("CApplication", "onLooperPrepared");
    // onLooperPrepared runs on this thread before the loop starts, so both values stay null until
    // then.
    application.ioLooper = getLooper();
	SessionManager.getInstance().setLooper(application.ioLooper);
   }
}
