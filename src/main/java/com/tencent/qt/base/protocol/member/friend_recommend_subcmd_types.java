package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Defines seven sub-command constants, each mapped through getValue to the integer written on the
 * wire.
 */
public enum friend_recommend_subcmd_types
        implements ProtoEnum {
    /**
     * The numbers run from 1 to 7 in declaration order, so ordinal()+1 equals getValue() today.
     * Serialization uses getValue, so reordering the constants would not change their wire
     * numbers.
     */
    SUBCMD_GET_LOL_FRIEND_LIST(1),
    SUBCMD_GET_LOL_FRIEND_ATTR(2),
    SUBCMD_GET_QQ_FRIEND_LIST(3),
    SUBCMD_GET_QQ_FRIEND_ATTR(4),
    SUBCMD_GET_PHONE_QQ_FRIEND_LIST(5),
    SUBCMD_GET_LOL_FRIEND_BATTLE_RANK(6),
    SUBCMD_GET_PHONE_CF_FRIEND_LIST(7);

    private final int value;

    private friend_recommend_subcmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
