/*
 * Receives each state change of requested cache data, plus the retry count whenever its network
 * request times out.
 */
package com.tencent.qt.speedcarsns.datacenter;

import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;

/**
 * 所有需要去DataCenter拿数据的类都实现此接口
 *
 */
public interface CacheListener {

    void onDataStateChanged(BaseCacheData data, DataState state);

    void onProgress(int retryCount);
}
