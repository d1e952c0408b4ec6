/*
 * Keeps recommended friends as a list of NoticeRecord plus an index by id, loaded from
 * RecommendFriendDao or from two friend-recommend requests. Page 0 asks for the CF friend list.
 * Its reply is buffered in mTempList with levelCode 1, and the method answers NEEDMORE. Any other
 * page asks for the phone QQ list. A successful QQ reply rebuilds the list: buffered CF entries go
 * in first, then the QQ entries, skipping ids already present. Read state (type) is carried over
 * by id. The unread count of type 0 records is recomputed after each rebuild and posted through
 * NotificationCenter when it changes.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.member.GetCFFriendListReq;
import com.tencent.qt.base.protocol.member.GetCFFriendListRsp;
import com.tencent.qt.base.protocol.member.GetPhoneQQFriendListReq;
import com.tencent.qt.base.protocol.member.GetPhoneQQFriendListRsp;
import com.tencent.qt.base.protocol.member.friend_recommend_cmd_types;
import com.tencent.qt.base.protocol.member.friend_recommend_return_code;
import com.tencent.qt.base.protocol.member.friend_recommend_subcmd_types;
import com.tencent.qt.base.protocol.member.phone_friend_info;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.NoticeRecord;
import com.tencent.qt.speedcarsns.db.user.RecommendFriendDao;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okio.ByteString;

// 推荐好友列表（CF好友与手机QQ好友）
public class RecommendQQList extends ArrayList<NoticeRecord> implements BaseCacheData {
	private static final long serialVersionUID = 7784362182296497371L;
	
	/**
	 * Index from record id to record, kept in step with the list by addItem, clearAll and
	 * clearItems; addItem relies on it to reject duplicate ids.
	 */
	private HashMap<Long, NoticeRecord> mCacheRecommends = new HashMap<Long, NoticeRecord>();
	/**
	 * Holds parsed CF friends between the CF reply and the QQ reply. Cleared when page 0 is
	 * requested and again after merging.
	 */
	private ArrayList<NoticeRecord> mTempList = new ArrayList<NoticeRecord>();
	/**
	 * Number of type 0 records found by the last calcUnreadNum, or 0 after setAllRead.
	 */
	private int unreadNum = 0;

	/**
	 * Returns a constant key, and setKey ignores its argument.
	 */
	public String getKey() {
        return "";
    }
	
	public void setKey(String key) {
		
	}
	
	private boolean hasItem(NoticeRecord record){
		return mCacheRecommends.get(record.id)!=null;
	}
	
	private NoticeRecord hasItem(long uin){
		return mCacheRecommends.get(uin);
	}

	/**
	 * The first record for an id wins: later records with the same id are dropped. An accepted
	 * record's date is overwritten with the current time.
	 */
	private void addItem(NoticeRecord record){
		if(mCacheRecommends == null){
			return;
		}

		if(mCacheRecommends.get(record.id) == null){
			record.date = new Date();
			add(record);
			mCacheRecommends.put(record.id, record);
		}
	}
	
	private void clearAll(){
		mCacheRecommends.clear();
		clear();
	}
	
	/**
	 * Deletes stored rows of one levelCode, then removes matching items from both the index and
	 * the list. Items are collected first because removing during the for-each loop would throw
	 * ConcurrentModificationException.
	 */
	private void clearItems(int friendType){
		if(mCacheRecommends == null){
			return;
		}

		ArrayList<NoticeRecord> deletItems = new ArrayList<NoticeRecord>();
		RecommendFriendDao store = (RecommendFriendDao)DataCenter.getInstance().getStore(this);
		store.deleteByFromType(friendType);
		for(NoticeRecord item : this){
			if(item.levelCode == friendType){
				mCacheRecommends.remove(item.id);
				deletItems.add(item);
			}
		}
		removeAll(deletItems);
	}
	
	/**
	 * Looks up each item by id in the store. New ones get the current date and go into one insert
	 * batch; existing ones go into one update batch. Updates run before inserts.
	 */
	public void saveToDisk() {
		RecommendFriendDao store = (RecommendFriendDao)DataCenter.getInstance().getStore(this);
		List<NoticeRecord> insertArray = new ArrayList<NoticeRecord>();
		List<NoticeRecord> updateArray = new ArrayList<NoticeRecord>();

		for(NoticeRecord item : this){
			NoticeRecord exsitItem = store.findByUin(item.id);
			if(exsitItem == null){
				item.date = new Date();
				insertArray.add(item);
				
			}else{
				updateArray.add(item);
			}
		}
		
		if(updateArray.size()!=0){
			store.updateAll(updateArray);
		}
		
		if(insertArray.size()!=0){
			store.insertAll(insertArray);
		}
		
	}
	
    /**
     * Replaces the in-memory list with the stored rows, dropping duplicate ids. addItem resets
     * each loaded date to now, and the method returns FAIL in every case.
     */
    public DataState readFromDisk() {
    	RecommendFriendDao store = (RecommendFriendDao)DataCenter.getInstance().getStore(this);
    	List<NoticeRecord> items = store.findAll();
    	
    	clearAll();
    	for(NoticeRecord item : items){
    		this.addItem(item);
    	}
        return BaseCacheData.DataState.DataStateFAIL;
    }
    
    public void getFromNetWork(MessageHandler handler, int pageReq) {

		// Clears the CF buffer before sending, so entries left from an earlier round are not
		// merged again.
		if(pageReq==0){
			mTempList.clear();
			GetCFFriendListReq.Builder builder = new GetCFFriendListReq.Builder();
			builder.uin(Session.getInstance().getUin());
			byte[] body = builder.build().toByteArray();
			NetworkEngine.shareEngine().sendRequest(friend_recommend_cmd_types.CMD_FRIEND_RECOMMEND.getValue(), 
					friend_recommend_subcmd_types.SUBCMD_GET_PHONE_CF_FRIEND_LIST.getValue(), body, handler);
		}else{
			GetPhoneQQFriendListReq.Builder builder = new GetPhoneQQFriendListReq.Builder();
			// Unlike the CF request, the phone QQ request also sends the session ticket's skey as
			// p_skey.
			builder.p_skey(ByteString.of(Session.getInstance().getTicketSt().skey));
			builder.uin(Session.getInstance().getUin());
			byte[] body = builder.build().toByteArray();
			NetworkEngine.shareEngine().sendRequest(friend_recommend_cmd_types.CMD_FRIEND_RECOMMEND.getValue(), 
					friend_recommend_subcmd_types.SUBCMD_GET_PHONE_QQ_FRIEND_LIST.getValue(), body, handler);
		}
    }

	/**
	 * Linear scan of the list by id, whereas hasItem(long) looks the id up in the index.
	 */
	private NoticeRecord isExistUin(long uin) {
		for (Iterator<NoticeRecord> it = this.iterator(); it.hasNext();) {
			NoticeRecord record = it.next();
			if (record.id == uin) {
				return record;
			}
		}
		return null;
	}
    
    /**
     * Chooses the reply type by subcommand rather than by pageReq.
     */
    public DataState parseFromNetWork(Message msg, int pageReq) {
    	
    	if(msg.subcmd == friend_recommend_subcmd_types.SUBCMD_GET_PHONE_QQ_FRIEND_LIST.getValue()){
			try {
				GetPhoneQQFriendListRsp friendRsp = WireHolder.getInstance().parseFrom(msg.payload, GetPhoneQQFriendListRsp.class);
				// A non-success result still returns SUCCESS and leaves the list and the CF buffer
				// untouched.
				if(Wire.get(friendRsp.result, GetPhoneQQFriendListRsp.DEFAULT_RESULT) == friend_recommend_return_code.RC_SUCC){
					ArrayList<NoticeRecord> tempList = new ArrayList<NoticeRecord>();
					for (phone_friend_info friendInfo : Wire.get(friendRsp.friend_list, GetPhoneQQFriendListRsp.DEFAULT_FRIEND_LIST)) {
						NoticeRecord record = new NoticeRecord();
						record.id = Wire.get(friendInfo.user_id, phone_friend_info.DEFAULT_USER_ID);
						record.content = new String(Wire.get(friendInfo.uuid, phone_friend_info.DEFAULT_UUID).toByteArray());
						record.title = new String(Wire.get(friendInfo.user_nick, phone_friend_info.DEFAULT_USER_NICK).toByteArray());
						record.levelCode = 0;
						//该记录是否已存在，是则同步已读类型
						NoticeRecord item = hasItem(record.id);
						if(item != null){
							record.type = item.type;
						}else{
							record.type = 0;
						}
						tempList.add(record);
					}
					
					// The old list is cleared only after the reply parsed successfully. CF friends
					// are added before QQ friends, so an id in both lists keeps the CF record with
					// levelCode 1.
					clearAll();
					//先加入cf好友
					for(NoticeRecord cfFriend : mTempList){
						addItem(cfFriend);
					}
					mTempList.clear();
					
					//归并
					for(NoticeRecord item : tempList){
						addItem(item);
					}
					
					calcUnreadNum();
					return BaseCacheData.DataState.DataStateSUCCESS;
				}else{
					return BaseCacheData.DataState.DataStateSUCCESS;
				}
			} catch (IOException e) {
				// A parse failure falls through to FAIL without changing the list.
				LogUtil.logException(e);
			}
    	}else if(msg.subcmd == friend_recommend_subcmd_types.SUBCMD_GET_PHONE_CF_FRIEND_LIST.getValue()){
			try {
				GetCFFriendListRsp friendRsp = WireHolder.getInstance().parseFrom(msg.payload, GetCFFriendListRsp.class);
				if(Wire.get(friendRsp.result, GetCFFriendListRsp.DEFAULT_RESULT) == friend_recommend_return_code.RC_SUCC){
					for (phone_friend_info friendInfo : Wire.get(friendRsp.friend_list, GetCFFriendListRsp.DEFAULT_FRIEND_LIST)) {
						NoticeRecord record = new NoticeRecord();
						record.id = Wire.get(friendInfo.user_id, phone_friend_info.DEFAULT_USER_ID);
						record.content = new String(Wire.get(friendInfo.uuid, phone_friend_info.DEFAULT_UUID).toByteArray());
						record.title = new String(Wire.get(friendInfo.user_nick, phone_friend_info.DEFAULT_USER_NICK).toByteArray());
						record.levelCode = 1;
						//该记录是否已存在，是则同步已读类型，否则未读
						NoticeRecord item = hasItem(record.id);
						if(item != null){
							record.type = item.type;
						}else{
							record.type = 0;
						}
						// CF records are only buffered here and do not enter the list until a QQ
						// reply is merged.
						mTempList.add(record);
					}
				}
			} catch (IOException e) {
				LogUtil.logException(e);
			}
			// Returns NEEDMORE whatever the CF result. On failure or a parse error, nothing is
			// added to the buffer.
			return BaseCacheData.DataState.DataStateNEEDMORE;
    	}
    		
    	return BaseCacheData.DataState.DataStateFAIL;
    }


    /**
     * Always reports invalid.
     */
    public boolean isDataValid() {
        return false;
    }

	/**
	 * Notifies only when the count changes. For example, 3 unread before and 3 after posts
	 * nothing, while 3 before and 2 after posts once.
	 */
	private void calcUnreadNum(){
		int unreadCount = 0;
		for(NoticeRecord record : this){
			if(record.type == 0){
				unreadCount += 1;
			}
		}

		boolean hasChanged = unreadNum != unreadCount;
		unreadNum = unreadCount;
		if(hasChanged )
			notifyChange();
	}
	/**
	 * Marks every record read (type 1) and writes back only those already stored. It then notifies
	 * even if nothing changed.
	 */
	public void setAllRead() {
		RecommendFriendDao store = (RecommendFriendDao)DataCenter.getInstance().getStore(this);
		for (NoticeRecord item: this){
			item.type = 1;
			if(store.findByUin(item.id) != null)
				store.update(item);
		}
		unreadNum = 0;
		notifyChange();
	}
	public int getUnreadNum() {
		return unreadNum;
	}
	/**
	 * The notification object posted is this list itself.
	 */
	public void notifyChange(){
		NotificationCenter.getInstance().postNotification(RecommendQQList.this);
	}
}
