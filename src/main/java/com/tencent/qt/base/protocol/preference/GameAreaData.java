/*
 * Wire protobuf message holding a game_id, an area_id and a time_stamp, all optional UINT32
 * fields. It is built either directly or through its Builder, whose build() applies no
 * required-field check. equals compares all three fields null-safely, and hashCode folds them with
 * a factor of 37 and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GameAreaData extends Message
{
	public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_TIME_STAMP = Integer.valueOf(0);

	/**
	 * Wire maps UINT32 onto a signed Integer, so a value above 2147483647 reads back negative; for
	 * example, 3000000000 appears as -1294967296.
	 */
	@ProtoField(tag=1, type=Message.Datatype.UINT32)
	public final Integer game_id;

	@ProtoField(tag=2, type=Message.Datatype.UINT32)
	public final Integer area_id;

	@ProtoField(tag=3, type=Message.Datatype.UINT32)
	public final Integer time_stamp;

	public GameAreaData(Integer game_id, Integer area_id, Integer time_stamp)
	{
		this.game_id = game_id;
		this.area_id = area_id;
		this.time_stamp = time_stamp;
	}

	GameAreaData(GameAreaData.Builder builder)
	{
		this(builder.game_id, builder.area_id, builder.time_stamp);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GameAreaData))
			return false;
		GameAreaData o = (GameAreaData)other;
		return (equals(this.game_id, o.game_id)) && (equals(this.area_id, o.area_id)) && (equals(this.time_stamp, o.time_stamp));
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{

			int i = this.game_id != null ? this.game_id.hashCode() : 0;

			i = i * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
			// For game_id 1, area_id 2 and time_stamp 3 the hash is (1*37+2)*37+3 = 39*37+3 =
			// 1446.
			i = i * 37 + (this.time_stamp != null ? this.time_stamp.hashCode() : 0);
			result = i;
			this.hashCode = i;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<GameAreaData>
    {
    	public Integer game_id;
    	public Integer area_id;
    	public Integer time_stamp;

    	public Builder()
    	{
    	}

    	public Builder(GameAreaData message)
    	{
    		super(message);
    		// A null message gives an empty builder with every field null.
    		if (message == null)
    			return;
    		this.game_id = message.game_id;
    		this.area_id = message.area_id;
    		this.time_stamp = message.time_stamp;
    	}

    	public Builder game_id(Integer game_id)
    	{
    		this.game_id = game_id;
    		return this;
    	}

    	public Builder area_id(Integer area_id)
    	{
    		this.area_id = area_id;
    		return this;
    	}

    	public Builder time_stamp(Integer time_stamp)
    	{
    		this.time_stamp = time_stamp;
    		return this;
    	}

    	public GameAreaData build()
    	{
    		// Fields left unset stay null in the built message; the DEFAULT_ constants are not
    		// substituted.
    		return new GameAreaData(this);
    	}
    }
}
