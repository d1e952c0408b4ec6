package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder whose setters return this for chaining. Passing null to the copy constructor
 * leaves every field unset.
 */
public final class GetLolGameAreaListRsp$Builder extends Message$Builder<GetLolGameAreaListRsp>
{
	public LolAreaInfoList lol_area_info_list;
	public Integer result;

	public GetLolGameAreaListRsp$Builder()
	{
	}

	public GetLolGameAreaListRsp$Builder(GetLolGameAreaListRsp rsp)
	{
		super(rsp);
		if (rsp == null)
			return;
		this.result = rsp.result;
		this.lol_area_info_list = rsp.lol_area_info_list;
	}

	@Override
	public GetLolGameAreaListRsp build()
	{
		// result is REQUIRED, so build() fails while it is still null.
		checkRequiredFields();
		return new GetLolGameAreaListRsp(this);
	}

	public GetLolGameAreaListRsp$Builder lol_area_info_list(LolAreaInfoList lol_area_info_list)
	{
		this.lol_area_info_list = lol_area_info_list;
		return this;
	}

	public GetLolGameAreaListRsp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}
}
