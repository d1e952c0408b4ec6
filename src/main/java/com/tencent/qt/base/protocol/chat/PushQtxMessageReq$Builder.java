package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable holder that does no checking until build(). The setters accept null and return this for
 * chaining.
 */
public final class PushQtxMessageReq$Builder extends Message$Builder<PushQtxMessageReq>
{

	public Integer client_type;
	public Long user_id;
	public Integer msg_type;
	public ByteString message;
	public ByteString message_ext;

	public PushQtxMessageReq$Builder()
	{
	}

	public PushQtxMessageReq$Builder(PushQtxMessageReq req)
	{
		// super(req) must come first in Java. A null req leaves every field null, the same as the
		// no-argument constructor.
		super(req);
		if (req == null)
		{
			return;
		} else
		{
			client_type = req.client_type;
			user_id = req.user_id;
			msg_type = req.msg_type;
			message = req.message;
			message_ext = req.message_ext;
			return;
		}
	}

	public PushQtxMessageReq$Builder client_type(Integer client_type)
	{
		this.client_type = client_type;
		return this;
	}

	public PushQtxMessageReq$Builder user_id(Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public PushQtxMessageReq$Builder msg_type(Integer msg_type)
	{
		this.msg_type = msg_type;
		return this;
	}

	public PushQtxMessageReq$Builder message(ByteString message)
	{
		this.message = message;
		return this;
	}

	public PushQtxMessageReq$Builder message_ext(ByteString message_ext)
	{
		this.message_ext = message_ext;
		return this;
	}

	@Override
	public PushQtxMessageReq build()
	{
		// Rejects a builder whose REQUIRED fields are unset, so a partly filled builder never
		// yields a message.
		checkRequiredFields();
		return new PushQtxMessageReq(this);
	}
}
