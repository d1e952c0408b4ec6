/*
 * Holds the process-wide login session and the handlers tied to it. getInstance creates the one
 * shared instance on first call. init builds the push-settings helper and the update checker that
 * QTService and others read later. registerSessionHandlers hooks the kick-off broadcast handler
 * into NetworkEngine, and clearAllSessionData undoes that and resets the session fields.
 * forceLogout, called from KickOffBroadcastHandler, chains these: it announces LogoutEvent, clears
 * login and session data, then tells the engine.
 */
package com.tencent.qt.speedcarsns;

import android.content.Context;
import android.os.Looper;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.TeamOnlineManager;
import com.tencent.qt.speedcarsns.activity.chumcircle.ChumCircleManager;
import com.tencent.qt.speedcarsns.activity.login.LoginHelper;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.setting.MessagePushSettingHelper;
import com.tencent.qt.speedcarsns.activity.team.TeamProfileManager;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.profile.AreaIdMgr;
import com.tencent.qt.speedcarsns.profile.StoreItemMgr;
import com.tencent.qt.speedcarsns.d.UpdateChecker;
import com.tencent.qt.speedcarsns.d.UpdateDialogHelper;

public class SessionManager {

	private String sessionId;
	private String loginToken;
	/**
	 * Kept apart from Session's own logged-in flag; resetSession clears both.
	 */
	private boolean loggedIn = false;
	
	/**
	 * Written by setLoginState and by resetSession, which sets it to 2; nothing in this class
	 * reads it.
	 */
	private int loginState = 0;
	/**
	 * Captured once, when the singleton is created; getUserId and getAccountName read from it.
	 */
	private Session loginStore = Session.getInstance();
	public BroadcastHandler broadcastHandler = new KickOffBroadcastHandler(this);

	private Looper looper;
	private MessagePushSettingHelper settings;
	private UpdateChecker dataStore;

	private SessionManager() {
	}

	public static SessionManager getInstance() {
		if (instance == null)
			instance = new SessionManager();
		return instance;
	}

	public void init(Context context) {

		settings = new MessagePushSettingHelper(context);
		settings.requestLoad();

		dataStore = new UpdateChecker(context);
		new UpdateDialogHelper(context, dataStore).checkForUpdate();

	}

	public boolean isLoggedIn() {
		return loggedIn;
	}

	public void setLoggedIn(boolean value) {
		this.loggedIn = value;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String value) {
		this.sessionId = value;
	}
	
	public void setLoginState(int state) {
		this.loginState = state;
	}


    public long getUserId() {
		return   loginStore.getUin();
	}

	public String getAccountName() {
		return  loginStore.getUuid();
	}

	public String getLoginToken() {
		return this.loginToken;
	}

	public void setLoginToken(String loginToken) {
		this.loginToken = loginToken;
	}

	public Looper getLooper() {
		return looper;
	}

	public void setLooper(Looper value) {
		looper = value;
	}

	public MessagePushSettingHelper getSettings() {
		return settings;
	}

	public UpdateChecker getDataStore() {
		return dataStore;
	}

	public void resetSession() {
		this.loggedIn = false;
		this.loginState = 2;
		// Set to an empty string, not null, after a reset.
		sessionId = "";
		loginStore.clear();
		Session.getInstance().setLoggedIn(false);
	}

	public void registerSessionHandlers() {
        DataCenter.getInstance().initStores();
		ChatManager.getInstance();
		NetworkEngine.shareEngine().addBroadcastHandler(broadcastHandler);
	}

	/**
	 * Cancels the managers' hello work, clears the item cache and tears down ChatManager, and only
	 * then unregisters the handlers and resets the session.
	 */
	public void clearAllSessionData() {
		ChumCircleManager.getInstance().cancelHello();
		TeamOnlineManager.getInstance().cancelHello();

		StoreItemMgr.getInstance().clearCache();
		ChatManager.getInstance().unregister();
		ChatManager.destroy();
		
		
		this.unregisterSessionHandlers();
		resetSession();
	}

	public void unregisterSessionHandlers() {
		// One try covers all four releases. If one throws, the ones after it are skipped and the
		// exception is only logged.
		try {
            DataCenter.getInstance().release();
			NetworkEngine.shareEngine().removeBroadcastHandler(broadcastHandler);
			TeamProfileManager.getInstance().release();
			AreaIdMgr.getInstance().release();
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	private static SessionManager instance = null;

	final void forceLogout() {
		// Published first, so listeners such as QTService's LogoutEventListener cancel
		// notifications before the session data is cleared.
		NotificationCenter.getInstance().publish(new LogoutEvent());
		LoginHelper.getInstance().clearLoginData();
		// Calls the same singleton as this.
		SessionManager.getInstance().clearAllSessionData();

		NetworkEngine.shareEngine().onLogout();
	}

}
