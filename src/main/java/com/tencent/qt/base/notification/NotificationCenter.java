/*
 * Maps each event class to a list of holders of its callbacks. register and unregister change the
 * map under its lock, and the alias methods only forward to them. post walks the event's class
 * chain and queues a NotifyTask per subscribed class on a Handler of the main looper;
 * notifyListeners hands the payload to each callback the list still holds.
 */
package com.tencent.qt.base.notification;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event centre. A callback subscribes to an event class; an object posted later reaches,
 * on the main thread, every callback subscribed to its class or to one of its superclasses. A
 * callback unsubscribed before the delivery runs no longer gets it.
 */
public class NotificationCenter {

    /**
     * Guarded by synchronized (observers); the lists are CopyOnWriteArrayList so a delivery can
     * iterate one while register or unregister changes it.
     */
    private final Map<Class<?>, List<ReferenceHolder>> observers = new HashMap<Class<?>, List<ReferenceHolder>>();

    /**
     * Created on first use by handler().
     */
    private Handler mainHandler;

    /**
     * Created once at class initialization and shared by all readers.
     */
    static NotificationCenter instance = new NotificationCenter();

    public static NotificationCenter getInstance() {
        return instance;
    }

    public void register(Class<?> eventClass, ResultCallback<?> callback) {
        if (eventClass == null || callback == null) {
            return;
        }
        synchronized (observers) {
            List<ReferenceHolder> holders = observers.get(eventClass);
            if (holders == null) {
                holders = new CopyOnWriteArrayList<ReferenceHolder>();
                observers.put(eventClass, holders);
            }
            // indexOf compares by identity, so registering the same callback twice for one class
            // keeps one holder.
            if (indexOf(holders, callback) < 0) {
                holders.add(new CallbackHolder(callback));
            }
        }
    }

    public void unregister(Class<?> eventClass, ResultCallback<?> callback) {
        if (eventClass == null || callback == null) {
            return;
        }
        synchronized (observers) {
            List<ReferenceHolder> holders = observers.get(eventClass);
            if (holders != null) {
                int index = indexOf(holders, callback);
                if (index >= 0) {
                    // A delivery already iterating keeps its snapshot of the old list, so clearing
                    // the removed holder is what makes get return null and that delivery skip the
                    // callback.
                    holders.remove(index).clear();
                }
            }
        }
    }

    public void subscribe(Class<?> eventClass, ResultCallback<?> callback) {
        register(eventClass, callback);
    }

    public void addObserver(Class<?> eventClass, ResultCallback<?> callback) {
        register(eventClass, callback);
    }

    public void unsubscribe(Class<?> eventClass, ResultCallback<?> callback) {
        unregister(eventClass, callback);
    }

    public void removeObserver(Class<?> eventClass, ResultCallback<?> callback) {
        unregister(eventClass, callback);
    }

    /**
     * Queues one delivery per subscribed class in the event's class chain; a null event is
     * dropped.
     */
    public void post(Object event) {
        if (event == null) {
            return;
        }
        // Only superclasses are walked, not interfaces; posting an ArrayList reaches callbacks of
        // ArrayList, AbstractList, AbstractCollection and Object.
        for (Class<?> c = event.getClass(); c != null; c = c.getSuperclass()) {
            List<ReferenceHolder> holders;
            synchronized (observers) {
                holders = observers.get(c);
            }
            if (holders != null) {
                // The live list is handed over, so a callback added before the task runs is
                // delivered too.
                handler().post(new NotifyTask(this, c, c.getName(), event, holders));
            }
        }
    }

    public void postEvent(Object event) {
        post(event);
    }

    public void postNotification(Object event) {
        post(event);
    }

    public void publish(Object event) {
        post(event);
    }

    /**
     * Hands the payload to each callback still held in the list when this runs.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void notifyListeners(Object target, String event, Object payload, List listeners) {
        for (Object holder : listeners) {
            // A holder cleared since the post gives null here and is skipped.
            Object callback = ((ReferenceHolder) holder).get();
            if (callback != null) {
                ((ResultCallback) callback).onResult(payload);
            }
        }
    }

    private static int indexOf(List<ReferenceHolder> holders, Object callback) {
        for (int i = 0; i < holders.size(); i++) {
            // Identity, not equals, so two equal but distinct callbacks count as different
            // subscribers.
            if (holders.get(i).get() == callback) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Synchronized on this rather than on observers, so only one Handler is ever created.
     */
    private synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
