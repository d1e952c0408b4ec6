/*
 * Declares the callbacks for one session changing or being removed, or for the whole session list
 * needing a refresh.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface ChatSessionCallback {
	
	 void onSessionChanged(String sessionId, String value) ;
	 void onSessionRemoved(String sessionId) ;
	 void onRefresh() ;
}
