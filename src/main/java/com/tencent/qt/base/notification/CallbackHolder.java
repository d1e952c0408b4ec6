/*
 * The strong ReferenceHolder that NotificationCenter keeps per subscription; clear drops the
 * callback, so get then returns null and a delivery skips it.
 */
package com.tencent.qt.base.notification;

/**
 * Holds one subscribed callback strongly until it is unsubscribed.
 */
class CallbackHolder implements ReferenceHolder {
    private Object callback;

    CallbackHolder(Object callback) {
        this.callback = callback;
    }

    public Object get() {
        return callback;
    }

    public void clear() {
        callback = null;
    }

    public ReferenceStrength getStrength() {
        return ReferenceStrength.STRONG;
    }
}
