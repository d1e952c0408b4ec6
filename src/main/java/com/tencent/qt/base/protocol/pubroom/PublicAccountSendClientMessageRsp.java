/*
 * Defines the immutable Wire reply to a client-message send: a required result code, app id and
 * client type, plus optional error bytes, destination user and open ids, and a send time. The
 * Builder collects the values and build() checks the three REQUIRED fields. A package-private
 * constructor then copies the seven values and the builder's unknown fields into final fields.
 * equals compares every field, while hashCode folds them in declaration order with multiplier 37
 * and caches the result.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class PublicAccountSendClientMessageRsp extends Message {

	/**
	 * Defaults for readers of absent fields. Neither constructor applies them, so an unset field
	 * is null on the message.
	 */
	public static final String DEFAULT_DST_OPEN_ID = "";
	
	public static final String DEFAULT_DST_USER_ID = "";
	
	public static final String DEFAULT_OPEN_APP_ID = "";
	
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	
	public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
	
	public static final Integer DEFAULT_DST_USER_CLIENT_TYPE = Integer.valueOf(0);
	
	public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);
	
	/**
	 * A REQUIRED UINT32 held as an Integer. build() fails while it is null, and values above
	 * 2147483647 read as negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;
	
	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString error_msg;
	
	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String open_app_id;
	
	/**
	 * Optional here, whereas the request marks dst_user_id REQUIRED, so a reply may leave this
	 * field null.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String dst_user_id;
	
	@ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer dst_user_client_type;
	
	/**
	 * A UINT32 held as an Integer. When it is absent, the field stays null rather than taking
	 * DEFAULT_SEND_TIME.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer send_time;
	
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String dst_open_id;
	
	/**
	 * Same path as the other messages: the fields are copied first, then the builder's unknown
	 * fields via setBuilder.
	 */
	PublicAccountSendClientMessageRsp(PublicAccountSendClientMessageRsp.Builder builder) {
		this(builder.result, builder.error_msg, builder.open_app_id, builder.dst_user_id, builder.dst_user_client_type,
				builder.send_time, builder.dst_open_id);
		setBuilder(builder);
	}
	
	public PublicAccountSendClientMessageRsp(Integer result, ByteString error_msg, String open_app_id, String dst_user_id,
			Integer dst_user_client_type, Integer send_time, String dst_open_id) {
		this.result = result;
		this.error_msg = error_msg;
		this.open_app_id = open_app_id;
		this.dst_user_id = dst_user_id;
		this.dst_user_client_type = dst_user_client_type;
		this.send_time = send_time;
		this.dst_open_id = dst_open_id;
	}

	@Override
	public boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof PublicAccountSendClientMessageRsp))
			return false;

		PublicAccountSendClientMessageRsp o = (PublicAccountSendClientMessageRsp) object;
		return equals(result, o.result) && equals(error_msg, o.error_msg) && equals(open_app_id, o.open_app_id)
				&& equals(dst_user_id, o.dst_user_id) && equals(dst_user_client_type, o.dst_user_client_type)
				&& equals(send_time, o.send_time) && equals(dst_open_id, o.dst_open_id);
	}

	@Override
	public int hashCode() {
		// A cached 0 means not yet computed. Example: result 1 with the other six fields null
		// multiplies by 37 six times, giving 37^6 = 2565726409. That exceeds the int range and
		// wraps to -1729240887, which is then cached.
		int i = hashCode;
		if (i == 0) {
			i = result != null ? result.hashCode() : 0;
			i = i * 37 + (error_msg != null ? error_msg.hashCode() : 0);
			i = i * 37 + (open_app_id != null ? open_app_id.hashCode() : 0);
			i = i * 37 + (dst_user_id != null ? dst_user_id.hashCode() : 0);
			i = i * 37 + (dst_user_client_type != null ? dst_user_client_type.hashCode() : 0);
			i = i * 37 + (send_time != null ? send_time.hashCode() : 0);
			i = i * 37 + (dst_open_id != null ? dst_open_id.hashCode() : 0);
			hashCode = i;
		}
		return i;
	}
	

    /**
     * Mutable staging area whose setters only store and return the builder; all checking happens
     * in build().
     */
    public final static class Builder extends Message.Builder<PublicAccountSendClientMessageRsp> {

    	public Integer result;

    	public ByteString error_msg;

    	public String open_app_id;

    	public String dst_user_id;

    	public Integer dst_user_client_type;

    	public Integer send_time;

    	public String dst_open_id;

    	public Builder() {
    	}

    	/**
    	 * Copies every field of an existing reply so that a changed copy can be built. A null
    	 * message leaves an empty builder.
    	 */
    	public Builder(PublicAccountSendClientMessageRsp message) {
    		super(message);
    		if (message != null) {
    			result = message.result;
    			error_msg = message.error_msg;
    			open_app_id = message.open_app_id;
    			dst_user_id = message.dst_user_id;
    			dst_user_client_type = message.dst_user_client_type;
    			send_time = message.send_time;
    			dst_open_id = message.dst_open_id;
    		}
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder error_msg(ByteString error_msg) {
    		this.error_msg = error_msg;
    		return this;
    	}

    	public Builder open_app_id(String open_app_id) {
    		this.open_app_id = open_app_id;
    		return this;
    	}

    	public Builder dst_user_id(String dst_user_id) {
    		this.dst_user_id = dst_user_id;
    		return this;
    	}

    	public Builder dst_user_client_type(Integer dst_user_client_type) {
    		this.dst_user_client_type = dst_user_client_type;
    		return this;
    	}

    	public Builder send_time(Integer send_time) {
    		this.send_time = send_time;
    		return this;
    	}

    	public Builder dst_open_id(String dst_open_id) {
    		this.dst_open_id = dst_open_id;
    		return this;
    	}

    	@Override
    	public PublicAccountSendClientMessageRsp build() {
    		// Throws when result, open_app_id or dst_user_client_type is null. The other four
    		// fields may stay null.
    		checkRequiredFields();
    		return new PublicAccountSendClientMessageRsp(this);
    	}

    }
}
