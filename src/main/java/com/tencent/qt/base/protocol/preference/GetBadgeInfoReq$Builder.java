package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetBadgeInfoReq$Builder extends Message$Builder<GetBadgeInfoReq>
{
	public Long anchor_uin;
	public Long user_uin;

	public GetBadgeInfoReq$Builder()
	{
	}

	public GetBadgeInfoReq$Builder(GetBadgeInfoReq message)
	{
		super(message);
		if (message == null)
			return;
		this.anchor_uin = message.anchor_uin;
		this.user_uin = message.user_uin;
	}

	public GetBadgeInfoReq$Builder anchor_uin(Long anchor_uin)
	{
		this.anchor_uin = anchor_uin;
		return this;
	}

	public GetBadgeInfoReq$Builder user_uin(Long user_uin)
	{
		this.user_uin = user_uin;
		return this;
	}

	public GetBadgeInfoReq build()
	{
		// Throws while anchor_uin or user_uin is still null, before any message is created.
		checkRequiredFields();
		return new GetBadgeInfoReq(this);
	}
}
