/*
 * Defines an immutable Wire protobuf message with four REQUIRED fields (client type, user id,
 * message type, payload bytes) and one optional byte field. Values are set on the nested Builder,
 * and build() checks the required fields before passing the builder to the package-private
 * constructor. Equality and hashing go by field value, and the hash is cached in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class PushQtxMessageReq extends Message
{

	/**
	 * No constructor applies these DEFAULT_ constants, so an unset field stays null and reading
	 * code must fall back to them itself.
	 */
	public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_MSG_TYPE = Integer.valueOf(0);
	public static final ByteString DEFAULT_MESSAGE;
	public static final ByteString DEFAULT_MESSAGE_EXT;
	/**
	 * UINT32 and UINT64 values are held in signed Integer and Long, so wire values above the
	 * signed maximum appear negative in Java.
	 */
	@ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
	public final Integer client_type;
	@ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT64)
	public final Long user_id;
	@ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
	public final Integer msg_type;
	@ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.BYTES)
	public final ByteString message;
	@ProtoField(tag = 5, type = Message.Datatype.BYTES)
	public final ByteString message_ext;

	/**
	 * No required-field check is done here; only Builder.build() enforces the REQUIRED labels, so
	 * this constructor accepts null required fields.
	 */
	public PushQtxMessageReq(Integer client_type, Long user_id, Integer msg_type, ByteString message, ByteString message_ext)
	{
		this.client_type = client_type;
		this.user_id = user_id;
		this.msg_type = msg_type;
		this.message = message;
		this.message_ext = message_ext;
	}

	PushQtxMessageReq(PushQtxMessageReq.Builder builder)
	{
		this(builder.client_type, builder.user_id, builder.msg_type, builder.message, builder.message_ext);
		// Attaches any unknown fields the builder collected, so they stay with the built message.
		setBuilder(builder);
	}


	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof PushQtxMessageReq))
			return false;
		PushQtxMessageReq req = (PushQtxMessageReq)obj;
		return equals(client_type, req.client_type) && equals(user_id, req.user_id) && equals(msg_type, req.msg_type) && equals(message, req.message) && equals(message_ext, req.message_ext);
	}


	@Override
	public int hashCode()
	{
		// Zero means the hash has not been computed yet, so a message whose real hash is 0, such
		// as one with every field null, recomputes it on every call.
		int i = hashCode;
		if (i == 0)
		{
			int j;
			int k;
			if (client_type != null)
				j = client_type.hashCode();
			else
				j = 0;
			k = j * 37;
			if (user_id != null)
				j = user_id.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (msg_type != null)
				j = msg_type.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (message != null)
				j = message.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (message_ext != null)
				j = message_ext.hashCode();
			else
				j = 0;
			// Example: client_type 1, user_id 0, and the rest null give k = 37, then 1369, then
			// 50653, then 1874161, and the result is 1874161.
			i = k + j;
			hashCode = i;
		}
		return i;
	}

	static 
	{
		DEFAULT_MESSAGE = ByteString.EMPTY;
		DEFAULT_MESSAGE_EXT = ByteString.EMPTY;
	}

    public final static class Builder extends Message.Builder<PushQtxMessageReq>
    {

    	public Integer client_type;
    	public Long user_id;
    	public Integer msg_type;
    	public ByteString message;
    	public ByteString message_ext;

    	public Builder()
    	{
    	}

    	public Builder(PushQtxMessageReq req)
    	{
    		super(req);
    		if (req == null)
    		{
    			return;
    		} else
    		{
    			client_type = req.client_type;
    			user_id = req.user_id;
    			msg_type = req.msg_type;
    			message = req.message;
    			message_ext = req.message_ext;
    			return;
    		}
    	}

    	public Builder client_type(Integer client_type)
    	{
    		this.client_type = client_type;
    		return this;
    	}

    	public Builder user_id(Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder msg_type(Integer msg_type)
    	{
    		this.msg_type = msg_type;
    		return this;
    	}

    	public Builder message(ByteString message)
    	{
    		this.message = message;
    		return this;
    	}

    	public Builder message_ext(ByteString message_ext)
    	{
    		this.message_ext = message_ext;
    		return this;
    	}

    	@Override
    	public PushQtxMessageReq build()
    	{
    		// Throws if any REQUIRED field (every field except message_ext) is still null, so no
    		// message is built.
    		checkRequiredFields();
    		return new PushQtxMessageReq(this);
    	}
    }
}
