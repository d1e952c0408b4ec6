package com.tencent.android.tpush.stat.event;

/**
 * Stand-in of the push SDK's stat event kinds, each with the code sent as "et".
 */
public enum EventType {
    SESSION_ENV(2), ERROR(3), CUSTOM(1000);

    private final int code;

    EventType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
