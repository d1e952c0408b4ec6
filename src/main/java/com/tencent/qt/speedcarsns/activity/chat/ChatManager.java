/*
 * Keeps the logged-in user's chat sessions and the messages loaded for each in memory, mirrors
 * them into SessionDao and MessageDao, and pulls news from the chat manager, chat and tip servers.
 * getInstance builds the single instance and start reads stored sessions before sending the first
 * queries, whose answers go to the handler objects built with this manager. The sessions list,
 * messagesBySession, localMaxSeqs and historyLoaded are guarded by this object's lock;
 * hiddenSessions and redDotAccounts are not. Changes end in notifySessionsChanged, which hands a
 * freshly sorted copy to the list listener and refreshes the open chat.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.app.NotificationManager;
import android.content.Context;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.protocol.chat.CreateChatSessionReq;
import com.tencent.qt.base.protocol.chat.DeleteChatSessionReq;
import com.tencent.qt.base.protocol.chat.QueryChatMessageReq;
import com.tencent.qt.base.protocol.chat.QueryLatestChatMessageReq;
import com.tencent.qt.base.protocol.chat.QueryNewChatSessionReq;
import com.tencent.qt.base.protocol.chat.QuerySpeadTeamSessionReq;
import com.tencent.qt.base.protocol.chat.QuerySpeedChumCircleSessionReq;
import com.tencent.qt.base.protocol.chat.UpdateReadedMsgSeqReq;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.chattips.ClearRedDotReq;
import com.tencent.qt.base.protocol.chat.chattips.GetRedDotReq;
import com.tencent.qt.base.protocol.chat.chattips.chat_tipsvr_cmd;
import com.tencent.qt.base.protocol.chat.chattips.chat_tipsvr_subcmd;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;
import com.tencent.qt.base.protocol.member.MsgFlagInMsgBox;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.msgbox.MsgBoxItem;
import com.tencent.qt.speedcarsns.activity.msgbox.MsgBoxManager;
import com.tencent.qt.speedcarsns.base.push.PushBoolHolder;
import com.tencent.qt.speedcarsns.base.push.PushMessage;
import com.tencent.qt.speedcarsns.base.push.PushNotifyFlags;
import com.tencent.qt.speedcarsns.base.push.PushSettings;
import com.tencent.qt.speedcarsns.base.push.PushSoundVibrateFlags;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.ChatList;
import com.tencent.qt.speedcarsns.datacenter.models.PubroomList;
import com.tencent.qt.speedcarsns.datacenter.models.PublicProfileCacheData;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.MessageDao;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;
import com.tencent.qt.speedcarsns.profile.GotMsgSeqUpdater;

import org.json.JSONObject;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.ByteString;

/**
 * Holds the chat sessions of the logged-in user and the messages loaded for each, keeps them in
 * step with the chat servers and the local database, and tells the conversation list and the open
 * chat about changes.
 */
public class ChatManager implements ChatSendListener2 {
    private static final String TAG = "ChatManager";

    /** Session type of the message-box entry in the conversation list. */
    static final int MSGBOX_SESSION_TYPE = 101;
    /**
     * Fixed id of that entry; refreshMsgBoxSession adds and removes the session under it, and
     * saveSession never stores it because of its type.
     */
    static final String MSGBOX_SESSION_ID = "msgbox";
    /** Messages read from the database at a time. */
    private static final int PAGE_SIZE = 20;
    /** Id of the new-message notification that ChatMessageHandler shows. */
    private static final int NOTIFICATION_ID = 1316;

    /**
     * Read and written only under the class lock, through getInstance and destroy.
     */
    private static ChatManager instance;

    /** Every session known here; getSessions hands out a sorted copy. */
    List<ChatSession> sessions = new ArrayList<ChatSession>();
    /** Loaded messages per session id, newest first. */
    Map<String, List<ChatMessage>> messagesBySession = new HashMap<String, List<ChatMessage>>();
    /** Pending group creations by request sequence number. */
    Map<Integer, SessionCacheEntry> pendingCreates = new HashMap<Integer, SessionCacheEntry>();
    /**
     * Public account ids; while it is null queryRedDots sends an empty id list.
     */
    PubroomList pubroomList;
    /**
     * Gets the sorted session list from refreshSessions and onSendCompleted; null means nobody
     * listens.
     */
    ChatSessionListCallback sessionListener;
    /** True while the answers of a batch of message queries are still due. */
    boolean batchPending;
    /** True when new messages come from a push, so a system notification may be shown. */
    boolean fromNetwork;
    /** True while the open chat is paused. */
    boolean suspended = true;
    /**
     * Id of the open chat; onMessageReceived, clearMessages and applySeq compare session ids with
     * it.
     */
    String currentSessionId;
    int currentSessionType;
    ChatSessionCallback conversationListener;
    GotMsgSeqUpdater wireHelper = new GotMsgSeqUpdater();

    /**
     * Answers still due across every batch started by startBatch; countDownBatch never lets it
     * drop below 0.
     */
    private int batchCount;
    /**
     * Sessions whose red dot comes from the tip server rather than from an unread count.
     */
    private final Set<String> redDotAccounts = new HashSet<String>();
    /**
     * Ids hidden by hideSession; a new message, new unread answer, welcome call or delete takes
     * the id out again. Kept in memory only.
     */
    private final Set<String> hiddenSessions = new HashSet<String>();
    /**
     * Highest message seq known per session, from stored messages and from server answers; a
     * missing key means the database has not been read for it yet.
     */
    private final Map<String, Integer> localMaxSeqs = new HashMap<String, Integer>();
    /** Ids whose older messages are all loaded from the database. */
    private final Set<String> historyLoaded = new HashSet<String>();

    /**
     * Each handler is made once with this manager and passed to every request of its kind, so all
     * answers of one kind arrive in the same object.
     */
    private final MessageHandler newSessionHandler = new NewChatSessionHandler(this);
    private final MessageHandler teamSessionHandler = new SpeedTeamSessionHandler(this);
    private final MessageHandler chumCircleSessionHandler = new ChumCircleSessionHandler(this);
    private final MessageHandler messageHandler = new ChatMessageHandler(this);
    private final MessageHandler createSessionHandler = new CreateChatSessionHandler(this);
    private final MessageHandler deleteSessionHandler = new DeleteChatSessionHandler(this);
    private final MessageHandler getRedDotHandler = new GetRedDotHandler(this);
    private final MessageHandler clearRedDotHandler = new ClearRedDotHandler(this);
    private final MessageHandler setReadedSeqHandler = new SetReadedSeqHandler(this);
    private final MessageHandler updateReadedSeqHandler = new UpdateReadedMsgSeqHandler(this);

    /**
     * Like the handlers, each listener is built once with this manager so the same object is
     * passed to every data-center call of its kind.
     */
    private final CacheListener conversationLoadCallback = new ConversationLoadCallback(this);
    private final CacheListener chatListListener = new DataStateListener(this);
    private final CacheListener pubroomListListener = new PubroomListListener(this);
    private final CacheListener userInfoListener = new UserInfoListener(this);
    private final CacheListener pubProfileListener = new PubProfileListener();
    private final ResultCallback<ChatList> chatListCallback = new ChatListListener(this);
    private final ResultCallback<PushSoundVibrateFlags> soundVibrateCallback = new PushStateListener(this);
    private final ResultCallback<PushNotifyFlags> notifyCallback = new PushStateListener2(this);
    private final ResultCallback<PushBoolHolder> reloginCallback = new ReloginListener(this);
    private final ResultCallback<AreaSwitchedEvent> areaSwitchCallback = new RegionSwitchListener(this);

    /**
     * start runs while the class lock is held, so no other caller gets the instance before the
     * stored sessions are read and the first queries sent.
     */
    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
            instance.start();
        }
        return instance;
    }

    /** Drops the singleton; the next getInstance starts a fresh one for the next login. */
    public static synchronized void destroy() {
        // Only the reference goes; callbacks registered by start keep the old object until
        // unregister is called on it.
        instance = null;
    }

    private ChatManager() {
    }

    /** Loads the stored sessions, then asks the servers for what changed. */
    private void start() {
        PushMessageReceiver.getInstance();
        // MessageSender reports back through onMessagesChanged and onSendCompleted, which this
        // class implements.
        MessageSender.getInstance().setCallback(this);
        NotificationCenter center = NotificationCenter.getInstance();
        center.register(PushSoundVibrateFlags.class, soundVibrateCallback);
        center.register(PushNotifyFlags.class, notifyCallback);
        center.register(PushBoolHolder.class, reloginCallback);
        center.register(AreaSwitchedEvent.class, areaSwitchCallback);
        // Stored sessions are read before the data center and server are asked, so their answers
        // meet sessions that findSession already knows instead of adding duplicates.
        initSessions();
        registerDataCenterListener();
        queryNewSessions();
        // The message box is fetched too, because getSessions shows its entry only while
        // MsgBoxManager holds items.
        MsgBoxManager.getInstance().requestMessages(0L);
    }

    /** Undoes the registrations of start. */
    public void unregister() {
        // Sessions and messages stay in memory; only the callbacks, the push receiver, the
        // notification and the two listeners are let go.
        NotificationCenter center = NotificationCenter.getInstance();
        center.unregister(PushSoundVibrateFlags.class, soundVibrateCallback);
        center.unregister(PushNotifyFlags.class, notifyCallback);
        center.unregister(PushBoolHolder.class, reloginCallback);
        center.unregister(AreaSwitchedEvent.class, areaSwitchCallback);
        center.unregister(ChatList.class, chatListCallback);
        PushMessageReceiver.release();
        stopNotification();
        sessionListener = null;
        conversationListener = null;
    }

    /** Asks the data center for the session list and the public accounts. */
    void registerDataCenterListener() {
        // Registered before the fetch starts, so a ChatList posted as a result of the fetch finds
        // the callback subscribed.
        NotificationCenter.getInstance().register(ChatList.class, chatListCallback);
        DataCenter.getInstance().getChatListFromNet(chatListListener);
        DataCenter.getInstance().getPubroomList(pubroomListListener);
    }

    // ---------------------------------------------------------------- session keys

    /** The one-to-one session id of two users: both uuids in sorted order, joined by ":". */
    public static String makeSessionKey(String uuid1, String uuid2) {
        // With one uuid null the other alone is the key, and two nulls give null.
        if (uuid1 == null || uuid2 == null) {
            return uuid1 != null ? uuid1 : uuid2;
        }
        // Example: ("b", "a") and ("a", "b") both give "a:b", so both sides of a chat compute the
        // same id.
        return uuid1.compareTo(uuid2) <= 0 ? uuid1 + ":" + uuid2 : uuid2 + ":" + uuid1;
    }

    /** The other party of a one-to-one or account session id, without any "&area" suffix. */
    String getPeerUuid(String sessionId) {
        String id = sessionId;
        // Example: "a:b&3" is cut at the last '&' to "a:b", and ChatUtils.parseOtherUserId then
        // picks the other party; a '&' in first place is not cut.
        int pos = id.lastIndexOf('&');
        if (pos > 0) {
            id = id.substring(0, pos);
        }
        // An id without ':' is an account or single-party id and is its own peer; a null from the
        // parser also falls back to the id.
        String peer = id.contains(":") ? ChatUtils.parseOtherUserId(id) : id;
        return peer != null ? peer : id;
    }

    private static int guessSessionType(String sessionId) {
        // Used only when no session is known. The markers are tested in this order, so an id
        // holding both "GROUP" and "&" counts as a group (2), a team or chum circle is 7, an area
        // one-to-one 5, a plain one-to-one 1, and anything else an account session (6).
        if (sessionId.contains("GROUP")) {
            return 2;
        } else if (sessionId.contains("TEAM") || sessionId.contains("CHUMCIRCLE")) {
            return 7;
        } else if (sessionId.contains("&")) {
            return 5;
        } else if (sessionId.contains(":")) {
            return 1;
        }
        return 6;
    }

    // ---------------------------------------------------------------- sessions

    public ChatSession findSession(String sessionId) {
        // A linear scan under the lock; the first session with an equal id wins and a null id
        // finds nothing.
        if (sessionId == null) {
            return null;
        }
        synchronized (this) {
            for (ChatSession session : sessions) {
                if (session != null && sessionId.equals(session.sessionId)) {
                    return session;
                }
            }
        }
        return null;
    }

    /** Every session, newest first, as the conversation list shows them. */
    public List<ChatSession> getSessions() {
        // The message-box entry is added, updated or removed first, so the copy always reflects
        // the box as it is now.
        refreshMsgBoxSession();
        // Callers get a new list, so sorting it or removing from it never touches sessions; the
        // ChatSession objects in it are the shared ones.
        List<ChatSession> list = new ArrayList<ChatSession>();
        synchronized (this) {
            for (ChatSession session : sessions) {
                if (session != null) {
                    list.add(session);
                }
            }
        }
        Collections.sort(list, SESSION_ORDER);
        return list;
    }

    /** The sessions not hidden by hideSession, in list order. */
    public List<ChatSession> getVisibleSessions() {
        List<ChatSession> list = getSessions();
        // Walks backwards so removing an entry does not shift the ones still to be checked.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (hiddenSessions.contains(list.get(i).sessionId)) {
                list.remove(i);
            }
        }
        return list;
    }

    /** Newest last-message time first; sessions without one last. */
    static final Comparator<ChatSession> SESSION_ORDER = new Comparator<ChatSession>() {
        @Override
        public int compare(ChatSession s1, ChatSession s2) {
            // Example: last times 10:00 and 11:00 put the 11:00 session first; a session without a
            // time goes after all timed ones, and two untimed ones compare equal, keeping their
            // order in the stable sort.
            if (s1.lastTime == null) {
                return s2.lastTime == null ? 0 : 1;
            }
            return s2.lastTime == null ? -1 : s2.lastTime.compareTo(s1.lastTime);
        }
    };

    /** Reads the stored sessions of the current user into the list. */
    void initSessions() {
        Session account = Session.getInstance();
        List<ChatSession> stored = new SessionDao(CApplication.getInstance(), account.getUin())
                .findByUserId(account.getUuid());
        synchronized (this) {
            for (ChatSession session : stored) {
                // A stored session already in memory has its values copied into the existing
                // object, so references held by the list and by pending answers stay valid.
                ChatSession known = findSession(session.sessionId);
                if (known == null) {
                    sessions.add(session);
                } else {
                    known.copyFrom(session);
                }
            }
        }
        refreshSessions(true);
        fetchMissingMessages();
    }

    /** Asks for the messages of sessions whose newest seq is past the newest stored message. */
    private void fetchMissingMessages() {
        List<String> behind = new ArrayList<String>();
        for (ChatSession session : getSessions()) {
            // Compares the newest seq the session knows with the highest stored seq; example:
            // curMsgSeq 15 and a local max of 12 put the session on the list. The message-box
            // entry holds no chat messages and is skipped.
            if (session.sessionType != MSGBOX_SESSION_TYPE
                    && session.curMsgSeq > getLocalMaxSeq(session.sessionId, false)) {
                behind.add(session.sessionId);
            }
        }
        // The batch is counted before any query goes out, so answers cannot bring the count to 0
        // early; an empty list adds 0 and changes nothing.
        startBatch(behind.size());
        for (String sessionId : behind) {
            queryMessages(sessionId);
        }
    }

    /** Asks for sessions with news, the team and chum-circle sessions and the account red dots. */
    void queryNewSessions() {
        // One catch around all three queries: an exception while building or sending one skips the
        // requests after it, the red-dot query included.
        try {
            Session account = Session.getInstance();
            NetworkEngine engine = NetworkEngine.shareEngine();
            QueryNewChatSessionReq newReq = new QueryNewChatSessionReq.Builder()
                    .user_id(account.getUuid()).open_id(account.getAppId()).build();
            engine.sendRequest(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
                    chatmgrsvr_subcmd_types.SUBMCD_QUERY_NEW_CHAT_SESSION.getValue(),
                    newReq.toByteArray(), newSessionHandler);
            QuerySpeadTeamSessionReq teamReq = new QuerySpeadTeamSessionReq.Builder()
                    .user_id(account.getUuid()).open_id(account.getAppId())
                    .uin(account.getUin()).area_id((int) account.getAreaId()).build();
            engine.sendRequest(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
                    chatmgrsvr_subcmd_types.SUBMCD_QUERY_SPEED_TEAM_SESSION.getValue(),
                    teamReq.toByteArray(), teamSessionHandler);
            QuerySpeedChumCircleSessionReq chumReq = new QuerySpeedChumCircleSessionReq.Builder()
                    .user_id(account.getUuid()).open_id(account.getAppId())
                    .uin(account.getUin()).area_id((int) account.getAreaId()).build();
            engine.sendRequest(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
                    chatmgrsvr_subcmd_types.SUBMCD_QUERY_SPEED_CHUM_CIRCLE_SESSION.getValue(),
                    chumReq.toByteArray(), chumCircleSessionHandler);
            queryRedDots();
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    private void queryRedDots() {
        try {
            List<String> accounts = new ArrayList<String>();
            if (pubroomList != null) {
                // A copy, so the request does not hold the shared account list.
                accounts.addAll(pubroomList);
            }
            GetRedDotReq req = new GetRedDotReq.Builder().uuid(Session.getInstance().getUuid())
                    .public_account_id_list(accounts).build();
            NetworkEngine.shareEngine().sendRequest(chat_tipsvr_cmd.CMD_CHAT_TIPSVR.getValue(),
                    chat_tipsvr_subcmd.SUBCMD_GET_REDDOT.getValue(), req.toByteArray(), getRedDotHandler);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /** Loads the info of each session from the data servers and then its new messages. */
    void querySessions(List<String> sessionIds) {
        // Each id counts once in the batch, matching the one message query sent for it below.
        startBatch(sessionIds.size());
        for (String sessionId : sessionIds) {
            // Asks the network for the session's info; what is returned at once is applied here,
            // and a later answer reaches conversationLoadCallback.
            ChatSession session = DataCenter.getInstance().getHybridDataWithType(sessionId,
                    conversationLoadCallback, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
            // Only an unknown session is added here, so info returned at once never overwrites a
            // session already in memory.
            if (session != null && session.sessionId != null && findSession(sessionId) == null) {
                updateSession(session);
            }
            // Messages are asked for at once, without waiting for the session info.
            queryMessages(sessionId);
        }
    }

    /** Profiles of public accounts; each answer names the account's session. */
    void queryPubroomInformation(List<String> accountIds) {
        for (String accountId : accountIds) {
            // A cached profile is applied at once and a fetched one later through
            // pubProfileListener.
            PublicProfileCacheData profile = DataCenter.getInstance().getCacheByKey(accountId,
                    pubProfileListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
            applyPubProfile(profile);
        }
        // Red dots are asked for again so they cover the account list as it is now.
        queryRedDots();
    }

    private void applyPubProfile(PublicProfileCacheData profile) {
        // Only a complete profile counts; the session is saved and the lists told only when the
        // name really changes.
        if (profile == null || profile.key == null || profile.name == null) {
            return;
        }
        ChatSession session = findSession(profile.key);
        if (session != null && !profile.name.equals(session.sessionName)) {
            session.sessionName = profile.name;
            saveSession(session);
            notifySessionsChanged();
        }
    }

    /** Names public-account sessions once their profile arrives. */
    private class PubProfileListener implements CacheListener {
        @Override
        public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
            // Only a successful load names a session; every other state is ignored.
            if (state == BaseCacheData.DataState.DataStateSUCCESS) {
                applyPubProfile((PublicProfileCacheData) data);
            }
        }

        @Override
        public void onProgress(int retryCount) {
            LogUtil.warn(TAG, "拉取公众号资料超时");
        }
    }

    /**
     * A push told of news in a session: known sessions fetch their messages, unknown ones are
     * loaded first.
     */
    public void requestSessionQuery(String sessionId, boolean fromPush) {
        if (sessionId == null || sessionId.length() == 0) {
            return;
        }
        // Stays as set until the next call, so it holds for whatever answer arrives after this
        // query.
        fromNetwork = fromPush;
        // A known session only needs its messages; an unknown one is first loaded and counted as a
        // one-item batch by querySessions.
        if (findSession(sessionId) != null) {
            queryMessages(sessionId);
        } else {
            List<String> ids = new ArrayList<String>();
            ids.add(sessionId);
            querySessions(ids);
        }
    }

    /** Adds the session, or copies it over the one with the same id; then stores it. */
    public void updateSession(ChatSession session) {
        if (session == null || session.sessionId == null) {
            return;
        }
        ChatSession known;
        synchronized (this) {
            known = findSession(session.sessionId);
            if (known == null) {
                // A new session without an owner gets the current user's uuid, so findByUserId
                // finds it in the database after a restart.
                if (session.userId == null) {
                    session.userId = Session.getInstance().getUuid();
                }
                sessions.add(session);
                // When the caller passes the very object already in the list, nothing is copied.
                known = session;
            } else if (known != session) {
                // A snapshot of the session, message included, is taken before copyFrom overwrites
                // it, so keepMessageState can restore what the loaded info lacks.
                ChatSession before = new ChatSession();
                before.copyFrom(known);
                before.setMessage(known.getMessage());
                known.copyFrom(session);
                keepMessageState(known, before);
            }
            // session info of a one-to-one chat names no peer: it is the other half of the id
            if (known.sessionType == 1 && known.getPeerUuid() == null && known.sessionId.contains(":")) {
                known.setPeerUuid(getPeerUuid(known.sessionId));
            }
        }
        // Saved outside the lock; the open chat is told with the session id and its target id.
        saveSession(known);
        if (conversationListener != null) {
            conversationListener.onSessionChanged(known.sessionId, known.getTargetId());
        }
    }

    /**
     * Loaded session info carries no messages: what is known of the newest message, the seqs and
     * the unread count stays when it is newer than what the info says.
     */
    private static void keepMessageState(ChatSession known, ChatSession before) {
        if (known.getMessage() == null) {
            known.setMessage(before.getMessage());
        }
        // Example: a stored last time of 11:00 against loaded info saying 10:00 keeps 11:00 and
        // its preview text together.
        if (before.lastTime != null && (known.lastTime == null || known.lastTime.before(before.lastTime))) {
            known.lastTime = before.lastTime;
            known.lastMessage = before.lastMessage;
        }
        // Example: a session at curMsgSeq 20 with 3 unread meeting info that says 18 keeps 20, the
        // 3 unread and the flags.
        if (before.curMsgSeq > known.curMsgSeq) {
            known.curMsgSeq = before.curMsgSeq;
            known.unreadCount = before.unreadCount;
            known.flags = before.flags;
        }
        known.readSeq = Math.max(known.readSeq, before.readSeq);
    }

    /** Stores the session as it is now and tells the lists. */
    public void updateSession(String sessionId) {
        // Posting the session object reaches callbacks subscribed to ChatSession or a superclass
        // of it; the lists are told even when the id is unknown.
        ChatSession session = findSession(sessionId);
        if (session != null) {
            saveSession(session);
            NotificationCenter.getInstance().post(session);
        }
        notifySessionsChanged();
    }

    /** Stores the session unless it is the message-box entry. */
    void saveSession(ChatSession session) {
        // The message-box entry is never written; it is rebuilt from MsgBoxManager each time the
        // list is read.
        if (session == null || session.sessionType == MSGBOX_SESSION_TYPE) {
            return;
        }
        try {
            SessionDao dao = new SessionDao(CApplication.getInstance(), Session.getInstance().getUin());
            // Insert or update is chosen by a lookup per save; a database exception is logged and
            // the in-memory session stays as it is.
            if (dao.findBySessionId(session.sessionId) == null) {
                dao.insertSession(session);
            } else {
                dao.updateSession(session);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /** Returns the session with the given id, adding the given one when none is known. */
    public ChatSession getOrCreateSession(ChatSession session) {
        // A session with a null id is ignored by updateSession, so this then returns null.
        ChatSession known = findSession(session.sessionId);
        if (known != null) {
            return known;
        }
        updateSession(session);
        // Looked up again because updateSession may have put the given object into the list.
        return findSession(session.sessionId);
    }

    /**
     * A one-to-one (type 1 or 5) or account (type 6) session with its peer and title; an existing
     * session keeps its values.
     */
    ChatSession getOrCreateAreaSession(String sessionId, String peerId, String name, int sessionType) {
        ChatSession session = findSession(sessionId);
        if (session == null) {
            session = newSession(sessionId, sessionType, name);
            session.setPeerUuid(peerId);
            // Only a new session with no given name looks one up: a one-to-one from the peer's
            // user data, an account (type 6) from the public profile under the session id. A name
            // that arrives later reaches the listeners passed along.
            if (sessionType != 6 && peerId != null && (name == null || name.length() == 0)) {
                User user = DataCenter.getInstance().getUser(peerId, userInfoListener,
                        DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
                if (user != null && user.name != null) {
                    session.sessionName = user.name;
                }
            } else if (sessionType == 6 && (name == null || name.length() == 0)) {
                PublicProfileCacheData profile = DataCenter.getInstance().getCacheByKey(sessionId,
                        pubProfileListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
                if (profile != null && profile.name != null) {
                    session.sessionName = profile.name;
                }
            }
            // addSession stores the new session and tells the lists.
            addSession(session);
        }
        return session;
    }

    ChatSession getOrCreateSimpleSession(String sessionId, String peerId, String name) {
        return getOrCreateAreaSession(sessionId, peerId, name, 1);
    }

    /**
     * A group, team or chum-circle session. origin 1 is a group made here, owned by the current
     * user; origin 2 is one first seen in a message.
     */
    ChatSession getOrCreateTypedSession(String sessionId, List<String> members, String name,
            int sessionType, int origin) {
        ChatSession session = findSession(sessionId);
        if (session == null) {
            session = newSession(sessionId, sessionType, name);
            if (members != null) {
                // Members are kept as one comma-joined string.
                session.setMemberUuids(ChatUtils.joinWithComma(members));
            }
            // A group made here also gets the current time, so it sorts to the top at once; other
            // origins stay untimed and sort last until a message arrives.
            if (origin == 1) {
                session.owner = Session.getInstance().getUuid();
                session.lastTime = new Date();
            }
            addSession(session);
        }
        return session;
    }

    private ChatSession newSession(String sessionId, int sessionType, String name) {
        ChatSession session = new ChatSession();
        session.userId = Session.getInstance().getUuid();
        session.sessionId = sessionId;
        session.sessionType = sessionType;
        session.sessionName = name;
        return session;
    }

    /**
     * No duplicate check here; every caller has already looked the id up with findSession.
     */
    private void addSession(ChatSession session) {
        synchronized (this) {
            sessions.add(session);
        }
        saveSession(session);
        notifySessionsChanged();
    }

    /** Takes the session out of the conversation list until it gets news again. */
    public void hideSession(ChatSession session) {
        // Kept in memory only; getVisibleSessions and getUnreadSummary skip the id until news
        // removes it from hiddenSessions.
        hiddenSessions.add(session.sessionId);
        notifySessionsChanged();
    }

    /** Removes the session and its messages here and on the device. */
    public void deleteSession(String sessionId) {
        // Looked up before the lock; the id's cached messages, max seq and history mark are all
        // dropped, so a session made again with this id reads the database afresh.
        ChatSession session = findSession(sessionId);
        synchronized (this) {
            if (session != null) {
                sessions.remove(session);
            }
            messagesBySession.remove(sessionId);
            localMaxSeqs.remove(sessionId);
            historyLoaded.remove(sessionId);
        }
        hiddenSessions.remove(sessionId);
        SessionDao dao = new SessionDao(CApplication.getInstance(), Session.getInstance().getUin());
        if (session != null) {
            dao.deleteSession(session);
        } else {
            // A session no longer in memory is still removed from the database by id.
            dao.deleteBySessionId(sessionId);
        }
        if (conversationListener != null) {
            conversationListener.onSessionRemoved(sessionId);
        }
        notifySessionsChanged();
    }

    /** Deletes the session here and, for chats the chat server keeps, there too. */
    public void deleteSession(ChatSession session) {
        if (session.sessionType == MSGBOX_SESSION_TYPE) {
            clearSystemMessages();
            return;
        }
        // Only chats of types 1, 2 and 5 are also deleted on the server; team, chum-circle and
        // account sessions are removed only here.
        if (session.sessionType == 1 || session.sessionType == 2 || session.sessionType == 5) {
            sendDeleteSession(session.sessionId);
        }
        deleteSession(session.sessionId);
    }

    /** Deletes the session with the given id on the server and here. */
    public void requestDeleteSession(String sessionId) {
        // The server is asked whatever the session's type.
        sendDeleteSession(sessionId);
        deleteSession(sessionId);
    }

    private int sendDeleteSession(String sessionId) {
        try {
            Session account = Session.getInstance();
            DeleteChatSessionReq req = new DeleteChatSessionReq.Builder().chat_session_id(sessionId)
                    .user_id(account.getUuid()).open_id(account.getAppId()).build();
            // Returns the sequence number that sendRequest gives, or -1 when building or sending
            // threw.
            return NetworkEngine.shareEngine().sendRequest(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
                    chatmgrsvr_subcmd_types.SUBMCD_DELETE_CHAT_SESSION.getValue(), req.toByteArray(),
                    deleteSessionHandler);
        } catch (Exception e) {
            LogUtil.logException(e);
            return -1;
        }
    }

    /** Drops the stored sessions; all=false keeps public-account sessions. */
    void deleteSessionFromDb(boolean all) {
        Session account = Session.getInstance();
        SessionDao dao = new SessionDao(CApplication.getInstance(), account.getUin());
        for (ChatSession session : dao.findByUserId(account.getUuid())) {
            // Only database rows go: the sessions list and messagesBySession keep their entries
            // while the caches around them are cleared.
            if (all || session.sessionType != 6) {
                dao.deleteSession(session);
            }
        }
        synchronized (this) {
            localMaxSeqs.clear();
            historyLoaded.clear();
        }
        hiddenSessions.clear();
        redDotAccounts.clear();
    }

    /**
     * Asks the chat manager server for a group of the current user and the given users. The
     * callback learns the new session id, or the error.
     */
    public boolean createSession(List<String> uuids, ChatOperationCallback callback) {
        try {
            Session account = Session.getInstance();
            List<String> members = new ArrayList<String>();
            members.add(account.getUuid());
            // The current user comes first and duplicates are dropped; example: uuids [b, me, b]
            // with current user me give members [me, b].
            for (String uuid : uuids) {
                if (!members.contains(uuid)) {
                    members.add(uuid);
                }
            }
            String title = ChatUtils.buildUserNames(members);
            List<ChatMemberInfo> memberInfos = new ArrayList<ChatMemberInfo>();
            for (String uuid : members) {
                memberInfos.add(new ChatMemberInfo.Builder().user_id(ByteString.encodeUtf8(uuid)).build());
            }
            CreateChatSessionReq req = new CreateChatSessionReq.Builder().owner_id(account.getUuid())
                    .open_id(account.getAppId()).session_type(2)
                    .session_name(ByteString.encodeUtf8(title)).members_list(memberInfos)
                    .open_appid((int) account.getOpenAppId()).client_type(21).build();
            // The send and the bookkeeping share the pendingCreates lock, so an answer looked up
            // under the same lock finds the entry in place.
            synchronized (pendingCreates) {
                int seq = NetworkEngine.shareEngine().sendRequest(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
                        chatmgrsvr_subcmd_types.SUBMCD_CREATE_CHAT_SESSION.getValue(), req.toByteArray(),
                        createSessionHandler);
                // A sequence number of 0 or below means nothing was sent; no entry is kept, so the
                // callback is never called and the caller gets false.
                if (seq <= 0) {
                    return false;
                }
                SessionCacheEntry entry = new SessionCacheEntry(this);
                // The session has no id yet; the server's answer is what provides it.
                entry.session = newSession(null, 2, title);
                entry.session.setMemberUuids(ChatUtils.joinWithComma(members));
                // Held softly, so the callback can be collected under memory pressure and the
                // answer then has nobody to tell.
                entry.callbackRef = new SoftReference<ChatOperationCallback>(callback);
                entry.position = seq;
                pendingCreates.put(seq, entry);
            }
            return true;
        } catch (Exception e) {
            LogUtil.logException(e);
            return false;
        }
    }

    /** Forgets the team session, the one kept on top of the list. */
    void removeFirstPinnedSession() {
        removeFirst("TEAM");
    }

    /** Forgets the chum-circle session, the one folded under the groups. */
    void removeFirstFoldedSession() {
        removeFirst("CHUMCIRCLE");
    }

    private void removeFirst(String marker) {
        String id = findTypeSevenId(marker);
        // An empty id means no such session, so nothing is deleted.
        if (id.length() > 0) {
            deleteSession(id);
        }
    }

    private String findTypeSevenId(String marker) {
        synchronized (this) {
            // The first type-7 session in list order whose id contains the marker.
            for (ChatSession session : sessions) {
                if (session != null && session.sessionType == 7 && session.sessionId != null
                        && session.sessionId.contains(marker)) {
                    return session.sessionId;
                }
            }
        }
        return "";
    }

    /** Id of the team session, or "" without one. */
    public String getPinnedSessionId() {
        return findTypeSevenId("TEAM");
    }

    /** Id of the chum-circle session, or "" without one. */
    public String getFoldedSessionId() {
        return findTypeSevenId("CHUMCIRCLE");
    }

    /** Sets the notice switch of the session: 0 notify, 1 silent. */
    public void setSessionFlag(String sessionId, int flag) {
        ChatSession session = findSession(sessionId);
        if (session != null) {
            // Saved but the lists are not told; getUnreadSummary skips sessions whose switch is 1.
            session.pushSwitch = flag;
            saveSession(session);
        }
    }

    /** The draft typed in the session, or "". */
    public String getSessionText(String sessionId) {
        ChatSession session = findSession(sessionId);
        return session != null && session.inputingText != null ? session.inputingText : "";
    }

    public void setSessionText(String sessionId, String text) {
        ChatSession session = findSession(sessionId);
        if (session != null) {
            // The draft is written to the database with the session; an unknown id is ignored.
            session.inputingText = text;
            saveSession(session);
        }
    }

    /**
     * Puts a welcome account's session into the list and fetches its messages; a user who just
     * registered also gets it opened from the main screen.
     */
    public void setSessionText(boolean fromRegister, String roomId) {
        // The room id is both the account session's id and its peer, and a hidden session is shown
        // again.
        getOrCreateAreaSession(roomId, roomId, null, 6);
        hiddenSessions.remove(roomId);
        queryMessages(roomId);
        if (fromRegister) {
            // getOrCreateAreaSession has just added the session when it was missing, so this
            // lookup finds it; the current time sorts it to the top.
            ChatSession session = findSession(roomId);
            session.lastTime = new Date();
            saveSession(session);
            notifySessionsChanged();
        }
    }

    /** Forgets which chat is open, e.g. after leaving it. */
    public void resetSession(String sessionId, ChatSessionCallback callback, int sessionType) {
        // Passes the arguments on unchanged; a null callback and id leave no chat open.
        setConversationListener(callback, sessionId, sessionType);
    }

    /** The chat that is open, which gets refreshes and whose messages count as read. */
    public void setConversationListener(ChatSessionCallback callback, String sessionId, int sessionType) {
        conversationListener = callback;
        currentSessionId = sessionId;
        currentSessionType = sessionType;
        // A null id leaves MessageSender on whatever session it had.
        if (sessionId != null) {
            MessageSender.getInstance().setSession(sessionId, sessionType);
        }
    }

    public void setSessionListener(ChatSessionListCallback listener) {
        sessionListener = listener;
    }

    public void setSuspended(boolean suspended) {
        // While true, applySeq counts unread messages even for the open chat.
        this.suspended = suspended;
    }

    /** Tells the conversation list and the open chat that sessions changed. */
    void notifySessionsChanged() {
        refreshSessions(true);
    }

    /** Re-sorts and, with notify, hands the list to the listeners. */
    void refreshSessions(boolean notify) {
        // With notify false nothing happens; getSessions builds the sorted copy the list listener
        // receives.
        if (!notify) {
            return;
        }
        if (sessionListener != null) {
            sessionListener.onSessionsLoaded(getSessions());
        }
        if (conversationListener != null) {
            conversationListener.onRefresh();
        }
    }

    /** Brings the list back after the list of sessions was fetched. */
    public void syncSessions() {
        // Re-reads and merges the stored sessions, then asks the servers again.
        initSessions();
        queryNewSessions();
    }

    // ---------------------------------------------------------------- message box entry

    /** Keeps the message-box entry in the list while the box holds messages. */
    private void refreshMsgBoxSession() {
        List<MsgBoxItem> items = MsgBoxManager.getInstance().getMessages();
        ChatSession session = findSession(MSGBOX_SESSION_ID);
        // The entry lives only while the box holds items: an empty or missing item list removes
        // it.
        if (items == null || items.isEmpty()) {
            if (session != null) {
                synchronized (this) {
                    sessions.remove(session);
                }
            }
            return;
        }
        if (session == null) {
            session = newSession(MSGBOX_SESSION_ID, MSGBOX_SESSION_TYPE, "系统消息");
            synchronized (this) {
                sessions.add(session);
            }
        }
        // Timestamps are seconds; example: a newest item at 120 gives a Date of 120,000 ms. Items
        // all at 0 leave the time at the epoch.
        long newest = 0;
        for (MsgBoxItem item : items) {
            newest = Math.max(newest, item.timestamp);
        }
        session.lastTime = new Date(newest * 1000L);
        session.unreadCount = MsgBoxManager.getInstance().countUnread();
        // The preview is a fixed text, not the content of any item.
        session.lastMessage = "好友请求";
    }

    /** Marks the message box read. */
    public void clearSystemMessages() {
        // Posting the summary tells PushSettings subscribers the new unread totals.
        MsgBoxManager.getInstance().markAllRead();
        ChatSession session = findSession(MSGBOX_SESSION_ID);
        if (session != null) {
            session.unreadCount = 0;
        }
        NotificationCenter.getInstance().post(getUnreadSummary());
    }

    public void clearMessageBoxUnread() {
        clearSystemMessages();
    }

    /** Index of the first unread message-box item at or after start, or -1. */
    int getMessagePosition(int start, List<MsgBoxItem> items) {
        // A negative start is treated as 0.
        for (int i = Math.max(0, start); i < items.size(); i++) {
            if (items.get(i).flag == MsgFlagInMsgBox.MsgFlagNoRead.getValue()) {
                return i;
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------- messages

    /** The loaded messages of the session, newest first; the first page is read on demand. */
    public List<ChatMessage> getMessages(String sessionId) {
        // A null id gets a fresh empty list that is not cached.
        if (sessionId == null) {
            return new ArrayList<ChatMessage>();
        }
        synchronized (this) {
            // The cached list itself is returned, not a copy, so callers that change it change
            // what every other caller sees.
            List<ChatMessage> list = messagesBySession.get(sessionId);
            if (list == null) {
                list = readPage(sessionId, null);
                messagesBySession.put(sessionId, list);
            }
            return list;
        }
    }

    /**
     * Reads the session's messages again from the database; a message already loaded stays the
     * same object (one being sent is still changed through it).
     */
    public List<ChatMessage> loadMessages(String sessionId) {
        synchronized (this) {
            // Dropping the history mark lets readPage decide again whether more pages exist.
            List<ChatMessage> loaded = messagesBySession.remove(sessionId);
            historyLoaded.remove(sessionId);
            List<ChatMessage> read = getMessages(sessionId);
            // Re-read rows are swapped for the loaded object with the same positive id; messages
            // with no id, such as local tips, or outside the first page are not carried over.
            for (int i = 0; loaded != null && i < read.size(); i++) {
                for (ChatMessage known : loaded) {
                    if (known.id > 0 && known.id == read.get(i).id) {
                        read.set(i, known);
                        break;
                    }
                }
            }
            return read;
        }
    }

    /** Reads up to count older messages; returns how many came. */
    public int loadMoreMessages(String sessionId, int count) {
        synchronized (this) {
            List<ChatMessage> list = getMessages(sessionId);
            if (historyLoaded.contains(sessionId)) {
                return 0;
            }
            ChatMessage oldest = null;
            for (ChatMessage msg : list) {
                // The oldest stored message by time, with the smaller id breaking ties; messages
                // without an id or time are not anchors.
                if (msg.id > 0 && msg.time != null && (oldest == null || msg.time.before(oldest.time)
                        || (msg.time.equals(oldest.time) && msg.id < oldest.id))) {
                    oldest = msg;
                }
            }
            MessageDao dao = new MessageDao(CApplication.getInstance(), Session.getInstance().getUin());
            List<ChatMessage> older = dao.queryPage(sessionId, oldest, count);
            // Example: count 20 and only 7 rows left marks the history complete and returns 7;
            // later calls return 0 at once.
            if (older.size() < count) {
                historyLoaded.add(sessionId);
            }
            // Appending keeps the list newest first, because every row read is older than those
            // already loaded.
            list.addAll(older);
            for (ChatMessage msg : older) {
                noteSeq(msg);
            }
            return older.size();
        }
    }

    private List<ChatMessage> readPage(String sessionId, ChatMessage before) {
        MessageDao dao = new MessageDao(CApplication.getInstance(), Session.getInstance().getUin());
        // Copied into an ArrayList so the cache can take add(0, ...) and set for new messages.
        List<ChatMessage> page = new ArrayList<ChatMessage>(dao.queryPage(sessionId, before, PAGE_SIZE));
        if (page.size() < PAGE_SIZE) {
            historyLoaded.add(sessionId);
        }
        for (ChatMessage msg : page) {
            noteSeq(msg);
        }
        return page;
    }

    synchronized void noteSeq(ChatMessage msg) {
        // Messages with no positive seq, such as ones still being sent, never raise the maximum.
        if (msg.sessionId != null && msg.seq > 0) {
            Integer max = localMaxSeqs.get(msg.sessionId);
            if (max == null || max < msg.seq) {
                localMaxSeqs.put(msg.sessionId, msg.seq);
            }
        }
    }

    /** Position of the message with the given seq in the chat as shown (oldest first), or -1. */
    public int getMessagePosition(int seq, String sessionId) {
        List<ChatMessage> list = new ArrayList<ChatMessage>(getMessages(sessionId));
        // Sorted on a copy, so the cached newest-first list keeps its order; the first message
        // with the seq wins.
        Collections.sort(list, new MessageComparator(null));
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).seq == seq) {
                return i;
            }
        }
        return -1;
    }

    ChatMessage findMessage(String sessionId, int seq) {
        // Searches only loaded messages, newest first.
        for (ChatMessage msg : getMessages(sessionId)) {
            if (msg.seq == seq) {
                return msg;
            }
        }
        return null;
    }

    /** Highest seq stored for the session, read from the database the first time. */
    int getLocalMaxSeq(String sessionId, boolean isMulti) {
        synchronized (this) {
            if (!localMaxSeqs.containsKey(sessionId)) {
                // The first page is read first; after that every stored message of the session is
                // scanned once. A session whose stored messages carry no positive seq gets no
                // entry, so the next call reads the database again.
                getMessages(sessionId);
                MessageDao dao = new MessageDao(CApplication.getInstance(), Session.getInstance().getUin());
                for (ChatMessage msg : dao.queryBySession(sessionId)) {
                    noteSeq(msg);
                }
            }
            Integer max = localMaxSeqs.get(sessionId);
            // 0 means nothing stored, which makes queryMessages ask for the latest messages
            // instead.
            return max != null ? max : 0;
        }
    }

    /**
     * A message made here or delivered locally: stored, put first in the session and the list,
     * and, with notify, shown in the open chat.
     */
    public void onMessageReceived(String sessionId, ChatMessage msg, boolean notify) {
        if (msg.sessionId == null) {
            msg.sessionId = sessionId;
        }
        storeMessage(sessionId, msg);
        ChatSession session = findSession(sessionId);
        // Local tips change neither the stored session nor its preview; the last time only moves
        // forward, and an equal time still replaces it.
        if (session != null && !isLocalTip(msg)) {
            if (msg.time != null && (session.lastTime == null || !msg.time.before(session.lastTime))) {
                session.lastTime = msg.time;
            }
            updateLastMessage(session, msg);
            saveSession(session);
        }
        hiddenSessions.remove(sessionId);
        // The open chat is refreshed only when asked and when the message belongs to it; the list
        // is always told.
        if (notify && conversationListener != null && sessionId.equals(currentSessionId)) {
            conversationListener.onRefresh();
        }
        notifySessionsChanged();
    }

    /** Adds the message to the session's messages and the database. */
    public void addMessage(String sessionId, ChatMessage msg) {
        if (msg.sessionId == null) {
            msg.sessionId = sessionId;
        }
        // Unlike onMessageReceived, the session, hidden state and listeners are not touched.
        storeMessage(sessionId, msg);
    }

    /** Tips made on the device show in the open chat only; they are not stored. */
    private static boolean isLocalTip(ChatMessage msg) {
        return msg.type == 10001 || msg.type == 10002;
    }

    private void storeMessage(String sessionId, ChatMessage msg) {
        // Local tips live only in the memory list, so reading the session again from the database
        // drops them.
        if (!isLocalTip(msg)) {
            new MessageDao(CApplication.getInstance(), Session.getInstance().getUin()).insertMessage(msg);
        }
        synchronized (this) {
            List<ChatMessage> list = getMessages(sessionId);
            // contains relies on ChatMessage's equals, so adding the same message twice keeps one
            // entry.
            if (!list.contains(msg)) {
                list.add(0, msg);
            }
            noteSeq(msg);
        }
    }

    /** Deletes the message here and on the device. */
    public void removeMessage(ChatMessage msg) {
        synchronized (this) {
            List<ChatMessage> list = messagesBySession.get(msg.sessionId);
            if (list != null) {
                list.remove(msg);
            }
        }
        new MessageDao(CApplication.getInstance(), Session.getInstance().getUin()).deleteMessage(msg);
        ChatSession session = findSession(msg.sessionId);
        // Only when the removed message was the session's last does the newest remaining loaded
        // message by time take its place; none left gives an empty preview.
        if (session != null && session.getMessage() == msg) {
            List<ChatMessage> left = getMessages(msg.sessionId);
            ChatMessage newest = null;
            for (ChatMessage m : left) {
                if (m.time != null && (newest == null || m.time.after(newest.time))) {
                    newest = m;
                }
            }
            session.setMessage(newest);
            session.lastMessage = newest != null ? previewOf(newest) : "";
            saveSession(session);
        }
    }

    /**
     * With unreadOnly the session only counts as read; otherwise its messages are deleted as
     * well.
     */
    public void clearMessages(String sessionId, boolean unreadOnly) {
        // Both modes count the session as read locally and report it to the server first.
        markSessionRead(sessionId, true);
        markSessionReaded(sessionId);
        if (unreadOnly) {
            return;
        }
        synchronized (this) {
            List<ChatMessage> list = messagesBySession.get(sessionId);
            if (list != null) {
                list.clear();
            }
            // Marking the history loaded stops loadMoreMessages from paging the deleted rows back
            // in.
            historyLoaded.add(sessionId);
        }
        // localMaxSeqs keeps its entry, so the next query continues after the highest seq seen
        // instead of fetching the deleted history again.
        new MessageDao(CApplication.getInstance(), Session.getInstance().getUin()).deleteBySession(sessionId);
        ChatSession session = findSession(sessionId);
        if (session != null) {
            session.setMessage(null);
            session.lastMessage = "";
            saveSession(session);
        }
        if (conversationListener != null && sessionId.equals(currentSessionId)) {
            conversationListener.onRefresh();
        }
    }

    /** Clears the session's history: everything read, and its messages deleted. */
    public void clearUnread(String sessionId) {
        clearMessages(sessionId, false);
    }

    /** Local read mark: no unread left, read seq up to the newest. */
    public void markSessionRead(String sessionId, boolean notify) {
        ChatSession session = findSession(sessionId);
        if (session == null) {
            return;
        }
        // Example: 4 unread, readSeq 10 and curMsgSeq 14 become 0 unread and readSeq 14, then the
        // session is saved and the new summary posted.
        boolean changed = session.unreadCount != 0 || session.readSeq < session.curMsgSeq;
        session.unreadCount = 0;
        // Bit 0 of the flags is cleared along with the count.
        session.flags &= ~1;
        if (session.curMsgSeq > session.readSeq) {
            session.readSeq = session.curMsgSeq;
        }
        // An already read session is neither saved nor posted; notify still refreshes the lists.
        if (changed) {
            saveSession(session);
            NotificationCenter.getInstance().post(getUnreadSummary());
        }
        if (notify) {
            notifySessionsChanged();
        }
    }

    /** Reports the session read to the chat server, or clears an account's red dot. */
    public void markSessionReaded(String sessionId) {
        ChatSession session = findSession(sessionId);
        // The id stays in redDotAccounts here.
        if (redDotAccounts.contains(sessionId)) {
            try {
                ClearRedDotReq req = new ClearRedDotReq.Builder().uuid(Session.getInstance().getUuid())
                        .public_account_id(sessionId).build();
                NetworkEngine.shareEngine().sendRequest(chat_tipsvr_cmd.CMD_CHAT_TIPSVR.getValue(),
                        chat_tipsvr_subcmd.SUBCMD_CLEAR_REDDOT.getValue(), req.toByteArray(), clearRedDotHandler);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        // Account and message-box sessions send no read seq; a null session sends nothing.
        if (session != null && session.sessionType != 6 && session.sessionType != MSGBOX_SESSION_TYPE) {
            sendReadSeq(session, updateReadedSeqHandler);
        }
    }

    /** Tells the chat server how far the session is read. */
    public void sendReadedSeq(String sessionId, ChatSession session) {
        if (session != null && sessionId != null) {
            // Sends the session's own readSeq; sessionId is only checked for null.
            sendReadSeq(session, setReadedSeqHandler);
        }
    }

    private int sendReadSeq(ChatSession session, MessageHandler handler) {
        try {
            Session account = Session.getInstance();
            UpdateReadedMsgSeqReq req = new UpdateReadedMsgSeqReq.Builder().user_id(account.getUuid())
                    .open_id(account.getAppId()).client_type(21).chat_session_id(session.sessionId)
                    .session_type(session.sessionType).readed_msg_seq((int) session.readSeq).build();
            return NetworkEngine.shareEngine().sendRequest(chatsvr_cmd_types.CMD_CHATSVR.getValue(),
                    chatsvr_subcmd_types.SUBMCD_UPDATE_READED_MSG_SEQ.getValue(), req.toByteArray(), handler);
        } catch (Exception e) {
            LogUtil.logException(e);
            return -1;
        }
    }

    /**
     * Asks the chat server for the session's messages after the newest stored one; a session with
     * none stored gets its latest messages.
     */
    public void queryMessages(String sessionId) {
        try {
            if (sessionId == null || sessionId.length() == 0) {
                return;
            }
            Session account = Session.getInstance();
            ChatSession session = findSession(sessionId);
            // A session not yet known gets its type from the markers in its id.
            int sessionType = session != null ? session.sessionType : guessSessionType(sessionId);
            int gotSeq = getLocalMaxSeq(sessionId, false);
            byte[] body;
            int subcmd;
            // Example: a local max of 12 sends QueryChatMessageReq with got_msg_seq 12; nothing
            // stored sends QueryLatestChatMessageReq with got_msg_seq 0.
            if (gotSeq == 0) {
                body = new QueryLatestChatMessageReq.Builder().user_id(account.getUuid())
                        .open_id(account.getAppId()).client_type(21).chat_session_id(sessionId)
                        .got_msg_seq(0).session_type(sessionType).build().toByteArray();
                subcmd = chatsvr_subcmd_types.SUBMCD_QUERY_LATEST_CHAT_MESSAGE.getValue();
            } else {
                body = new QueryChatMessageReq.Builder().user_id(account.getUuid())
                        .open_id(account.getAppId()).client_type(21).chat_session_id(sessionId)
                        .got_msg_seq(gotSeq).session_type(sessionType).build().toByteArray();
                subcmd = chatsvr_subcmd_types.SUBMCD_QUERY_CHAT_MESSAGE.getValue();
            }
            NetworkEngine.shareEngine().sendRequest(chatsvr_cmd_types.CMD_CHATSVR.getValue(), subcmd, body,
                    messageHandler);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    private void startBatch(int count) {
        synchronized (this) {
            // Counts add up, so batches that overlap share one count and one final refresh.
            batchCount += count;
            batchPending = batchCount > 0;
        }
    }

    /** One answer of a batch arrived; the last one refreshes the lists. */
    void countDownBatch() {
        boolean done;
        synchronized (this) {
            // Example: startBatch(3) then three answers count 2, 1, 0, and only the third
            // refreshes; calls beyond the count leave 0 and refresh nothing more.
            if (batchCount > 0) {
                batchCount--;
            }
            done = batchPending && batchCount == 0;
            batchPending = batchCount > 0;
        }
        if (done) {
            // The refresh runs outside the lock, since it calls the listeners.
            refreshSessions(true);
        }
    }

    /**
     * Seqs of a query answer: the newest and read seq move forward only, and new unread counts
     * add up unless the chat is open. Account broadcasts show a red dot instead.
     */
    void applySeq(ChatSession session, int sessionType, int maxSeq, int currSeq, int readSeq,
            boolean isMulti, int unreadCount) {
        if (session == null) {
            return;
        }
        synchronized (this) {
            // The server's max seq is taken as known here, so the next query continues after it.
            if (getLocalMaxSeq(session.sessionId, isMulti) < maxSeq) {
                localMaxSeqs.put(session.sessionId, maxSeq);
            }
        }
        // The newest seq and the read seq only move forward.
        long newest = Math.max(maxSeq, currSeq);
        if (newest > session.curMsgSeq) {
            session.curMsgSeq = newest;
        }
        if (readSeq > session.readSeq) {
            session.readSeq = readSeq;
        }
        // An open, running chat counts everything read.
        if (!suspended && session.sessionId.equals(currentSessionId)) {
            session.unreadCount = 0;
            session.readSeq = session.curMsgSeq;
        } else if (!isMulti) {
            // Example: 2 unread plus 3 new is 5, but curMsgSeq 30 and readSeq 27 leave 3 behind,
            // so the count becomes 3; with readSeq 0 the sum 5 stands.
            int unread = session.unreadCount + unreadCount;
            int behind = (int) Math.max(0L, session.curMsgSeq - session.readSeq);
            session.unreadCount = session.readSeq > 0 ? Math.min(unread, behind) : unread;
        } else if (unreadCount > 0) {
            // Account broadcasts leave the unread count alone and only add a red dot.
            redDotAccounts.add(session.sessionId);
        }
        if (unreadCount > 0) {
            hiddenSessions.remove(session.sessionId);
        }
        // Saved here, but the lists are not told.
        saveSession(session);
    }

    /** Makes the message the session's last one and its preview text. */
    void updateLastMessage(ChatSession session, ChatMessage msg) {
        if (session == null || msg == null) {
            return;
        }
        ChatMessage last = session.getMessage();
        // An older message by time is ignored; a message or last message without a time always
        // replaces.
        if (last != null && last.time != null && msg.time != null && msg.time.before(last.time)) {
            return;
        }
        session.setMessage(msg);
        session.lastMessage = previewOf(msg);
        // The last time only moves forward.
        if (msg.time != null && (session.lastTime == null || msg.time.after(session.lastTime))) {
            session.lastTime = msg.time;
        }
    }

    private static String previewOf(ChatMessage msg) {
        // Types 1 and 2 show a fixed bracketed label; every other type shows its content, or ""
        // without one.
        if (msg.type == 1) {
            return "[图片]";
        } else if (msg.type == 2) {
            return "[资讯]";
        }
        return msg.content != null ? msg.content : "";
    }

    /**
     * A public-account notice body: a JSON object with "type" and "content", or plain text. Null
     * for an empty or malformed body.
     */
    ChatItem parseNotice(String body) {
        if (body == null || body.trim().length() == 0) {
            return null;
        }
        ChatItem item = new ChatItem();
        String text = body.trim();
        // Example: {"type":3,"content":"hi"} gives sequenceNo 3 and content "hi"; a missing type
        // gives 0 and a JSON null content gives null.
        if (text.startsWith("{")) {
            try {
                JSONObject object = new JSONObject(text);
                item.sequenceNo = object.optInt("type", 0);
                item.content = object.isNull("content") ? null : object.optString("content");
            } catch (Exception e) {
                LogUtil.logException(e);
                // A body that starts with "{" but is not valid JSON gives null.
                return null;
            }
        } else {
            item.sequenceNo = 0;
            // Plain text keeps the body as given, untrimmed.
            item.content = body;
        }
        return item;
    }

    // ---------------------------------------------------------------- sending

    /** Sends a typed text; it shows at once as sending. */
    boolean storeMessage(int sessionType, String text, String sessionId, String nick, byte[] pkgList) {
        // The result is MessageSender's own answer for the send.
        return MessageSender.getInstance().sendNewMessage(sessionType, text, sessionId, nick, pkgList);
    }

    /** Sends a failed text message again under its own record. */
    boolean storeOutgoingMessage(int sessionType, ChatMessage msg, String sessionId, String nick, byte[] pkgList) {
        // The sender is moved to this session first, replacing whatever setConversationListener
        // set.
        MessageSender.getInstance().setSession(sessionId, sessionType);
        return MessageSender.getInstance().sendStoredMessage(sessionType, msg, sessionId, nick, pkgList);
    }

    /** Sends an image message whose content is already its remote URL. */
    boolean storeMessageBody(ChatMessage msg, byte[] pkgList) {
        return MessageSender.getInstance().resendMessage(msg, pkgList);
    }

    /** A new image message of the session, stored as waiting for its upload. */
    ChatMessage createImageMessage(String url, String sessionId, String nick) {
        ChatMessage msg = MessageSender.getInstance().createOutgoingMessage(url, sessionId, nick);
        // The type is forced to image and written back through updateMessage, so the stored row
        // carries it too.
        msg.type = 1;
        new MessageDao(CApplication.getInstance(), Session.getInstance().getUin()).updateMessage(msg);
        return msg;
    }

    @Override
    public void onMessagesChanged() {
        if (conversationListener != null) {
            conversationListener.onRefresh();
        }
    }

    @Override
    public void onSendCompleted() {
        if (sessionListener != null) {
            sessionListener.onSessionsLoaded(getSessions());
        }
    }

    // ---------------------------------------------------------------- unread and red dots

    /**
     * Unread messages of the sessions that notify: type is the number of messages, id the number
     * of sessions, and with one session content and title name it.
     */
    public PushSettings getUnreadSummary() {
        PushSettings summary = new PushSettings();
        int total = 0;
        int sessionsWithUnread = 0;
        ChatSession single = null;
        for (ChatSession session : getSessions()) {
            // Muted sessions (pushSwitch 1), hidden ones and ones with nothing unread are left
            // out. Example: A with 2 unread, B muted with 3 and C hidden with 1 give total 2 in
            // one session.
            if (session.unreadCount > 0 && session.pushSwitch != 1 && !hiddenSessions.contains(session.sessionId)) {
                total += session.unreadCount;
                sessionsWithUnread++;
                single = session;
            }
        }
        summary.type = total;
        summary.count = total;
        summary.id = sessionsWithUnread;
        // With two or more sessions, content and title stay unset.
        if (sessionsWithUnread == 1) {
            // before the session's info has loaded, the newest message names its sender
            String name = single.getDisplayName();
            ChatMessage newest = single.getMessage();
            // An empty name falls back to the sender nick of the newest message.
            summary.content = (name == null || name.isEmpty()) && newest != null ? newest.senderNick : name;
            summary.title = single.sessionId;
        }
        // A summary is always marked unread.
        summary.read = false;
        return summary;
    }

    boolean hasRedDot(String sessionId) {
        // True for an account red dot or any unread count.
        if (redDotAccounts.contains(sessionId)) {
            return true;
        }
        ChatSession session = findSession(sessionId);
        return session != null && session.unreadCount > 0;
    }

    /** Whether the session has anything unread, a red dot included. */
    public boolean hasUnread(String sessionId) {
        return hasRedDot(sessionId);
    }

    void addRedDotAccount(String accountId) {
        redDotAccounts.add(accountId);
    }

    void removeRedDotAccount(String accountId) {
        redDotAccounts.remove(accountId);
    }

    void clearRedDotAccounts() {
        redDotAccounts.clear();
    }

    /** Accounts with a red dot: status and count are their number; one account is named. */
    PushMessage getRedDotSummary() {
        // Status, count and type all hold the number of accounts with a red dot; title is the
        // current user's uuid.
        PushMessage message = new PushMessage();
        message.status = redDotAccounts.size();
        message.count = redDotAccounts.size();
        message.type = redDotAccounts.size();
        message.title = Session.getInstance().getUuid();
        // With exactly one account, its session name, or null when unknown, and its id are filled
        // in.
        if (redDotAccounts.size() == 1) {
            String accountId = redDotAccounts.iterator().next();
            ChatSession session = findSession(accountId);
            message.message = session != null ? session.sessionName : null;
            message.url = accountId;
        }
        return message;
    }

    /** Push got switched on: catch up on what came meanwhile. */
    void onPushEnabled() {
        // Sends the same queries as start, so anything that arrived while push was off is fetched.
        queryNewSessions();
    }

    /** Removes the new-message notification. */
    void stopNotification() {
        NotificationManager manager = (NotificationManager) CApplication.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Cancels by the fixed id, whether or not a notification is showing.
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
