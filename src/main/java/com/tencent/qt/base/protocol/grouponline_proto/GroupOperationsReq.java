/*
 * Defines the protobuf request for a group operation, using the Wire library, with a Builder that
 * assembles it. It names a session, the operating and destination users as nested UserInfo
 * messages, an op_type, a client_type and an optional group_type. build() enforces the five
 * REQUIRED fields and then constructs the message through a package-private constructor. equals
 * and hashCode also run the nested UserInfo's own equals and hashCode, so those two fields affect
 * equality and the hash.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GroupOperationsReq extends Message {

    /**
     * No default is declared for the two UserInfo fields; unset fields of any kind stay null.
     */
    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_OP_TYPE = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_GROUP_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String session_id;

    /**
     * These fields have no type attribute because they hold nested messages; both are REQUIRED, so
     * build() fails while either is null.
     */
    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final UserInfo op_user_info;

    @ProtoField(tag = 3, label = Message.Label.REQUIRED)
    public final UserInfo dst_user_info;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op_type;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * group_type is the only optional field, so it may stay null after build().
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer group_type;

    /**
     * A direct call skips the required-field check that build() runs.
     */
    public GroupOperationsReq(String session_id, UserInfo op_user_info, UserInfo dst_user_info, Integer op_type, Integer client_type, Integer group_type) {
        this.session_id = session_id;
        this.op_user_info = op_user_info;
        this.dst_user_info = dst_user_info;
        this.op_type = op_type;
        this.client_type = client_type;
        this.group_type = group_type;
    }

    GroupOperationsReq(GroupOperationsReq.Builder builder) {
        this(builder.session_id, builder.op_user_info, builder.dst_user_info, builder.op_type, builder.client_type, builder.group_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupOperationsReq)) {
            return false;
        }
        GroupOperationsReq o = (GroupOperationsReq) other;
        // The null-safe helper defers to UserInfo.equals for the two nested users, so equality
        // depends on their contents, not their identity.
        return equals(session_id, o.session_id)
                && equals(op_user_info, o.op_user_info)
                && equals(dst_user_info, o.dst_user_info)
                && equals(op_type, o.op_type)
                && equals(client_type, o.client_type)
                && equals(group_type, o.group_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = session_id != null ? session_id.hashCode() : 0;
            // The nested users add their own hashCode, so a change in the contents of either user
            // changes this hash when it is first computed.
            result = result * 37 + (op_user_info != null ? op_user_info.hashCode() : 0);
            result = result * 37 + (dst_user_info != null ? dst_user_info.hashCode() : 0);
            result = result * 37 + (op_type != null ? op_type.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (group_type != null ? group_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GroupOperationsReq> {

        public String session_id;
        public UserInfo op_user_info;
        public UserInfo dst_user_info;
        public Integer op_type;
        public Integer client_type;
        public Integer group_type;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise the same UserInfo references are taken
         * over, not copied.
         */
        public Builder(GroupOperationsReq message) {
            super(message);
            if (message != null) {
                this.session_id = message.session_id;
                this.op_user_info = message.op_user_info;
                this.dst_user_info = message.dst_user_info;
                this.op_type = message.op_type;
                this.client_type = message.client_type;
                this.group_type = message.group_type;
            }
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder op_user_info(UserInfo op_user_info) {
            this.op_user_info = op_user_info;
            return this;
        }

        public Builder dst_user_info(UserInfo dst_user_info) {
            this.dst_user_info = dst_user_info;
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

        public Builder group_type(Integer group_type) {
            this.group_type = group_type;
            return this;
        }

        @Override
        public GroupOperationsReq build() {
            // Throws while session_id, either user, op_type or client_type is null; a missing
            // group_type is allowed.
            checkRequiredFields();
            return new GroupOperationsReq(this);
        }

    }
}
