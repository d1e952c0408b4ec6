package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * build() fails while session_id, op_uuid, dst_uuid, op_type or client_type is null. uuid_list may
 * be left unset.
 */
public final class GroupOperationsBroadCast$Builder extends Message$Builder<GroupOperationsBroadCast> {

    public String session_id;
    public String op_uuid;
    public String dst_uuid;
    public Integer op_type;
    public List<UuidListInfo> uuid_list;
    public Integer client_type;

    public GroupOperationsBroadCast$Builder() {
    }

    public GroupOperationsBroadCast$Builder(GroupOperationsBroadCast message) {
        super(message);
        if (message != null) {
            this.session_id = message.session_id;
            this.op_uuid = message.op_uuid;
            this.dst_uuid = message.dst_uuid;
            this.op_type = message.op_type;
            // The builder gets its own list, so edits made here leave the source message
            // untouched.
            this.uuid_list = GroupOperationsBroadCast.copyOf(message.uuid_list);
            this.client_type = message.client_type;
        }
    }

    public GroupOperationsBroadCast$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GroupOperationsBroadCast$Builder op_uuid(String op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    public GroupOperationsBroadCast$Builder dst_uuid(String dst_uuid) {
        this.dst_uuid = dst_uuid;
        return this;
    }

    public GroupOperationsBroadCast$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    public GroupOperationsBroadCast$Builder uuid_list(List<UuidListInfo> uuid_list) {
        // A null element throws here, not at build time.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public GroupOperationsBroadCast$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    @Override
    public GroupOperationsBroadCast build() {
        // Throws if any REQUIRED field is still null.
        checkRequiredFields();
        return new GroupOperationsBroadCast(this);
    }

}
