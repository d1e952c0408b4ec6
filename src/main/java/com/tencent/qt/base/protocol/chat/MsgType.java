/*
 * Protobuf enum of chat message type codes, each carrying the number written on the wire.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum MsgType implements ProtoEnum {
    MSG_TYPE_DEFAULT(0),
    MSG_TYPE_SYSTEM_MESSEGE(1),
    MSG_TYPE_USER_CLICK_MESSAGE(2),
    MSG_PUBLIC_CHAT_JSON(3),
    MSG_TYPE_SNS_NOTIFY(100),
    MSG_TYPE_LIST_SHARED(200),
    MSG_TYPE_FATE_MAN(300),
    MSG_TYPE_SPEED_GAME_INVITE(400),
    MSG_TYPE_SPEED_FRIEND_INVITE(401),
    MSG_TYPE_CF_GAME_TRADE(500),
    MSG_TYPE_CF_GAME_TRADE_SUCCESS(501),
    MSG_TYPE_CF_GAME_MAGIC_EMOTION(502),
    MSG_TYPE_CF_VIDEO_SHARE(503),
    MSG_TYPE_LBS_INFO(600);
    
    private final int value;

    private MsgType(int value) {
        this.value = value;
    }

    /**
     * Returns the protobuf number, not the ordinal; the two diverge from MSG_TYPE_SNS_NOTIFY
     * onward, which is ordinal 4 but value 100.
     */
    public final int getValue() {
        return this.value;
    }
}
