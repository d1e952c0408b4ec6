/*
 * Defines an immutable Wire protobuf message for one user's praise counts: a required user id with
 * optional virtual and actual praise counts. The Builder gathers the values, and build() checks
 * only user_id before constructing. The two counts may stay null. equals and hashCode treat a null
 * field as its own value, distinct from 0.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserVoicePraise extends Message
{
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_VIRTUAL_PRAISE = Integer.valueOf(0);
	public static final Integer DEFAULT_ACTUAL_PRAISE = Integer.valueOf(0);

	/**
	 * The only required field; build() fails while it is null, but the counts may be left unset.
	 */
	@ProtoField(tag=1, label=Message.Label.REQUIRED, type=Message.Datatype.UINT64)
	public final Long user_id;

	/**
	 * Optional; because the DEFAULT_ constant is not applied, an unset count stays null rather
	 * than 0.
	 */
	@ProtoField(tag=2, type=Message.Datatype.UINT32)
	public final Integer virtual_praise;

	@ProtoField(tag=3, type=Message.Datatype.UINT32)
	public final Integer actual_praise;

	public UserVoicePraise(Long user_id, Integer virtual_praise, Integer actual_praise)
	{
		this.user_id = user_id;
		this.virtual_praise = virtual_praise;
		this.actual_praise = actual_praise;
	}

	UserVoicePraise(UserVoicePraise.Builder builder)
	{
		this(builder.user_id, builder.virtual_praise, builder.actual_praise);
		setBuilder(builder);
	}

	public boolean equals(Object obj)
	{
		boolean equals = true;
		if (obj != this)
		{
			if (!(obj instanceof UserVoicePraise)) {
				equals = false;
			} else
			{
				UserVoicePraise o = (UserVoicePraise)obj;
				equals = (equals(this.user_id, o.user_id)) && (equals(this.virtual_praise, o.virtual_praise)) && (equals(this.actual_praise, o.actual_praise));
			}
		}
		return equals;
	}

	public int hashCode()
	{
		// The hash is cached in the inherited field, with 0 meaning not yet computed, so a true
		// hash of 0 is recomputed each time.
		int result = this.hashCode;
		if (result == 0)
		{
			int i = this.user_id != null ? this.user_id.hashCode() : 0;
			// Example: user 5, virtual null, actual 2 gives (5*37+0)*37+2 = 185*37+2 = 6847; a
			// null count contributes 0, the same as a count of 0.
			result = (i * 37 + (this.virtual_praise != null ? this.virtual_praise.hashCode() : 0)) * 37 + (this.actual_praise != null ? this.actual_praise.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<UserVoicePraise>
    {
    	public Long user_id;
    	public Integer virtual_praise;
    	public Integer actual_praise;

    	public Builder()
    	{
    	}

    	public Builder(UserVoicePraise message)
    	{
    		super(message);
    		if (message != null)
    		{
    			this.user_id = message.user_id;
    			this.virtual_praise = message.virtual_praise;
    			this.actual_praise = message.actual_praise;
    		}
    	}

    	public Builder user_id(Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder virtual_praise(Integer virtual_praise)
    	{
    		this.virtual_praise = virtual_praise;
    		return this;
    	}

    	public Builder actual_praise(Integer actual_praise)
    	{
    		this.actual_praise = actual_praise;
    		return this;
    	}

    	public UserVoicePraise build()
    	{
    		// Only user_id is checked here; this rejects a missing id before the package-private
    		// constructor runs.
    		checkRequiredFields();
    		return new UserVoicePraise(this);
    	}
    }
}
