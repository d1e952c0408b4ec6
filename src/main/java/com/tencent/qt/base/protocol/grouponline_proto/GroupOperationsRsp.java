/*
 * Holds the server's reply to a group operation as an immutable Wire protobuf message: a numeric
 * result, an optional error text, the session it belongs to, the operation kind and the client
 * kind. Callers fill the Builder's public fields, directly or through its chained setters. build()
 * then checks the REQUIRED fields and passes the builder to the package-private constructor, which
 * copies each value into the final fields. equals compares all five fields, and hashCode folds
 * them into a value cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GroupOperationsRsp extends Message {

    /**
     * These are the schema defaults for unset fields, but the constructors never substitute them,
     * so an absent field stays null in the message.
     */
    public static final String DEFAULT_ERROR_MSG = "";
    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_OP_TYPE = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    /**
     * Tags 1, 3, 4 and 5 are REQUIRED, so build() refuses a builder missing any of them; only
     * error_msg at tag 2 may be left unset.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String error_msg;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
    public final String session_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer op_type;
    @ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.UINT32)
    public final Integer client_type;

    public GroupOperationsRsp(Integer result, String error_msg, String session_id, Integer op_type, Integer client_type) {
        super();
        this.result = result;
        this.error_msg = error_msg;
        this.session_id = session_id;
        this.op_type = op_type;
        this.client_type = client_type;
    }

    GroupOperationsRsp(GroupOperationsRsp.Builder builder) {
        this(builder.result, builder.error_msg, builder.session_id, builder.op_type, builder.client_type);
        // Registers the builder with the Message base class after every field has been assigned,
        // as Wire's generated constructors do.
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean same = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof GroupOperationsRsp)) {
            return false;
        }
        GroupOperationsRsp other = (GroupOperationsRsp) object;
        boolean isEqual;
        // Each comparison goes through Message's static null-safe equals helper, so two replies
        // that both lack error_msg still compare equal.
        if (equals(result, other.result) && equals(error_msg, other.error_msg) && equals(session_id, other.session_id) && equals(op_type, other.op_type) && equals(client_type, other.client_type)) {
            isEqual = same;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed, so a reply whose fold also comes out 0 is
        // recomputed on every call.
        int i = hashCode;
        if (i == 0) {
            int j;
            // Folds the fields in declaration order as (acc + fieldHash) * 37, counting null as 0
            // and adding the last field without multiplying. For example, result 1, op_type 2,
            // client_type 3 with both strings null goes 37, 1369, 50653, 1874235, then 1874238.
            int k = 0;
            if (result != null) {
                i = result.hashCode();
            } else {
                i = 0;
            }
            i *= 37;
            String s = error_msg;
            if (s != null) {
                j = error_msg.hashCode();
            } else {
                j = 0;
            }
            j = (i + j) * 37;
            s = session_id;
            if (s != null) {
                i = session_id.hashCode();
            } else {
                i = 0;
            }
            i = (i + j) * 37;
            if (op_type != null) {
                j = op_type.hashCode();
            } else {
                j = 0;
            }
            i = (j + i) * 37;
            Integer clientType = client_type;
            j = k;
            if (clientType != null) {
                j = client_type.hashCode();
            }
            hashCode = i + j;
        }
        return hashCode;
    }

    /**
     * Mutable staging area whose public fields may be set directly or through the setters; each
     * setter returns this for chaining.
     */
    public final static class Builder extends Message.Builder<GroupOperationsRsp> {

        public Integer result;
        public String error_msg;
        public String session_id;
        public Integer op_type;
        public Integer client_type;

        public Builder() {
        }

        /**
         * Copies every field from an existing reply so it can be altered and rebuilt; given null,
         * all fields stay null.
         */
        public Builder(GroupOperationsRsp rsp) {
            super(rsp);
            if (rsp != null) {
                result = rsp.result;
                error_msg = rsp.error_msg;
                session_id = rsp.session_id;
                op_type = rsp.op_type;
                client_type = rsp.client_type;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public GroupOperationsRsp build() {
            // Fails when result, session_id, op_type or client_type is still null, before any
            // message is made.
            checkRequiredFields();
            return new GroupOperationsRsp(this);
        }
    }
}
