package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

/**
 * build() fails while session_id, op_user_info, dst_user_info, op_type or client_type is null.
 * group_type may stay unset.
 */
public final class GroupOperationsReq$Builder extends Message$Builder<GroupOperationsReq> {

    public String session_id;
    public UserInfo op_user_info;
    public UserInfo dst_user_info;
    public Integer op_type;
    public Integer client_type;
    public Integer group_type;

    public GroupOperationsReq$Builder() {
    }

    public GroupOperationsReq$Builder(GroupOperationsReq message) {
        super(message);
        if (message != null) {
            this.session_id = message.session_id;
            // The nested user objects are shared with the source message, not copied.
            this.op_user_info = message.op_user_info;
            this.dst_user_info = message.dst_user_info;
            this.op_type = message.op_type;
            this.client_type = message.client_type;
            this.group_type = message.group_type;
        }
    }

    public GroupOperationsReq$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    /**
     * A value is stored as given. Its own required fields are not checked here.
     */
    public GroupOperationsReq$Builder op_user_info(UserInfo op_user_info) {
        this.op_user_info = op_user_info;
        return this;
    }

    public GroupOperationsReq$Builder dst_user_info(UserInfo dst_user_info) {
        this.dst_user_info = dst_user_info;
        return this;
    }

    public GroupOperationsReq$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    public GroupOperationsReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public GroupOperationsReq$Builder group_type(Integer group_type) {
        this.group_type = group_type;
        return this;
    }

    @Override
    public GroupOperationsReq build() {
        // Checks only that these fields are non-null. It does not look inside the nested user
        // objects.
        checkRequiredFields();
        return new GroupOperationsReq(this);
    }

}
