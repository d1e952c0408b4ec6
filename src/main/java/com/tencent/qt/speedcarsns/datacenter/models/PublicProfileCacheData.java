/*
 * Caches one public profile (name, head image URL and logo timestamp) keyed by uuid. It moves the
 * profile between the local user table and the public-profile service. The network path sends a
 * one-uuid request and parses the reply into the fields. The disk path stores those fields as a
 * User row with userType 4, or reads them back. resolveHeadUrl substitutes a bundled image for two
 * fixed uuids.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.pubroom.GetPublicProfileReq;
import com.tencent.qt.base.protocol.pubroom.GetPublicProfileRsp;
import com.tencent.qt.base.protocol.pubroom.GetPublicProfileRsp.PublicProfile;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class PublicProfileCacheData implements BaseCacheData {
	public String key; // UUID
	/**
	 * Logo timestamp of the cached head image; parseFromNetWork compares it with the server value
	 * to decide whether the cached image is stale.
	 */
	public int timestamp;  
	public String name;
	public String headUrl;
	
    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void setKey(String value) {
        key = value;
    }

    @Override
    public void saveToDisk() {
    	// The store is looked up for this object and cast to UserDao; when none is returned,
    	// nothing is written.
    	UserDao userDao = (UserDao)DataCenter.getInstance().getStore(this);
        if (userDao != null) {
            User user = userDao.findByUuid(key);
            // Inserts a new row when the uuid is unknown, otherwise overwrites the existing one;
            // both paths set userType to 4.
            if (user == null) {
                user = new User();
                user.uuid = key;
                user.headUrl = headUrl;
                user.name = name;
                user.timestamp = timestamp;
                user.userType = 4;
                userDao.insert(user);
            } else {
                user.uuid = key;
                user.headUrl = headUrl;
                user.name = name;
                user.timestamp = timestamp;
                user.userType = 4;
                userDao.update(user);
            }
        }
    }

    @Override
    public DataState readFromDisk() {
        DataState state = DataState.DataStateFAIL;
        
        UserDao userDao = (UserDao)DataCenter.getInstance().getStore(this);
        if (userDao != null) {
        	User user = userDao.findByUuid(key);
        	if (user != null) {
                headUrl = user.headUrl;
                name = user.name;
                timestamp = user.timestamp;
                state = DataState.DataStateSUCCESS;
            }
        } else {
            // With no store the call reports success and leaves the fields as they were. With a
            // store, a missing row is a failure.
            state = DataState.DataStateSUCCESS;
        }
        
        return state;
    }

    @Override
    public void getFromNetWork(MessageHandler handler, int flag) {
        try {
        	GetPublicProfileReq.Builder req = new GetPublicProfileReq.Builder();
        	// The request asks for just this object's key, on behalf of the current session uuid.
        	// The reply reaches handler, and an exception while building or sending is only
        	// logged.
        	req.clienttype(21);
        	req.op_uuid(Session.getInstance().getUuid());
        	List<String> uuid_list = new ArrayList<String>();
        	uuid_list.add(key);
        	req.uuid_list(uuid_list);
            byte[] body = req.build().toByteArray();
            NetworkEngine.shareEngine().sendRequest(
            		publicmgrsvr_cmd_types.CMD_PUBLIC_MGR_SVR.getValue(),
                    publicmgrsvr_subcmd_types.SUBCMD_GET_PUBLIC_PROFILE.getValue(), 
                    body, handler);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public DataState parseFromNetWork(Message msg, int flag) {
    	try {
			GetPublicProfileRsp ret = WireHolder.getInstance().parseFrom(
					msg.payload, GetPublicProfileRsp.class);
			int resultCode = Wire.get(ret.result,
					GetPublicProfileRsp.DEFAULT_RESULT);
			if (resultCode == 0) {
				List<PublicProfile> items = Wire.get(ret.public_profile_list,
						GetPublicProfileRsp.DEFAULT_PUBLIC_PROFILE_LIST);
				for (PublicProfile item : items) {
					// Reset for each item, so only an item that matches the key and carries a
					// newer logo timestamp evicts the image.
					boolean user_changed = false;
					// get profile info
					if (item.uuid != null && item.uuid.utf8().equals(key) ) {
						String user_name = Wire.get(item.nick,ByteString.EMPTY).utf8();
						String user_head = Wire.get(item.logo_url,ByteString.EMPTY).utf8();
						int user_timestamp = Wire.get(item.logo_timestamp, 0);
						// Example: stored 100 and server 120 marks the head changed. Server 90
						// still overwrites the fields but keeps the cached image.
						if(timestamp < user_timestamp){
		  					user_changed = true;
						}
	                    timestamp = user_timestamp;
                        name = user_name;
                        headUrl = user_head;
					}

                    // 头像更新
                    if(user_changed) {
                        // Evicts the new head URL from the image cache so it is fetched again.
                        ImageLoader.getInstance().removeFromCache(headUrl);
                    }
				} // end of for
				// A zero result counts as success even when no item matches the key; any other
				// code or a parse exception returns failure.
				return DataState.DataStateSUCCESS;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return DataState.DataStateFAIL;
    }

    @Override
    public boolean isDataValid() {
        // A missing nick is stored as an empty string, so any reply that matches the key makes the
        // data valid.
        return name != null;
    }

    public String resolveHeadUrl(String uuid) {
    	// 默认头像处理
    	final String carAccountUuid = "07e1ea18-bb73-49ef-827a-1361f0ad2e1a";
    	final String gameAccountUuid = "f6eab09b-a65f-410d-bd97-3fe1906766b0";
    	String logoUrl = null;
		// The two fixed account uuids get the bundled asset image; any other uuid falls back to
		// headUrl, which may be null.
		if (uuid.equals(carAccountUuid) || uuid.equals(gameAccountUuid)){
			logoUrl = "assets://data/image/default_head/public/public1.png";
		}
    	
        return logoUrl == null? headUrl : logoUrl;
    }
}
