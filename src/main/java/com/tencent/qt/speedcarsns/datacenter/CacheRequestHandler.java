/*
 * Tracks one in-flight network load of a single cache data object and passes its results to
 * listeners held by soft references. DataCenter.loadFromNetwork creates it, sends the request with
 * it as callback, and adds listeners. onMessage then parses each response, notifies listeners,
 * saves to disk, and sends another request while the data reports NEEDMORE. Once a response leaves
 * any state other than LOADING or NEEDMORE, or no live listener remains, the handler unregisters
 * itself from DataCenter, so the next load builds a fresh one.
 */
package com.tencent.qt.speedcarsns.datacenter;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 某一个数据在DataCenter上登记使用一个handler
 *
 */
public class CacheRequestHandler implements MessageHandler {

    /**
     * Result of the last parse or timeout; it is null until the first response, so DataCenter
     * relies on its create flag to send the first request.
     */
    DataState state;
    BaseCacheData data;
    /**
     * Number of NEEDMORE rounds so far; it is passed to both parse and re-request, and is reset to
     * 0 only on SUCCESS.
     */
    int retryCount;
    /**
     * Soft references let a listener be garbage collected while still registered; cleared entries
     * are pruned on every notify, add and timeout pass.
     */
    private List<SoftReference<CacheListener>> listeners;

    CacheRequestHandler(BaseCacheData data) {
        this.data = data;
        this.retryCount = 0;
        this.listeners = new ArrayList<SoftReference<CacheListener>>();
    }

    public DataState getState() {
        return state;
    }

    @Override
    public boolean match(int serviceId, int commandId, int signature) {
        // Accepts every response routed to this handler, whatever its service, command or
        // signature.
        return true;
    }

    @Override
    public void onMessage(Request request, Message response) {

        if (data == null) {
            return;
        }

        state = data.parseFromNetWork(response, retryCount);

        // A throwing listener is only logged, so saving and any follow-up request still happen.
        try {
            synchronized (listeners) {
                notifyListeners(state);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        data.saveToDisk();

        // Sends again with this same handler so the next response arrives here with the raised
        // count; e.g. the first NEEDMORE sends with retry 1.
        if (state == DataState.DataStateNEEDMORE) {
            retryCount++;
            data.getFromNetWork(this, retryCount);
        } else if (state == DataState.DataStateSUCCESS) {
            retryCount = 0;
        }

        if (state != DataState.DataStateLOADING && state != DataState.DataStateNEEDMORE) {

            DataCenter.getInstance().removeHandler(data);

        }
    }

    public void notifyListeners(DataState state) {

        List<SoftReference<CacheListener>> needRemoveList = new ArrayList<SoftReference<CacheListener>>();

        Iterator<SoftReference<CacheListener>> it = listeners.iterator();
        while (it.hasNext()) {
            SoftReference<CacheListener> item = it.next();

            CacheListener l = item.get();
            if (l == null) {
                needRemoveList.add(item);
            } else {
                l.onDataStateChanged(data, state);
            }
        }
        listeners.removeAll(needRemoveList);
        if (listeners.size() == 0) {
            DataCenter.getInstance().removeHandler(data);
        }
    }

    public void addListener(CacheListener listener) {
        synchronized (listeners) {
            List<SoftReference<CacheListener>> needRemoveList = new ArrayList<SoftReference<CacheListener>>();
            boolean isFound = false;
            Iterator<SoftReference<CacheListener>> it = listeners.iterator();
            while (it.hasNext()) {
                SoftReference<CacheListener> item = it.next();
                CacheListener l = item.get();
                if (l == null) {
                    needRemoveList.add(item);
                } else {
                    if (l.equals(listener)) {
                        isFound = true;
                        break;
                    }
                }
            }
            if (!isFound) {
                SoftReference<CacheListener> softRef = new SoftReference<>(listener);
                listeners.add(softRef);
            }

            listeners.removeAll(needRemoveList);

            if (listeners.size() == 0) {
                DataCenter.getInstance().removeHandler(data);
            }
        }


    }

    @Override
    public void onTimeout(Request request) {


        synchronized (listeners) {

            List<SoftReference<CacheListener>> needRemoveList = new ArrayList<SoftReference<CacheListener>>();

            Iterator<SoftReference<CacheListener>> it = listeners.iterator();
            while (it.hasNext()) {
                SoftReference<CacheListener> item = it.next();

                CacheListener l = item.get();
                if (l == null) {
                    needRemoveList.add(item);
                } else {
                    l.onProgress(retryCount);
                }
            }
            listeners.removeAll(needRemoveList);

            if (listeners.size() == 0) {
                DataCenter.getInstance().removeHandler(data);
            }

        }
        // FAIL lets DataCenter.loadFromNetwork resend with this handler while it is still
        // registered.
        state = DataState.DataStateFAIL;
    }


}
