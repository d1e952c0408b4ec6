/*
 * Keeps the current user's chat session list in step with the chat manager server and the local
 * session table. A request is sent from mStartIdx and mLastUpdate, and each reply is parsed into
 * mConversations. While the server reports more data, the next start id is stored and
 * queryChatList sends the next request through mListHandler. When the server reports completion,
 * local sessions the server did not return are deleted and the gathered sessions replace this
 * list's contents. They are then saved to the database and preferences, the paging state is reset,
 * and a notification is posted.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.common.util.PreferenceHelper;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.chat.ChatSessionInfo;
import com.tencent.qt.base.protocol.chat.QueryChatSessionReq;
import com.tencent.qt.base.protocol.chat.QueryChatSessionResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatList extends ArrayList<ChatSession> implements BaseCacheData
{
    private static final String TAG = "ChatList";
	private static final String PERFERENCE_KEY = "chatlist_updatetime";
	
    /**
     * Sent as last_update_time and set from the final reply. saveToDisk writes it to preferences,
     * and it is reset to 0 after each completed load.
     */
    private int mLastUpdate;//上次拉取时间
    private int mStartIdx;//本次拉取的起始id，为0表示从头拉取
    private static final int LIST_COMPLETE = 1;
    /**
     * True only while the final chunk is parsed, which lets parseList delete stale local sessions;
     * onFinishLoad sets it back to false.
     */
    public boolean mLoadComplete;//列表是否已加载完成
    /**
     * Gathers sessions across the chunks of one load and is emptied once they are copied into this
     * list.
     */
    private ArrayList<ChatSession> mConversations;//聊天会话
    /**
     * Filled from the database at the first chunk. Ids the server returns are removed, so after
     * the last chunk it holds only local sessions the server no longer lists.
     */
    List<String> mlocalList;//本地会话列表
    
    private MessageHandler mListHandler;//回包处理
    
    private static final long serialVersionUID = 1L;
    public ChatList()
    {
        super();
        mStartIdx = 0;
        mLastUpdate = 0;
        mLoadComplete = false;
        mConversations = new ArrayList<ChatSession>();
        mlocalList = new ArrayList<String>();
        mListHandler = new ChatListMessageHandler(this);
    }
    /**
     * Every instance returns the same empty key, and setKey ignores its argument.
     */
    @Override
    public String getKey()
    {
        return "";
    }

    @Override
    public void setKey(String key)
    {
        
    }

    @Override
    public void saveToDisk()
    {
        //保存序列号等数据
        PreferenceHelper helper = new PreferenceHelper(CApplication.getInstance(),Session.getInstance().getUuid());
        helper.putInt(PERFERENCE_KEY, mLastUpdate);
        //保存会话信息
        SessionDao dao = (SessionDao) DataCenter.getInstance().getStore(this);
        for (ChatSession session : this)
        {
            // Sessions are matched by sessionId. A new session of any type other than 6 is not
            // written here.
            ChatSession localSession = dao.findBySessionId(session.sessionId);
            if (localSession == null) {
                // A type 6 session is only inserted when new. If one already exists, it is
                // skipped, and later sessions are still updated.
                if (session.sessionType == 6) {
                    dao.insertSession(session);//直接插入
                }
            } else {
                if (session.sessionType == 6){
                    continue;
                }
                // The current sequence always comes from the server, but the larger read sequence
                // wins. With server readSeq 5 and local 8, the local value is kept and sent to the
                // server through ChatManager. With server 9 and local 8, the local copy takes 9.
                localSession.curMsgSeq = session.curMsgSeq;
                //判断哪条seq更大些，同时更新另外一个，采取大值
                if(session.readSeq<localSession.readSeq){
                    ChatManager.getInstance().sendReadedSeq(localSession.sessionId, localSession);
                }else{
                    localSession.readSeq = session.readSeq;//更新当前读取值 
                }
                if (session.sessionType != 1)
                {
                    localSession.sessionName = session.sessionName;//更新名称 单聊对方id无法获取群名称
                }
                localSession.sessionType = session.sessionType;// 会话类型
                //单聊如果用户名被修过，这里也要更新
                if (session.sessionType == 1)
                {
                    localSession.setPeerUuid(session.getPeerUuid());//更新聊天对象uuid
                }
                dao.updateSession(localSession);
            }
        }
    }

    @Override
    public BaseCacheData.DataState readFromDisk()
    {
        //读取序列号等数据
        PreferenceHelper helper = new PreferenceHelper(CApplication.getInstance(),Session.getInstance().getUuid());
        helper.getInt(PERFERENCE_KEY, mLastUpdate);
        //加载会话信息
        SessionDao dao =  new SessionDao(CApplication.getInstance(), Session.getInstance().getUin());
        List<ChatSession> sessionList = dao.findByUserId(Session.getInstance().getUuid());
        // An empty result returns FAIL and leaves the current contents as they are; otherwise the
        // list is replaced by the stored sessions.
        if (sessionList.size() == 0) {
            return DataState.DataStateFAIL;
        } else {
            clear();
            for(ChatSession session : sessionList)
                add(session);
            return DataState.DataStateSUCCESS;
        }
    }

    @Override
    public void getFromNetWork(MessageHandler handler, int pages)
    {
        // Only page 0 sends a request, and other page numbers are ignored; paging across chunks
        // uses mStartIdx instead.
        if(pages == 0){
            try
            {
               Session account = Session.getInstance();
               QueryChatSessionReq.Builder builder = new QueryChatSessionReq.Builder();
               builder.user_id(account.getUuid());
               builder.open_id(account.getAppId());
               builder.last_update_time(mLastUpdate);
               builder.start_id(mStartIdx);
               builder.area_id((int) account.getAreaId());
               builder.do_not_need_public_session(0);
               QueryChatSessionReq req = builder.build();
               if (NetworkEngine.shareEngine().sendRequest(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
                       chatmgrsvr_subcmd_types.SUBMCD_QUERY_CHAT_SESSION.getValue(),
                       req.toByteArray(),
                       handler) > 0){
                   LogUtil.debug(TAG, "拉取会话列表，area[%d]uuid[%s]", builder.area_id, builder.user_id);
               } else {
                   LogUtil.warn(TAG, "拉取会话列表，area[%d]uuid[%s]失败，网络已经断开", builder.area_id, builder.user_id);
               }
            }
            catch (Exception e)
            {
               LogUtil.logException(e);
            }
         }
    }

    @Override
    public DataState parseFromNetWork(Message msg, int pages)
    {
        // Replies for other pages or other commands are rejected before parsing.
        if(pages != 0 || msg.command!=chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() 
                || msg.subcmd!=chatmgrsvr_subcmd_types.SUBMCD_QUERY_CHAT_SESSION.getValue()){
            return DataState.DataStateFAIL;
        }
        if(mLoadComplete){
            LogUtil.info(TAG, "会话列表已经加载完成，不处理回包");
            return DataState.DataStateFAIL;
        }
        
        try{
            QueryChatSessionResp rsp = WireHolder.getInstance().parseFrom(msg.payload, QueryChatSessionResp.class);
            
            int result = Wire.get(rsp.result, QueryChatSessionResp.DEFAULT_RESULT);
            
            if(result == 0){
                List<ChatSessionInfo> infos = Wire.get(rsp.chat_session_list, QueryChatSessionResp.DEFAULT_CHAT_SESSION_LIST);
                int completed = Wire.get(rsp.query_completed, QueryChatSessionResp.DEFAULT_QUERY_COMPLETED);
                // Order matters here. mLoadComplete is set before parseList so unlisted local
                // sessions get deleted. mLastUpdate is stored before onFinishLoad so saveToDisk
                // persists the server's time before it is reset to 0.
                if(completed == LIST_COMPLETE){//加载完成
                    mLastUpdate = Wire.get(rsp.last_update_time, QueryChatSessionResp.DEFAULT_LAST_UPDATE_TIME);
                    mLoadComplete = true;
                    //更新列表
                    parseList(infos);

                    mStartIdx = 0;
                    onFinishLoad();
                    return DataState.DataStateSUCCESS;
                }else{
                    int startId = Wire.get(rsp.next_start_id, QueryChatSessionResp.DEFAULT_NEXT_START_ID);
                    // If the server's next start id equals the one just used, no new request is
                    // sent, so the same chunk is not fetched over and over. Sessions from earlier
                    // chunks stay in mConversations.
                    if(mStartIdx == startId){
                        LogUtil.warn(TAG, "上次开始id与服务器要求的下次id相同，警惕循环拉取，id = " + startId);
                        return DataState.DataStateFAIL;
                    }
                    
                    mLoadComplete = false;
                    // parseList must run before mStartIdx changes, because it reloads the local id
                    // list only while mStartIdx is still 0.
                    parseList(infos);
                    mStartIdx = startId;
                    // Each partial reply at once triggers the next request, and this reply returns
                    // SUCCESS even though the load is not finished.
                    queryChatList();//拉取下一步
                    return DataState.DataStateSUCCESS;
                }
            }else{
                LogUtil.warn(TAG, "查询会话列表结果：" + result);
            }
        }
        catch (Exception e)
        {
            LogUtil.logException(e);
        }
        
        return DataState.DataStateFAIL;
    }

    @Override
    public boolean isDataValid()
    {
        // Always false, so this list never reports its data as valid.
        return false;
    }
    
    //解析数据
    private void parseList(List<ChatSessionInfo> chatSessions){
        ChatSession session = null;
        Session account = Session.getInstance();
        SessionDao dao = (SessionDao) DataCenter.getInstance().getStore(this);
 
        // Only the first chunk reloads mlocalList; later chunks keep removing ids from the same
        // list.
        if(mStartIdx==0){
            //从本地读取会话id列表
            mlocalList = dao.getSessionIdsByUserId(Session.getInstance().getUuid());
        }
        
        for(ChatSessionInfo info : chatSessions){
            session = new ChatSession();
            session.userId = account.getUuid();
            session.sessionType = Wire.get(info.session_type, ChatSessionInfo.DEFAULT_SESSION_TYPE);
            session.sessionId = Wire.get(info.chat_session_id, "");
            session.owner = Wire.get(info.owner_id, "");
            session.sessionName = Wire.get(info.session_name, ChatSessionInfo.DEFAULT_SESSION_NAME).utf8();
            session.readSeq = Wire.get(info.readed_msg_seq, ChatSessionInfo.DEFAULT_READED_MSG_SEQ);
            session.curMsgSeq = Wire.get(info.curr_msg_seq, ChatSessionInfo.DEFAULT_CURR_MSG_SEQ);
            LogUtil.verbose(TAG, "session：%s, read:[%d] curseq[%d]", session.sessionId, session.readSeq, session.curMsgSeq);

            //已读序列号为0或大于当前最新序列号时，以当前最新序列号为准
            if(session.readSeq == 0
                    ||session.curMsgSeq < session.readSeq){
                session.readSeq = session.curMsgSeq;
                session.unreadCount = 0;
                LogUtil.verbose(TAG, "seq有误，session：%s", session.sessionId);
            } else {
                session.unreadCount = (int)(session.curMsgSeq-session.readSeq);
            }
            //从聊天对象id中解析出uuid,现在uuid用于获取user信息
            if(session.sessionType == 1){
                String[] tmp = session.sessionId.split(":");
                for(String uuid : tmp){
                    if(!uuid.equals(Session.getInstance().getUuid())){
                        session.setPeerUuid(uuid);
                        break;
                    }
                }
            }
            //将拉取到的会话从本地会话列表中除去
            if(mlocalList.contains(session.sessionId)){
                mlocalList.remove(session.sessionId);
            }
            mConversations.add(session);
        }
        //拉取全部的情况下，将数据库中未在列表中出现的删除
        if(mlocalList.size()>0 && mLoadComplete){
            for(String id : mlocalList){
                dao.deleteBySessionId(id);
                LogUtil.verbose(TAG, "删除与svr不符的会话[%s]", id);
            }
        }
    }
    
    /**
     * Copies the gathered sessions into this list and saves them, then clears the buffer and
     * paging state so the next queryChatList starts a fresh load with last_update_time 0. Clearing
     * mConversations does not empty this list, because addAll copied the references.
     */
    private void onFinishLoad(){
        if (mConversations == null) {
            return;
        }

        clear();
        addAll(mConversations);

        LogUtil.debug(TAG, "chatlist size: %d", mConversations.size());

        saveToDisk();

        mConversations.clear();
        mLoadComplete = false;
        mLastUpdate = 0;

        notifyChange();
    }
    
    /**
     * Posts this list itself as the notification object.
     */
    public void notifyChange(){
        NotificationCenter.getInstance().postNotification(this);
    }
    
    /**
     * Starts or continues a load at the current mStartIdx, with this list's own handler taking the
     * reply.
     */
    public void queryChatList(){
        getFromNetWork(mListHandler, 0);
    }
}
