/*
 * Keeps the signed-in player's friend list in memory, backed by a user database opened per session
 * uin, and sends the network requests that add or delete a friend, look up friends' uins and check
 * which friends have not used the app. Each request goes through NetworkEngine with one of the
 * handler objects built in the constructor, and the package-private parse methods apply the
 * replies to friendList, unusedFriends and the database. Changes to the list are announced by
 * posting this manager itself on NotificationCenter, while login-state queries and deletions post
 * their own result events. Lookups check friendList first and then fall back to the database,
 * where userType 1 marks a friend.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.protocol.invite.FeicheLoginStateReq;
import com.tencent.qt.base.protocol.invite.FeicheLoginStateRsp;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.base.protocol.member.AddGameFriendReq;
import com.tencent.qt.base.protocol.member.AddGameFriendRsp;
import com.tencent.qt.base.protocol.member.DelGameFriendReq;
import com.tencent.qt.base.protocol.member.DelGameFriendRsp;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.base.protocol.uuidaccountsvr.QqUuidPair;
import com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqReq;
import com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqRsp;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_cmd_types;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.CFriendDeleteFinish;
import com.tencent.qt.speedcarsns.base.push.CLoginStateQueryEvent;
import com.tencent.qt.speedcarsns.base.push.PushPlaceholder;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.FriendChangeListener;
import com.tencent.qt.speedcarsns.datacenter.models.FriendList;
import com.tencent.qt.speedcarsns.datacenter.models.FriendShipBroadcastHandler;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;
import com.tencent.qt.speedcarsns.profile.WireHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public class FriendManager implements FriendChangeListener {
	/**
	 * Shared instance, created lazily by getInstance; parseUinResponse looks friends up through it
	 * rather than through this.
	 */
	private static FriendManager instance = null;

	/**
	 * Package-private and replaced wholesale by getFriendList, so callers holding an older
	 * reference may see a list this manager no longer updates.
	 */
	List<User> friendList = new ArrayList<User>();

	/**
	 * Friends whose usedApp is not 1, rebuilt by refreshUnusedFriends and trimmed by
	 * parseLoginStateRsp as the server replies.
	 */
	private List<User> unusedFriends = new ArrayList<User>();
	
	/**
	 * Set only from outside through setFriendListLoaded and cleared by reset; needsRefresh reads
	 * it.
	 */
	private boolean friendListLoaded = false;
	
	// 标识是否同步完好友列表
	boolean friendListSynced = false;
	
	private MessageHandler loginStateHandler;

	CacheListener friendChangeListener = null;

	CacheListener userDataListener = null;
	
	MessageHandler uinQueryHandler = null;
	
	private ResultCallback<AreaSwitchedEvent> profileListener;
	private ResultCallback<PushPlaceholder> loginEventListener;
	
	/**
	 * The last target uuid and send time for add and delete requests, used for the one-minute
	 * repeat guard; the empty string and zero mean nothing has been sent yet.
	 */
	private String lastAddUuid = "";
	private long lastAddTime = 0;
	private String lastDelUuid = "";
	private long lastDelTime = 0;
	
	MessageHandler addFriendHandler = null;
	MessageHandler delFriendHandler = null;
	
	/**
	 * Synchronized so two threads calling at once cannot each create an instance.
	 */
	public static synchronized FriendManager getInstance() {
		if (instance == null) {
			instance = new FriendManager();
		}

		return instance;
	}


	/**
	 * Each handler and listener is built with a reference to this manager; the manager also
	 * becomes FriendShipBroadcastHandler's listener and subscribes to area-switch and push events,
	 * so building it has side effects beyond its own fields.
	 */
	public FriendManager() {
		loginStateHandler = new LoginStateQueryHandler(this);
		friendChangeListener = new FriendIdListCallback(this);
		userDataListener = new UserInfoCallback(this);
		uinQueryHandler = new UuidBatchHandler(this);
		profileListener = new FriendProfileListener(this);
		loginEventListener = new FriendPushListener(this);
		addFriendHandler = new AddFriendHandler(this);
		delFriendHandler = new DeleteFriendHandler(this);
		
		FriendShipBroadcastHandler.getInstance().setListener(this);
		
		NotificationCenter.getInstance().register(AreaSwitchedEvent.class, profileListener);
		NotificationCenter.getInstance().register(PushPlaceholder.class, loginEventListener);
	}
	
	/**
	 * Clears the lists in place rather than replacing them, so any reference handed out earlier
	 * also becomes empty; both flags go back to false, which makes needsRefresh true again.
	 */
	public void reset(){
		if(friendList != null)
			friendList.clear();
		
		if(unusedFriends != null)
			unusedFriends.clear();
		
		friendListLoaded = false;
		friendListSynced = false;
	}
	
	/**
	 * When a refresh is needed the whole list is swapped for the one DataCenter returns, with
	 * friendChangeListener passed along for later updates.
	 */
	public List<User> getFriendList() {
		if (needsRefresh()) {
			friendList = DataCenter.getInstance().getFriendListFromNet(friendChangeListener);
		}
		
		return friendList;
	}
	
	/**
	 * True in three cases: no list at all, not yet loaded and still empty, or not yet synced. The
	 * last clause alone decides whenever friendListSynced is false, e.g. a loaded list of 20
	 * friends still returns true until synced.
	 */
	public boolean needsRefresh() {
		return friendList == null 
				|| (!friendListLoaded && friendList.size() == 0)
				|| !friendListSynced;
	}
	
	/**
	 * An empty or null uuid is never a friend; otherwise the in-memory list is searched first and,
	 * only on a miss, the database row must exist with userType 1.
	 */
	public boolean isFriend(String uuid) {
		boolean found = false;
		if (uuid == null || uuid.equals(""))
			return found;
		
		if (friendList != null) {
			for (User user : friendList) {
				if (user != null && uuid.equals(user.uuid)) {
					found = true;
					break;
				}
			}
		}
		
		if (!found) {
			// The database is opened per session uin, so the fallback only sees friends stored for
			// the current account.
			UserDao dbClient = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
			User user = dbClient.findByUuid(uuid);
			found = (user != null && user.userType == 1);
		}
		
		return found;
	}
	
	/**
	 * Only ever affects needsRefresh; nothing else in this class reads the flag.
	 */
	public void setFriendListLoaded(boolean loaded) {
		friendListLoaded = loaded;
	}

	// 获取uuid为指定uuid的好友
	public User getFriend(String uuid) {
		if (uuid == null || uuid.equals(""))
			return null;
		
		User friend = null;
		if (friendList != null) {
			for (User item : friendList) {
				if (item != null && item.uuid != null && uuid.equals(item.uuid)) {
					friend = item;
					break;
				}
			}
		}
		
		// The database fallback returns null unless the stored row is marked userType 1, and a
		// failure while reading is logged and also yields null.
		if (friend == null) {
			try {
				UserDao dbClient = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
				friend = dbClient.findByUuid(uuid);
				if (friend == null || friend.userType != 1)
					friend = null;
			} catch (Exception e) {
				LogUtil.logThrowable("FriendManager", e);
			}
		}
		return friend;
	}
	
	/**
	 * Wraps the state in an event and broadcasts it so screens waiting on the login-state query
	 * can react.
	 */
	void postLoginState(CLoginStateQueryEvent.eLoginStateQueryState state) {
		CLoginStateQueryEvent cq = new CLoginStateQueryEvent(state);
		NotificationCenter.getInstance().postEvent(cq);
	}
	
	// 获取未每使用APP好友列表
	public List<User> getUnusedFriends(){
		return unusedFriends;
	}
	
	/**
	 * Replaces unusedFriends with a fresh list of every friend whose usedApp is not 1, then asks
	 * the server about exactly those uuids. Returns false when there are no friends, otherwise
	 * whether any candidate was found; the outcome of the query itself is not reflected.
	 */
	public boolean refreshUnusedFriends(){
		if(friendList == null || friendList.size() == 0)
			return false;
		
		unusedFriends = new ArrayList<User>();
		List<String> unusedList = new ArrayList<String>();
		
		for (User user : friendList) {
			if (user.usedApp != 1) {
				unusedFriends.add(user);
				unusedList.add(user.uuid);
			}
		}
		
		queryLoginState(unusedList);
		
		return unusedFriends.size() != 0;
	}
	
	// 获取未使用APP好友
	private boolean queryLoginState(List<String> uuidList){
		if(uuidList == null || uuidList.size() == 0){
			LogUtil.warn("FriendManager", "{queryLoginState}, uuid list is " +
					"empty!");
			return false;
		}
		
		boolean succ = true;

		try {	
			FeicheLoginStateReq.Builder builder = new FeicheLoginStateReq.Builder();
			builder.opuuid(Session.getInstance().getUuid());
			builder.uuid_list(uuidList);
			builder.areaid((int)Session.getInstance().getAreaId());
			builder.openappid((int) Session.getInstance().getOpenAppId());
			builder.client_type(21);
			
			for(String uuid : uuidList){
				LogUtil.error("FriendManager", "[s]get friend login state, [uuid=%s]", uuid);
			}
			
			byte[] bodyData = builder.build().toByteArray();
			int handle = NetworkEngine.shareEngine().sendRequest(profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue(),
				feiche_app_subcmd_types.SUBCMD_GET_FEICHE_LIST_LOGIN_STATE.getValue(),
				bodyData, loginStateHandler);
			// A handle of zero or less means the request was never queued, so no reply will arrive
			// and the error event is the only signal listeners get.
			if (handle <= 0) {
				postLoginState(CLoginStateQueryEvent.eLoginStateQueryState.ELSQS_NETWORK_ERROR);
				LogUtil.warn("FriendManager", "发送查询邀请好友状态失败");
			}
		} catch (Exception e) {
			succ = false;
			LogUtil.logException(e);
		}
		return succ;
	}
	
	/**
	 * Parses the login-state reply; a missing result field counts as the default, and any nonzero
	 * result or parse exception returns false without touching the lists or database.
	 */
	boolean parseLoginStateRsp(final Message msg) {
		if (msg == null) {
			LogUtil.warn("FriendManager", "{parseLoginState} login state msg is null!");
			return false;
		}
		
		boolean result = true;

		try {
			FeicheLoginStateRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, FeicheLoginStateRsp.class);
			int rspRet = Wire.get(rsp.result, FeicheLoginStateRsp.DEFAULT_RESULT);
			if(0 == rspRet){
				List<String> unUsedUUIDList = Wire.get(rsp.uuidlist,
						FeicheLoginStateRsp.DEFAULT_UUIDLIST);
				
				LogUtil.error("FriendManager", "[r]check friend num[%d], unused friend num[%d]", 
						unusedFriends.size(), unUsedUUIDList.size());

				// Despite their names, unUsed collects uuids the server did not list and used
				// collects those it did listed.
				List<String> unUsed = new ArrayList<String>();
				List<String> used = new ArrayList<String>();
				
				// The iterator is used so entries can be removed while walking. Example:
				// candidates A, B, C with the server listing only B leaves unusedFriends as [B],
				// and A and C go into the first list handed to updateLoginStateInDb.
				Iterator<User> it = unusedFriends.iterator();
				while(it.hasNext()){
					User tmp = it.next();
				
					// unUsedUUIDList是没有使用APP的用户uuid
					if(!unUsedUUIDList.contains(tmp.uuid)){
						unUsed.add(tmp.uuid);
						it.remove();
						continue;
					}
					
					used.add(tmp.uuid);
				}
							
				updateLoginStateInDb(unUsed, used);
			}
			else{
				result = false;
				LogUtil.warn("FriendManager", "查询用户登录状态失败，result = %d", rspRet);
			}
		} catch (Exception e) {
			result = false;
			LogUtil.logException(e);
		}

		return result;
	}
	
	/**
	 * The first list's uuids get usedApp 1 both in friendList and in the database; the second
	 * list's uuids get usedApp 0 in the database only. Null or empty uuids are skipped, and only
	 * rows whose value actually changes are written, in a single updateAll call.
	 */
	private void updateLoginStateInDb(List<String> used, List<String> unUsed) {		
		if(used == null || unUsed == null){
			LogUtil.warn("FriendManager", "{updateLoginSate}, input arg is null!");
			return;
		}

		if (friendList != null){
			for(User user : friendList){
				if(user != null && user.uuid != null && !user.uuid.equals(""))
					if(used.contains(user.uuid)){
						user.usedApp = 1;
					}
			}
		}
		
		UserDao dbClient = new UserDao(CApplication.getInstance(), Session
				.getInstance().getUin());
		
		List<User> saveList = new ArrayList<User>();
		
		for(String uuid : used){
			if(uuid == null || uuid.equals(""))
				continue;
			
			User user = dbClient.findByUuid(uuid);
			if(user != null && user.usedApp != 1){
				user.usedApp = 1;
				saveList.add(user);
			}
		}
		
		for(String uuid : unUsed){
			if(uuid == null || uuid.equals(""))
				continue;
			
			User user = dbClient.findByUuid(uuid);
			if(user != null && user.usedApp != 0){
				user.usedApp = 0;
				saveList.add(user);
			}
		}
		
		if(saveList.size() != 0){
			LogUtil.error("FriendManager", "{updateLoginSateInDB}, save in db[num=%d]", saveList.size());
			dbClient.updateAll(saveList);
		}
	}
	
	/**
	 * The manager itself is the event, so subscribers registered for FriendManager are notified of
	 * any list change.
	 */
	public void postFriendListChanged() {
		NotificationCenter.getInstance().postEvent(this);
	}
	
	@Override
	public void onFriendAdded(String uuid) {
		if (friendList == null)
			return;
		
		User friend = DataCenter.getInstance().getUser(uuid, userDataListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
		if (friend != null) {
			dealWithAddFriend(friend);
		}
	}
	
	/**
	 * Marks the user as a friend who has not used the app, then upserts the database row: update
	 * when a row with that uuid exists, insert otherwise.
	 */
	void dealWithAddFriend(User user){
		if(user == null || user.uuid == null){
			LogUtil.warn("FriendManager", "{dealWithAddFriend}, friend data is error!");
			return;
		}
				
		LogUtil.debug("FriendManager", "add new friend[%s]", user.uuid);
		
		user.userType = 1;
		user.usedApp = 0;
		
		UserDao dbClient = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
		if (dbClient.findByUuid(user.uuid) != null)
			dbClient.update(user);
		else
			dbClient.insert(user);
		
		if (friendList == null){
			LogUtil.warn("FriendManager", "{dealWithAddFriend}, m_friendList is null");
			return;
		}
		
		// Guards against duplicates so a repeated add notice does not list the same uuid twice;
		// the change event and the offline status are still sent either way.
		boolean isAlreadyFriend = false;
		for (int i = 0; i < friendList.size(); i++) {
			if (friendList.get(i).uuid.equals(user.uuid)) {
				isAlreadyFriend = true;
				break;
			}
		}
		
		if(!isAlreadyFriend){
			friendList.add(user);
		}
		
		postFriendListChanged();
		
		DataCenter.getInstance().setUserOnlineStatus(user.uuid, false);
	}
	
	@Override
	public void onFriendRemoved(String uuid) {
		if(uuid == null || uuid.equals("")){
			LogUtil.warn("FriendManager", "{delFriend}, uuid is null");
			return;
		}
		
		LogUtil.debug("FriendManager", "del friend[%s]", uuid);
		UserDao dbClient = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
		
		User user = dbClient.findByUuid(uuid);
		if(user != null)
			dbClient.delete(user);
		else 
			LogUtil.error("FriendManager", "no user in db[%s]", uuid);
		
		user = DataCenter.getInstance().getUser(uuid, null, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
		if (user != null) {
			user.userType = 0;
		}
		
		if (friendList != null) {
			for (int i = 0; i < friendList.size(); i++) {
				if (friendList.get(i).uuid.equals(uuid)) {		
					friendList.remove(i);
					break;
				}
			}
		}
		else{
			LogUtil.debug("FriendManager", "{delFriend}, m_friendList is null");
		}
		postFriendListChanged();
	}

	/**
	 * Collects friends that have a uuid but no uin yet (uin zero or less) and requests them in one
	 * batch; no request is sent when every friend already has a uin.
	 */
	public  void queryFriendUins() {
		List<String> uuidList = new ArrayList<String>();
		
		if (friendList != null && friendList.size() != 0) {
			for (User item : friendList) {
				if (item != null &&
					item.uuid != null && 
					!item.uuid.equals("") &&
					item.uin <= 0){
							uuidList.add(item.uuid);					
				}
			}
			
			if(uuidList.size() != 0)
				requestFriendUins(uuidList);
		}
		else{
			LogUtil.error("FriendManager", "{queryFriendUin}, friend list is empty!");
		}
	}
	
	private  void requestFriendUins(List<String> uuidList) {
		if(uuidList == null || uuidList.size() == 0){
			LogUtil.error("FriendManager", "{QueryFriendUinList}, input arg is empty!");
			return;
		}
		
		UuidBatchQqReq.Builder build = new UuidBatchQqReq.Builder();
		build.uuid_list(uuidList);
		
		byte[] bodyData = build.build().toByteArray();
		int handle = NetworkEngine.shareEngine().sendRequest(uuidaccountsvr_cmd_types.CMD_UUID_ACCOUNTSVR.getValue(), 
				uuidaccountsvr_subcmd_types.SUBCMD_UUID_BATCH_QQ.getValue(), 
				bodyData, uinQueryHandler);
		if (handle <= 0) {
			LogUtil.warn("FriendManager", "{QueryFriendUinList}, 发送好友UIN查询请求失败!");
		}
	}
	
	 /**
	  * Each pair is checked on its own, so one failed entry is skipped without dropping the rest.
	  * When getFriend finds the user only in the database, the uin is set on that loaded object
	  * and nothing here saves it.
	  */
	 void parseUinResponse(final Message response) {
		try {
			UuidBatchQqRsp rsp = WireHolder.getInstance().parseFrom(response.payload, UuidBatchQqRsp.class);
			int rspRet = Wire.get(rsp.result, UuidBatchQqRsp.DEFAULT_RESULT);
			
			if(rspRet != 0){
				LogUtil.warn("FriendManager", "{procUINResponseMsg}, 拉取uin列表失败，%d", rspRet);
				return; 
			}
			
			List<QqUuidPair> uinList = Wire.get(rsp.qq_uuid_list, UuidBatchQqRsp.DEFAULT_QQ_UUID_LIST);
			if(uinList.size() == 0){
				LogUtil.warn("FriendManager", "{procUINResponseMsg}, 拉到的uin列表为空");
				return;
			}
			
			for(QqUuidPair pair : uinList){
				rspRet = Wire.get(pair.result, QqUuidPair.DEFAULT_RESULT);
				if(rspRet != 0){
					LogUtil.warn("FriendManager", "解析UIN失败，%d", rspRet);
					continue;
				}
				
				String uuid = Wire.get(pair.uuid, "");
				long uin = Wire.get(pair.uin, QqUuidPair.DEFAULT_UIN);
				// 保存到列表里
				
				User user = FriendManager.getInstance().getFriend(uuid);
				if(user != null && user.uuid != null && !user.uuid.equals("")
						&& user.uuid.equals(uuid)){
					user.uin = uin;
				}
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}
	
	
	/**
	 * Sends an add request unless the uuid is empty or the same uuid was sent less than 60000 ms
	 * ago. Example: adding A at 0 s then A at 30 s returns EFOR_TOOFRE, but adding B in between
	 * resets the guard so A passes again.
	 */
	public FriendManager.eFriendOptResult requestAddFriend(String uuid){
		FriendManager.eFriendOptResult result = FriendManager.eFriendOptResult.EFOR_NULL;
		if(uuid == null || uuid.equals("")){
			LogUtil.error("FriendManager", "{requestAddNewFriend}, input arg is empty!");
			result = FriendManager.eFriendOptResult.EFOR_FAIL;
			return result;
		}
		
		// 限制添加频率
		if(lastAddUuid.equals(uuid) && (System.currentTimeMillis() - lastAddTime) < 1000 * 60){
			LogUtil.warn("FriendManager", "发送加好友频率过快，取消发送。");
			result = FriendManager.eFriendOptResult.EFOR_TOOFRE;
			return result;
		}
		
		try {
			AddGameFriendReq.Builder build = new AddGameFriendReq.Builder();
			build.uuid(Session.getInstance().getUuid());
			build.add_type(4);
			build.add_uuid(uuid);
			build.area_id((int)Session.getInstance().getAreaId());
			build.client_type(21);
			
			LogUtil.debug("FriendManager", "发送添加好友请求[%s]", uuid);
			byte[] bodyData = build.build().toByteArray();
			int handle = NetworkEngine.shareEngine().sendRequest(speedproxy_cmd.CMD_SPEEDPROXY.getValue(), 
					speedproxy_subcmd.SUBCMD_ADD_GAME_FRIEND.getValue(), 
					bodyData, addFriendHandler);
			if (handle <= 0) {
				LogUtil.warn("FriendManager", "{requestAddNewFriend}, 发送添加好友请求失败!");
				result = FriendManager.eFriendOptResult.EFOR_FAIL;
			}
			else{
				// The guard is armed only after the request was actually queued, so a failed send
				// can be retried right away.
				lastAddTime = System.currentTimeMillis();
				lastAddUuid = uuid;
				result = FriendManager.eFriendOptResult.EFOR_SUCCESS;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			result = FriendManager.eFriendOptResult.EFOR_FAIL;
		}
		return result;
	}
	
	 /**
	  * Only logs the outcome; the friend list and database are not changed here.
	  */
	 void parseAddFriendRsp(final Message response) {
		try {
			AddGameFriendRsp rsp = WireHolder.getInstance().parseFrom(response.payload, AddGameFriendRsp.class);
			int rspRet = Wire.get(rsp.result, AddGameFriendRsp.DEFAULT_RESULT);
			
			if(rspRet != 0){
				LogUtil.warn("FriendManager", "{procAddFriendRspMsg}, 添加好友请求失败，%d", rspRet);
				return; 
			}
			else{
				LogUtil.warn("FriendManager", "添加好友成功!");
			}
			
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}
	
	// 请求删除好友
	public FriendManager.eFriendOptResult requestDeleteFriend(String uuid) {
		FriendManager.eFriendOptResult result = FriendManager.eFriendOptResult.EFOR_NULL;
		if(uuid == null || uuid.equals("")){
			LogUtil.error("FriendManager", "{requestDeleteFriend}, input arg is empty!");
			result = FriendManager.eFriendOptResult.EFOR_FAIL;
			return result;
		}
		
		if(lastDelUuid.equals(uuid) &&(System.currentTimeMillis() - lastDelTime) < 1000 * 60){
			LogUtil.warn("FriendManager", "发送删好友频率过快，取消发送。[%s]", uuid);
			result = FriendManager.eFriendOptResult.EFOR_TOOFRE;
			return result;
		}
		
		try{
			DelGameFriendReq.Builder build = new DelGameFriendReq.Builder();
			build.uuid(Session.getInstance().getUuid());
			build.del_uuid(uuid);		
			build.area_id((int)Session.getInstance().getAreaId());
			
			LogUtil.debug("FriendManager", "发送删除好友请求[%s]", uuid);
			
			byte[] bodyData = build.build().toByteArray();
			int handle = NetworkEngine.shareEngine().sendRequest(speedproxy_cmd.CMD_SPEEDPROXY.getValue(), 
					speedproxy_subcmd.SUBCMD_DEL_GAME_FRIEND.getValue(), 
					bodyData, delFriendHandler);
			if (handle <= 0) {
				LogUtil.warn("FriendManager", "{requestDeleteFriend}, 发送删除好友请求失败!");
				result = FriendManager.eFriendOptResult.EFOR_FAIL;
			}
			else{
				lastDelTime = System.currentTimeMillis();
				lastDelUuid = uuid;
				result = FriendManager.eFriendOptResult.EFOR_SUCCESS;
				
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			result = FriendManager.eFriendOptResult.EFOR_FAIL;
		}
		
		return result;
	}
	
	 /**
	  * The deleted uuid is read back from the sent request's payload. On success the friend is
	  * removed, also from a FriendList instance's own bookkeeping, a success event is posted and
	  * the chat session with that friend is deleted; a nonzero result posts a failure event, and
	  * an exception posts nothing.
	  */
	 void parseDelFriendRsp(final Request request, final Message response) {		
		try {
			String delUuid = WireHolder.getInstance().parseFrom(request.payload, DelGameFriendReq.class).del_uuid;
			DelGameFriendRsp rsp = WireHolder.getInstance().parseFrom(response.payload, DelGameFriendRsp.class);
			int rspRet = Wire.get(rsp.result, DelGameFriendRsp.DEFAULT_RESULT);
			
			if(rspRet != 0){
				LogUtil.warn("FriendManager", "{procDelFriendRspMsg}, 删除好友请求失败，%d", rspRet);
				postFriendDeleteFinish(CFriendDeleteFinish.eFriendDeleteFinishState.EFDFS_FAIL);
				return; 
			}
			else{
				
				LogUtil.debug("FriendManager", "已成功删除好友![%s]", delUuid);
				onFriendRemoved(delUuid);
				if (friendList instanceof FriendList) {
					((FriendList) friendList).removeUserList(java.util.Collections.singletonList(delUuid));
				}
				postFriendDeleteFinish(CFriendDeleteFinish.eFriendDeleteFinishState.EFDFS_SUCCESS);
				String sessionKey = ChatManager.makeSessionKey(Session.getInstance().getUuid(), delUuid);
				ChatManager.getInstance().requestDeleteSession(sessionKey);
			}
			 
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}	
	
	void postFriendDeleteFinish(CFriendDeleteFinish.eFriendDeleteFinishState state) {
		CFriendDeleteFinish cf = new CFriendDeleteFinish(state);
		NotificationCenter.getInstance().postEvent(cf);
	}

    // 操作结果
    public enum eFriendOptResult{
    	EFOR_SUCCESS,
    	EFOR_FAIL,
    	EFOR_TOOFRE, // 操作太频繁
    	EFOR_NULL
    }
}
