/*
 * Defines the immutable Wire request that carries a chat session message to a destination user
 * under an open app id. It also holds the destination's client type, plus an optional session type
 * and open id. Callers fill the Builder in any order; build() checks the four REQUIRED fields and
 * passes itself to a package-private constructor, which copies the six values and the builder's
 * unknown fields. equals and hashCode cover all six fields and descend into the nested
 * ChatSessionMsg, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;


public final class PublicAccountSendClientMessageReq extends Message {

	/**
	 * Defaults for readers. The constructors do not apply them, so unset optional fields remain
	 * null.
	 */
	public static final String DEFAULT_DST_OPEN_ID = "";
	
	public static final String DEFAULT_DST_USER_ID = "";
	
	public static final String DEFAULT_OPEN_APP_ID = "";
	
	public static final Integer DEFAULT_DST_USER_CLIENT_TYPE = Integer.valueOf(0);
	
	public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
	
	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String open_app_id;
	
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String dst_user_id;
	
	/**
	 * A UINT32 held in an Integer, so wire values above 2147483647 read as negative.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer dst_user_client_type;
	
	/**
	 * No datatype is given, so Wire encodes this as an embedded ChatSessionMsg. It is REQUIRED, so
	 * build() fails while it is null.
	 */
	@ProtoField(tag = 4, label = Message.Label.REQUIRED)
	public final ChatSessionMsg session_msg;
	
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer session_type;
	
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String dst_open_id;
	
	/**
	 * Reached from build() only after the required check. It then copies the builder's unknown
	 * fields.
	 */
	PublicAccountSendClientMessageReq(PublicAccountSendClientMessageReq.Builder builder) {
		this(builder.open_app_id, builder.dst_user_id, builder.dst_user_client_type, builder.session_msg,
				builder.session_type, builder.dst_open_id);
		setBuilder(builder);
	}

	public PublicAccountSendClientMessageReq(String open_app_id, String dst_user_id, Integer dst_user_client_type,
			ChatSessionMsg session_msg, Integer session_type, String dst_open_id) {
		this.open_app_id = open_app_id;
		this.dst_user_id = dst_user_id;
		this.dst_user_client_type = dst_user_client_type;
		this.session_msg = session_msg;
		this.session_type = session_type;
		this.dst_open_id = dst_open_id;
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof PublicAccountSendClientMessageReq))
			return false;

		PublicAccountSendClientMessageReq o = (PublicAccountSendClientMessageReq) object;
		return equals(open_app_id, o.open_app_id) && equals(dst_user_id, o.dst_user_id)
				&& equals(dst_user_client_type, o.dst_user_client_type) && equals(session_msg, o.session_msg)
				&& equals(session_type, o.session_type) && equals(dst_open_id, o.dst_open_id);
	}

	@Override
	public int hashCode() {
		// Caches into the inherited field, where 0 means not yet computed. Example for a request
		// made through the public constructor with only dst_user_client_type 1 set: 0, 0, then
		// 0*37+1 = 1, then 37, then 37*37 = 1369, then 1369*37 = 50653. With all six fields null
		// the hash is 0 and is recomputed on each call.
		int i = hashCode;
		if (i == 0) {
			i = open_app_id != null ? open_app_id.hashCode() : 0;
			i = i * 37 + (dst_user_id != null ? dst_user_id.hashCode() : 0);
			i = i * 37 + (dst_user_client_type != null ? dst_user_client_type.hashCode() : 0);
			i = i * 37 + (session_msg != null ? session_msg.hashCode() : 0);
			i = i * 37 + (session_type != null ? session_type.hashCode() : 0);
			i = i * 37 + (dst_open_id != null ? dst_open_id.hashCode() : 0);
			hashCode = i;
		}
		return i;
	}
	

    /**
     * Fields stay null until set. The setters return the builder for chaining and do no
     * validation; that is left to build().
     */
    public final static class Builder extends Message.Builder<PublicAccountSendClientMessageReq> {

    	public String open_app_id;

    	public String dst_user_id;

    	public Integer dst_user_client_type;

    	public ChatSessionMsg session_msg;

    	public Integer session_type;

    	public String dst_open_id;

    	public Builder() {
    	}

    	/**
    	 * Seeds the builder from an existing request to build a modified copy. The nested
    	 * session_msg reference is shared, not copied, and a null message leaves an empty builder.
    	 */
    	public Builder(PublicAccountSendClientMessageReq message) {
    		super(message);
    		if (message != null) {
    			open_app_id = message.open_app_id;
    			dst_user_id = message.dst_user_id;
    			dst_user_client_type = message.dst_user_client_type;
    			session_msg = message.session_msg;
    			session_type = message.session_type;
    			dst_open_id = message.dst_open_id;
    		}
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

    	public Builder session_msg(ChatSessionMsg session_msg) {
    		this.session_msg = session_msg;
    		return this;
    	}

    	public Builder session_type(Integer session_type) {
    		this.session_type = session_type;
    		return this;
    	}

    	public Builder dst_open_id(String dst_open_id) {
    		this.dst_open_id = dst_open_id;
    		return this;
    	}

    	@Override
    	public PublicAccountSendClientMessageReq build() {
    		// Throws when open_app_id, dst_user_id, dst_user_client_type or session_msg is null.
    		// session_type and dst_open_id may stay null.
    		checkRequiredFields();
    		return new PublicAccountSendClientMessageReq(this);
    	}

    }
}
