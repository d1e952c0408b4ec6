/*
 * Runnable that defers one notification. It stores the dispatcher, target, event, payload and
 * listener list when constructed, and when run passes them unchanged to the dispatcher's
 * notifyListeners.
 */
package com.tencent.qt.base.notification;

import java.util.List;

class NotifyTask implements Runnable {
    final NotificationCenter dispatcher;
    Object target;
    String event;
    Object payload;
    List listeners;

    public NotifyTask(NotificationCenter dispatcher, Object target, String event, Object payload, List listeners) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.event = event;
        this.payload = payload;
        this.listeners = listeners;
    }

    public void run() {
        dispatcher.notifyListeners(target, event, payload, this.listeners);
    }
}
