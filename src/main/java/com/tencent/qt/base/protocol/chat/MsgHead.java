/*
 * Wire protobuf message for a chat message header. It holds a protocol version, a random number,
 * reserved bytes, and three long-message fields (id, count and sequence number). Every field is
 * optional and stored as received, so a header can be built with any subset set. build() runs no
 * required-field check, and equals and hashCode cover all six fields in declaration order, with
 * the hash cached.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


//腾讯通整理出来的消息头格式
public final class MsgHead extends Message
{

	/**
	 * None of these defaults is applied by the constructor; unset fields remain null.
	 */
	public static final Integer DEFAULT_DWVERSION = 0;
	public static final Integer DEFAULT_RANDOM = 0;
	public static final ByteString DEFAULT_RESERVERD = ByteString.EMPTY;
	public static final Integer DEFAULT_LONG_MSG_ID = 0;
	public static final Integer DEFAULT_LONG_MSG_COUNT = 0;
	public static final Integer DEFAULT_LONG_MSG_SEQ = 0;
	//协议版本号，用于客户端升级
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer dwVersion;
	//随机数，防重
	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer random;
	/**
	 * Opaque bytes; nothing in this class reads or interprets them.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.BYTES)
	public final ByteString reserverd;
	//长消息id
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer long_msg_id;
	//长消息占用数量
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer long_msg_count;
	//长消息编号
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer long_msg_seq;

	/**
	 * Assigns all six values unchecked; the long-message fields are not validated against one
	 * another.
	 */
	public MsgHead(Integer dwVersion, Integer random, ByteString reserverd, Integer long_msg_id, Integer long_msg_count, Integer long_msg_seq)
	{
		this.dwVersion = dwVersion;
		this.random = random;
		this.reserverd = reserverd;
		this.long_msg_id = long_msg_id;
		this.long_msg_count = long_msg_count;
		this.long_msg_seq = long_msg_seq;
	}

	MsgHead(MsgHead.Builder builder)
	{
		this(builder.dwVersion, builder.random, builder.reserverd, builder.long_msg_id, builder.long_msg_count, builder.long_msg_seq);
		// Carries over the builder's unknown fields through the Wire base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this) return true;
		if (!(other instanceof MsgHead)) return false;
		MsgHead o = (MsgHead) other;
		// Null-tolerant comparison of all six fields, so two headers with the same values but
		// different random numbers are unequal.
		return equals(dwVersion, o.dwVersion)
				&& equals(random, o.random)
				&& equals(reserverd, o.reserverd)
				&& equals(long_msg_id, o.long_msg_id)
				&& equals(long_msg_count, o.long_msg_count)
				&& equals(long_msg_seq, o.long_msg_seq);
	}

	@Override
	public int hashCode()
	{
		// A cached value of 0 means not yet computed, so an all-null header is rehashed on every
		// call.
		int result = hashCode;
		if (result == 0)
		{
			// Each field is folded in as result * 37 + its hash, with null counting as 0. For
			// example, dwVersion 1 with the rest null gives 37^5 = 69343957.
			result = dwVersion != null ? dwVersion.hashCode() : 0;
			result = result * 37 + (random != null ? random.hashCode() : 0);
			result = result * 37 + (reserverd != null ? reserverd.hashCode() : 0);
			result = result * 37 + (long_msg_id != null ? long_msg_id.hashCode() : 0);
			result = result * 37 + (long_msg_count != null ? long_msg_count.hashCode() : 0);
			result = result * 37 + (long_msg_seq != null ? long_msg_seq.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<MsgHead>
    {
    	public Integer dwVersion;
    	public Integer random;
    	public ByteString reserverd;
    	public Integer long_msg_id;
    	public Integer long_msg_count;
    	public Integer long_msg_seq;

    	public Builder()
    	{
    	}

    	public Builder(MsgHead message)
    	{
    		super(message);
    		// A null message leaves all six fields unset.
    		if (message == null) return;
    		this.dwVersion = message.dwVersion;
    		this.random = message.random;
    		this.reserverd = message.reserverd;
    		this.long_msg_id = message.long_msg_id;
    		this.long_msg_count = message.long_msg_count;
    		this.long_msg_seq = message.long_msg_seq;
    	}

    	//协议版本号，用于客户端升级
    	public Builder dwVersion(Integer dwVersion)
    	{
    		this.dwVersion = dwVersion;
    		return this;
    	}

    	//随机数，防重
    	public Builder random(Integer random)
    	{
    		this.random = random;
    		return this;
    	}

    	public Builder reserverd(ByteString reserverd)
    	{
    		this.reserverd = reserverd;
    		return this;
    	}

    	//长消息id
    	public Builder long_msg_id(Integer long_msg_id)
    	{
    		this.long_msg_id = long_msg_id;
    		return this;
    	}

    	//长消息占用数量
    	public Builder long_msg_count(Integer long_msg_count)
    	{
    		this.long_msg_count = long_msg_count;
    		return this;
    	}

    	//长消息编号
    	public Builder long_msg_seq(Integer long_msg_seq)
    	{
    		this.long_msg_seq = long_msg_seq;
    		return this;
    	}

    	@Override
    	public MsgHead build()
    	{
    		// No required fields exist, so no check precedes construction.
    		return new MsgHead(this);
    	}
    }
}
