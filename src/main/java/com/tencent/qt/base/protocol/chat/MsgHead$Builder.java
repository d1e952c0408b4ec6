package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * No field is required, so build() never rejects. An empty builder yields a message with all
 * fields null.
 */
public final class MsgHead$Builder extends Message$Builder<MsgHead>
{
	public Integer dwVersion;
	public Integer random;
	public ByteString reserverd;
	public Integer long_msg_id;
	public Integer long_msg_count;
	public Integer long_msg_seq;

	public MsgHead$Builder()
	{
	}

	public MsgHead$Builder(MsgHead message)
	{
		super(message);
		// A null message leaves every field null, the same as the empty constructor.
		if (message == null) return;
		this.dwVersion = message.dwVersion;
		this.random = message.random;
		this.reserverd = message.reserverd;
		this.long_msg_id = message.long_msg_id;
		this.long_msg_count = message.long_msg_count;
		this.long_msg_seq = message.long_msg_seq;
	}

	//协议版本号，用于客户端升级
	public MsgHead$Builder dwVersion(Integer dwVersion)
	{
		this.dwVersion = dwVersion;
		return this;
	}

	//随机数，防重
	public MsgHead$Builder random(Integer random)
	{
		this.random = random;
		return this;
	}

	public MsgHead$Builder reserverd(ByteString reserverd)
	{
		this.reserverd = reserverd;
		return this;
	}

	//长消息id
	public MsgHead$Builder long_msg_id(Integer long_msg_id)
	{
		this.long_msg_id = long_msg_id;
		return this;
	}

	//长消息占用数量
	public MsgHead$Builder long_msg_count(Integer long_msg_count)
	{
		this.long_msg_count = long_msg_count;
		return this;
	}

	//长消息编号
	public MsgHead$Builder long_msg_seq(Integer long_msg_seq)
	{
		this.long_msg_seq = long_msg_seq;
		return this;
	}

	@Override
	public MsgHead build()
	{
		// Has no checkRequiredFields call, since every MsgHead field is optional.
		return new MsgHead(this);
	}
}
