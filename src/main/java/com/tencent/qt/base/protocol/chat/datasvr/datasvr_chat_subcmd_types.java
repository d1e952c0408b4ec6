/*
 * Maps each chat data-service sub-command to a fixed integer, which getValue returns as the
 * protocol buffer value for Wire's ProtoEnum. There are thirty constants covering 1 to 23 and 32
 * to 38, and no value is repeated.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.ProtoEnum;

/**
 * 聊天数据服务子命令字
 */
public enum datasvr_chat_subcmd_types implements ProtoEnum
{
	/**
	 * Declaration order is not numeric order, so ordinal() cannot stand in for getValue(). For
	 * example, SUBCMD_GET_SESSION_MEMBERS_NUM is declared ninth but carries 36.
	 */
	SUBCMD_GET_CHAT_SESSION_INFO(1),
	SUBCMD_SET_CHAT_SESSION_INFO(2),
	SUBCMD_DEL_CHAT_SESSION_INFO(3),
	SUBCMD_SET_CHAT_MEMBERS(4),
	SUBCMD_GET_CHAT_MEMBERS(5),
	SUBCMD_GET_USER_CHAT_SESSIONS(6),
	SUBCMD_SET_USER_SESSION_INFO(10),
	SUBCMD_GET_SESSION_MEMBER_INFO(14),
	SUBCMD_GET_SESSION_MEMBERS_NUM(36),
	SUBCMD_SET_CHAT_SESSION_MSG(7),
	SUBCMD_GET_CHAT_SESSION_MSGS(8),
	SUBCMD_GET_USER_SESSION_GOT_MSG_SEQ(9),
	SUBCMD_SET_CHAT_MSG_TO_USERS(11),
	SUBCMD_SET_USER_READED_MSG_SEQ(12),
	SUBCMD_GET_CHAT_SESSION_MSGS_BY_SEQS(13),
	SUBCMD_SET_SESSION_NEW_MSG_SEQ(15),
	SUBCMD_GET_SESSION_CURR_MSG_SEQ(35),
	SUBCMD_SET_USER_GOT_MSG_SEQ(37),
	SUBCMD_GET_SESSIONS_CURR_MSG_SEQ(38),
	SUBCMD_SET_USER_CHAT_MSG(32),
	SUBCMD_GET_USER_CHAT_MSGS(33),
	SUBCMD_GET_USER_CHAT_MSG_CURR_MSGID(34),
	SUBCMD_GET_SESSION_STATUS(16),
	SUBCMD_SET_SESSION_STATUS(17),
	SUBCMD_DEL_SESSION_STATUS(18),
	SUBCMD_SET_LEGION_BIND_SESSION(19),
	SUBCMD_GET_LEGION_BIND_SESSION(20),
	SUBCMD_GET_SESSION_BIND_LEGION(21),
	SUBCMD_DEL_LEGION_BIND_SESSION(22),
	SUBCMD_GET_ROOM_BIND_SESSION_LEGION(23);
	
    /**
     * Set once by the constructor, so each constant keeps its number for its lifetime.
     */
    private final int value;

    private datasvr_chat_subcmd_types(int value)
    {
        this.value = value;
    }

    /**
     * Return the protocol buffer value of this enum value.
     */
    @Override
    public int getValue()
    {
        return value;
    }
}
