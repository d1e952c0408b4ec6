/*
 * Defines the protobuf broadcast message for a group operation, using the Wire library, with a
 * Builder that assembles it. It carries a session id, two uuid strings, an op_type, a repeated
 * list of UuidListInfo entries and a client_type. Every field except the list is REQUIRED, and
 * build() enforces this before constructing the message. The list is checked for null elements
 * when it is set on the builder, and it is wrapped when the message is constructed, so the built
 * message holds its own list. equals and hashCode compare and hash the six fields, and the hash is
 * cached.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GroupOperationsBroadCast extends Message {

    /**
     * Unset fields stay null; these constants give the proto defaults, with an empty list for
     * uuid_list and 0 for the UINT32 fields.
     */
    public static final String DEFAULT_DST_UUID = "";
    public static final String DEFAULT_OP_UUID = "";
    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_OP_TYPE = 0;
    public static final List<UuidListInfo> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CLIENT_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String session_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String op_uuid;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String dst_uuid;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op_type;

    /**
     * uuid_list is the only field without REQUIRED, so a broadcast can be built with it unset or
     * empty.
     */
    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = UuidListInfo.class)
    public final List<UuidListInfo> uuid_list;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * A direct call skips checkRequiredFields; the list passes through immutableCopyOf, so later
     * edits to the caller's list do not change the message.
     */
    public GroupOperationsBroadCast(String session_id, String op_uuid, String dst_uuid, Integer op_type, List<UuidListInfo> uuid_list, Integer client_type) {
        this.session_id = session_id;
        this.op_uuid = op_uuid;
        this.dst_uuid = dst_uuid;
        this.op_type = op_type;
        this.uuid_list = immutableCopyOf(uuid_list);
        this.client_type = client_type;
    }

    GroupOperationsBroadCast(GroupOperationsBroadCast.Builder builder) {
        this(builder.session_id, builder.op_uuid, builder.dst_uuid, builder.op_type, builder.uuid_list, builder.client_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupOperationsBroadCast)) {
            return false;
        }
        GroupOperationsBroadCast o = (GroupOperationsBroadCast) other;
        // uuid_list is compared with List equality, so two lists that hold the same entries in a
        // different order are not equal.
        return equals(session_id, o.session_id)
                && equals(op_uuid, o.op_uuid)
                && equals(dst_uuid, o.dst_uuid)
                && equals(op_type, o.op_type)
                && equals(uuid_list, o.uuid_list)
                && equals(client_type, o.client_type);
    }

    @Override
    public int hashCode() {
        // Computed once and then cached in the inherited field; only a result of exactly 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = session_id != null ? session_id.hashCode() : 0;
            result = result * 37 + (op_uuid != null ? op_uuid.hashCode() : 0);
            result = result * 37 + (dst_uuid != null ? dst_uuid.hashCode() : 0);
            result = result * 37 + (op_type != null ? op_type.hashCode() : 0);
            // A null list adds 1 rather than 0, as in the other list-bearing messages.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GroupOperationsBroadCast> {

        public String session_id;
        public String op_uuid;
        public String dst_uuid;
        public Integer op_type;
        public List<UuidListInfo> uuid_list;
        public Integer client_type;

        public Builder() {
        }

        /**
         * A null message yields an empty builder; otherwise the builder takes a separate copy of
         * uuid_list, so changes to it stay out of the source message.
         */
        public Builder(GroupOperationsBroadCast message) {
            super(message);
            if (message != null) {
                this.session_id = message.session_id;
                this.op_uuid = message.op_uuid;
                this.dst_uuid = message.dst_uuid;
                this.op_type = message.op_type;
                this.uuid_list = GroupOperationsBroadCast.copyOf(message.uuid_list);
                this.client_type = message.client_type;
            }
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder op_uuid(String op_uuid) {
            this.op_uuid = op_uuid;
            return this;
        }

        public Builder dst_uuid(String dst_uuid) {
            this.dst_uuid = dst_uuid;
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        public Builder uuid_list(List<UuidListInfo> uuid_list) {
            // A list containing a null element is rejected here, when it is set, rather than at
            // build time.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        @Override
        public GroupOperationsBroadCast build() {
            // Throws while any field other than uuid_list is null.
            checkRequiredFields();
            return new GroupOperationsBroadCast(this);
        }

    }
}
