/*
 * Wire protobuf message for a chat message body, made of an optional text part (tag 1) and a
 * repeated list of images (tag 2). The constructor passes the image list through immutableCopyOf
 * rather than keeping the caller's reference. No field is required, so build() performs no check
 * and constructs the message directly.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


//消息内容
public final class MsgBody extends Message
{

	public static final List<MsgImage> DEFAULT_IMAGE = Collections.emptyList();
	//文本消息
	@ProtoField(tag = 1)
	public final MsgText Text;
	//图片消息
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MsgImage.class)
	public final List<MsgImage> Image;

	public MsgBody(MsgText Text, List<MsgImage> Image)
	{
		this.Text = Text;
		this.Image = immutableCopyOf(Image);
	}

	MsgBody(MsgBody.Builder builder)
	{
		this(builder.Text, builder.Image);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this) return true;
		if (!(other instanceof MsgBody)) return false;
		MsgBody o = (MsgBody) other;
		return equals(Text, o.Text)
				&& equals(Image, o.Image);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = Text != null ? Text.hashCode() : 0;
			// A null list contributes 1 instead of 0. For example, Text null and Image null give 0
			// × 37 + 1 = 1, which the cache then keeps.
			result = result * 37 + (Image != null ? Image.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<MsgBody>
    {
    	public MsgText Text;
    	public List<MsgImage> Image;

    	public Builder()
    	{
    	}

    	public Builder(MsgBody message)
    	{
    		super(message);
    		if (message == null) return;
    		this.Text = message.Text;
    		// Takes the list through copyOf instead of sharing the message's list reference.
    		this.Image = MsgBody.copyOf(message.Image);
    	}

    	//文本消息
    	public Builder Text(MsgText Text)
    	{
    		this.Text = Text;
    		return this;
    	}

    	//图片消息
    	public Builder Image(List<MsgImage> Image)
    	{
    		// Routes the list through checkForNulls instead of storing it directly.
    		this.Image = checkForNulls(Image);
    		return this;
    	}

    	@Override
    	public MsgBody build()
    	{
    		return new MsgBody(this);
    	}
    }
}
