/*
 * Carries a required result code and an optional UserBetInfo as a Wire protobuf response. A
 * Builder sets both fields through chained setters, and build requires only result. equals and
 * hashCode cover both fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


@SuppressWarnings({"unchecked", "unused"})
public final class GetUserBetInfoRsp extends Message
{

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

	/**
	 * uint32 result	 = 1;	// 处理结果
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	/**
	 * optional UserBetInfo user_bet_info	 = 2; // 用户下注信息
	 */
	@ProtoField(tag = 2)
	public final UserBetInfo user_bet_info;

	// Used by build(): it takes both builder fields and passes the builder to the base class
	// through setBuilder.
	GetUserBetInfoRsp(final GetUserBetInfoRsp.Builder builder)
	{
		this(builder.result, builder.user_bet_info);
		setBuilder(builder);
	}

	public GetUserBetInfoRsp(final Integer result, final UserBetInfo user_bet_info)
	{
		this.result = result;
		this.user_bet_info = user_bet_info;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GetUserBetInfoRsp))
		{
			return false;
		}
		final GetUserBetInfoRsp getUserBetInfoRsp = (GetUserBetInfoRsp)obj;

		if (!equals(this.result, getUserBetInfoRsp.result))
		{
			return false;
		}
		if (!equals(this.user_bet_info, getUserBetInfoRsp.user_bet_info))
		{
			return false;
		}

		return true;
	}

	// A null user_bet_info adds 0. With result 0 and no bet info the hash is 0, which is the same
	// as the not-computed marker, so it is worked out again on every call. Result 1 with no bet
	// info gives 37, which is cached.
	@Override
	public int hashCode()
	{
		int hashCode;
		if ((hashCode = this.hashCode) == 0)
		{
			hashCode = (37 * ((this.result != null) ? this.result.hashCode() : 0));
			hashCode = (hashCode + ((this.user_bet_info != null) ? this.user_bet_info.hashCode() : 0));

			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetUserBetInfoRsp>
    {

    	public Integer result;
    	public UserBetInfo user_bet_info;

    	public Builder()
    	{
    	}

    	/**
    	 * Copy constructor: user_bet_info is a message reference assigned as it is. A null message
    	 * leaves both fields null.
    	 */
    	public Builder(final GetUserBetInfoRsp message)
    	{
    		super(message);
    		if (message == null)
    		{
    			return;
    		}
    		this.result = message.result;
    		this.user_bet_info = message.user_bet_info;
    	}

    	/**
    	 * uint32 result	 = 1;	// 处理结果
    	 */
    	public Builder result(final Integer result)
    	{
    		this.result = result;
    		return this;
    	}

    	/**
    	 * optional UserBetInfo user_bet_info	 = 2; // 用户下注信息
    	 */
    	public Builder user_bet_info(final UserBetInfo user_bet_info)
    	{
    		this.user_bet_info = user_bet_info;
    		return this;
    	}

    	/**
    	 * Only result is required, so a response without user_bet_info still builds.
    	 */
    	@Override
    	public GetUserBetInfoRsp build()
    	{
    		checkRequiredFields();
    		return new GetUserBetInfoRsp(this);
    	}
    }
}
