package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

public final class GetChatSessionRsp$ChatSession extends Message {

	/**
	 * Defaults for the two optional UINT32 fields, read when they are null. Values above
	 * 2147483647 appear negative in these Integers.
	 */
	public static final Integer DEFAULT_MEMBERS_UPDATE_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);
	/**
	 * A nested message field, so no Datatype is given. It is REQUIRED, so a ChatSession cannot be
	 * built without it.
	 */
	@ProtoField(tag = 1, label = Message$Label.REQUIRED)
	public final ChatSessionInfo chat_session_info;

	@ProtoField(tag = 2, type = Message$Datatype.UINT32)
	public final Integer members_update_time;

	@ProtoField(tag = 3, type = Message$Datatype.UINT32)
	public final Integer curr_msg_seq;

	public GetChatSessionRsp$ChatSession(ChatSessionInfo chat_session_info,
			Integer members_update_time, Integer curr_msg_seq)
	{
		this.chat_session_info = chat_session_info;
		this.members_update_time = members_update_time;
		this.curr_msg_seq = curr_msg_seq;
	}

	GetChatSessionRsp$ChatSession(GetChatSessionRsp$ChatSession$Builder builder)
	{
		this(builder.chat_session_info, builder.members_update_time, builder.curr_msg_seq);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof GetChatSessionRsp$ChatSession))
			return false;
		GetChatSessionRsp$ChatSession o = (GetChatSessionRsp$ChatSession) obj;
		return equals(chat_session_info, o.chat_session_info)
				&& equals(members_update_time, o.members_update_time)
				&& equals(curr_msg_seq, o.curr_msg_seq);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			// chat_session_info is folded in first, then each optional field as h*37+hash, with
			// null counting 0.
			result = chat_session_info != null ? chat_session_info.hashCode() : 0;
			result = result * 37 + (members_update_time != null ? members_update_time.hashCode() : 0);
			result = result * 37 + (curr_msg_seq != null ? curr_msg_seq.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
