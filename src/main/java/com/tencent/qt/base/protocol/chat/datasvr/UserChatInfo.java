/*
 * Holds a 64-bit user id, a message type, two message ids and a receive timestamp, all five
 * required, as an immutable Wire protobuf message. A Builder collects the values in any order.
 * build refuses the message if any value is missing and then hands the builder to the
 * package-private constructor. That constructor copies the fields and attaches the builder's
 * unknown fields. equals and hashCode cover all five fields in tag order, and the hash is cached
 * in the hashCode field inherited from Message.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserChatInfo extends Message {
    /**
     * These defaults are never applied by the constructors, so unset fields remain null.
     */
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    
    /**
     * The declaration order above is unrelated to the wire order, which is set by each tag (1 to
     * 5).
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label= Message.Label.REQUIRED)
    public final Integer last_recv_stamp;
    
    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label= Message.Label.REQUIRED)
    public final Integer got_msg_id;
    
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label= Message.Label.REQUIRED)
    public final Integer curr_msg_id;
    
    public static final Integer DEFAULT_CURR_MSG_ID = 0;
    public static final Integer DEFAULT_LAST_RECV_STAMP = 0;
    public static final Integer DEFAULT_GOT_MSG_ID = 0;
    
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label= Message.Label.REQUIRED)
    public final Integer msg_type;
    
    /**
     * UINT64 is held in a signed Long, so an id above 9223372036854775807 reads as negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label= Message.Label.REQUIRED)
    public final Long user_id;

    /**
     * Arguments are in tag order: user_id, msg_type, curr_msg_id, last_recv_stamp, then
     * got_msg_id.
     */
    public UserChatInfo(Long user_id, Integer msg_type, Integer curr_msg_id, Integer last_recv_stamp, Integer got_msg_id) {
        this.user_id = user_id;
        this.msg_type = msg_type;
        this.curr_msg_id = curr_msg_id;
        this.last_recv_stamp = last_recv_stamp;
        this.got_msg_id = got_msg_id;
    }

    UserChatInfo(UserChatInfo.Builder  builder) {
        this(builder.user_id, builder.msg_type, builder.curr_msg_id, builder.last_recv_stamp, builder.got_msg_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof UserChatInfo)) {
                return false;
            } else {
                UserChatInfo userchatinfo = (UserChatInfo)obj;
                // The && chain stops at the first field that differs, starting with user_id.
                return equals(user_id, userchatinfo.user_id)&& equals(msg_type, userchatinfo.msg_type)&& equals(curr_msg_id, userchatinfo.curr_msg_id)&& equals(last_recv_stamp, userchatinfo.last_recv_stamp)&& equals(got_msg_id, userchatinfo.got_msg_id);
            }
        }
        return true;
    }

    public int hashCode() {
        int i = hashCode;
        if (i == 0){
            int j = 37 * (null != user_id ? user_id.hashCode() : 0);
            int k = 37 * (j + (null != msg_type ? msg_type.hashCode() : 0));
            int i1 = 37 * (k + (null != curr_msg_id ? curr_msg_id.hashCode() : 0));
            int j1 = 37 * (i1 + (null != last_recv_stamp ? last_recv_stamp.hashCode() : 0));
            // This expands to 37^4*h(user_id) + 37^3*msg_type + 37^2*curr_msg_id +
            // 37*last_recv_stamp + got_msg_id. For example, user_id 1L with the other fields 0
            // gives 1874161. Any overflow wraps silently in int arithmetic.
            i = j1 + (null != got_msg_id ? got_msg_id.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<UserChatInfo> {
    	public Integer msg_type;
    	public Integer last_recv_stamp;
    	public Integer got_msg_id;
    	public Integer curr_msg_id;
    	public Long user_id;

    	public Builder() {
    	}

        public Builder(UserChatInfo message) {
            super(message);
            // A null source gives an empty builder, and all five setters must then be called
            // before build.
            if (message == null) {
                return;
            }
            user_id = message.user_id;
            msg_type = message.msg_type;
            curr_msg_id = message.curr_msg_id;
            last_recv_stamp = message.last_recv_stamp;
            got_msg_id = message.got_msg_id;
        }

        public Builder msg_type(Integer msgType) {
            msg_type = msgType;
            return this;
        }

        public Builder last_recv_stamp(Integer lastRecvStamp) {
            last_recv_stamp = lastRecvStamp;
            return this;
        }

        public Builder got_msg_id(Integer gotMsgId) {
            got_msg_id = gotMsgId;
            return this;
        }

        public Builder curr_msg_id(Integer currMsgId) {
            curr_msg_id = currMsgId;
            return this;
        }

        public Builder user_id(Long userId) {
            user_id = userId;
            return this;
        }

        public UserChatInfo build() {
            // Throws if any of the five required fields is null, which also catches a builder
            // copied from a message built through the public constructor with nulls.
            checkRequiredFields();
            return new UserChatInfo(this);
        }
    }
}
