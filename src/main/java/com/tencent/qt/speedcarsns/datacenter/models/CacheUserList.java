/*
 * Holds the User records for a set of user ids and fills the list from the local database or from
 * the profile server, in chunks of m_nSegmentSize ids. setKey parses a comma-separated id string,
 * sorts the ids and rebuilds the key from them. readFromDisk rebuilds the list from the DAO in id
 * order. getFromNetWork sends one chunk per page, and parseFromNetWork merges the reply and sets
 * curState to NEEDMORE or SUCCESS. saveToDisk writes the list back only in the SUCCESS state and
 * then sets the state to NULL.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.member.GameCycleBussinessContext;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileRsp;
import com.tencent.qt.base.protocol.member.GetUserGameProfileReq;
import com.tencent.qt.base.protocol.member.GetUserGameProfileRsp;
import com.tencent.qt.base.protocol.member.UserInfoTlv;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;
import com.tencent.qt.speedcarsns.profile.ProfileCallback;
import com.tencent.qt.speedcarsns.profile.ProfileHandler;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CacheUserList extends ArrayList<User> implements BaseCacheData
{
    public static final String TAG = "CacheUserList";
    private static final long serialVersionUID = 1L;
    
    public static String USERLIST_UUID_SEPRATOR = ",";
    private static int m_nSegmentSize = 50;//认为每50个用户为一个批量拉取单位
    private List<String> m_userIdList; // 希望最终生成的列表的用户id集
    private String m_strKey; // 该List对应的key value。key = m_userIdList排序后，使用“，”隔开
    /**
     * Starts as LOADING, and setKey sets it back to LOADING; saveToDisk writes only when it is
     * SUCCESS.
     */
    private DataState curState; // 当前列表处理状态
    private ProfileHandler mProfile = null;
    
    public CacheUserList()
    {
        super();
        m_userIdList = new ArrayList<String>();
        m_strKey = "";
        curState = DataState.DataStateLOADING;
        mProfile = null;
    }
    
    @Override
    public String getKey()
    {
        return m_strKey;
    }
    @Override
    public void setKey(String key)
    {
        // The ids are sorted in place, so disk reads and network pages follow the sorted order,
        // not the order in the given key.
        m_userIdList = getUserIdFromKey(key);
        m_strKey = getSortedKey();
        curState = DataState.DataStateLOADING;
    }
    
    /**
     * Splits on the separator and drops empty pieces, so "a,,b" yields [a, b]; a null key yields
     * an empty list.
     */
    public List<String> getUserIdFromKey(String strKey)
    {
        List<String> res = new ArrayList<String>();
        if(null != strKey)
        {
            String[] strTids = strKey.split(USERLIST_UUID_SEPRATOR);
            for (int i=0; i< strTids.length; i++)
            {
                String strTid = strTids[i];
                if (strTid!=null 
                    && !strTid.equals("") 
                    && !strTid.equals(USERLIST_UUID_SEPRATOR)){
                    res.add(strTid);
                }
            }
        }
        return res;
    }
    //得到查询的key
    private String getSortedKey(){
        // Sorting mutates m_userIdList itself before joining, so the stored id list and the key
        // always share one order.
        Collections.sort(m_userIdList, new UserIdComparator(this));
        return getCacheKeyByidList(m_userIdList);
    }
    /**
     * @brief 获取排序后的UUID列表对应的Key，用于缓存查找。
     * @param uuidList UUID列表
     * @return
     */
    public static String getCacheKeyByidList(List<String> uuidList)
    {
        if(uuidList == null || uuidList.size() == 0)
        {
            return "";
        }
        String resultKey = "";
        String uuid = uuidList.get(0);
        resultKey = (uuid == null) ? "":uuid; 
        for (int i = 1; i < uuidList.size(); i++)
        {
            uuid = uuidList.get(i);
            if (uuid != null)
                resultKey += USERLIST_UUID_SEPRATOR + uuid;
            else
                LogUtil.warn(TAG, "{getCacheKeyByidList} uuidList has null member!");
        }
        return resultKey;
    }
    
    @Override
    public void saveToDisk()
    {
        // Only a fully loaded list is written; in the LOADING, NEEDMORE and FAIL states the
        // database is untouched.
        if (this.curState == DataState.DataStateSUCCESS)
        {
            //对于本地已有的，覆盖更新，否则，直接插入
            UserDao dao = (UserDao) DataCenter.getInstance().getStore(this);
            // Without a store the state is still cleared to NULL, so later calls also write
            // nothing until a new parse sets SUCCESS.
            if (dao == null) {
                LogUtil.warn(TAG, "{saveToDisk}, UserDao is null");
                this.curState = DataState.DataStateNULL;
                return;
            }

            List<User> addList = new ArrayList<User>();
            List<User> mdfList = new ArrayList<User>();
            for (User user : this)
            {
                // Users already stored are updated; new users are inserted only if they have a
                // name, so entries without a name are not added.
                if (dao.findByUuid(user.uuid) == null)
                {
                    if(user.name!=null)
                        addList.add(user);
                }
                else
                {
                    mdfList.add(user);
                }
            }
            if (mdfList.size() != 0)
                dao.updateAll(mdfList);

            if (addList.size() != 0)
            {
                dao.insertAll(addList);
            }
            // Resetting to NULL makes a repeated call do nothing until parseFromNetWork sets
            // SUCCESS again.
            this.curState = DataState.DataStateNULL;
        }
    }

    @Override
    public DataState readFromDisk()
    {
        DataState result = DataState.DataStateFAIL;
        UserDao dao = (UserDao) DataCenter.getInstance().getStore(this);
        //依次根据list中的UUID从数据库中取出对象，并加入到列表中
        if ((m_userIdList.size() != 0) && (dao != null)) {
            // The list is cleared even if the result turns out to be FAIL, so a partial disk read
            // replaces the earlier contents.
            clear();
            for(String userId: m_userIdList)
            {
                if (userId != null)
                {
                    User user = dao.findByUuid(userId);
                    if (user != null)
                        add(user);
                }
            }
            // Users are added in m_userIdList order, and missing ones are skipped. With ids [a, b,
            // c] and only a and c stored, the size check in isDataValid fails and FAIL is
            // returned.
            if(this.isDataValid())
                result = DataState.DataStateSUCCESS;
        }
        
        return result;
    }

    @Override
    public void getFromNetWork(MessageHandler handler, int pages)
    {
        // Each page covers ids from pages*50 up to min((pages+1)*50, size), exclusive. With 120
        // ids, page 2 requests indices 100 to 119. When the start equals the size, the sublist is
        // empty and nothing is sent.
        if (m_userIdList.size() != 0) {
            //该次需要拉取的UUID列表的起点
            final int startId = pages * m_nSegmentSize;
            //该次需要拉取的UUID列表的终点（开区间）
            final int endId = (pages + 1) * m_nSegmentSize>m_userIdList.size() ? m_userIdList.size():(pages + 1) * m_nSegmentSize;
            //列表引用
            final List<String> list_user = m_userIdList.subList(startId, endId);
            
            if (list_user.isEmpty()) {
                LogUtil.warn(TAG, "批量拉取用户信息，列表为空。");
                return;
            }
            
            try {
                GetUserGameProfileReq.Builder visitor = new GetUserGameProfileReq.Builder()
                .op_uuid(Session.getInstance().getUuid())
                .clienttype(21);
                visitor.area_id = (int)Session.getInstance().getAreaId();
                visitor.openAppID = Session.getInstance().getOpenAppId();
                visitor.uuid_list = list_user;
                visitor.bussiness_context_id = GameCycleBussinessContext.bussiness_context_personal_info_card;

                for(int i = 0; i<visitor.uuid_list.size(); i++) {
                    LogUtil.debug(TAG, "批量拉取成员个人信息, [uuid=%s]", visitor.uuid_list.get(i));
                }

                // A positive return from sendRequest counts as sent; zero or less is logged as a
                // lost connection.
                if (NetworkEngine.shareEngine().sendRequest(
                        profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(),
                        profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_GAME_PROFILE.getValue(),
                        visitor.build().toByteArray(),
                        handler) > 0) {
                    LogUtil.info(TAG, "批量拉取成员个人信息成功，等待返回。");
                } else {
                    LogUtil.warn(TAG, "批量拉取成员个人信息失败，网络断开。。");
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
            
            // The base-profile request for the same chunk goes out after the game-profile request,
            // whether or not that send worked, and with no callback. The ProfileHandler is created
            // once and reused for every page.
            if(null == mProfile){
                mProfile = new ProfileHandler();
            }
            mProfile.requestBaseProfiles(list_user, (ProfileCallback) null);
        }
    }

    
    @Override
    public DataState parseFromNetWork(Message msg, int pages)
    {
        // 设置状态NEEDMORE
        boolean isNeedMore = (pages + 1) * m_nSegmentSize < this.m_userIdList.size();
        DataState state = isNeedMore ? DataState.DataStateNEEDMORE : DataState.DataStateSUCCESS;
        this.curState = state;
        
        try
        {
            GetUserGameProfileRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, GetUserGameProfileRsp.class);
            int result = Wire.get(rsp.result, GetUserGameProfileRsp.DEFAULT_RESULT);
            if(0 == result)
            {       
                List<UserInfoTlv> list_tlvs = Wire.get(rsp.user_game_info_list, GetUserGameProfileRsp.DEFAULT_USER_GAME_INFO_LIST);
                // Page 0 starts a new result set, and later pages append to what earlier pages
                // added.
                if (pages == 0) 
                    clear();
                
                for(UserInfoTlv tlv : list_tlvs)
                {
                    String uuid = Wire.get(tlv.uuid, "");
                    // Only ids that were requested are kept. Each user comes from DataCenter's
                    // local cache and must be a CacheUser for the cast. Any exception on the way,
                    // such as a failed cast, is logged and ends in FAIL.
                    if(this.m_userIdList.contains(uuid))
                    {
                        User user = DataCenter.getInstance().getUser(uuid, null, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
                        user.areaid = Wire.get(rsp.area_id, GetUserGameProfileRsp.DEFAULT_AREA_ID).intValue();
                        CacheUser cacheUser = (CacheUser)user;
                        cacheUser.parseFromMsg(tlv);
                        add(user);//add到该list中
                    }
                }
                // If the list is still empty after this page, NULL is returned instead of the page
                // state.
                if (this.size() == 0) {
                    state = DataState.DataStateNULL;
                }
                return state;
            }
            else
            {
                LogUtil.warn(TAG, "result = " + result  + "," + new String(Wire.get(rsp.err_msg, GetUserBaseProfileRsp.DEFAULT_ERR_MSG).toByteArray()));
            }
        }
        catch(Exception e)
        {
            LogUtil.logException(e);
        }
        return DataState.DataStateFAIL;
    }

    @Override
    public boolean isDataValid()
    {
        // 列表为空或用户id列表为空，或者非同一批次数据，都应该重新获取
        if (this.m_userIdList.size() == 0 || this.size() == 0 || m_userIdList.size()!=this.size())
            return false;
        for (User user: this)
        {
            if (user == null || user.uuid == null || !m_userIdList.contains(user.uuid))
                return false;
        }
        return true;
    }

}
