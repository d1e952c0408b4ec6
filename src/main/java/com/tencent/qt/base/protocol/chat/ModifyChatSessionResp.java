/*
 * Wire protobuf reply to a session rename. It carries a result code, an optional error message as
 * raw bytes, and echoes the caller's user_id, the session's open_id and its chat_session_id. A
 * Builder collects the values, and build() checks the REQUIRED fields result, user_id and
 * chat_session_id before the constructor copies them into an immutable message. equals compares
 * all five fields, and hashCode folds them in the same order and caches the result.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 修改当前会话的名称
 */
public final class ModifyChatSessionResp extends Message
{

	public static final String DEFAULT_CHAT_SESSION_ID = "";
	public static final String DEFAULT_OPEN_ID = "";
	public static final String DEFAULT_USER_ID = "";
	/**
	 * result is a uint32 on the wire held in a signed Integer, so codes of 2^31 and above read
	 * back as negative values.
	 */
	public static final Integer DEFAULT_RESULT = 0;
	public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
	/**
	 * 返回的code
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;
	/**
	 * 返回的错误信息
	 */
	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString error_msg;
	/**
	 * 调用者user_id
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String user_id;
	/**
	 * 操作的会话的open_id
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String open_id;
	/**
	 * 操作的会话对应的会话id
	 * 值为“1_其余”：GroupOpenId
	 * 值为“2_其余”：SessionId
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String chat_session_id;

	/**
	 * Stores the arguments unchecked; required-field validation happens only in Builder.build().
	 */
	public ModifyChatSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, String chat_session_id)
	{
		this.result = result;
		this.error_msg = error_msg;
		this.user_id = user_id;
		this.open_id = open_id;
		this.chat_session_id = chat_session_id;
	}

	ModifyChatSessionResp(ModifyChatSessionResp.Builder builder)
	{
		this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.chat_session_id);
		// Carries over the builder's unknown fields through the Wire base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this) return true;
		if (!(other instanceof ModifyChatSessionResp)) return false;
		ModifyChatSessionResp o = (ModifyChatSessionResp) other;
		// The null-tolerant helper treats two nulls as equal. result is compared first, so a
		// differing code short-circuits the rest.
		return equals(result, o.result)
				&& equals(error_msg, o.error_msg)
				&& equals(user_id, o.user_id)
				&& equals(open_id, o.open_id)
				&& equals(chat_session_id, o.chat_session_id);
	}

	@Override
	public int hashCode()
	{
		// A cached value of 0 means not yet computed, so an all-null reply is rehashed on every
		// call.
		int result = hashCode;
		if (result == 0)
		{
			// The local variable named result shadows the field, hence this.result here. Each
			// later field is folded in as result * 37 + its hash; for example, a result of 5 with
			// everything else null gives 5 × 37^4 = 9370805.
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
			result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
			result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
			result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<ModifyChatSessionResp>
    {
    	public Integer result;
    	public ByteString error_msg;
    	public String user_id;
    	public String open_id;
    	public String chat_session_id;

    	public Builder()
    	{
    	}

    	public Builder(ModifyChatSessionResp message)
    	{
    		super(message);
    		// A null message gives an empty builder; otherwise all five references are taken over
    		// as they are.
    		if (message == null) return;
    		this.result = message.result;
    		this.error_msg = message.error_msg;
    		this.user_id = message.user_id;
    		this.open_id = message.open_id;
    		this.chat_session_id = message.chat_session_id;
    	}

    	/**
    	 * 返回的code
    	 */
    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}

    	/**
    	 * 返回的错误信息
    	 */
    	public Builder error_msg(ByteString error_msg)
    	{
    		this.error_msg = error_msg;
    		return this;
    	}

    	/**
    	 * 调用者user_id
    	 */
    	public Builder user_id(String user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	/**
    	 * 操作的会话的open_id
    	 */
    	public Builder open_id(String open_id)
    	{
    		this.open_id = open_id;
    		return this;
    	}

    	/**
    	 * 操作的会话对应的会话id
    	 * 值为“1_其余”：GroupOpenId
    	 * 值为“2_其余”：SessionId
    	 */
    	public Builder chat_session_id(String chat_session_id)
    	{
    		this.chat_session_id = chat_session_id;
    		return this;
    	}

    	@Override
    	public ModifyChatSessionResp build()
    	{
    		// Fails if result, user_id or chat_session_id is null, even when error_msg is set.
    		checkRequiredFields();
    		return new ModifyChatSessionResp(this);
    	}
    }
}
