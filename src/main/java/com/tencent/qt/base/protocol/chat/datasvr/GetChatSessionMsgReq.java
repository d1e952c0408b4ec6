/*
 * Wire protobuf request for a chat session's messages from a given sequence number onward, the one
 * with that number included. It carries the REQUIRED session and user IDs and an optional
 * got_msg_seq. Builder collects the fields, and build() checks the two required ones before it
 * constructs the immutable message; the public three-argument constructor skips that check.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 获取某一票据之后发生产的会话消息（包含票据本身）
 */

public final class GetChatSessionMsgReq extends Message {

	public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
	public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
	/**
	 * got_msg_seq is optional, so callers can substitute this 0 when it is null.
	 */
	public static final Integer DEFAULT_GOT_MSG_SEQ = Integer.valueOf(0);
	
	@ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
	public final ByteString chat_session_id;

	@ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
	public final ByteString user_id;

	/**
	 * Optional tag 3. Null means it is not set, and a value above Integer.MAX_VALUE shows as a
	 * negative Integer because the field is unsigned on the wire.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer got_msg_seq;

	public GetChatSessionMsgReq(ByteString chat_session_id, ByteString user_id,
			Integer got_msg_seq)
	{
		this.chat_session_id = chat_session_id;
		this.user_id = user_id;
		this.got_msg_seq = got_msg_seq;
	}

	GetChatSessionMsgReq(GetChatSessionMsgReq.Builder builder)
	{
		this(builder.chat_session_id, builder.user_id, builder.got_msg_seq);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof GetChatSessionMsgReq))
			return false;
		GetChatSessionMsgReq o = (GetChatSessionMsgReq) obj;
		return equals(chat_session_id, o.chat_session_id) && equals(user_id, o.user_id)
				&& equals(got_msg_seq, o.got_msg_seq);
	}

	@Override
	public int hashCode()
	{
		// No field here adds 1 when null, so a message with all three fields null hashes to 0.
		// That value is never cached and is recomputed on each call.
		int result = hashCode;
		if (result == 0)
		{
			result = chat_session_id != null ? chat_session_id.hashCode() : 0;
			result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
			result = result * 37 + (got_msg_seq != null ? got_msg_seq.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends
    		Message.Builder<GetChatSessionMsgReq> {

    	public ByteString chat_session_id;

    	public ByteString user_id;

    	public Integer got_msg_seq;

    	public Builder()
    	{
    	}

    	public Builder(GetChatSessionMsgReq message)
    	{
    		super(message);
    		// With a null message every builder field stays null.
    		if (message == null)
    			return;
    		this.chat_session_id = message.chat_session_id;
    		this.user_id = message.user_id;
    		this.got_msg_seq = message.got_msg_seq;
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

    	public Builder got_msg_seq(Integer got_msg_seq)
    	{
    		this.got_msg_seq = got_msg_seq;
    		return this;
    	}

    	@Override
    	public GetChatSessionMsgReq build()
    	{
    		// Throws before construction if chat_session_id or user_id is null; got_msg_seq may be
    		// absent.
    		checkRequiredFields();
    		return new GetChatSessionMsgReq(this);
    	}
    }
}
