/*
 * Lists privilege kinds as Wire protocol enum constants, each holding the fixed wire number that
 * getValue returns.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum PRIVILEGE_TYPE implements ProtoEnum {
    Privilege_Noble(1),
    Privilege_GuildVip(2),
    Privilege_LoverVip(3),
    Privilege_PurpleVip(4);
    
    private final int value;

    private PRIVILEGE_TYPE(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
