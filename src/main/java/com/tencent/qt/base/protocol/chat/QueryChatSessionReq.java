/*
 * Defines an immutable Wire protobuf request whose only REQUIRED field is a user id, with optional
 * open id, last update time, start id, area id and a flag-like integer about public sessions. The
 * nested Builder collects values, and build() checks that user_id is set before passing the
 * builder to the package-private constructor, which copies each field and then the builder's
 * unknown fields. Equality compares all six declared fields, and the hash is computed once and
 * cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QueryChatSessionReq extends Message
{

	/**
	 * No constructor applies these DEFAULT_ constants; an optional field that was never set
	 * remains null.
	 */
	public static final String DEFAULT_OPEN_ID = "";
	public static final String DEFAULT_USER_ID = "";
	public static final Integer DEFAULT_LAST_UPDATE_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_START_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_DO_NOT_NEED_PUBLIC_SESSION = Integer.valueOf(0);
	@ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
	public final String user_id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String open_id;
	/**
	 * UINT32 fields map to signed Integer, so wire values above 2147483647 read as negative
	 * numbers in Java.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer last_update_time;
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer start_id;
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer area_id;
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer do_not_need_public_session;

	/**
	 * This constructor skips validation, so it can build a request with a null user_id that
	 * build() would refuse.
	 */
	public QueryChatSessionReq(String user_id, String open_id, Integer last_update_time, Integer start_id, Integer area_id, Integer do_not_need_public_session)
	{
		this.user_id = user_id;
		this.open_id = open_id;
		this.last_update_time = last_update_time;
		this.start_id = start_id;
		this.area_id = area_id;
		this.do_not_need_public_session = do_not_need_public_session;
	}

	QueryChatSessionReq(QueryChatSessionReq.Builder builder)
	{
		this(builder.user_id, builder.open_id, builder.last_update_time, builder.start_id, builder.area_id, builder.do_not_need_public_session);
		setBuilder(builder);
	}


	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof QueryChatSessionReq))
			return false;
		QueryChatSessionReq req = (QueryChatSessionReq)obj;
		// Compares fields through the inherited two-argument equals, so a null on both sides
		// matches; unknown fields play no part.
		return equals(user_id, req.user_id) && equals(open_id, req.open_id) && equals(last_update_time, req.last_update_time) && equals(start_id, req.start_id) && equals(area_id, req.area_id) && equals(do_not_need_public_session, req.do_not_need_public_session);
	}


	@Override
	public int hashCode()
	{
		// A cached 0 is treated as "not computed", so a request whose fields all hash to 0
		// recomputes every time.
		int i = hashCode;
		if (i == 0)
		{
			int j;
			int k;
			if (user_id != null)
				j = user_id.hashCode();
			else
				j = 0;
			k = j * 37;
			if (open_id != null)
				j = open_id.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (last_update_time != null)
				j = last_update_time.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (start_id != null)
				j = start_id.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (area_id != null)
				j = area_id.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (do_not_need_public_session != null)
				j = do_not_need_public_session.hashCode();
			else
				j = 0;
			// Example: only area_id = 2 set gives k = (2 + 0) * 37 = 74 after area_id, then 74 *
			// 37 = 2738, and the null flag field adds 0, giving 2738.
			i = k + j;
			hashCode = i;
		}
		return i;
	}

    public final static class Builder extends Message.Builder<QueryChatSessionReq>
    {

    	public String user_id;
    	public String open_id;
    	public Integer last_update_time;
    	public Integer start_id;
    	public Integer area_id;
    	public Integer do_not_need_public_session;

    	public Builder()
    	{
    	}

    	/**
    	 * Copies every field from an existing request so it can be edited and rebuilt; passing
    	 * null leaves the builder empty.
    	 */
    	public Builder(QueryChatSessionReq req)
    	{
    		super(req);
    		if (req == null)
    		{
    			return;
    		} else
    		{
    			user_id = req.user_id;
    			open_id = req.open_id;
    			last_update_time = req.last_update_time;
    			start_id = req.start_id;
    			area_id = req.area_id;
    			do_not_need_public_session = req.do_not_need_public_session;
    			return;
    		}
    	}

    	public Builder user_id(String user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder open_id(String open_id)
    	{
    		this.open_id = open_id;
    		return this;
    	}

    	public Builder last_update_time(Integer last_update_time)
    	{
    		this.last_update_time = last_update_time;
    		return this;
    	}

    	public Builder start_id(Integer start_id)
    	{
    		this.start_id = start_id;
    		return this;
    	}

    	public Builder area_id(Integer area_id)
    	{
    		this.area_id = area_id;
    		return this;
    	}

    	public Builder do_not_need_public_session(Integer do_not_need_public_session)
    	{
    		this.do_not_need_public_session = do_not_need_public_session;
    		return this;
    	}

    	@Override
    	public QueryChatSessionReq build()
    	{
    		// Throws if user_id is null; all other fields are optional and may stay unset.
    		checkRequiredFields();
    		return new QueryChatSessionReq(this);
    	}
    }
}
