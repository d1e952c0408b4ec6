/*
 * Immutable Wire protobuf message for the reply that returns chat history: a status result, the
 * session ID, the requesting user's ID and a repeated list of ChatSessionMsg entries. Instances
 * come from the public constructor or from Builder, whose build() first checks the three REQUIRED
 * fields and then calls the builder constructor. equals and hashCode cover all four fields, and
 * the hash is cached in the base class hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


/**
 * 获取历史消息
 */

public final class GetChatMsgsBySeqsRsp extends Message {

	/**
	 * Default values that callers can fall back on when a field is null; the list default is an
	 * empty list rather than null.
	 */
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
	public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
	public static final List<ChatSessionMsg> DEFAULT_SESSION_MSG_LIST = Collections.emptyList();
	/**
	 * Tag 1 is unsigned 32-bit on the wire but held in a Java Integer, so a value above
	 * Integer.MAX_VALUE reads as negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	/** 会话的ID */
	@ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
	public final ByteString chat_session_id;

	/** 自己的ID */
	@ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
	public final ByteString user_id;

	/** 返回的消息列表 */
	@ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = ChatSessionMsg.class)
	public final List<ChatSessionMsg> session_msg_list;

	public GetChatMsgsBySeqsRsp(Integer result, ByteString chat_session_id, ByteString user_id,
			List<ChatSessionMsg> session_msg_list)
	{
		this.result = result;
		this.chat_session_id = chat_session_id;
		this.user_id = user_id;
		this.session_msg_list = immutableCopyOf(session_msg_list);
	}

	/**
	 * The fields are assigned before setBuilder receives the builder.
	 */
	GetChatMsgsBySeqsRsp(GetChatMsgsBySeqsRsp.Builder builder)
	{
		this(builder.result, builder.chat_session_id, builder.user_id, builder.session_msg_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof GetChatMsgsBySeqsRsp))
			return false;
		GetChatMsgsBySeqsRsp o = (GetChatMsgsBySeqsRsp) obj;
		return equals(result, o.result) && equals(chat_session_id, o.chat_session_id)
				&& equals(user_id, o.user_id) && equals(session_msg_list, o.session_msg_list);
	}

	@Override
	public int hashCode()
	{
		// A hash of 0 means "not yet computed", so a message whose real hash is 0 is recomputed on
		// every call.
		int result = hashCode;
		if (result == 0)
		{
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
			result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
			// A null list adds 1, not 0. For example, result 0 with every other field null gives
			// ((0*37+0)*37+0)*37+1 = 1.
			result = result * 37 + (session_msg_list != null ? session_msg_list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends
    		Message.Builder<GetChatMsgsBySeqsRsp> {

    	public Integer result;

    	public ByteString chat_session_id;

    	public ByteString user_id;

    	public List<ChatSessionMsg> session_msg_list;

    	public Builder()
    	{
    	}

    	public Builder(GetChatMsgsBySeqsRsp message)
    	{
    		super(message);
    		// The base constructor runs even for a null message; returning early leaves every
    		// field null, as with the no-arg constructor.
    		if (message == null)
    			return;
    		this.result = message.result;
    		this.chat_session_id = message.chat_session_id;
    		this.user_id = message.user_id;
    		this.session_msg_list = GetChatMsgsBySeqsRsp.copyOf(message.session_msg_list);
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
    		// checkForNulls rejects a list with null elements when it is set, not later when the
    		// message is encoded.
    		this.session_msg_list = checkForNulls(session_msg_list);
    		return this;
    	}

    	@Override
    	public GetChatMsgsBySeqsRsp build()
    	{
    		// Fails if result, chat_session_id or user_id is still null; session_msg_list is
    		// REPEATED and is not checked.
    		checkRequiredFields();
    		return new GetChatMsgsBySeqsRsp(this);
    	}
    }
}
