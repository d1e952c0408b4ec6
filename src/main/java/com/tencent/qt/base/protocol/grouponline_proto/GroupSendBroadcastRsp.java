/*
 * Represents the reply to a group broadcast as an immutable Wire protobuf message, pairing a
 * numeric result with the session id. Values go through the Builder. build() requires both fields
 * and the package-private constructor copies them into final fields. equals and hashCode are
 * derived from both values, with the hash cached on the message.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GroupSendBroadcastRsp extends Message {

    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * result and session_id are both REQUIRED, so build() fails when either is null.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.STRING)
    public final String session_id;

    public GroupSendBroadcastRsp(Integer result, String session_id) {
        super();
        this.result = result;
        this.session_id = session_id;
    }

    GroupSendBroadcastRsp(GroupSendBroadcastRsp.Builder builder) {
        this(builder.result, builder.session_id);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean same = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof GroupSendBroadcastRsp)) {
            return false;
        }
        GroupSendBroadcastRsp other = (GroupSendBroadcastRsp) object;
        boolean isEqual;
        // Null-safe field comparison through the Message helper.
        if (equals(result, other.result) && equals(session_id, other.session_id)) {
            isEqual = same;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        // The hash is result times 37 plus session_id's hash, counting null as 0; for example,
        // result 1 with no session gives 37. A computed 0 is treated as uncomputed and redone on
        // the next call.
        int j = hashCode;
        if (j == 0) {
            int i;
            if (result != null) {
                j = result.hashCode();
            } else {
                j = 0;
            }
            i = j * 37;
            String s = session_id;
            j = i;
            if (s != null) {
                j = i + session_id.hashCode();
            }
            hashCode = j;
        }
        return j;
    }

    public final static class Builder extends Message.Builder<GroupSendBroadcastRsp> {

        public Integer result;
        public String session_id;

        public Builder() {
        }

        /**
         * Starts from an existing reply's values, or leaves both fields null when given null.
         */
        public Builder(GroupSendBroadcastRsp rsp) {
            super(rsp);
            if (rsp != null) {
                result = rsp.result;
                session_id = rsp.session_id;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public GroupSendBroadcastRsp build() {
            checkRequiredFields();
            return new GroupSendBroadcastRsp(this);
        }
    }
}
