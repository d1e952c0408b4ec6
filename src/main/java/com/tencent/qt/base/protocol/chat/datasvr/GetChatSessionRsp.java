package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetChatSessionRsp extends Message {

	/**
	 * result is UINT32 held in an Integer. The session list defaults to empty when no sessions
	 * come back.
	 */
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final List<GetChatSessionRsp$ChatSession> DEFAULT_CHAT_SESSION_LIST = Collections.emptyList();
	@ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag = 2, label = Message$Label.REPEATED)
	public final List<GetChatSessionRsp$ChatSession> chat_session_list;

	public GetChatSessionRsp(Integer result, List<GetChatSessionRsp$ChatSession> chat_session_list)
	{
		this.result = result;
		// Kept as an unmodifiable copy of the caller's list.
		this.chat_session_list = immutableCopyOf(chat_session_list);
	}

	GetChatSessionRsp(GetChatSessionRsp$Builder builder)
	{
		this(builder.result, builder.chat_session_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof GetChatSessionRsp))
			return false;
		GetChatSessionRsp o = (GetChatSessionRsp) obj;
		return equals(result, o.result) && equals(chat_session_list, o.chat_session_list);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			// The hash is result's hash times 37 plus the list's hash. For example, result 0 with
			// an empty list gives 0*37+1 = 1.
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (chat_session_list != null ? chat_session_list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
