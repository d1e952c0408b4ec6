/*
 * Wire protobuf message describing one image in a chat message. It holds the URL, a type, the
 * size, width and height, a mixed-or-image-only flag, a signature byte buffer and the download
 * kind. All fields are optional, so build() constructs the message without validation and unset
 * fields stay null. equals compares all eight fields, and hashCode folds them in declaration order
 * and caches the value.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


//腾讯通图文消息的图片转储系统
public final class MsgImage extends Message
{

	/**
	 * These defaults are not applied by the constructor; readers must substitute them for null
	 * fields themselves.
	 */
	public static final String DEFAULT_URL = "";
	public static final Integer DEFAULT_TYPE = 0;
	public static final Integer DEFAULT_SIZE = 0;
	public static final Integer DEFAULT_WIDTH = 0;
	public static final Integer DEFAULT_HEIGHT = 0;
	public static final Integer DEFAULT_ONLYIMG = 0;
	public static final ByteString DEFAULT_SIGNBUF = ByteString.EMPTY;
	public static final Integer DEFAULT_DLTYPE = 0;
	//图片URL
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String url;
	/**
	 * Encoded as sint32 (zigzag), so small negative values stay short on the wire; for example, -1
	 * is written as 1. size is plain uint32 instead. Field numbers jump from 3 to 5, so any new
	 * field must not reuse a number already taken here.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.SINT32)
	public final Integer type;
	//图片大小
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer size;
	//图片宽度
	@ProtoField(tag = 5, type = Message.Datatype.SINT32)
	public final Integer width;
	//图片高度
	@ProtoField(tag = 6, type = Message.Datatype.SINT32)
	public final Integer height;
	//0：图文混排； 1：纯图
	@ProtoField(tag = 7, type = Message.Datatype.SINT32)
	public final Integer onlyimg;
	/**
	 * Opaque bytes that nothing in this class interprets.
	 */
	@ProtoField(tag = 8, type = Message.Datatype.BYTES)
	public final ByteString signbuf;
	//0：原图下载； 1：缩略图下载；
	@ProtoField(tag = 9, type = Message.Datatype.SINT32)
	public final Integer dltype;

	/**
	 * Stores all eight arguments unchecked; the documented 0/1 ranges of onlyimg and dltype are
	 * not enforced.
	 */
	public MsgImage(String url, Integer type, Integer size, Integer width, Integer height, Integer onlyimg, ByteString signbuf, Integer dltype)
	{
		this.url = url;
		this.type = type;
		this.size = size;
		this.width = width;
		this.height = height;
		this.onlyimg = onlyimg;
		this.signbuf = signbuf;
		this.dltype = dltype;
	}

	MsgImage(MsgImage.Builder builder)
	{
		this(builder.url, builder.type, builder.size, builder.width, builder.height, builder.onlyimg, builder.signbuf, builder.dltype);
		// Carries over the builder's unknown fields through the Wire base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this) return true;
		if (!(other instanceof MsgImage)) return false;
		MsgImage o = (MsgImage) other;
		// Two nulls count as equal, so an image with every field unset equals another with every
		// field unset.
		return equals(url, o.url)
				&& equals(type, o.type)
				&& equals(size, o.size)
				&& equals(width, o.width)
				&& equals(height, o.height)
				&& equals(onlyimg, o.onlyimg)
				&& equals(signbuf, o.signbuf)
				&& equals(dltype, o.dltype);
	}

	@Override
	public int hashCode()
	{
		// A cached value of 0 means not yet computed, so an all-null image is rehashed on every
		// call.
		int result = hashCode;
		if (result == 0)
		{
			// Each of the eight fields is folded in as result * 37 + its hash, with null counting
			// as 0. For example, width 2 with all else null gives 2 × 37^4 = 3748322.
			result = url != null ? url.hashCode() : 0;
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (size != null ? size.hashCode() : 0);
			result = result * 37 + (width != null ? width.hashCode() : 0);
			result = result * 37 + (height != null ? height.hashCode() : 0);
			result = result * 37 + (onlyimg != null ? onlyimg.hashCode() : 0);
			result = result * 37 + (signbuf != null ? signbuf.hashCode() : 0);
			result = result * 37 + (dltype != null ? dltype.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<MsgImage>
    {
    	public String url;
    	public Integer type;
    	public Integer size;
    	public Integer width;
    	public Integer height;
    	public Integer onlyimg;
    	public ByteString signbuf;
    	public Integer dltype;

    	public Builder()
    	{
    	}

    	public Builder(MsgImage message)
    	{
    		super(message);
    		// A null message leaves every field unset; otherwise the eight references are taken
    		// over.
    		if (message == null) return;
    		this.url = message.url;
    		this.type = message.type;
    		this.size = message.size;
    		this.width = message.width;
    		this.height = message.height;
    		this.onlyimg = message.onlyimg;
    		this.signbuf = message.signbuf;
    		this.dltype = message.dltype;
    	}

    	//图片URL
    	public Builder url(String url)
    	{
    		this.url = url;
    		return this;
    	}

    	/**
    	 * Any Integer is accepted, since nothing here restricts the range of type.
    	 */
    	public Builder type(Integer type)
    	{
    		this.type = type;
    		return this;
    	}

    	//图片大小
    	public Builder size(Integer size)
    	{
    		this.size = size;
    		return this;
    	}

    	//图片宽度
    	public Builder width(Integer width)
    	{
    		this.width = width;
    		return this;
    	}

    	//图片高度
    	public Builder height(Integer height)
    	{
    		this.height = height;
    		return this;
    	}

    	//0：图文混排； 1：纯图
    	public Builder onlyimg(Integer onlyimg)
    	{
    		this.onlyimg = onlyimg;
    		return this;
    	}

    	public Builder signbuf(ByteString signbuf)
    	{
    		this.signbuf = signbuf;
    		return this;
    	}

    	//0：原图下载； 1：缩略图下载；
    	public Builder dltype(Integer dltype)
    	{
    		this.dltype = dltype;
    		return this;
    	}

    	@Override
    	public MsgImage build()
    	{
    		// No field is required, so no check precedes construction.
    		return new MsgImage(this);
    	}
    }
}
