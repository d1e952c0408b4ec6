/*
 * Shows a no-network toast when a PushEnabledFlag event reports enabled as false, but only while
 * SessionManager says the user is logged in. Events that arrive while logged out are ignored
 * without logging.
 */
package com.tencent.qt.speedcarsns;

import android.widget.Toast;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushEnabledFlag;

class NetStateListener implements ResultCallback<PushEnabledFlag>{
	NetStateListener(CApplication application){
    this.application = application;
   }
	final CApplication application;

   @Override
   public void onResult(PushEnabledFlag state) {
	   if ( SessionManager.getInstance().isLoggedIn()) {
		   LogUtil.verbose("net","NetStateEvent = " + state.enabled);
		   if(!state.enabled){
			   Toast.makeText(application, R.string.no_network_connection, Toast.LENGTH_SHORT).show();
		   }
	   }
   }

}
