package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.ProtoEnum;

/**
 *  profilesvr 子命令字定义
 */
public enum profilesvr_subcmd_types implements ProtoEnum {
    /**
     * These values are not contiguous. They jump from 57 to 64, so getValue never matches
     * ordinal(); for example SUB_CMD_GET_ROOM_INFO has ordinal 7 but value 64. Any lookup by
     * number must go through getValue.
     */
    SUB_CMD_OPEN_FANS_HOUSE(51),
    SUB_CMD_CLOSE_FANS_HOUSE(52),
    SUB_CMD_CHANGE_FANS_HOUSE_ORDERS(53),
    SUB_CMD_CHANGE_FANS_HOUSE_NAME(54),
    SUB_CMD_GET_FANS_HOUSE_OWNER_INFO(55),
    SUB_CMD_BTFETCH_FANS_HOUSE_INFO(56),
    SUB_CMD_SET_ROOM_INFO(57),
    SUB_CMD_GET_ROOM_INFO(64),
    SUB_CMD_GET_SERVICE_PROXY_IP_LIST(65),
    SUB_CMD_SET_USER_INFO(66),
    SUB_CMD_GET_LIVE_MANAGER_WHITE_LIST(67);

    /**
     * The wire number for this constant; it is set once and never changes.
     */
    private final int value;

    private profilesvr_subcmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
