package com.tencent.qt.speedcarsns.datacenter;

import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;

/**
 * 所有需要缓存写入本地的数据都实现这个接口
 *
 */
public interface BaseCacheData {

    /**
     * 公共数据状态
     *
     */
    enum DataState {

        /**
         * NEEDMORE makes the handler raise its retry count and request again on the same handler.
         * Any state other than LOADING or NEEDMORE unregisters the handler once a response is
         * handled.
         */
        DataStateNULL, DataStateLOADING, DataStateNEEDMORE, DataStateSUCCESS, DataStateFAIL

    }

    /**
     * 只需要判断内存中该数据是否OK
     *
     * @return 该数据是否有效
     */
    boolean isDataValid();

    /**
     * 从本地存储中读取该数据
     *
     * @return 读取后的数据状态
     */
    DataState readFromDisk();

    /**
     * 将该数据保存到本地磁盘
     *
     */
    void saveToDisk();

    /**
     * 真正发起网络请求
     *
     * @param requestHandler 请求回调方法
     * @param retryCnt       重试次数
     */
    void getFromNetWork(MessageHandler requestHandler, int retryCnt);

    /**
     * 解析网络包
     *
     * @param msg      网络协议包
     * @param retryCnt 重试次数
     * @return 成功、错误或需要继续请求
     */
    DataState parseFromNetWork(Message msg, int retryCnt);

    /**
     * 设置数据Key
     *
     * @param key key
     */
    void setKey(String key);

    /**
     * 拿到数据Key
     */
    String getKey();
}
