/*
 * Defines an immutable Wire protobuf message of fifteen optional fields: uint32 values as Integer,
 * uint64 master_uin as Long, and three raw-bytes fields as ByteString. A ConveneItem.Builder
 * gathers them through chained setters, starting empty or copied from an existing item. build()
 * passes the builder to the package-private constructor, which forwards every field to the public
 * constructor in declaration order. equals() compares all fifteen fields, and hashCode() folds
 * them with a multiplier of 37 and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ConveneItem extends Message
{
	/**
	 * These defaults are not applied by any constructor. A field that was never set stays null,
	 * and a caller wanting 0 or empty must substitute the constant itself.
	 */
	public static final Integer		DEFAULT_CONVENE_ID		= Integer.valueOf(0);
	public static final Integer		DEFAULT_ROOT_ROOM_ID	= Integer.valueOf(0);
	public static final Integer		DEFAULT_SUB_ROOM_ID1	= Integer.valueOf(0);
	public static final Integer		DEFAULT_BIND_ROOMID		= Integer.valueOf(0);
	public static final Integer		DEFAULT_AREA_ID			= Integer.valueOf(0);
	public static final ByteString	DEFAULT_CONDITION		= ByteString.EMPTY;
	public static final Integer		DEFAULT_PUBLISH_TIME	= Integer.valueOf(0);
	public static final Long		DEFAULT_MASTER_UIN		= 0L;
	public static final ByteString	DEFAULT_NICK_UIN		= ByteString.EMPTY;
	public static final Integer		DEFAULT_ROLE_UIN		= Integer.valueOf(0);
	public static final Integer		DEFAULT_GENDER_UIN		= Integer.valueOf(0);
	public static final ByteString	DEFAULT_LEVEL_UIN		= ByteString.EMPTY;
	public static final Integer		DEFAULT_GAME_MODE		= Integer.valueOf(0);
	public static final Integer		DEFAULT_GREATGOD		= Integer.valueOf(0);
	public static final Integer		DEFAULT_LEGION_ID		= Integer.valueOf(0);

	/**
	 * Wire keeps uint32 in a signed Integer. A wire value of 4294967295, for example, reads here
	 * as -1, so compare or widen with Integer.toUnsignedLong rather than trusting the sign.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer			convene_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer			root_room_id;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer			sub_room_id1;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer			bind_roomid;

	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer			area_id;

	/**
	 * One of the three BYTES fields (condition, nick_uin, level_uin). These are kept as raw
	 * ByteString with no character decoding applied.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.BYTES)
	public final ByteString			condition;

	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer			publish_time;

	/**
	 * The only uint64 field; it lives in a signed Long, so values of 2^63 and above appear
	 * negative.
	 */
	@ProtoField(tag = 8, type = Message.Datatype.UINT64)
	public final Long				master_uin;

	@ProtoField(tag = 9, type = Message.Datatype.BYTES)
	public final ByteString			nick_uin;

	@ProtoField(tag = 10, type = Message.Datatype.UINT32)
	public final Integer			role_uin;

	@ProtoField(tag = 11, type = Message.Datatype.UINT32)
	public final Integer			gender_uin;

	@ProtoField(tag = 12, type = Message.Datatype.BYTES)
	public final ByteString			level_uin;

	@ProtoField(tag = 13, type = Message.Datatype.UINT32)
	public final Integer			game_mode;

	@ProtoField(tag = 14, type = Message.Datatype.UINT32)
	public final Integer			greatgod;

	@ProtoField(tag = 15, type = Message.Datatype.UINT32)
	public final Integer			legion_id;

	/**
	 * Stores each argument as given, with no null checks and no defaults. Since eleven parameters
	 * share the Integer type, a misordered call compiles and quietly mislabels fields.
	 */
	public ConveneItem(Integer convene_id, Integer root_room_id, Integer sub_room_id1, Integer bind_roomid, Integer area_id, ByteString condition, Integer publish_time, Long master_uin, ByteString nick_uin, Integer role_uin, Integer gender_uin, ByteString level_uin, Integer game_mode, Integer greatgod, Integer legion_id)
	{
		this.convene_id = convene_id;
		this.root_room_id = root_room_id;
		this.sub_room_id1 = sub_room_id1;
		this.bind_roomid = bind_roomid;
		this.area_id = area_id;
		this.condition = condition;
		this.publish_time = publish_time;
		this.master_uin = master_uin;
		this.nick_uin = nick_uin;
		this.role_uin = role_uin;
		this.gender_uin = gender_uin;
		this.level_uin = level_uin;
		this.game_mode = game_mode;
		this.greatgod = greatgod;
		this.legion_id = legion_id;
	}

	ConveneItem(ConveneItem.Builder builder)
	{
		// Must list builder fields in exactly the public constructor's parameter order. A new
		// field has to be added here, to the public constructor, to equals, to hashCode, and to
		// the copying Builder constructor.
		this(builder.convene_id, builder.root_room_id, builder.sub_room_id1, builder.bind_roomid, builder.area_id, builder.condition, builder.publish_time, builder.master_uin, builder.nick_uin, builder.role_uin, builder.gender_uin, builder.level_uin, builder.game_mode, builder.greatgod, builder.legion_id);
		// Comes after the fields are assigned and hands over the builder's unknown fields to the
		// base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object)
	{
		if (object == this) { return true; }
		if (!(object instanceof ConveneItem)) { return false; }
		ConveneItem other = (ConveneItem) object;
		// Every field goes through the base class's null-safe equals, so null matches only null.
		// An item that has condition set to an empty ByteString is not equal to one whose
		// condition is null.
		return equals(convene_id, other.convene_id) && equals(root_room_id, other.root_room_id) && equals(sub_room_id1, other.sub_room_id1) && equals(bind_roomid, other.bind_roomid) && equals(area_id, other.area_id) && equals(condition, other.condition) && equals(publish_time, other.publish_time) && equals(master_uin, other.master_uin) && equals(nick_uin, other.nick_uin) && equals(role_uin, other.role_uin) && equals(gender_uin, other.gender_uin) && equals(level_uin, other.level_uin) && equals(game_mode, other.game_mode) && equals(greatgod, other.greatgod) && equals(legion_id, other.legion_id);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// A zero cached value triggers computation; an item whose fields really hash to 0, such as
		// one with all fields null, is recomputed on each call and still returns 0.
		if (result == 0)
		{
			// Worked example: convene_id 1 with every other field null gives 1, then 37, 1369, and
			// so on, multiplying by 37 for each of the fourteen remaining fields; int overflow
			// simply wraps.
			result = convene_id != null ? convene_id.hashCode() : 0;
			result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
			result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
			result = result * 37 + (bind_roomid != null ? bind_roomid.hashCode() : 0);
			result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
			result = result * 37 + (condition != null ? condition.hashCode() : 0);
			result = result * 37 + (publish_time != null ? publish_time.hashCode() : 0);
			result = result * 37 + (master_uin != null ? master_uin.hashCode() : 0);
			result = result * 37 + (nick_uin != null ? nick_uin.hashCode() : 0);
			result = result * 37 + (role_uin != null ? role_uin.hashCode() : 0);
			result = result * 37 + (gender_uin != null ? gender_uin.hashCode() : 0);
			result = result * 37 + (level_uin != null ? level_uin.hashCode() : 0);
			result = result * 37 + (game_mode != null ? game_mode.hashCode() : 0);
			result = result * 37 + (greatgod != null ? greatgod.hashCode() : 0);
			result = result * 37 + (legion_id != null ? legion_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<ConveneItem>
    {
    	public Integer convene_id;

    	public Builder()
    	{
    	}

    	/**
    	 * Copies every field reference from an existing item, so the builder can change a few
    	 * fields and rebuild a new item without touching the original.
    	 */
    	public Builder(ConveneItem message)
    	{
    		super(message);
    		// A null source leaves all fields null, giving the same start as the no-argument
    		// constructor.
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

    	/**
    	 * Each setter returns this so calls can be chained, and passing null clears that field
    	 * back to unset.
    	 */
    	public Builder convene_id(Integer convene_id)
    	{
    		this.convene_id = convene_id;
    		return this;
    	}

    	public Integer	root_room_id;

    	public Builder root_room_id(Integer root_room_id)
    	{
    		this.root_room_id = root_room_id;
    		return this;
    	}

    	public Integer	sub_room_id1;

    	public Builder sub_room_id1(Integer sub_room_id1)
    	{
    		this.sub_room_id1 = sub_room_id1;
    		return this;
    	}

    	public Integer	bind_roomid;

    	public Builder bind_roomid(Integer bind_roomid)
    	{
    		this.bind_roomid = bind_roomid;
    		return this;
    	}

    	public Integer	area_id;

    	public Builder area_id(Integer area_id)
    	{
    		this.area_id = area_id;
    		return this;
    	}

    	public ByteString	condition;

    	public Builder condition(ByteString condition)
    	{
    		this.condition = condition;
    		return this;
    	}

    	public Integer	publish_time;

    	public Builder publish_time(Integer publish_time)
    	{
    		this.publish_time = publish_time;
    		return this;
    	}

    	public Long	master_uin;

    	public Builder master_uin(Long master_uin)
    	{
    		this.master_uin = master_uin;
    		return this;
    	}

    	public ByteString	nick_uin;

    	public Builder nick_uin(ByteString nick_uin)
    	{
    		this.nick_uin = nick_uin;
    		return this;
    	}

    	public Integer	role_uin;

    	public Builder role_uin(Integer role_uin)
    	{
    		this.role_uin = role_uin;
    		return this;
    	}

    	public Integer	gender_uin;

    	public Builder gender_uin(Integer gender_uin)
    	{
    		this.gender_uin = gender_uin;
    		return this;
    	}

    	public ByteString	level_uin;

    	public Builder level_uin(ByteString level_uin)
    	{
    		this.level_uin = level_uin;
    		return this;
    	}

    	public Integer	game_mode;

    	public Builder game_mode(Integer game_mode)
    	{
    		this.game_mode = game_mode;
    		return this;
    	}

    	public Integer	greatgod;

    	public Builder greatgod(Integer greatgod)
    	{
    		this.greatgod = greatgod;
    		return this;
    	}

    	public Integer	legion_id;

    	public Builder legion_id(Integer legion_id)
    	{
    		this.legion_id = legion_id;
    		return this;
    	}

    	@Override
    	public ConveneItem build()
    	{
    		// No field is marked REQUIRED, so there is nothing to check and an empty builder
    		// yields an item with all fields null.
    		return new ConveneItem(this);
    	}
    }
}
