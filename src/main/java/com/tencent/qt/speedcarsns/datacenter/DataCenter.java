/*
 * Central access point for cached data: getData looks an object up in MemoryCache by class and
 * key, or creates it, caches it and loads it from disk, then uses the requested
 * DATACENTER_GET_TYPE to decide whether to also request it from the network. Network loads go
 * through loadFromNetwork, which keeps at most one CacheRequestHandler per class name plus key, so
 * concurrent callers share a request and only add listeners. initStores builds per-user database
 * stores from the session uin, getStore maps data to one of them, and release drops caches,
 * handlers and stores.
 */
package com.tencent.qt.speedcarsns.datacenter;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.models.CacheUser;
import com.tencent.qt.speedcarsns.datacenter.models.CacheUserList;
import com.tencent.qt.speedcarsns.datacenter.models.ChatSessionCache;
import com.tencent.qt.speedcarsns.datacenter.models.ChatList;
import com.tencent.qt.speedcarsns.datacenter.models.CheckUserList;
import com.tencent.qt.speedcarsns.datacenter.models.FriendList;
import com.tencent.qt.speedcarsns.datacenter.models.PubroomList;
import com.tencent.qt.speedcarsns.datacenter.models.PublicProfileCacheData;
import com.tencent.qt.speedcarsns.datacenter.models.RecommendQQList;
import com.tencent.qt.speedcarsns.db.card.CardDatabase;
import com.tencent.qt.speedcarsns.db.card.CardDatabaseV2;
import com.tencent.qt.speedcarsns.db.chat.BaseDao;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.db.user.CheckMsgDao;
import com.tencent.qt.speedcarsns.db.user.GameFriendDao;
import com.tencent.qt.speedcarsns.db.user.RecommendFriendDao;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;
import com.tencent.qt.speedcarsns.db.user.UserHeadDao;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * 数据中心，所有的数据获取到同步，全部由这个独立的类来做
 *
 */
public class DataCenter {

    /**
     * DataCenter获取数据的类型
     */
    public enum DATACENTER_GET_TYPE {
        DATACENTER_GET_FROM_NET,    //从网络拉取数据
        DATACENTER_GET_FROM_LOCAL,   //从本地磁盘拉取数据
        DATACENTER_GET_FROM_HYBRID, // 如果内存中数据有效，则直接返回，否则先返回旧数据，然后向网络请求
    }

    /**
     * Lazily created singleton, guarded by the synchronized getInstance.
     */
    static DataCenter instance;
    UserDao userDao = null;
    SessionDao messageStore = null;
    CheckMsgDao friendDao = null;
    RecommendFriendDao recommendDao = null;
    CardDatabase cardDao = null;
    CardDatabaseV2 cardInfoDao = null;
    GameFriendDao pubroomDao = null;  //工会部分
    UserHeadDao userExtraStore = null;
    /**
     * Handlers of in-flight network loads, keyed by the data class simple name followed by the
     * data key, e.g. "CacheUser" and "12345" give "CacheUser12345"; every access in this class
     * locks the map.
     */
    private HashMap<String, CacheRequestHandler> handlers = new HashMap<>();

    public synchronized static DataCenter getInstance() {

        if (instance == null) {
            instance = new DataCenter();
        }

        return instance;
    }

    DataCenter() {
    }

    /**
     * Clearing the memory cache and handlers means later getData calls rebuild data from disk; the
     * nulled stores come back only with the next initStores.
     */
    public void release() {
        MemoryCache.getInstance().clearAll();
        synchronized (handlers) {
            handlers.clear();
        }

        userDao = null;
        messageStore = null;
        friendDao = null;
        recommendDao = null;
        cardInfoDao = null;
        cardDao = null;
        pubroomDao = null;
        userExtraStore=null;
    }

    /**
     * Each store is bound to the session uin read when it is built, and is built only while its
     * field is null, so after a uin change release must run first or the old stores stay in use.
     */
    public void initStores() {
        if (userDao == null) {
            userDao = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
        }
        if (messageStore == null) {
            messageStore = new SessionDao(CApplication.getInstance(), Session.getInstance().getUin());
        }
        if (friendDao == null) {
            friendDao = new CheckMsgDao(CApplication.getInstance(), Session.getInstance().getUin());
        }
        if (recommendDao == null) {
            recommendDao = new RecommendFriendDao(CApplication.getInstance(), Session.getInstance().getUin());
        }
        if (cardDao == null) {
            cardDao = new CardDatabase(CApplication.getInstance(), Session.getInstance().getUin());
        }
        if (cardInfoDao == null) {
            cardInfoDao = new CardDatabaseV2(CApplication.getInstance(), Session.getInstance().getUin());
        }
        if (pubroomDao == null) {
            pubroomDao = new GameFriendDao(CApplication.getInstance(), Session.getInstance().getUin());
        }
        if(userExtraStore==null){
            userExtraStore=new UserHeadDao();
        }
    }

    /**
     * Returns null for any other type, and for every type until initStores has run.
     */
    public BaseDao getStore(BaseCacheData data) {
        if (data instanceof CacheUser) {
            return userDao;
        } else if (data instanceof FriendList) {
            return userDao;
        } else if (data instanceof CacheUserList) {
            return userDao;
        } else if (data instanceof ChatSessionCache) {
            return messageStore;
        } else if (data instanceof ChatList) {
            return messageStore;
        } else if (data instanceof CheckUserList) {
            return friendDao;
        } else if (data instanceof RecommendQQList) {
            return recommendDao;
        } else if (data instanceof PubroomList) {
            return pubroomDao;
        }else if(data instanceof UserHeadDao){
            return userExtraStore;
        }
        return null;
    }

    /**
     * 从网络获取公会列表
     *
     * @param listener 监听器
     */
    public PubroomList getPubroomList(CacheListener listener) {
        // Always goes to the network; the empty key gives one shared list entry and handler.
        return getData(PubroomList.class, "", listener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);

    }

    /**
     * 按key获取PublicProfileCacheData
     */
    @SuppressWarnings("unchecked")
    public PublicProfileCacheData getCacheByKey(String key, CacheListener listener,
                                                DATACENTER_GET_TYPE type) {
        return getData(PublicProfileCacheData.class, key, listener, type);
    }

    /**
     * Returns the cached or disk copy at once and asks the network only when that copy is not
     * usable: a disk read other than SUCCESS, or a cached copy that is not valid.
     */
    public ChatSession getHybridData(String key, CacheListener listener) {
        return getData(ChatSessionCache.class, key, listener,
                DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
    }

    public ChatSession getHybridDataWithType(String key, CacheListener listener,
                                             DATACENTER_GET_TYPE type) {
        return getData(ChatSessionCache.class, key, listener, type);
    }

    public User getUser(String uin, CacheListener listener, DATACENTER_GET_TYPE type) {
        return getData(CacheUser.class, uin, listener, type);
    }

    public User getUserFromNet(String uin, CacheListener listener) {
        return getData(CacheUser.class, uin, listener,
                DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
    }

    public List<User> getUserList(List<String> uinList, CacheListener listener) {
        // The key is built from the uin list, so each such key gets its own cache entry and
        // request handler.
        return getData(CacheUserList.class, CacheUserList.getCacheKeyByidList(uinList), listener,
                DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
    }

    public List<User> getUserListWithType(List<String> uinList, CacheListener listener,
                                          DATACENTER_GET_TYPE type) {
        return getData(CacheUserList.class, CacheUserList.getCacheKeyByidList(uinList), listener,
                type);
    }

    /**
     * 获取好友数据
     *
     * @param listener 监听器
     * @param type     数据获取方式
     */
    @SuppressWarnings("unchecked")
    public List<User> getFriendList(CacheListener listener, DATACENTER_GET_TYPE type) {
        // friendList is null only when getData fails to create the object; its size, or 0 then, is
        // reported as an event on every call, whatever the type.
        List<User> friendList = (List<User>) getData(FriendList.class, "", listener, type);
        int friendCount = friendList != null ? friendList.size() : 0;
        Properties properties = new Properties();
        properties.put("数量", friendCount + "");
        MtaReporter.reportEvent("用户好友总数", properties);
        return friendList;

    }

    /**
     * 更新用户列表中用户的在线状态
     */
    public boolean updateUsersOnline() {
        // Works only on a friend list already in memory under the empty key, as getFriendList
        // stores it; returns false and logs a warning when there is none.
        boolean updated = false;
        MemoryCache cache = MemoryCache.getInstance();
        if (cache != null) {
            FriendList friendData = cache.getFromCache(FriendList.class, "");
            if (friendData != null) {
                updated = friendData.UpdateOnline();
            } else {
                LogUtil.warn("DataCenter", "更新用户状态，获取用户列表对象失败。");
            }
        } else {
            LogUtil.warn("DataCenter", "更新用户在线，获取MemoryCache失败。");
        }
        return updated;
    }

    /**
     * 设置uin的在线状态
     *
     * @param uin      用户uin
     * @param isOnline 是否在线
     */
    public void setUserOnlineStatus(String uin, boolean isOnline) {
        MemoryCache cache = MemoryCache.getInstance();
        if (cache != null) {
            FriendList friendData = cache.getFromCache(FriendList.class, "");
            if (friendData != null) {
                friendData.queryUserOnlineStatus(uin, isOnline);
            } else {
                LogUtil.warn("DataCenter", "更新用户状态，获取用户列表对象失败。");
            }
        } else {
            LogUtil.warn("DataCenter", "更新用户在线，获取MemoryCache失败。");
        }
    }

    public List<User> getFriendListFromNet(CacheListener listener) {
        return getData(FriendList.class, "", listener,
                DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
    }

    public List<ChatSession> getChatListFromNet(CacheListener listener) {
        return getData(ChatList.class, "", listener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
    }

    /**
     * Pushes a state to the listeners of a load still in flight; does nothing once the handler is
     * gone, e.g. after a SUCCESS response unregistered it.
     */
    public <T extends BaseCacheData> void notifyStateChanged(T data, DataState state) {
        String key = data.getClass().getSimpleName() + data.getKey();
        synchronized (handlers) {
            CacheRequestHandler handler = handlers.get(key);
            if (handler != null) {
                handler.notifyListeners(state);
            }
        }
    }

    /**
     * The key must be built exactly as in loadFromNetwork; otherwise the handler stays and later
     * loads reuse it.
     */
    public <T extends BaseCacheData> void removeHandler(T data) {
        String key = data.getClass().getSimpleName() + data.getKey();
        synchronized (handlers) {
            CacheRequestHandler handler = handlers.get(key);
            if (handler != null) {
                handlers.remove(key);
            }
        }

    }

    @SuppressWarnings("unchecked")
    public <T extends BaseCacheData> T getData(Class<T> clazz, String key, CacheListener listener,
                                               DATACENTER_GET_TYPE type) {
        T cahceData = null;
        MemoryCache cache = MemoryCache.getInstance();
        // A null key logs a warning and returns null without touching the cache.
        if (key == null) {
            LogUtil.warn("DataCenter", "error null key");
        } else {
            cahceData = cache.getFromCache(clazz, key);
            // Cache miss: the new object is cached before its key is set and disk is read, so if
            // setKey or readFromDisk throws, the entry stays cached and the next call takes the
            // cache-hit branch; if newInstance throws, null is returned.
            if (cahceData == null) {
                try {
                    cahceData = clazz.newInstance();
                    cache.putIntoCache(clazz, key, cahceData);
                    cahceData.setKey(key);
                    DataState state = cahceData.readFromDisk();
                    // The network is skipped for LOCAL, and for HYBRID when disk returned SUCCESS;
                    // e.g. HYBRID with disk FAIL or NULL, or NET with any disk result, loads from
                    // the network.
                    if (DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL != type
                            && (DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID != type || state != DataState.DataStateSUCCESS)) {
                        loadFromNetwork(clazz, cahceData, listener);
                    }
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            } else {
                // Cache hit: NET always reloads, HYBRID reloads only when isDataValid is false,
                // and LOCAL never does; the listener is registered only when a load is started.
                if (DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET == type) {
                    loadFromNetwork(clazz, cahceData, listener);
                } else if (DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID == type
                        && !cahceData.isDataValid()) {
                    loadFromNetwork(clazz, cahceData, listener);
                }
            }
        }
        return cahceData;
    }

    @SuppressWarnings("unchecked")
    private void loadFromNetwork(@SuppressWarnings("rawtypes") Class clazz,
                                 BaseCacheData cahceData, CacheListener listener) {
        String className = clazz.getSimpleName();
        boolean create = false;
        String handlerkey = className + cahceData.getKey();
        synchronized (handlers) {
            CacheRequestHandler handler = handlers.get(handlerkey);
            // A first request for this key creates and registers a handler; its state is still
            // null, so create is what triggers the send.
            if (handler == null) {
                handler = new CacheRequestHandler(cahceData);
                handlers.put(handlerkey, handler);
                create = true;
            }
            // An existing handler resends only when its last result was LOADING or FAIL from a
            // timeout; otherwise the caller only joins as a listener of the request already made.
            if (handler.getState() == DataState.DataStateLOADING
                    || handler.getState() == DataState.DataStateFAIL || create) {
                cahceData.getFromNetWork(handler, 0);
            }
            // The listener is added after the request is sent but inside the handlers lock; a null
            // listener leaves the handler without listeners, so its first notify removes it.
            if (listener != null) {
                handler.addListener(listener);
            }
        }

    }
}
