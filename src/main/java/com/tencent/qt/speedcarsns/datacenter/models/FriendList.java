/*
 * Keeps the current user's game friends as an in-memory list of User objects and serves as a
 * DataCenter cache entry. getFromNetWork sends the friend-relation request, and parseFromNetWork
 * decodes the reply into mTempFriendsList. It then deletes stored friends missing from that list
 * and resolves the uuids into User objects through DataCenter, replacing this list's contents only
 * when every uuid resolves. After that it asks CUserOnlineModel for online status, which comes
 * back through OnUserStatus and is copied onto matching entries. The add and remove helpers change
 * membership and post DataCenter state changes.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.member.CommonGetUserGameFriendListReq;
import com.tencent.qt.base.protocol.member.CommonGetUserGameFriendListRsp;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish.eFriendLoadingState;
import com.tencent.qt.speedcarsns.d.ZlibUtils;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.datacenter.MemoryCache;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;
import com.tencent.qt.speedcarsns.profile.CSnsMemberFrofile;
import com.tencent.qt.speedcarsns.profile.FriendListListener;
import com.tencent.qt.speedcarsns.profile.ProfileCallback;
import com.tencent.qt.speedcarsns.profile.ProfileHandler;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 好友列表
 * <p/>
 * 从网络拉取好友UUID列表 再查询出用户信息和在线状态 完成后通知通讯录更新
 */
public class FriendList extends ArrayList<User> implements BaseCacheData, UserStatusListener, ProfileCallback {
    private static final long serialVersionUID = -4543361981035698347L;
    private static final String TAG = "FriendList";

    /**
     * Relation checksum, stored by parseList from the server's value in a complete reply.
     */
    private String md5 = "";
    /**
     * Start offset sent with the request. parseList resets it to 0 in every result==0 branch,
     * since partial replies are rejected.
     */
    private int startIndex = 0;
    /**
     * Uuids decoded from the last complete reply. parseList clears it in each result==0 branch;
     * parseFromNetWork then uses it for the DB cleanup, the User lookup and the online-status
     * query.
     */
    ArrayList<String> mTempFriendsList = new ArrayList<String>();

    private static final String PERFERENCE_KEY = "friends_md5";
    private static final String PERFERENCE_DEFAULT = "";

    private List<String> mQueryStateList = new ArrayList<String>();
    /**
     * Online-status model. The constructor makes this object its listener, so results arrive in
     * OnUserStatus.
     */
    CUserOnlineModel mUserStatus = new CUserOnlineModel();
    /**
     * Wraps this list and is registered on mCSnsMemberFrofile in the constructor.
     */
    FriendListListener mOnMemberProfileListener = new FriendListUserCallback(this);
    /**
     * Listener passed to DataCenter.getUserListWithType when friend uuids are resolved into User
     * objects.
     */
    CacheListener mUserListener = new FriendListLoadCallback(this);
    /**
     * Alias initialised to this instance, used by the lookup and status-update methods.
     */
    FriendList sFriendList = this;

    private ProfileHandler accountProfile = new ProfileHandler();
    private CSnsMemberFrofile mCSnsMemberFrofile = new CSnsMemberFrofile();

    /**
     * Wires both callbacks at construction, before any request can produce results.
     */
    public FriendList() {
        mCSnsMemberFrofile.setListener(mOnMemberProfileListener);
        mUserStatus.setListener(this);
    }

    /**
     * The key is empty. The failure path in getFromNetWork looks this list up in MemoryCache under
     * the same empty key.
     */
    @Override
    public String getKey() {
        return "";
    }

    @Override
    public void setKey(String key) {
    }

    @Override
    public boolean isDataValid() {
        return false;
    }

    /**
     * Empty, so the saveToDisk calls in removeUserList write nothing.
     */
    @Override
    public void saveToDisk() {
    }

    @Override
    public DataState readFromDisk() {
        return DataState.DataStateFAIL;
    }

    /**
     * Sends only for requestType 0; other types return without sending. The reply goes to handler
     * h. Any exception while building or sending is logged and swallowed.
     */
    @Override
    public void getFromNetWork(MessageHandler h, int requestType) {
        if (requestType != 0) {
            return;
        }

        try {
            CommonGetUserGameFriendListReq.Builder reqBuider = new CommonGetUserGameFriendListReq.Builder();
            reqBuider.uuid(Session.getInstance().getUuid());
            reqBuider.clienttype(21);

            reqBuider.area_id = (int) (Session.getInstance().getAreaId());
            reqBuider.openAppID = Session.getInstance().getOpenAppId();

            if (md5 == null || md5.equals(""))
                md5 = "";
            else
                md5 = "";
            // The checksum string is turned into bytes with the platform default charset.
            reqBuider.relation_md5sum_value = ByteString.of(md5.getBytes());
            reqBuider.start_index(startIndex);

            LogUtil.error(TAG, "[s]get friend uuid list, area[%d] app[%d]", reqBuider.area_id, reqBuider.openAppID);

            byte[] payload;
            payload = reqBuider.build().toByteArray();

            // The returned sequence number is treated as a failed send when it is 0 or below.
            int nSequence = NetworkEngine.shareEngine().sendRequest(profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(),
                    profilesvr_game_cycle_subcmd_types.SUBCMD_COMMON_GET_USER_GAME_RELATIONS.getValue(), payload, h);
            if (nSequence <= 0) {
                MemoryCache weakMemoryCache = MemoryCache.getInstance();
                DataCenter dataCenter = DataCenter.getInstance();
                // On a failed send, unregisters the cached FriendList from DataCenter's handlers
                // and posts LOADING_FRIEND_IDLIST_FAIL.
                dataCenter.removeHandler((BaseCacheData) weakMemoryCache.getFromCache(FriendList.class, ""));

                com.tencent.qt.base.notification.NotificationCenter.getInstance().post(
                        new CFriendLoadingFinish(eFriendLoadingState.LOADING_FRIEND_IDLIST_FAIL));

                LogUtil.warn(TAG, "发送查询好友ID列表请求失败，请检测网络!");
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Other request types return NEEDMORE without reading msg. On SUCCESS it prunes stale DB
     * friends before resolving the new list. A zero-friend reply also gives SUCCESS but leaves
     * mTempFriendsList empty, so both steps return at once and this list keeps its old contents.
     */
    @Override
    public DataState parseFromNetWork(Message msg, int requestType) {
        if (requestType != 0) {
            return DataState.DataStateNEEDMORE;
        }

        DataState state = parseList(msg);
        if (state == DataState.DataStateSUCCESS) {
            updateFriendInDisk(mTempFriendsList);
            queryFriendInfoList(mTempFriendsList);
        }

        return state;
    }

    /**
     * Classifies the reply. An unchanged list or a partial batch gives FAIL, and a complete reply
     * gives SUCCESS. A nonzero result matches no branch and stays FAIL. Any parse or inflate
     * exception is logged and gives FAIL.
     */
    private DataState parseList(Message msg) {
        DataState ret = DataState.DataStateFAIL;

        try {

            CommonGetUserGameFriendListRsp rsp = WireHolder.getInstance()
                    .parseFrom(msg.payload, CommonGetUserGameFriendListRsp.class);

            int result = Wire.get(rsp.result, CommonGetUserGameFriendListRsp.DEFAULT_RESULT);
            // relation_change_flag 0 means no change. This still returns FAIL, so parseFromNetWork
            // does no DB or list update.
            if (result == 0 && Wire.get(rsp.relation_change_flag, CommonGetUserGameFriendListRsp.DEFAULT_RELATION_CHANGE_FLAG) == 0) {
                // 好友列表没有变化
                LogUtil.error(TAG, "[r]friend uuid list, not change");
                startIndex = 0;
                mTempFriendsList.clear();
                return ret;
            } else if (result == 0 && Wire.get(rsp.finish_flag, CommonGetUserGameFriendListRsp.DEFAULT_FINISH_FLAG) != 1) {
                // 只返回一部分，目前不支持，直接返回失败
                LogUtil.warn(TAG, "[r]暂时不支持分批拉取列表ID，必须一次拉完");
                startIndex = 0;
                mTempFriendsList.clear();
                return ret;
            } else if (result == 0 && Wire.get(rsp.finish_flag, CommonGetUserGameFriendListRsp.DEFAULT_FINISH_FLAG) == 1) {
                // 返回1，获取实际列表
                startIndex = 0;
                mTempFriendsList.clear();

                // The server checksum is decoded as UTF-8.
                md5 = Wire.get(rsp.relation_md5sum_value, CommonGetUserGameFriendListRsp.DEFAULT_RELATION_MD5SUM_VALUE).utf8();
                int nTotalNum = Wire.get(rsp.rsp_total_uuid_num, CommonGetUserGameFriendListRsp.DEFAULT_RSP_TOTAL_UUID_NUM).intValue();
                LogUtil.error(TAG, "[r]friend uuid list, finish return num =" + nTotalNum);
                // With zero friends, marks the list as loaded and notifies without touching the
                // list contents.
                if (nTotalNum == 0) {
                    FriendManager.getInstance().setFriendListLoaded(true);
                    notifyChange();

                    LogUtil.info(TAG, "no friends");
                    ret = DataState.DataStateSUCCESS;
                    return ret;
                }

                FriendManager.getInstance().setFriendListLoaded(false);
                ByteString data = Wire.get(rsp.zip_uuid_list, CommonGetUserGameFriendListRsp.DEFAULT_ZIP_UUID_LIST);
                // zip_uuid_list has a 4-byte prefix; only the bytes after it are passed to
                // inflate, e.g. a 100-byte field inflates bytes 4 to 99.
                byte[] result_ = ZlibUtils.inflate(data.toByteArray(), 0 + 4, data.size() - 4);
                // The inflated bytes are decoded with the platform default charset.
                String listBuff = new String(result_);
                // Uuids are '&'-separated. For example, "a&&b" splits into "a", "" and "b", and
                // the empty entry is skipped with a warning.
                String[] uuidlist = listBuff.split("&");
                for (String uuid : uuidlist) {
                    if (uuid == null || uuid.equals("")) {
                        LogUtil.warn(TAG, "friend uu id list is invaild");
                        continue;
                    } else {
                        mTempFriendsList.add(uuid);
                        LogUtil.error(TAG, "[r]friend uuid list, return uuid" + uuid);
                    }
                }

                ret = DataState.DataStateSUCCESS;
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            ret = DataState.DataStateFAIL;
        }

        return ret;
    }

    /**
     * Each stored type-1 user whose uuid is not in uuid_list is deleted from the DB, and its
     * locally cached User, if any, gets userType 0. A null or empty list returns first, so nothing
     * is deleted when the reply had no friends.
     */
    void updateFriendInDisk(List<String> uuid_list) {
        // DB中的好友不在uuid_list里的 把缓存中的user_type置0 并从DB里删除
        if (uuid_list == null || uuid_list.size() == 0) return;
        UserDao userStore = (UserDao) DataCenter.getInstance().getStore(this);


        //从DB里查好友
        List<User> friends = userStore.findByUserType(1);
        if (friends == null || friends.size() <= 0) {
            LogUtil.debug(TAG, "{updateFriendInDisk},friend in db is empty!");
        } else {
            for (User friend : friends) {
                if (friend.uuid != null && !friend.uuid.equals("") && !uuid_list.contains(friend.uuid)) {
                    User cacheuser = DataCenter.getInstance().getUser(friend.uuid, null, DATACENTER_GET_TYPE
                            .DATACENTER_GET_FROM_LOCAL);
                    if (cacheuser != null) {
                        cacheuser.userType = 0;
                    }
                    userStore.delete(friend);
                    LogUtil.debug(TAG, "updateFriendInDisk, 删除DB中已不存在的好友[%s]", friend.uuid);
                }
            }
        }
    }

    /**
     * Resolves uuids into Users through DataCenter in hybrid mode. The list is replaced only when
     * the result has the same size as uuid_list and every element is non-null with a uuid in
     * uuid_list. Otherwise it returns and leaves the list as is.
     */
    void queryFriendInfoList(List<String> uuid_list) {
        if (uuid_list == null || uuid_list.size() == 0) return;
        DataCenter dc = DataCenter.getInstance();

        List<User> friends = dc.getUserListWithType(uuid_list, mUserListener, DATACENTER_GET_TYPE
                .DATACENTER_GET_FROM_HYBRID);
        // For example, 3 uuids answered by 2 Users returns here with no change.
        if (friends == null || uuid_list.size() != friends.size()) {
            return;
        }

        // The check is membership only, so a result of the right size with a repeated user still
        // passes.
        boolean bFullPage = true;
        for (User element : friends) {
            if (element == null || element.uuid == null) {      //过滤掉为空的
                bFullPage = false;
                break;
            }

            if (!uuid_list.contains(element.uuid)) {
                bFullPage = false;
                break;
            }
        }

        if (!bFullPage) {
            return;
        }

        // Refills in place, marking each entry as userType 1, and notifies before the status query
        // starts.
        clear();
        for (User user : friends) {
            user.userType = 1; //标注为好友
            add(user);
        }

        notifyChange();
        // 查询在线状态
        mUserStatus.clearCache();
        // parseFromNetWork passes mTempFriendsList as uuid_list, so this queries the same uuids
        // just resolved.
        queryOnline(mTempFriendsList);
    }

    // User的在线状态回调
    @Override
    public void OnUserStatus(HashMap<String, UserOnlineStatus> status) {
        if (status.size() <= 0) {
            // 没有数据需要更新
            LogUtil.warn(TAG, "No data to refresh.");
            return;
        }

        // 更新用户在线状态
        for (Map.Entry<String, UserOnlineStatus> entry : status.entrySet()) {
            User user = getUserFromFriendList(entry.getKey());
            if (null != user) {
                user.nStatus = entry.getValue().status;
                user.sStatus = entry.getValue().statusText;
                updateUserOnlineState(user);
            } else {
                LogUtil.warn(TAG, "User " + entry.getKey() + " not find.");
            }
        }

        FriendManager.getInstance().postFriendListChanged();
    }

    /**
     * Linear search comparing each element's uuid with the argument. Returns the first match or
     * null.
     */
    public User getUserFromFriendList(String uuid) {
        if (sFriendList != null) {
            for (User user : sFriendList) {
                if (user != null && user.uuid.equals(uuid)) return user;
            }
        } else {
            LogUtil.warn(TAG, "{getUserFromFriendList}, sFriendList is null!");
        }

        return null;
    }

    /**
     * Finds the entry through contains and indexOf, so matching uses User.equals. It copies only
     * nStatus and sStatus onto that entry. Users not in the list are only logged.
     */
    public void updateUserOnlineState(User u) {
        if (u == null) {
            LogUtil.warn(TAG, "更新用户状态无效的用户。");
            return;
        }

        if (sFriendList != null && sFriendList.contains(u)) {
            User cu = sFriendList.get(sFriendList.indexOf(u));
            cu.nStatus = u.nStatus;
            cu.sStatus = u.sStatus;

        } else {
            LogUtil.warn(TAG, "用户列表中不存在用户: " + u.name);
        }
    }

    private boolean queryOnline() {
        boolean bOK = false;
        UserDao userStore = (UserDao) DataCenter.getInstance().getStore(this);
        List<User> users = userStore.findByUserType(1);
        if (users != null && users.size() > 0) {
            List<String> uuids = new ArrayList<String>();
            for (User u : users)
                uuids.add(u.uuid);

            if (mUserStatus.queryOnlineStatus(uuids)) {
                LogUtil.debug(TAG, "Query user status OK, wait for result.");
                bOK = true;
            } else {
                LogUtil.warn(TAG, "Query user status fail.");
            }

        } else {
            LogUtil.warn(TAG, "请求用户列表，获取到的列表为空。");
        }

        return bOK;
    }

    /**
     * true means mUserStatus accepted the query; results come later through its listener. A null
     * or empty list returns false without querying.
     */
    final boolean queryOnline(List<String> queryList) {
        boolean bOK = false;
        if (queryList != null && queryList.size() > 0) {
            if (mUserStatus.queryOnlineStatus(queryList)) {
                LogUtil.debug(TAG, "Query uuid list status OK, wait for result.");
                bOK = true;
            } else {
                LogUtil.warn(TAG, "Query uuid list status fail.");
            }
        } else {
            LogUtil.warn(TAG, "{queryOnline} 传入的查询uuid列表为空!");
        }
        return bOK;
    }

    /**
     * Re-queries status for every friend now in the list, skipping null users and null uuids. An
     * empty list returns false.
     */
    public boolean UpdateOnline() {
        List<String> uuidlist = new ArrayList<String>();
        for (User user : sFriendList) {
            if (user == null || user.uuid == null) continue;
            uuidlist.add(user.uuid);
        }

        return queryOnline(uuidlist);

    }

    public void queryUserOnlineStatus(String uuid, boolean isAuto) {
        mUserStatus.getOnlineStatus(uuid, isAuto);
    }

    public void notifyChange() {
        FriendManager.getInstance().postFriendListChanged();
    }

    /**
     * Each listed uuid whose User is in this list gets userType 6 and is removed, followed by one
     * LOADING state change. deleteMembers is called for the whole uuidList whether or not any were
     * in the list.
     */
    public void removeUserList(List<String> uuidList) {
        List<User> usersToRemove = new ArrayList<User>();
        for (String uuid : uuidList) {
            User user = DataCenter.getInstance().getUser(uuid, null,
                    DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);

            if (contains(user)) {
                user.userType = 6;
                usersToRemove.add(user);
            }

        }

        if (usersToRemove.size() > 0) {
            saveToDisk();
            removeAll(usersToRemove);
            saveToDisk();
            DataCenter.getInstance().notifyStateChanged(this, DataState.DataStateLOADING);
        }
        mCSnsMemberFrofile.deleteMembers(uuidList);
    }

    public void reload() {
        // Requests a network fetch of the friend list from DataCenter, with no listener.
        DataCenter.getInstance().getFriendList(null, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
    }

    /**
     * Wraps one uuid so it goes through the list version.
     */
    public void addUserList(String uuid) {
        List<String> uuidList = new ArrayList<String>();
        uuidList.add(uuid);
        addUserList(uuidList);
    }

    /**
     * Each uuid is resolved in hybrid mode, marked as a friend and appended with no duplicate
     * check. If the name is still null, a network fetch starts for that uuid. One LOADING change
     * is posted after all are added.
     */
    public void addUserList(List<String> uuidList) {
        for (String uuid : uuidList) {
            User user = DataCenter.getInstance().getUser(uuid, null,
                    DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
            user.userType = 1;

            add(user);
            if (user.name == null)
                DataCenter.getInstance().getUser(uuid, null,
                        DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
        }
        DataCenter.getInstance().notifyStateChanged(this, DataState.DataStateLOADING);

    }

    /**
     * On result 0, each returned user is merged into its locally cached User through copyFrom. The
     * cached head image is cleared first when the timestamps differ and a headUrl exists. The
     * cached User is appended if not already present, and one LOADING change is posted per batch.
     * Other results are only logged.
     */
    @Override
    public void onQueryDoubiUserProfile(int result, String errorMsg,
                                        List<User> userList) {
        if (result == 0) {
            // 填充到内存缓存

            for (User user : userList) {
                User cacheUser = DataCenter.getInstance().getUser(user.uuid, null,
                        DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);

                //头像有变化时更新头像
                if (cacheUser.timestamp != user.timestamp) {
                    if (cacheUser.headUrl != null) {
                        ProfileHandler.clearHeadCache(cacheUser);
                    }
                }

                cacheUser.copyFrom(user);

                if (!contains(cacheUser)) {
                    add(cacheUser);
                }
            }
            DataCenter.getInstance().notifyStateChanged(this, DataState.DataStateLOADING);

        } else {
            LogUtil.warn(TAG, "query user info list error,result=" + result + ";error=" + errorMsg);
        }
    }

    @Override
    public void onSetDoubiUserProfile(int result, String errorMsg) {
    }

}
