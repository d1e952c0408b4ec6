/*
 * Wire response message with a required uint32 result at tag 1, a required LolUserID at tag 2, and
 * three optional uint32 time values at tags 3, 4 and 5. The fields are declared in reverse tag
 * order, but the constructor parameters, equals and hashCode all follow tag order 1 through 5.
 * Builder collects the values and checks the two required fields in build(). It then constructs
 * through the package-private builder constructor. hashCode folds the five fields with a
 * multiplier of 37 and caches the value in the inherited field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetLolUserFirstWinInfoRsp extends Message
{
	/**
	 * All four defaults are zero, one for each Integer field.
	 */
	public static final Integer DEFAULT_CUR_SVR_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_CURRENT_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_NEXT_FIRST_WIN_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

	/**
	 * This and the other time fields are uint32 on the wire but held in signed Integers, so values
	 * from 2^31 upward appear negative.
	 */
	@ProtoField(tag=5, type=Message.Datatype.UINT32)
	public final Integer cur_svr_time;

	@ProtoField(tag=4, type=Message.Datatype.UINT32)
	public final Integer current_time;

	@ProtoField(tag=3, type=Message.Datatype.UINT32)
	public final Integer next_first_win_time;

	@ProtoField(label=Message.Label.REQUIRED, tag=2)
	public final LolUserID lol_user_id;

	@ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
	public final Integer result;

	/**
	 * Parameters follow tag order, not declaration order, and three of them are Integers, so
	 * swapped time arguments still compile.
	 */
	public GetLolUserFirstWinInfoRsp(Integer result, LolUserID lol_user_id, Integer next_first_win_time, Integer current_time, Integer cur_svr_time)
	{
		this.result = result;
		this.lol_user_id = lol_user_id;
		this.next_first_win_time = next_first_win_time;
		this.current_time = current_time;
		this.cur_svr_time = cur_svr_time;
	}

	GetLolUserFirstWinInfoRsp(GetLolUserFirstWinInfoRsp.Builder builder)
	{
		this(builder.result, builder.lol_user_id, builder.next_first_win_time, builder.current_time, builder.cur_svr_time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetLolUserFirstWinInfoRsp))
			return false;
		GetLolUserFirstWinInfoRsp rsp = (GetLolUserFirstWinInfoRsp)other;
		return (equals(this.result, rsp.result)) && (equals(this.lol_user_id, rsp.lol_user_id)) && (equals(this.next_first_win_time, rsp.next_first_win_time)) && (equals(this.current_time, rsp.current_time)) && (equals(this.cur_svr_time, rsp.cur_svr_time));
	}

	@Override
	public int hashCode()
	{
		int hash = this.hashCode;
		if (hash == 0)
		{
			// Folds result, lol_user_id, next_first_win_time, current_time and cur_svr_time in
			// that order, each null counting as 0. Example: result 1 with everything else null
			// gives 1*37^4 = 1874161, while an all-null message hashes to 0 and is recomputed
			// every call.
			hash = this.result != null ? this.result.hashCode() : 0;
			hash = hash * 37 + (this.lol_user_id != null ? this.lol_user_id.hashCode() : 0);
			hash = hash * 37 + (this.next_first_win_time != null ? this.next_first_win_time.hashCode() : 0);
			hash = hash * 37 + (this.current_time != null ? this.current_time.hashCode() : 0);
			hash = hash * 37 + (this.cur_svr_time != null ? this.cur_svr_time.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends Message.Builder<GetLolUserFirstWinInfoRsp>
    {
    	public Integer cur_svr_time;
    	public Integer current_time;
    	public Integer next_first_win_time;
    	public LolUserID lol_user_id;
    	public Integer result;

    	public Builder()
    	{
    	}

    	public Builder(GetLolUserFirstWinInfoRsp rsp)
    	{
    		super(rsp);
    		// A null source leaves every field null, so build() would reject the missing result
    		// and lol_user_id.
    		if (rsp == null)
    			return;
    		this.result = rsp.result;
    		this.lol_user_id = rsp.lol_user_id;
    		this.next_first_win_time = rsp.next_first_win_time;
    		this.current_time = rsp.current_time;
    		this.cur_svr_time = rsp.cur_svr_time;
    	}

    	@Override
    	public GetLolUserFirstWinInfoRsp build()
    	{
    		// Only result and lol_user_id are required; the three time fields may stay null.
    		checkRequiredFields();
    		return new GetLolUserFirstWinInfoRsp(this);
    	}

    	public Builder cur_svr_time(Integer cur_svr_time)
    	{
    		this.cur_svr_time = cur_svr_time;
    		return this;
    	}

    	public Builder current_time(Integer current_time)
    	{
    		this.current_time = current_time;
    		return this;
    	}

    	public Builder lol_user_id(LolUserID lol_user_id)
    	{
    		this.lol_user_id = lol_user_id;
    		return this;
    	}

    	public Builder next_first_win_time(Integer next_first_win_time)
    	{
    		this.next_first_win_time = next_first_win_time;
    		return this;
    	}

    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}
    }
}
