package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder with no checks before build(). Every setter accepts null and returns this.
 */
public final class QueryChatSessionReq$Builder extends Message$Builder<QueryChatSessionReq>
{

	public String user_id;
	public String open_id;
	public Integer last_update_time;
	public Integer start_id;
	public Integer area_id;
	public Integer do_not_need_public_session;

	public QueryChatSessionReq$Builder()
	{
	}

	public QueryChatSessionReq$Builder(QueryChatSessionReq req)
	{
		// super(req) must run first. A null req leaves all six fields null.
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

	public QueryChatSessionReq$Builder user_id(String user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public QueryChatSessionReq$Builder open_id(String open_id)
	{
		this.open_id = open_id;
		return this;
	}

	public QueryChatSessionReq$Builder last_update_time(Integer last_update_time)
	{
		this.last_update_time = last_update_time;
		return this;
	}

	public QueryChatSessionReq$Builder start_id(Integer start_id)
	{
		this.start_id = start_id;
		return this;
	}

	public QueryChatSessionReq$Builder area_id(Integer area_id)
	{
		this.area_id = area_id;
		return this;
	}

	public QueryChatSessionReq$Builder do_not_need_public_session(Integer do_not_need_public_session)
	{
		this.do_not_need_public_session = do_not_need_public_session;
		return this;
	}

	@Override
	public QueryChatSessionReq build()
	{
		// Rejects the builder if user_id is unset, since it is the only REQUIRED field.
		checkRequiredFields();
		return new QueryChatSessionReq(this);
	}
}
