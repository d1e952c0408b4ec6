/*
 * Wire response message pairing a required uint32 result code at tag 1 with a repeated list of
 * LolPlayerInfo at tag 2. A Builder gathers both values, checks the required result in build(),
 * and constructs through the package-private builder constructor. That constructor passes the list
 * through immutableCopyOf. equals compares both fields, and hashCode combines them with a
 * multiplier of 37 and caches the value.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetLolPlayerInfoRsp extends Message
{
	public static final List<LolPlayerInfo> DEFAULT_LOL_GAME_USER_INFO_LIST = Collections.emptyList();
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

	/**
	 * Sent as uint32 but held in a signed Integer, so codes from 2^31 upward appear negative in
	 * Java.
	 */
	@ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
	public final Integer result;

	@ProtoField(label=Message.Label.REPEATED, tag=2, messageType = LolPlayerInfo.class)
	public final List<LolPlayerInfo> lol_game_user_info_list;

	public GetLolPlayerInfoRsp(Integer result, List<LolPlayerInfo> lol_game_user_info_list)
	{
		this.result = result;
		this.lol_game_user_info_list = immutableCopyOf(lol_game_user_info_list);
	}

	GetLolPlayerInfoRsp(GetLolPlayerInfoRsp.Builder builder)
	{
		this(builder.result, builder.lol_game_user_info_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetLolPlayerInfoRsp))
			return false;
		GetLolPlayerInfoRsp rsp = (GetLolPlayerInfoRsp)other;
		return (equals(this.result, rsp.result)) && (equals(this.lol_game_user_info_list, rsp.lol_game_user_info_list));
	}

	@Override
	public int hashCode()
	{
		int hash = this.hashCode;
		if (hash == 0)
		{
			int resultHash = this.result != null ? this.result.hashCode() : 0;
			// A null list counts as 1, matching an empty list's hash. With result 0 and an empty
			// list the hash is 0*37+1 = 1.
			int listHash = this.lol_game_user_info_list != null ? this.lol_game_user_info_list.hashCode() : 1;
			hash = resultHash * 37 + listHash;
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends Message.Builder<GetLolPlayerInfoRsp>
    {
    	public List<LolPlayerInfo> lol_game_user_info_list;
    	public Integer result;

    	public Builder()
    	{
    	}

    	public Builder(GetLolPlayerInfoRsp rsp)
    	{
    		super(rsp);
    		// With a null source both fields stay null, so a later build() fails on the unset
    		// result.
    		if (rsp == null)
    			return;
    		this.result = rsp.result;
    		this.lol_game_user_info_list = GetLolPlayerInfoRsp.copyOf(rsp.lol_game_user_info_list);
    	}

    	@Override
    	public GetLolPlayerInfoRsp build()
    	{
    		// Only result is required; an unset list is not rejected here.
    		checkRequiredFields();
    		return new GetLolPlayerInfoRsp(this);
    	}

    	public Builder lol_game_user_info_list(List<LolPlayerInfo> lol_game_user_info_list)
    	{
    		// The list goes through checkForNulls before the builder keeps it.
    		this.lol_game_user_info_list = checkForNulls(lol_game_user_info_list);
    		return this;
    	}

    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}
    }
}
