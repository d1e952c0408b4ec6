package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * build() requires only result; priase_info_list may stay null.
 */
public final class GetUserBePraiseRsp$Builder extends Message$Builder<GetUserBePraiseRsp>
{

	public Integer result;
	public List<GetUserBePraiseRsp$UserPraiseInfo> priase_info_list;

	public GetUserBePraiseRsp$Builder()
	{
	}

	public GetUserBePraiseRsp$Builder(final GetUserBePraiseRsp message)
	{
		super(message);
		if (message == null)
		{
			return;
		}
		this.result = message.result;
		// The list goes through copyOf, while result, an immutable Integer, is assigned directly.
		this.priase_info_list = GetUserBePraiseRsp.copyOf(message.priase_info_list);
	}

	/**
	 * uint32 result	 = 1;//处理结果
	 */
	public GetUserBePraiseRsp$Builder result(final Integer result)
	{
		this.result = result;
		return this;
	}

	/**
	 * repeated GetUserBePraiseRsp.UserPraiseInfo priase_info_list	 = 2;//赞过的人
	 */
	public GetUserBePraiseRsp$Builder priase_info_list(final List<GetUserBePraiseRsp$UserPraiseInfo> priase_info_list)
	{
		// checkForNulls rejects a list holding null elements.
		this.priase_info_list = checkForNulls(priase_info_list);
		return this;
	}

	@Override
	public GetUserBePraiseRsp build()
	{
		checkRequiredFields();
		return new GetUserBePraiseRsp(this);
	}
}
