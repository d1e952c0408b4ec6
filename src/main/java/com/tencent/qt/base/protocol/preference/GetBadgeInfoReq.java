/*
 * Wire protobuf request carrying two required UINT64 values, anchor_uin and user_uin. The public
 * constructor accepts nulls freely, whereas Builder.build() calls checkRequiredFields first, so
 * only the builder path enforces that both are set. equals and hashCode cover both fields, and the
 * hash is cached after the first call.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetBadgeInfoReq extends Message
{
	public static final Long DEFAULT_ANCHOR_UIN = Long.valueOf(0L);
	public static final Long DEFAULT_USER_UIN = Long.valueOf(0L);

	/**
	 * REQUIRED means an encoded message must contain this tag; on the Java side, only the
	 * builder's check enforces it.
	 */
	@ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
	public final Long anchor_uin;

	@ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT64)
	public final Long user_uin;

	public GetBadgeInfoReq(Long anchor_uin, Long user_uin)
	{
		this.anchor_uin = anchor_uin;
		this.user_uin = user_uin;
	}

	GetBadgeInfoReq(GetBadgeInfoReq.Builder builder)
	{
		this(builder.anchor_uin, builder.user_uin);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetBadgeInfoReq))
			return false;
		GetBadgeInfoReq o = (GetBadgeInfoReq)other;
		return (equals(this.anchor_uin, o.anchor_uin)) && (equals(this.user_uin, o.user_uin));
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{

			// Long.hashCode is the value XORed with its upper 32 bits, so small ids hash to
			// themselves. For example, anchor_uin 10 and user_uin 20 give 10*37+20 = 390.
			int i = this.anchor_uin != null ? this.anchor_uin.hashCode() : 0;

			i = i * 37 + (this.user_uin != null ? this.user_uin.hashCode() : 0);
			result = i;
			this.hashCode = i;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<GetBadgeInfoReq>
    {
    	public Long anchor_uin;
    	public Long user_uin;

    	public Builder()
    	{
    	}

    	public Builder(GetBadgeInfoReq message)
    	{
    		super(message);
    		if (message == null)
    			return;
    		this.anchor_uin = message.anchor_uin;
    		this.user_uin = message.user_uin;
    	}

    	public Builder anchor_uin(Long anchor_uin)
    	{
    		this.anchor_uin = anchor_uin;
    		return this;
    	}

    	public Builder user_uin(Long user_uin)
    	{
    		this.user_uin = user_uin;
    		return this;
    	}

    	public GetBadgeInfoReq build()
    	{
    		// The build fails when anchor_uin or user_uin is still null, before any message object
    		// is created.
    		checkRequiredFields();
    		return new GetBadgeInfoReq(this);
    	}
    }
}
