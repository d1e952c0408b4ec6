package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class ClientUserID$Builder extends Message$Builder<ClientUserID>
{
	public Integer client_type;

	public ClientUserID$Builder()
	{
	}

	public ClientUserID$Builder(ClientUserID message)
	{
		super(message);
		if (message == null) { return; }
		this.client_type = message.client_type;
		this.user_id = message.user_id;
	}

	public ClientUserID$Builder client_type(Integer client_type)
	{
		this.client_type = client_type;
		return this;
	}

	public Long		user_id;

	public ClientUserID$Builder user_id(Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	@Override
	public ClientUserID build()
	{
		// Fails unless both fields are non-null. A value of 0 counts as set; only null fails.
		checkRequiredFields();
		return new ClientUserID(this);
	}
}
