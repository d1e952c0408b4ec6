/*
 * Holds only a 64-bit user id and a message type, both required. They use the same tag numbers and
 * types as the first two fields of UserChatInfo. Building, equality and hashing follow the same
 * pattern: build checks both fields, and hashCode caches 37*h(user_id) + msg_type.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserChatInfoKey extends Message {
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label= Message.Label.REQUIRED)
    public final Integer msg_type;
    
    /**
     * UINT64 is held in a signed Long, so a value above 9223372036854775807 appears negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label= Message.Label.REQUIRED)
    public final Long user_id;

    public UserChatInfoKey(Long user_id, Integer msg_type) {
        this.user_id = user_id;
        this.msg_type = msg_type;
    }

    UserChatInfoKey(UserChatInfoKey.Builder  builder) {
        this(builder.user_id, builder.msg_type);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof UserChatInfoKey)) {
                return false;
            } else {
                UserChatInfoKey userchatinfokey = (UserChatInfoKey)obj;
                // Both fields must match, so the same user with a different msg_type gives a
                // different key.
                return equals(user_id, userchatinfokey.user_id)&& equals(msg_type, userchatinfokey.msg_type);
            }
        }
        return true;
    }

    public int hashCode() {
        int i = hashCode;
        if (i == 0){
            int j = 37 * (null != user_id ? user_id.hashCode() : 0);
            // For example, user_id 5L and msg_type 2 give 37*5 + 2 = 187.
            i = j + (null != msg_type ? msg_type.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<UserChatInfoKey> {
    	public Integer msg_type;
    	public Long user_id;

    	public Builder() {
    	}

        public Builder(UserChatInfoKey message) {
            super(message);
            // With no source message, both fields stay null until they are set.
            if (message == null) {
                return;
            }
            user_id = message.user_id;
            msg_type = message.msg_type;
        }

        public Builder msg_type(Integer msgType) {
            msg_type = msgType;
            return this;
        }

        public Builder user_id(Long userId) {
            user_id = userId;
            return this;
        }

        public UserChatInfoKey build() {
            // Fails unless both user_id and msg_type are set.
            checkRequiredFields();
            return new UserChatInfoKey(this);
        }
    }
}
