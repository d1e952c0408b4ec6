/*
 * Wire response message with a required uint32 result at tag 1, a required LolUserID at tag 2 and
 * an optional LolCurrBattleInfo at tag 3. Builder collects the three values, and build() checks
 * the two required fields before constructing through the package-private builder constructor.
 * equals compares all three fields, and hashCode folds them in tag order with a multiplier of 37
 * and caches the value.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetLolUserCurrBattleInfoRsp extends Message
{
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

	/**
	 * Sent as uint32 but held in a signed Integer, so values from 2^31 upward read back as
	 * negative.
	 */
	@ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
	public final Integer result;

	@ProtoField(label=Message.Label.REQUIRED, tag=2)
	public final LolUserID lol_user_id;

	/**
	 * Optional, so a message may carry no battle info and this field is then null.
	 */
	@ProtoField(tag=3)
	public final LolCurrBattleInfo curr_battle_info;

	public GetLolUserCurrBattleInfoRsp(Integer result, LolUserID lol_user_id, LolCurrBattleInfo curr_battle_info)
	{
		this.result = result;
		this.lol_user_id = lol_user_id;
		this.curr_battle_info = curr_battle_info;
	}

	GetLolUserCurrBattleInfoRsp(GetLolUserCurrBattleInfoRsp.Builder builder)
	{
		this(builder.result, builder.lol_user_id, builder.curr_battle_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetLolUserCurrBattleInfoRsp))
			return false;
		GetLolUserCurrBattleInfoRsp rsp = (GetLolUserCurrBattleInfoRsp)other;
		return (equals(this.result, rsp.result)) && (equals(this.lol_user_id, rsp.lol_user_id)) && (equals(this.curr_battle_info, rsp.curr_battle_info));
	}

	@Override
	public int hashCode()
	{
		int hash = this.hashCode;
		if (hash == 0)
		{
			int resultHash = this.result != null ? this.result.hashCode() : 0;
			int userHash = this.lol_user_id != null ? this.lol_user_id.hashCode() : 0;
			int battleHash = this.curr_battle_info != null ? this.curr_battle_info.hashCode() : 0;
			// Folds the fields in tag order, each null counting as 0. Example: result 1, user hash
			// 2 and no battle info give (1*37+2)*37+0 = 1443.
			hash = (resultHash * 37 + userHash) * 37 + battleHash;
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends Message.Builder<GetLolUserCurrBattleInfoRsp>
    {
    	public LolCurrBattleInfo curr_battle_info;
    	public LolUserID lol_user_id;
    	public Integer result;

    	public Builder()
    	{
    	}

    	public Builder(GetLolUserCurrBattleInfoRsp rsp)
    	{
    		super(rsp);
    		// A null source leaves all three fields null, so build() would reject the missing
    		// result and lol_user_id.
    		if (rsp == null)
    			return;
    		this.result = rsp.result;
    		this.lol_user_id = rsp.lol_user_id;
    		this.curr_battle_info = rsp.curr_battle_info;
    	}

    	@Override
    	public GetLolUserCurrBattleInfoRsp build()
    	{
    		// Checks only result and lol_user_id; curr_battle_info may stay null.
    		checkRequiredFields();
    		return new GetLolUserCurrBattleInfoRsp(this);
    	}

    	public Builder curr_battle_info(LolCurrBattleInfo curr_battle_info)
    	{
    		this.curr_battle_info = curr_battle_info;
    		return this;
    	}

    	public Builder lol_user_id(LolUserID lol_user_id)
    	{
    		this.lol_user_id = lol_user_id;
    		return this;
    	}

    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}
    }
}
