package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Fields are public and can be set directly or through the chaining setters, which return this.
 */
public final class ConveneItem$Builder extends Message$Builder<ConveneItem>
{
	public Integer convene_id;

	public ConveneItem$Builder()
	{
	}

	/**
	 * A null message gives an empty builder. Otherwise all fifteen fields are copied by reference.
	 */
	public ConveneItem$Builder(ConveneItem message)
	{
		super(message);
		if (message == null) { return; }
		this.convene_id = message.convene_id;
		this.root_room_id = message.root_room_id;
		this.sub_room_id1 = message.sub_room_id1;
		this.bind_roomid = message.bind_roomid;
		this.area_id = message.area_id;
		this.condition = message.condition;
		this.publish_time = message.publish_time;
		this.master_uin = message.master_uin;
		this.nick_uin = message.nick_uin;
		this.role_uin = message.role_uin;
		this.gender_uin = message.gender_uin;
		this.level_uin = message.level_uin;
		this.game_mode = message.game_mode;
		this.greatgod = message.greatgod;
		this.legion_id = message.legion_id;
	}

	public ConveneItem$Builder convene_id(Integer convene_id)
	{
		this.convene_id = convene_id;
		return this;
	}

	/**
	 * Each field sits next to its setter. Declaration order has no effect, since every field
	 * starts null.
	 */
	public Integer	root_room_id;

	public ConveneItem$Builder root_room_id(Integer root_room_id)
	{
		this.root_room_id = root_room_id;
		return this;
	}

	public Integer	sub_room_id1;

	public ConveneItem$Builder sub_room_id1(Integer sub_room_id1)
	{
		this.sub_room_id1 = sub_room_id1;
		return this;
	}

	public Integer	bind_roomid;

	public ConveneItem$Builder bind_roomid(Integer bind_roomid)
	{
		this.bind_roomid = bind_roomid;
		return this;
	}

	public Integer	area_id;

	public ConveneItem$Builder area_id(Integer area_id)
	{
		this.area_id = area_id;
		return this;
	}

	public ByteString	condition;

	public ConveneItem$Builder condition(ByteString condition)
	{
		this.condition = condition;
		return this;
	}

	public Integer	publish_time;

	public ConveneItem$Builder publish_time(Integer publish_time)
	{
		this.publish_time = publish_time;
		return this;
	}

	public Long	master_uin;

	public ConveneItem$Builder master_uin(Long master_uin)
	{
		this.master_uin = master_uin;
		return this;
	}

	public ByteString	nick_uin;

	public ConveneItem$Builder nick_uin(ByteString nick_uin)
	{
		this.nick_uin = nick_uin;
		return this;
	}

	public Integer	role_uin;

	public ConveneItem$Builder role_uin(Integer role_uin)
	{
		this.role_uin = role_uin;
		return this;
	}

	public Integer	gender_uin;

	public ConveneItem$Builder gender_uin(Integer gender_uin)
	{
		this.gender_uin = gender_uin;
		return this;
	}

	public ByteString	level_uin;

	public ConveneItem$Builder level_uin(ByteString level_uin)
	{
		this.level_uin = level_uin;
		return this;
	}

	public Integer	game_mode;

	public ConveneItem$Builder game_mode(Integer game_mode)
	{
		this.game_mode = game_mode;
		return this;
	}

	public Integer	greatgod;

	public ConveneItem$Builder greatgod(Integer greatgod)
	{
		this.greatgod = greatgod;
		return this;
	}

	public Integer	legion_id;

	public ConveneItem$Builder legion_id(Integer legion_id)
	{
		this.legion_id = legion_id;
		return this;
	}

	@Override
	public ConveneItem build()
	{
		// There is no required-field check, because ConveneItem declares no required fields. build
		// therefore succeeds with any fields left null.
		return new ConveneItem(this);
	}
}
