/*
 * Pairs a user id with a nested UserSessionsList message, and both are required. A Builder sets
 * the two values. build checks that both are present before the package-private constructor stores
 * them and attaches the builder's unknown fields. Equality and hashing take in the nested message
 * through its own equals and hashCode.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetUserSessionFlagsReq extends Message {
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    /**
     * No datatype is given here, so tag 2 is an embedded message rather than a scalar or bytes
     * field.
     */
    @ProtoField(tag = 2, label= Message.Label.REQUIRED)
    public final UserSessionsList user_session_info_list;
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label= Message.Label.REQUIRED)
    public final ByteString user_id;

    public SetUserSessionFlagsReq(ByteString user_id, UserSessionsList user_session_info_list) {
        this.user_id = user_id;
        // The nested message is assigned directly, so the message and its caller refer to the same
        // UserSessionsList instance.
        this.user_session_info_list = user_session_info_list;
    }

    SetUserSessionFlagsReq(SetUserSessionFlagsReq.Builder  builder) {
        this(builder.user_id, builder.user_session_info_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SetUserSessionFlagsReq)) {
                return false;
            } else {
                SetUserSessionFlagsReq setusersessionflagsreq = (SetUserSessionFlagsReq)obj;
                // Two requests match only when the nested lists also compare equal by
                // UserSessionsList.equals.
                return equals(user_id, setusersessionflagsreq.user_id)&& equals(user_session_info_list, setusersessionflagsreq.user_session_info_list);
            }
        }
        return true;
    }

    public int hashCode() {
        int i = hashCode;
        if (i == 0){
            int j = 37 * (null != user_id ? user_id.hashCode() : 0);
            // Here i = 37*h(user_id) + h(list); when both are null the result is 0 and the cache
            // stays empty.
            i = j + (null != user_session_info_list ? user_session_info_list.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<SetUserSessionFlagsReq> {
    	public ByteString user_id;
    	public UserSessionsList user_session_info_list;

    	public Builder() {
    	}

        public Builder(SetUserSessionFlagsReq message) {
            super(message);
            // A null source returns an empty builder, and both fields must then be set before
            // build.
            if (message == null) {
                return;
            }
            user_id = message.user_id;
            user_session_info_list = message.user_session_info_list;
        }

        public Builder user_id(ByteString userId) {
            user_id = userId;
            return this;
        }

        public Builder user_session_info_list(UserSessionsList userSessionInfoList) {
            user_session_info_list = userSessionInfoList;
            return this;
        }

        public SetUserSessionFlagsReq build() {
            // Throws unless user_id and user_session_info_list are both set.
            checkRequiredFields();
            return new SetUserSessionFlagsReq(this);
        }
    }
}
