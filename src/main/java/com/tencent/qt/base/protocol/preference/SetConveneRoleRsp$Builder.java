package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable staging for SetConveneRoleRsp. Every setter returns this so calls can be chained.
 */
public final class SetConveneRoleRsp$Builder extends Message$Builder<SetConveneRoleRsp> {

    public Integer result;
    public Integer delete_flag;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<SetConveneRoleRsp$ConveneRoleList> convene_role_list;

    public SetConveneRoleRsp$Builder() {
    }

    public SetConveneRoleRsp$Builder(SetConveneRoleRsp message) {
        // The super call copies unknown fields. A null message leaves every field unset.
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.delete_flag = message.delete_flag;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        // The builder gets its own list, so edits here do not reach the message it came from.
        this.convene_role_list = SetConveneRoleRsp.copyOf(message.convene_role_list);
    }

    public SetConveneRoleRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetConveneRoleRsp$Builder delete_flag(Integer delete_flag) {
        this.delete_flag = delete_flag;
        return this;
    }

    public SetConveneRoleRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetConveneRoleRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetConveneRoleRsp$Builder convene_role_list(List<SetConveneRoleRsp$ConveneRoleList> convene_role_list) {
        // Rejects a list that holds null elements.
        this.convene_role_list = checkForNulls(convene_role_list);
        return this;
    }

    @Override
    public SetConveneRoleRsp build() {
        // Fails while any of the four required Integers is still null. The list may be left unset.
        checkRequiredFields();
        return new SetConveneRoleRsp(this);
    }
}
