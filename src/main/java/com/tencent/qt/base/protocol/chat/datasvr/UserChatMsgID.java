/*
 * Immutable Wire protobuf message that identifies one chat message by three required numbers: a
 * user id, a message type and a message id. Instances come either from the public constructor,
 * which checks nothing, or from Builder.build(), which first checks that all three fields are set.
 * equals and hashCode compare and hash the three fields by value.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserChatMsgID extends Message {

	/**
	 * Constructors never substitute these defaults. A field left null stays null, so readers must
	 * fall back to these constants themselves.
	 */
	public static final Long DEFAULT_USER_ID = Long.valueOf(0);
	public static final Integer DEFAULT_CHAT_MSG_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_CHAT_MSG_ID = Integer.valueOf(0);

	/**
	 * UINT64 is held in a signed Long, so values at or above 2^63 read back as negative numbers.
	 */
	@ProtoField(tag=1,type=Message.Datatype.UINT64,label=Message.Label.REQUIRED)
	public final Long user_id;

	@ProtoField(tag=2,type=Message.Datatype.UINT32,label=Message.Label.REQUIRED)
	public final Integer chat_msg_type;

	@ProtoField(tag=3,type=Message.Datatype.UINT32,label=Message.Label.REQUIRED)
	public final Integer chat_msg_id;

	public UserChatMsgID(Long user_id, Integer chat_msg_type, Integer chat_msg_id) {
		this.user_id = user_id;
		this.chat_msg_type = chat_msg_type;
		this.chat_msg_id = chat_msg_id;
	}

	UserChatMsgID(UserChatMsgID.Builder builder) {
		this(builder.user_id, builder.chat_msg_type, builder.chat_msg_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserChatMsgID)) return false;
		UserChatMsgID o = (UserChatMsgID)other;
		return equals(user_id, o.user_id) && equals(chat_msg_type, o.chat_msg_type) && equals(chat_msg_id, o.chat_msg_id);
	}

	@Override
	public int hashCode() {
        // The hash is cached in the inherited field, and 0 means not yet computed. Example:
        // user_id 1, type 2 and id 3 give 1, then 1*37+2 = 39, then 39*37+3 = 1446.
        int result = hashCode;
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (chat_msg_type != null ? chat_msg_type.hashCode() : 0);
            result = result * 37 + (chat_msg_id != null ? chat_msg_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
	}

    public final static class Builder extends Message.Builder<UserChatMsgID> {

    	public Long user_id;
    	public Integer chat_msg_type;
    	public Integer chat_msg_id;

    	public Builder() {
    	}

    	public Builder(UserChatMsgID message) {
    		super(message);
    		if (message == null) return;
    		this.user_id = message.user_id;
    		this.chat_msg_type = message.chat_msg_type;
    		this.chat_msg_id = message.chat_msg_id;
    	}

    	public final Builder user_id(Long user_id) {
    		this.user_id = user_id;
    		return this;
    	}

    	public final Builder chat_msg_type(Integer chat_msg_type) {
    		this.chat_msg_type = chat_msg_type;
    		return this;
    	}

    	public final Builder chat_msg_id(Integer chat_msg_id) {
    		this.chat_msg_id = chat_msg_id;
    		return this;
    	}

    	@Override
    	public UserChatMsgID build() {
    		// Fails if any REQUIRED field is still null, so a message built here carries all three
    		// values.
    		checkRequiredFields();
    		return new UserChatMsgID(this);
    	}
    }
}
