package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.ProtoEnum;

/**
 *  profilesvr 命令字定义
 */
public enum profilesvr_cmd_types implements ProtoEnum {
    /**
     * getValue returns these numbers, which are used in place of ordinal().
     */
    CMD_PROFILE_SVR(769),
    CMD_MANAGER_OPERATE(770);

    /**
     * The protocol number for this constant, fixed when the enum is created.
     */
    private final int value;

    private profilesvr_cmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
