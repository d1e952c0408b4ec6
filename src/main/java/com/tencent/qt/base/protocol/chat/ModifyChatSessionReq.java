/*
 * Wire protobuf request to rename a chat session. It carries the caller's user_id, an optional
 * open_id, the target chat_session_id, the new name as raw bytes and an optional caller nickname.
 * Callers fill a Builder through its chained setters and then call build(), which checks the three
 * REQUIRED fields (tags 1, 3 and 4) before the package-private constructor copies the builder's
 * values. Instances are immutable, and equals and hashCode cover all five fields in declaration
 * order, with the hash cached after first use.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 修改当前会话的名称
 */
public final class ModifyChatSessionReq extends Message
{

	/**
	 * Defaults for absent fields. The constructor never applies them, so an unset field stays null
	 * and readers must substitute these values themselves.
	 */
	public static final String DEFAULT_USER_ID = "";
	public static final String DEFAULT_OPEN_ID = "";
	public static final String DEFAULT_CHAT_SESSION_ID = "";
	public static final ByteString DEFAULT_SESSION_NAME = ByteString.EMPTY;
	public static final ByteString DEFAULT_USER_NICK_NAME = ByteString.EMPTY;
	/**
	 * 调用者user_id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String user_id;
	/**
	 * open_id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String open_id;
	/**
	 * 值为“1_其余”：GroupOpenId
	 * 值为“2_其余”：SessionId
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String chat_session_id;
	/**
	 * 需要更新到的名字
	 */
	@ProtoField(tag = 4, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
	public final ByteString session_name;
	/**
	 * 调用者对应的代表昵称
	 */
	@ProtoField(tag = 5, type = Message.Datatype.BYTES)
	public final ByteString user_nick_name;

	/**
	 * Assigns the arguments exactly as given and checks nothing; only Builder.build() enforces the
	 * REQUIRED labels.
	 */
	public ModifyChatSessionReq(String user_id, String open_id, String chat_session_id, ByteString session_name, ByteString user_nick_name)
	{
		this.user_id = user_id;
		this.open_id = open_id;
		this.chat_session_id = chat_session_id;
		this.session_name = session_name;
		this.user_nick_name = user_nick_name;
	}

	ModifyChatSessionReq(ModifyChatSessionReq.Builder builder)
	{
		this(builder.user_id, builder.open_id, builder.chat_session_id, builder.session_name, builder.user_nick_name);
		// Passes the builder to the Wire base class so that any unknown fields it holds carry over
		// to the built message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this) return true;
		if (!(other instanceof ModifyChatSessionReq)) return false;
		ModifyChatSessionReq o = (ModifyChatSessionReq) other;
		// Uses the base class's null-tolerant equals helper, so two null fields count as equal;
		// only these five fields are compared.
		return equals(user_id, o.user_id)
				&& equals(open_id, o.open_id)
				&& equals(chat_session_id, o.chat_session_id)
				&& equals(session_name, o.session_name)
				&& equals(user_nick_name, o.user_nick_name);
	}

	@Override
	public int hashCode()
	{
		// Reuses the hash cached in the base-class field, where 0 means not yet computed. A
		// message whose fields are all null hashes to 0 and is recomputed on every call. Example:
		// user_id "a" (hash 97) with the other four fields null gives 97 × 37^4 = 181793617.
		int result = hashCode;
		if (result == 0)
		{
			result = user_id != null ? user_id.hashCode() : 0;
			result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
			result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
			result = result * 37 + (session_name != null ? session_name.hashCode() : 0);
			result = result * 37 + (user_nick_name != null ? user_nick_name.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<ModifyChatSessionReq>
    {
    	public String user_id;
    	public String open_id;
    	public String chat_session_id;
    	public ByteString session_name;
    	public ByteString user_nick_name;

    	public Builder()
    	{
    	}

    	public Builder(ModifyChatSessionReq message)
    	{
    		super(message);
    		// A null message leaves every field unset. Otherwise the five references are taken
    		// over, so build() yields an equal message.
    		if (message == null) return;
    		this.user_id = message.user_id;
    		this.open_id = message.open_id;
    		this.chat_session_id = message.chat_session_id;
    		this.session_name = message.session_name;
    		this.user_nick_name = message.user_nick_name;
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
    	 * open_id
    	 */
    	public Builder open_id(String open_id)
    	{
    		this.open_id = open_id;
    		return this;
    	}

    	/**
    	 * 值为“1_其余”：GroupOpenId
    	 * 值为“2_其余”：SessionId
    	 */
    	public Builder chat_session_id(String chat_session_id)
    	{
    		this.chat_session_id = chat_session_id;
    		return this;
    	}

    	/**
    	 * 需要更新到的名字
    	 */
    	public Builder session_name(ByteString session_name)
    	{
    		this.session_name = session_name;
    		return this;
    	}

    	/**
    	 * 调用者对应的代表昵称
    	 */
    	public Builder user_nick_name(ByteString user_nick_name)
    	{
    		this.user_nick_name = user_nick_name;
    		return this;
    	}

    	@Override
    	public ModifyChatSessionReq build()
    	{
    		// Fails if user_id, chat_session_id or session_name is still null; open_id and
    		// user_nick_name may be left out.
    		checkRequiredFields();
    		return new ModifyChatSessionReq(this);
    	}
    }
}
