/*
 * Defines an immutable Wire protocol-buffer message that pairs an area id with a user id. Both ids
 * are REQUIRED. A key is built directly or through the nested Builder, whose build refuses a key
 * missing either value.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserFriendKey extends Message
{
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

	@ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
	public final Integer area_id;

	@ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT64)
	public final Long user_id;

	public UserFriendKey(Integer area_id, Long user_id)
	{
		this.area_id = area_id;
		this.user_id = user_id;
	}

	UserFriendKey(UserFriendKey.Builder builder)
	{
		this(builder.area_id, builder.user_id);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		boolean bool = true;
		if (other != this)
		{
			if (!(other instanceof UserFriendKey))
			{
				bool = false;
			}
			else
			{
				UserFriendKey key = (UserFriendKey)other;
				// Keys match only when both ids are equal, so the same user id in two areas yields
				// two distinct keys.
				if ((!equals(this.area_id, key.area_id)) || (!equals(this.user_id, key.user_id)))
					bool = false;
			}
		}
		return bool;
	}

	/**
	 * Example: area_id 1 and user_id 5 hash to 1*37+5=42, since small non-negative Integer and
	 * Long values hash to themselves. The result is cached, with 0 meaning not computed.
	 */
	public int hashCode()
	{
		int i = this.hashCode;
		if (i == 0)
		{
			i = (this.area_id != null ? this.area_id.hashCode() : 0) * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

    public final static class Builder extends Message.Builder<UserFriendKey>
    {
    	public Integer area_id;
    	public Long user_id;

    	public Builder()
    	{
    	}

    	public Builder(UserFriendKey key)
    	{
    		super(key);
    		if (key == null)
                return;
            this.area_id = key.area_id;
            this.user_id = key.user_id;
    	}

    	public UserFriendKey build()
    	{
    		checkRequiredFields();
    		return new UserFriendKey(this);
    	}

    	public Builder area_id(Integer area_id)
    	{
    		this.area_id = area_id;
    		return this;
    	}

    	public Builder user_id(Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}
    }
}
