/*
 * Singleton that pages pet-fight messages from the server and keeps them in one list that it hands
 * out to callers. loadMessages refuses a call while a request is in flight, a first-page call
 * within 30 seconds of the last one, or a load-more when no next page was reported. Otherwise it
 * sends a request for 10 messages and returns the current list at once. The reply reaches
 * parseMessage through responseHandler; parseMessage clears the list on a first load, appends the
 * new items and reports to the single listener. The constructor registers observers for
 * area-switch and logout events.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.protocol.petpk.GetPkMsgReq;
import com.tencent.qt.base.protocol.petpk.GetPkMsgRsp;
import com.tencent.qt.base.protocol.petpk.PkMsg;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.LogoutEvent;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;
import com.tencent.qt.speedcarsns.profile.WireHolder;
import java.util.ArrayList;
import java.util.List;



public class PetFightMessageMgr {

	private static PetFightMessageMgr instance = null;
	
	private List<PetFightMessage> messages = new ArrayList<PetFightMessage>();
	/**
	 * Server-given start of the next page; 0 means no page has been loaded, which makes load-more
	 * fall back to a first load.
	 */
	private long nextStartIdx = 0;
	/**
	 * True when the last reply's end_flag was 0, meaning another page exists; hasMore returns it
	 * and load-more is allowed only while it is true.
	 */
	private boolean endReached = false;
	/**
	 * Kept from the last accepted call so parseMessage knows whether to clear the list before
	 * appending.
	 */
	private PetFightMessageMgr.eMessageLoadState loadState;
	
	/**
	 * True from a successful send until parseMessage runs, and blocks every new load meanwhile.
	 */
	boolean loading = false;
	/**
	 * Time in ms of the last first-page send; 0 lets the first load through at once.
	 */
	private long lastLoadTime = 0;  
	
	PetFightMessageLoadCallback listener;
	
	
	MessageHandler responseHandler = new PetFightMessageHandler(this);
	
	public PetFightMessageMgr() {
		NotificationCenter.getInstance().addObserver(AreaSwitchedEvent.class,
				profileListener);  
		NotificationCenter.getInstance()
		.addObserver(LogoutEvent.class, statusListener);
	}
	
	public static synchronized PetFightMessageMgr getInstance() {
		if (instance == null) {
			instance = new PetFightMessageMgr();
		}

		return instance;
	}
	public void setListener(PetFightMessageLoadCallback l)
	{
		listener = l;
	}
	
	public List<PetFightMessage> loadMessages(PetFightMessageMgr.eMessageLoadState state)  {  
		long startIdx = 0;
		// Example: a first load sent at 10,000 ms sets lastLoadTime; another at 25,000 ms is
		// refused because 15,000 < 30,000, and one at 41,000 ms passes. A refused call reports
		// EFMLR_TOO_FRE with a null list and returns the cached list.
		if(loading || (state == PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_FIRST && System.currentTimeMillis()- lastLoadTime < (30 * 1000)) ||
				 (state == PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_MORE && !endReached))//30秒内禁止重复首次加载，没有下一页时禁止加载更多
		{
			LogUtil.debug(TAG, "too fast!");
			if(listener != null)
				listener.onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult.EFMLR_TOO_FRE, null);  
			return messages;
		}
		
		if(state == PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_MORE)
		{
			startIdx = nextStartIdx;  
			
			// With no page loaded yet, load-more becomes a first load so the reply replaces the
			// list. EMLS_LOAD_NULL matches neither branch, so it requests from 0 and leaves
			// loadState as it was.
			if(nextStartIdx == 0)
				state = PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_FIRST;
			loadState = state;  
		}
		else if (state == PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_FIRST)
		{
			startIdx = 0;  
			loadState = state;  
		}
		
		// The send is asynchronous; the list returned below does not yet include the reply.
		queryMessages(startIdx);
		
		return messages;
	}
	
	public boolean hasMore(){
		return endReached;
	}
	
	private void queryMessages(long startIdx) {
		// A negative index can only come from a server-given next_start_idx, since first loads use
		// 0.
		if (startIdx < 0) {
			LogUtil.warn(TAG, "queryFightMessage input indx is invalid[%d]",startIdx);  
			return;
		}
			
		try
		{
			GetPkMsgReq.Builder req = new GetPkMsgReq.Builder();  		
			// The long area id and uin are narrowed to int for the request.
			req.area_id((int)Session.getInstance().getAreaId());  
			req.uin((int)Session.getInstance().getUin());
			req.start_idx((int)startIdx);
			req.req_num(10);
			LogUtil.debug(TAG,"send queryFightMessage [uin=%d, startind=%d]",
					Session.getInstance().getUin(),startIdx);  
			
			int ret = NetworkEngine.shareEngine().sendRequest(
					speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue(),
					speed_pet_pk_subcmd.SUBCMD_GET_PK_MSG.getValue(),
					req.build().toByteArray(), responseHandler);  
			
			// A return of 0 or less counts as a failed send, and the listener is told EFMLR_FAIL
			// before loadMessages returns.
			if(ret<=0)
			{
				LogUtil.warn(TAG, "send queryFightMessage err[%d]", ret);
				loading = false;
				
				if(listener != null)
					listener.onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult.EFMLR_FAIL, null);  
				
				return;
			}
			
			// Any send from index 0, including a load-more that fell back, restarts the 30-second
			// throttle.
			if(startIdx == 0){
				lastLoadTime = System.currentTimeMillis();//对首次加载进行记录，防止频繁刷新。
			}
			// loading is set only after a successful send, so a failed send never blocks later
			// loads.
			loading = true;
		}
		catch(Exception e)
		{
			// The exception is only logged; the listener is not called and loading keeps its
			// previous value.
			LogUtil.logException(e);
			return;
		}
	}
	
	void parseMessage(Message msg) {  
		
		// Cleared first so that every reply path, errors included, frees the next load.
		loading = false;
		
		if(msg == null)
		{
			LogUtil.warn(TAG, "parsePetFightMsg msg is null!");
			if(listener != null)
				listener.onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult.EFMLR_FAIL, null);  
			return;
		}
		
		try
		{
			GetPkMsgRsp  rsp = WireHolder.getInstance().parseFrom(
					msg.payload, GetPkMsgRsp.class);
			int res = Wire.get(rsp.result, GetPkMsgRsp.DEFAULT_RESULT);
			if(res != 0)
			{
				LogUtil.warn(TAG, "parsePetFightMsg msg result err[%d]", res);
				
				if(listener != null)
					listener.onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult.EFMLR_FAIL, null);  
				return;
			}
			
			// end_flag 0 gives endReached true, the opposite of what the name suggests.
			endReached = Wire.get(rsp.end_flag, GetPkMsgRsp.DEFAULT_END_FLAG) == 0;   //此处为0为有下一页
			nextStartIdx = Wire.get(rsp.next_start_idx, GetPkMsgRsp.DEFAULT_NEXT_START_IDX);  
			//针对第一次加载进行了清空处理
			if(loadState == PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_FIRST)
			{
				messages.clear();
			}
			
			List<PkMsg> pkMsgs = Wire.get(rsp.msg_list, GetPkMsgRsp.DEFAULT_MSG_LIST);
			for (PkMsg pkMsg : pkMsgs) {
				PetFightMessage fightMsg = new PetFightMessage();  
				
				// new String(byte[]) decodes with the platform default charset.
				fightMsg.uin = new String(Wire.get(pkMsg.peer_uuid, PkMsg.DEFAULT_PEER_UUID).toByteArray());  
				fightMsg.remark = new String(Wire.get(pkMsg.peer_nick, PkMsg.DEFAULT_PEER_NICK).toByteArray());  
				
				fightMsg.pkType = Wire.get(pkMsg.pk_type, PkMsg.DEFAULT_PK_TYPE);
				fightMsg.pkResult = Wire.get(pkMsg.pk_result, PkMsg.DEFAULT_PK_RESULT);
				fightMsg.timestamp = Wire.get(pkMsg.timestamp, PkMsg.DEFAULT_TIMESTAMP);
				
				// Awards are copied into a new list owned by the message.
				fightMsg.rewards = new ArrayList<Integer>();
				List<Integer> awards = Wire.get(pkMsg.award_list, PkMsg.DEFAULT_AWARD_LIST);
				for(Integer award : awards)
				{
					fightMsg.rewards.add(award);
				}
				
				messages.add(fightMsg);
			}
			
			if(listener != null)
				listener.onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult.EFMLR_SUCCESS, messages);  
			 
			return;      
		}
		catch (Exception e) { 
			LogUtil.logException(e);
		}
		
		// Reached only after a parse exception, which is turned into EFMLR_FAIL.
		if(listener != null)
			listener.onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult.EFMLR_FAIL, null);  
	}
	
	private final static String TAG = "PetFightMessageMgr";

	private ResultCallback<AreaSwitchedEvent> profileListener = new PetFightProfileListener(
			this);

	private ResultCallback<LogoutEvent> statusListener = new PetFightEventListener(
			this);
	
	/**
	 * Clears paging and throttle state so the next first load is sent at once; loadState and the
	 * listener are kept.
	 */
	final void reset() {
		if (messages != null) {
			messages.clear();
		}
		nextStartIdx = 0;
		endReached = false;
		loading = false;
		lastLoadTime = 0;
	}

    /**
     * loadMessages has a branch for the first two values only.
     */
    public enum eMessageLoadState
    {
        EMLS_LOAD_FIRST,
        EMLS_LOAD_MORE,
        EMLS_LOAD_NULL
    }

    public enum eFightMessageLoadResult
    {
    	EFMLR_SUCCESS,
    	EFMLR_FAIL,
    	EFMLR_TIME_OUT,
    	/**
    	 * Sent to the listener when loadMessages refuses a call.
    	 */
    	EFMLR_TOO_FRE,
    	EFMLR_NULL
    }
}
