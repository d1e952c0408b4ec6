package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class OpenIdBindRoom$Builder extends Message$Builder<OpenIdBindRoom>
{
	public WxUserID wx_user_id;
	public Integer room_type;
	public Integer room_id;

	public OpenIdBindRoom$Builder()
	{
	}

	/**
	 * Starts from an existing message. Null leaves every field unset.
	 */
	public OpenIdBindRoom$Builder(OpenIdBindRoom room)
	{
		super(room);
		if (room != null)
		{
			this.wx_user_id = room.wx_user_id;
			this.room_type = room.room_type;
			this.room_id = room.room_id;
		}
	}

	@Override
	public OpenIdBindRoom build()
	{
		// Throws if wx_user_id, room_type or room_id is still null.
		checkRequiredFields();
		return new OpenIdBindRoom(this);
	}

	public OpenIdBindRoom$Builder room_id(Integer room_id)
	{
		this.room_id = room_id;
		return this;
	}

	public OpenIdBindRoom$Builder room_type(Integer room_type)
	{
		this.room_type = room_type;
		return this;
	}

	public OpenIdBindRoom$Builder wx_user_id(WxUserID wx_user_id)
	{
		this.wx_user_id = wx_user_id;
		return this;
	}
}
