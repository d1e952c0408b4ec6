/*
 * Holds the logged-in user's identity and tickets in one instance, created lazily by getInstance
 * and read by the login helpers. saveSession records the uin, area and tickets after login, and
 * clear resets only part of the state. isLoggedIn is derived from uin, not from the loggedIn
 * field.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.common.log.LogUtil;
import oicq.wlogin_sdk.request.Ticket;

//管理feiche会话数据
public class Session {
	private static String TAG = "Session";
	private static Session instance = null;
	
	private long uin = 0;
	private long areaId = 0;
	private Ticket ticketA1;
	
	private String uuid;
	private String appId;
	private Ticket ticketD2;
	private Ticket ticketSt;
	private Ticket ticketA2;
	private String sessionKey;
	private String comUuid;
	private String comOpenId;
	private long openAppId = 0;
	
	private boolean loggedIn = false;
	
	private Session(){
	}
	
	public static Session getInstance(){
		if(instance == null)
			instance = new Session();
		
		return instance;
	}
	
	/**
	 * True whenever uin is non-zero: setUin or saveSession with a non-zero value makes it true,
	 * clear makes it false, and setLoggedIn has no effect on it.
	 */
	public boolean isLoggedIn(){
		return (0 != uin);
	}
	
	public void setSessionKey(String sessionKey){
		this.sessionKey = sessionKey;
	}
	
	public String getSessionKey(){
		return this.sessionKey;
	}

	
	
	public long getUin() {
		return uin;
	}

	public void setUin(long uuid) {
		LogUtil.debug(TAG, "setmUin: " + uuid);
		this.uin = uuid;
	}
	
	public void setAreaId( long id ){
		LogUtil.debug(TAG, "setAreaId:" + id);
		areaId = id;
	}
	
	public long getAreaId(){
		return this.areaId;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		LogUtil.debug(TAG, "setuuid:" + uuid);
		this.uuid = uuid;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		LogUtil.debug(TAG, "setappId:" + appId);
		this.appId = appId;
	}
	
	public long getOpenAppId(){
		return openAppId;
	}
	
	public void setOpenAppId( long appId ){
		openAppId = appId;
	}
	
	public String getComUuid() {
		return comUuid;
	}

	public void setComUuid(String uuid) {
		this.comUuid = uuid;
	}

	public String getComOpenId() {
		return comOpenId;
	}

	public void setComOpenId(String appId) {
		this.comOpenId = appId;
	}
	
	public Ticket getTicketA1() {
		return ticketA1;
	}
	
	public Ticket getTicketSt() {
		return ticketSt;
	}
	
	public Ticket getTicketA2() {
		return ticketA2;
	}
	
	public void setTicketA2(Ticket ticketA2) {
		this.ticketA2 = ticketA2;
	}
	
	public void setLoggedIn(boolean state){
		this.loggedIn = state;
	}
	
	public void saveSession( long uin, long areaId, Ticket ticketA1, Ticket ticketD2, Ticket ticketSt ){
		this.uin = uin;
		this.areaId = areaId;
		this.ticketA1 = ticketA1;
		this.ticketD2 = ticketD2;
		this.ticketSt = ticketSt; 
		
		LogUtil.debug(TAG, "setmUin:" + this.uin+" AreadId: " + this.areaId);
	}
	
	/**
	 * comUuid, comOpenId, areaId, openAppId, sessionKey and the St and A2 tickets survive clear.
	 */
	public void clear(){
		uin = 0;
		uuid = null;
		ticketA1 = null;
		ticketD2 = null;
		this.appId = null;
		loggedIn = false;
		LogUtil.debug(TAG, "setmUin:" + this.uin);
	}
	
	/**
	 * Types 7 and 10 share an id, and any type not listed gives 0.
	 */
	public long getProductId(int userType){
		long result = 0;
		switch( userType ){
		case 1:
			result = 10005;
			break;
		case 2:
			result = 10006;
			break;
		case 3:
			result = 10007;
			break;
		case 7:
			result = 10004;
			break;
		case 10:
			result = 10004;
			break;
		}
		return result;
	}
	
	/**
	 * A constant, used as openappid in the second hello user entry.
	 */
	public long getSdkAppId(){
		return 10008;
	}
}
