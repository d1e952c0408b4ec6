/*
 * Holds a list of public-room uuids as a DataCenter cache entry. getFromNetWork requests the
 * public list, and parseFromNetWork replaces the contents with the uuids in a successful reply.
 * saveToDisk stores uuids as GameFriend rows with area 0 and game type 2. readFromDisk reads rows
 * back by that same pair, so the two methods stay matched.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.pubroom.GetPublicListReq;
import com.tencent.qt.base.protocol.pubroom.GetPublicListRsp;
import com.tencent.qt.base.protocol.pubroom.GetPublicListRsp.UuidInfo;
import com.tencent.qt.base.protocol.pubroom.GetPublicProfileRsp;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.GameFriend;
import com.tencent.qt.speedcarsns.db.user.GameFriendDao;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

public class PubroomList extends ArrayList<String> implements BaseCacheData {
    /**
     * Used both when writing rows and when reading them back. Changing it on one side only would
     * make saved uuids unreadable.
     */
    private final int DEFAULT_AREA_ID = 0;

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public void setKey(String userId) {
    }

    @Override
    public boolean isDataValid() {
        return false;
    }

    /**
     * Inserts only uuids that have no stored row, with area 0, gameType 2 and dataType 0, in one
     * insertAll batch. Existing rows are left as they are, and rows for uuids no longer listed are
     * not deleted.
     */
    @Override
    public void saveToDisk() {
        GameFriendDao gameFriendStore = (GameFriendDao) DataCenter.getInstance().getStore(this);
        ArrayList<GameFriend> friends = new ArrayList<GameFriend>();
        for (String uuid : this) {
            GameFriend friend = gameFriendStore.getByUuid(uuid);
            if (friend == null) {
                friend = new GameFriend();
                friend.areaId = DEFAULT_AREA_ID;
                friend.gameType = 2;
                friend.dataType = 0;
                friend.uuid = uuid;
                friends.add(friend);
            }
        }

        if (gameFriendStore != null && friends.size() != 0) {
            gameFriendStore.insertAll(friends);
        }
    }

    /**
     * Replaces the list with the uuids of stored rows for area 0 and game type 2. It returns
     * SUCCESS whatever number of rows is found.
     */
    @Override
    public DataState readFromDisk() {
        GameFriendDao gameFriendStore = (GameFriendDao) DataCenter.getInstance().getStore(this);
        List<GameFriend> gamefriends = gameFriendStore.getByAreaAndGameType(DEFAULT_AREA_ID, 2);
        clear();
        for (GameFriend gamefriend : gamefriends) {

            add(gamefriend.uuid);

        }
        return DataState.DataStateSUCCESS;
    }

    /**
     * requestType is ignored. The send result isn't checked, and exceptions are logged.
     */
    @Override
    public void getFromNetWork(MessageHandler h, int requestType) {
        try {
            GetPublicListReq.Builder req = new GetPublicListReq.Builder();
            req.clienttype(21);
            byte[] payload = req.build().toByteArray();
            NetworkEngine.shareEngine().sendRequest(publicmgrsvr_cmd_types.CMD_PUBLIC_MGR_SVR.getValue(),
                    publicmgrsvr_subcmd_types.SUBCMD_GET_PUBLIC_LIST.getValue(), payload, h);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public DataState parseFromNetWork(Message msg, int requestType) {
        try {
            GetPublicListRsp rsp = WireHolder.getInstance().
                    parseFrom(msg.payload, GetPublicListRsp.class);
            int result = Wire.get(rsp.result, GetPublicProfileRsp.DEFAULT_RESULT);
            // A nonzero result, or any exception while parsing, returns FAIL and leaves the
            // current list untouched.
            if (result == 0) {
                List<UuidInfo> uuid_info_list = Wire.get(rsp.uuid_info_list, GetPublicListRsp
                        .DEFAULT_UUID_INFO_LIST);

                // Clears only after a successful result. Entries with a null uuid are skipped, and
                // the rest are decoded as UTF-8.
                clear();
                for (UuidInfo uuidInfo : uuid_info_list) {
                    if (uuidInfo.uuid != null)
                        this.add(uuidInfo.uuid.utf8());
                }
                return DataState.DataStateSUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return DataState.DataStateFAIL;
    }

    public void onTimeOut() {

    }
}
