/*
 * Wire protobuf message that pairs a repeated list of UserFriendIntimacy entries with a last_time
 * value. The constructor wraps the list with immutableCopyOf. The Builder vets list elements with
 * checkForNulls and passes the list through copyOf when seeded from an existing message. equals
 * and hashCode cover both fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class FriendIntimacyList extends Message
{
	public static final List<UserFriendIntimacy> DEFAULT_USER_FRIEND_INTIMACY_LIST = Collections.emptyList();
	public static final Integer DEFAULT_LAST_TIME = Integer.valueOf(0);

	/**
	 * A REPEATED field holds a list rather than a single value; messageType tells Wire which class
	 * each entry decodes into.
	 */
	@ProtoField(label=Message.Label.REPEATED, tag=1, messageType = UserFriendIntimacy.class)
	public final List<UserFriendIntimacy> user_friend_intimacy_list;

	@ProtoField(tag=2, type=Message.Datatype.UINT32)
	public final Integer last_time;

	public FriendIntimacyList(List<UserFriendIntimacy> user_friend_intimacy_list, Integer last_time)
	{
		// The field is set from immutableCopyOf's result rather than the argument itself, which
		// keeps the stored list in the base class's unmodifiable form.
		this.user_friend_intimacy_list = immutableCopyOf(user_friend_intimacy_list);
		this.last_time = last_time;
	}

	FriendIntimacyList(FriendIntimacyList.Builder builder)
	{
		this(builder.user_friend_intimacy_list, builder.last_time);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof FriendIntimacyList))
			return false;
		FriendIntimacyList o = (FriendIntimacyList)other;
		return (equals(this.user_friend_intimacy_list, o.user_friend_intimacy_list)) && (equals(this.last_time, o.last_time));
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{

			// A null list contributes 1, the same value java.util.List defines as the hash of an
			// empty list, so null and empty hash alike. For example, an empty list with last_time
			// 5 gives 1*37+5 = 42.
			int i = this.user_friend_intimacy_list != null ? this.user_friend_intimacy_list.hashCode() : 1;
			i = i * 37 + (this.last_time != null ? this.last_time.hashCode() : 0);
			result = i;
			this.hashCode = i;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<FriendIntimacyList>
    {
    	public List<UserFriendIntimacy> user_friend_intimacy_list;
    	public Integer last_time;

    	public Builder()
    	{
    	}

    	public Builder(FriendIntimacyList message)
    	{
    		super(message);
    		if (message == null)
    			return;
    		// The list goes through copyOf while last_time is assigned directly; an Integer cannot
    		// change, so sharing it exposes no later edits.
    		this.user_friend_intimacy_list = FriendIntimacyList.copyOf(message.user_friend_intimacy_list);
    		this.last_time = message.last_time;
    	}

    	public Builder user_friend_intimacy_list(List<UserFriendIntimacy> user_friend_intimacy_list)
    	{
    		// checkForNulls rejects a list that holds null elements at the moment it is set.
    		this.user_friend_intimacy_list = checkForNulls(user_friend_intimacy_list);
    		return this;
    	}

    	public Builder last_time(Integer last_time)
    	{
    		this.last_time = last_time;
    		return this;
    	}

    	public FriendIntimacyList build()
    	{
    		return new FriendIntimacyList(this);
    	}
    }
}
