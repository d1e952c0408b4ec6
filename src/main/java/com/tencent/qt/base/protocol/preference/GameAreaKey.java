/*
 * Wire protobuf message made of a game_id and area_id pair, both optional UINT32. Its fields are
 * final and its equals and hashCode depend on exactly these two values, so instances can serve as
 * map or set keys. The hash is computed once and cached in the Message base.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GameAreaKey extends Message
{
	public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

	@ProtoField(tag=1, type=Message.Datatype.UINT32)
	public final Integer game_id;

	@ProtoField(tag=2, type=Message.Datatype.UINT32)
	public final Integer area_id;

	public GameAreaKey(Integer game_id, Integer area_id)
	{
		this.game_id = game_id;
		this.area_id = area_id;
	}

	GameAreaKey(GameAreaKey.Builder builder)
	{
		this(builder.game_id, builder.area_id);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GameAreaKey))
			return false;
		GameAreaKey o = (GameAreaKey)other;
		return (equals(this.game_id, o.game_id)) && (equals(this.area_id, o.area_id));
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{

			int i = this.game_id != null ? this.game_id.hashCode() : 0;

			// For game_id 1 and area_id 2 the hash is 1*37+2 = 39. Swapping them gives 2*37+1 =
			// 75, so field order matters.
			i = i * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
			result = i;
			this.hashCode = i;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<GameAreaKey>
    {
    	public Integer game_id;
    	public Integer area_id;

    	public Builder()
    	{
    	}

    	public Builder(GameAreaKey message)
    	{
    		super(message);
    		if (message == null)
    			return;
    		this.game_id = message.game_id;
    		this.area_id = message.area_id;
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

    	public GameAreaKey build()
    	{
    		// There is no required-field check, so a key with both fields null is accepted and
    		// equals any other such key.
    		return new GameAreaKey(this);
    	}
    }
}
