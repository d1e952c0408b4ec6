package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * build() requires result, user_id and chat_session_id. error_msg and open_id may stay null.
 */
public final class ModifyChatSessionResp$Builder extends Message$Builder<ModifyChatSessionResp>
{
	public Integer result;
	public ByteString error_msg;
	public String user_id;
	public String open_id;
	public String chat_session_id;

	public ModifyChatSessionResp$Builder()
	{
	}

	public ModifyChatSessionResp$Builder(ModifyChatSessionResp message)
	{
		super(message);
		// A null message gives an empty builder.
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
	public ModifyChatSessionResp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}

	/**
	 * 返回的错误信息
	 */
	public ModifyChatSessionResp$Builder error_msg(ByteString error_msg)
	{
		this.error_msg = error_msg;
		return this;
	}

	/**
	 * 调用者user_id
	 */
	public ModifyChatSessionResp$Builder user_id(String user_id)
	{
		this.user_id = user_id;
		return this;
	}

	/**
	 * 操作的会话的open_id
	 */
	public ModifyChatSessionResp$Builder open_id(String open_id)
	{
		this.open_id = open_id;
		return this;
	}

	/**
	 * 操作的会话对应的会话id
	 * 值为“1_其余”：GroupOpenId
	 * 值为“2_其余”：SessionId
	 */
	public ModifyChatSessionResp$Builder chat_session_id(String chat_session_id)
	{
		this.chat_session_id = chat_session_id;
		return this;
	}

	@Override
	public ModifyChatSessionResp build()
	{
		// Throws when a required field is null, before any response is built.
		checkRequiredFields();
		return new ModifyChatSessionResp(this);
	}
}
