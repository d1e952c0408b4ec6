package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class MsgBody$Builder extends Message$Builder<MsgBody>
{
	public MsgText Text;
	public List<MsgImage> Image;

	public MsgBody$Builder()
	{
	}

	public MsgBody$Builder(MsgBody message)
	{
		super(message);
		if (message == null) return;
		this.Text = message.Text;
		// Copies the list so edits made through the builder leave the message's list alone.
		this.Image = MsgBody.copyOf(message.Image);
	}

	//文本消息
	public MsgBody$Builder Text(MsgText Text)
	{
		this.Text = Text;
		return this;
	}

	//图片消息
	public MsgBody$Builder Image(List<MsgImage> Image)
	{
		// Rejects a list that holds null elements.
		this.Image = checkForNulls(Image);
		return this;
	}

	@Override
	public MsgBody build()
	{
		// MsgBody has no required fields, so build() runs no check.
		return new MsgBody(this);
	}
}
