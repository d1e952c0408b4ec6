/*
 * Lists the kinds of chat session, each bound to a fixed number from 1 to 7. That number is what
 * getValue returns and what represents the kind when it is serialized.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

/**
 * 会话类型
 */
public enum SessionType implements ProtoEnum {
    Sess1VS1(1),
    SessMultiUser(2),
    SessLegion(3),
    SessPublic(4),
    SessApp(5),
    SessService(6),
    SessTeam(7);

    private final int value;

    private SessionType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
