/*
 * Defines an immutable Wire protobuf message with four required fields: a user id, a destination
 * user id, an app id and a type. Its Builder collects the values through chained setters. build()
 * checks that all four are set before passing itself to the package-private constructor. equals
 * and hashCode compare and mix all four fields in declaration order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserPraiseKey extends Message
{
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
	public static final Long DEFAULT_DEST_USER_ID = Long.valueOf(0L);
	public static final Long DEFAULT_APP_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	/**
	 * REQUIRED makes checkRequiredFields in build() fail while this field is null; the public
	 * constructor skips that check.
	 */
	@ProtoField(tag=1, label=Message.Label.REQUIRED, type=Message.Datatype.UINT64)
	public final Long user_id;

	@ProtoField(tag=2, label=Message.Label.REQUIRED, type=Message.Datatype.UINT64)
	public final Long dest_user_id;

	@ProtoField(tag=3, label=Message.Label.REQUIRED, type=Message.Datatype.UINT64)
	public final Long app_id;

	/**
	 * UINT32 is carried in a signed Integer, so values above Integer.MAX_VALUE read as negative.
	 */
	@ProtoField(tag=4, label=Message.Label.REQUIRED, type=Message.Datatype.UINT32)
	public final Integer type;

	public UserPraiseKey(Long user_id, Long dest_user_id, Long app_id, Integer type)
	{
		this.user_id = user_id;
		this.dest_user_id = dest_user_id;
		this.app_id = app_id;
		this.type = type;
	}

	/**
	 * Reached only through build(), after the required-field check has passed.
	 */
	UserPraiseKey(UserPraiseKey.Builder builder)
	{
		this(builder.user_id, builder.dest_user_id, builder.app_id, builder.type);
		setBuilder(builder);
	}

	public boolean equals(Object obj)
	{
		boolean equals = true;
		if (obj != this)
		{
			if (!(obj instanceof UserPraiseKey)) {
				equals = false;
			} else
			{
				UserPraiseKey o = (UserPraiseKey)obj;
				equals = (equals(this.user_id, o.user_id)) && (equals(this.dest_user_id, o.dest_user_id)) && (equals(this.app_id, o.app_id)) && (equals(this.type, o.type));
			}
		}
		return equals;
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{
			int i = this.user_id != null ? this.user_id.hashCode() : 0;
			// Long.hashCode folds the high and low halves, so small ids hash to themselves.
			// Example: user 1, dest 2, app 3, type 4 gives ((1*37+2)*37+3)*37+4 = 1446*37+4 =
			// 53506.
			result = ((i * 37 + (this.dest_user_id != null ? this.dest_user_id.hashCode() : 0)) * 37 + (this.app_id != null ? this.app_id.hashCode() : 0)) * 37 + (this.type != null ? this.type.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<UserPraiseKey>
    {
    	public Long user_id;
    	public Long dest_user_id;
    	public Long app_id;
    	public Integer type;

    	public Builder()
    	{
    	}

    	public Builder(UserPraiseKey message)
    	{
    		super(message);
    		if (message != null)
    		{
    			this.user_id = message.user_id;
    			this.dest_user_id = message.dest_user_id;
    			this.app_id = message.app_id;
    			this.type = message.type;
    		}
    	}

    	public Builder user_id(Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder dest_user_id(Long dest_user_id)
    	{
    		this.dest_user_id = dest_user_id;
    		return this;
    	}

    	public Builder app_id(Long app_id)
    	{
    		this.app_id = app_id;
    		return this;
    	}

    	public Builder type(Integer type)
    	{
    		this.type = type;
    		return this;
    	}

    	public UserPraiseKey build()
    	{
    		// This check must come before construction; otherwise a key missing any of its four
    		// fields could be built and later encoded without them.
    		checkRequiredFields();
    		return new UserPraiseKey(this);
    	}
    }
}
