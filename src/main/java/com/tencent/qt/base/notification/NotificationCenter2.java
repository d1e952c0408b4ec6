package com.tencent.qt.base.notification;

class NotificationCenter2 {

    /**
     * Created once at class initialization and shared by all readers.
     */
    static NotificationCenter instance = new NotificationCenter();

    NotificationCenter2() {

    }
}
