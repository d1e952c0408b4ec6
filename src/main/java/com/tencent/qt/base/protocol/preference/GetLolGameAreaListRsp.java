/*
 * Wire protobuf message for a game-area list response, with a required uint32 result code at tag 1
 * and an optional LolAreaInfoList at tag 2. Instances come from the two-argument constructor or
 * from Builder, whose build() checks the required fields and then goes through the package-private
 * builder constructor. equals and hashCode both cover exactly these two fields, and hashCode
 * caches its value in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetLolGameAreaListRsp extends Message
{
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

	/**
	 * Sent as uint32 but held in a signed Integer, so values from 2^31 upward read back as
	 * negative.
	 */
	@ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
	public final Integer result;

	@ProtoField(tag=2)
	public final LolAreaInfoList lol_area_info_list;

	public GetLolGameAreaListRsp(Integer result, LolAreaInfoList lol_area_info_list)
	{
		this.result = result;
		this.lol_area_info_list = lol_area_info_list;
	}

	GetLolGameAreaListRsp(GetLolGameAreaListRsp.Builder builder)
	{
		this(builder.result, builder.lol_area_info_list);
		// Runs after the field assignments so the Message base also receives what the builder
		// holds beyond the two declared fields.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetLolGameAreaListRsp))
			return false;
		GetLolGameAreaListRsp rsp = (GetLolGameAreaListRsp)other;
		return (equals(this.result, rsp.result)) && (equals(this.lol_area_info_list, rsp.lol_area_info_list));
	}

	@Override
	public int hashCode()
	{
		// A cached 0 means "not yet computed", so a message whose hash really is 0 is recomputed
		// on every call. Example: result 5 and no area list gives 5*37+0 = 185.
		int hash = this.hashCode;
		if (hash == 0)
		{
			int resultHash = this.result != null ? this.result.hashCode() : 0;
			int areaHash = this.lol_area_info_list != null ? this.lol_area_info_list.hashCode() : 0;
			hash = resultHash * 37 + areaHash;
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends Message.Builder<GetLolGameAreaListRsp>
    {
    	public LolAreaInfoList lol_area_info_list;
    	public Integer result;

    	public Builder()
    	{
    	}

    	public Builder(GetLolGameAreaListRsp rsp)
    	{
    		super(rsp);
    		// A null source leaves both fields null, so build() will then reject the unset
    		// required result.
    		if (rsp == null)
    			return;
    		this.result = rsp.result;
    		this.lol_area_info_list = rsp.lol_area_info_list;
    	}

    	@Override
    	public GetLolGameAreaListRsp build()
    	{
    		// Runs before construction so a missing result is caught here and no message without
    		// its required field is built.
    		checkRequiredFields();
    		return new GetLolGameAreaListRsp(this);
    	}

    	public Builder lol_area_info_list(LolAreaInfoList lol_area_info_list)
    	{
    		this.lol_area_info_list = lol_area_info_list;
    		return this;
    	}

    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}
    }
}
