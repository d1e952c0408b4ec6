/*
 * Wire protobuf reply carrying one chat session's messages from a given point onward: a status
 * result, the session and user IDs, a repeated ChatSessionMsg list and two optional sequence
 * numbers for the current and read positions. Callers either use Builder, whose build() verifies
 * the three REQUIRED fields, or the public six-argument constructor, which runs no such check.
 * Equality and the cached hash cover all six fields in declaration order.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


/**
 * 获取某一票据之后发生产的会话消息（包含票据本身）
 */

public final class GetChatSessionMsgRsp extends Message {

	public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
	public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final List<ChatSessionMsg> DEFAULT_SESSION_MSG_LIST = Collections
			.emptyList();
	/**
	 * The two sequence fields are optional; these zeros are what callers can use when they are
	 * null.
	 */
	public static final Integer DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);
	public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
	
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
	public final ByteString chat_session_id;

	@ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
	public final ByteString user_id;

	@ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = ChatSessionMsg.class)
	public final List<ChatSessionMsg> session_msg_list;

	/**
	 * Optional tags 5 and 6 are unsigned on the wire, so a value past Integer.MAX_VALUE arrives as
	 * a negative Integer. Null means the field was not set.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer curr_msg_seq;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer readed_msg_seq;

	public GetChatSessionMsgRsp(Integer result, ByteString chat_session_id, ByteString user_id,
			List<ChatSessionMsg> session_msg_list, Integer curr_msg_seq, Integer readed_msg_seq)
	{
		this.result = result;
		this.chat_session_id = chat_session_id;
		this.user_id = user_id;
		this.session_msg_list = immutableCopyOf(session_msg_list);
		this.curr_msg_seq = curr_msg_seq;
		this.readed_msg_seq = readed_msg_seq;
	}

	GetChatSessionMsgRsp(GetChatSessionMsgRsp.Builder builder)
	{
		// The arguments are positional and three of them are Integer (result, curr_msg_seq,
		// readed_msg_seq), so swapping two of them would still compile; keep this order matched to
		// the constructor.
		this(builder.result, builder.chat_session_id, builder.user_id, builder.session_msg_list,
				builder.curr_msg_seq, builder.readed_msg_seq);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof GetChatSessionMsgRsp))
			return false;
		GetChatSessionMsgRsp o = (GetChatSessionMsgRsp) obj;
		return equals(result, o.result) && equals(chat_session_id, o.chat_session_id)
				&& equals(user_id, o.user_id) && equals(session_msg_list, o.session_msg_list)
				&& equals(curr_msg_seq, o.curr_msg_seq)
				&& equals(readed_msg_seq, o.readed_msg_seq);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
			result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
			// A null list adds 1 instead of 0. Example: result 0, null IDs, null list,
			// curr_msg_seq 5 and readed_msg_seq 3 give 0, 0, 0, 1, 1*37+5 = 42, then 42*37+3 =
			// 1557.
			result = result * 37 + (session_msg_list != null ? session_msg_list.hashCode() : 1);
			result = result * 37 + (curr_msg_seq != null ? curr_msg_seq.hashCode() : 0);
			result = result * 37 + (readed_msg_seq != null ? readed_msg_seq.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends
    		Message.Builder<GetChatSessionMsgRsp> {

    	public Integer result;

    	public ByteString chat_session_id;

    	public ByteString user_id;

    	public List<ChatSessionMsg> session_msg_list;

    	public Integer curr_msg_seq;

    	public Integer readed_msg_seq;

    	public Builder()
    	{
    	}

    	public Builder(GetChatSessionMsgRsp message)
    	{
    		super(message);
    		if (message == null)
    			return;
    		this.result = message.result;
    		this.chat_session_id = message.chat_session_id;
    		this.user_id = message.user_id;
    		// Only the list goes through copyOf. The other five fields are Integer or okio
    		// ByteString values, which are immutable, so sharing them with the source message is
    		// harmless.
    		this.session_msg_list = GetChatSessionMsgRsp.copyOf(message.session_msg_list);
    		this.curr_msg_seq = message.curr_msg_seq;
    		this.readed_msg_seq = message.readed_msg_seq;
    	}

    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}

    	public Builder chat_session_id(ByteString chat_session_id)
    	{
    		this.chat_session_id = chat_session_id;
    		return this;
    	}

    	public Builder user_id(ByteString user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder session_msg_list(List<ChatSessionMsg> session_msg_list)
    	{
    		// Null elements are rejected here, when the list is set.
    		this.session_msg_list = checkForNulls(session_msg_list);
    		return this;
    	}

    	public Builder curr_msg_seq(Integer curr_msg_seq)
    	{
    		this.curr_msg_seq = curr_msg_seq;
    		return this;
    	}

    	public Builder readed_msg_seq(Integer readed_msg_seq)
    	{
    		this.readed_msg_seq = readed_msg_seq;
    		return this;
    	}

    	@Override
    	public GetChatSessionMsgRsp build()
    	{
    		// Only result, chat_session_id and user_id are required; the list and both sequence
    		// numbers may stay null.
    		checkRequiredFields();
    		return new GetChatSessionMsgRsp(this);
    	}
    }
}
