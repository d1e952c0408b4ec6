package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * build() rejects the request unless user_id, chat_session_id and session_name are all set.
 * open_id and user_nick_name may stay null.
 */
public final class ModifyChatSessionReq$Builder extends Message$Builder<ModifyChatSessionReq>
{
	public String user_id;
	public String open_id;
	public String chat_session_id;
	public ByteString session_name;
	public ByteString user_nick_name;

	public ModifyChatSessionReq$Builder()
	{
	}

	public ModifyChatSessionReq$Builder(ModifyChatSessionReq message)
	{
		super(message);
		// A null message leaves every field null, the same as the empty constructor.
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
	public ModifyChatSessionReq$Builder user_id(String user_id)
	{
		this.user_id = user_id;
		return this;
	}

	/**
	 * open_id
	 */
	public ModifyChatSessionReq$Builder open_id(String open_id)
	{
		this.open_id = open_id;
		return this;
	}

	/**
	 * 值为“1_其余”：GroupOpenId
	 * 值为“2_其余”：SessionId
	 */
	public ModifyChatSessionReq$Builder chat_session_id(String chat_session_id)
	{
		this.chat_session_id = chat_session_id;
		return this;
	}

	/**
	 * 需要更新到的名字
	 */
	public ModifyChatSessionReq$Builder session_name(ByteString session_name)
	{
		this.session_name = session_name;
		return this;
	}

	/**
	 * 调用者对应的代表昵称
	 */
	public ModifyChatSessionReq$Builder user_nick_name(ByteString user_nick_name)
	{
		this.user_nick_name = user_nick_name;
		return this;
	}

	@Override
	public ModifyChatSessionReq build()
	{
		// Throws before construction when a required field is null, so a half-filled request is
		// never built.
		checkRequiredFields();
		return new ModifyChatSessionReq(this);
	}
}
