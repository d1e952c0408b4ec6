package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * No field is required, so build() never rejects. Unset fields stay null in the built image.
 */
public final class MsgImage$Builder extends Message$Builder<MsgImage>
{
	public String url;
	public Integer type;
	public Integer size;
	public Integer width;
	public Integer height;
	public Integer onlyimg;
	public ByteString signbuf;
	public Integer dltype;

	public MsgImage$Builder()
	{
	}

	public MsgImage$Builder(MsgImage message)
	{
		super(message);
		// A null message gives an empty builder.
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
	public MsgImage$Builder url(String url)
	{
		this.url = url;
		return this;
	}

	public MsgImage$Builder type(Integer type)
	{
		this.type = type;
		return this;
	}

	//图片大小
	public MsgImage$Builder size(Integer size)
	{
		this.size = size;
		return this;
	}

	//图片宽度
	public MsgImage$Builder width(Integer width)
	{
		this.width = width;
		return this;
	}

	//图片高度
	public MsgImage$Builder height(Integer height)
	{
		this.height = height;
		return this;
	}

	//0：图文混排； 1：纯图
	public MsgImage$Builder onlyimg(Integer onlyimg)
	{
		this.onlyimg = onlyimg;
		return this;
	}

	public MsgImage$Builder signbuf(ByteString signbuf)
	{
		this.signbuf = signbuf;
		return this;
	}

	//0：原图下载； 1：缩略图下载；
	public MsgImage$Builder dltype(Integer dltype)
	{
		this.dltype = dltype;
		return this;
	}

	@Override
	public MsgImage build()
	{
		// Has no checkRequiredFields call, since every MsgImage field is optional.
		return new MsgImage(this);
	}
}
