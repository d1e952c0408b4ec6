package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class DelConveneRoleReq$Builder extends Message$Builder<DelConveneRoleReq> {

    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<ConveneRole> convene_role_list;

    public DelConveneRoleReq$Builder() {
    }

    /**
     * A null message leaves all three fields null; the role list goes through copyOf.
     */
    public DelConveneRoleReq$Builder(DelConveneRoleReq message) {
        super(message);
        if (message == null) return;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.convene_role_list = DelConveneRoleReq.copyOf(message.convene_role_list);
    }

    /**
     * 父房间Id
     */
    public DelConveneRoleReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    /**
     * 子房间Id
     */
    public DelConveneRoleReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    /**
     * 子房间成员职位信息
     */
    public DelConveneRoleReq$Builder convene_role_list(List<ConveneRole> convene_role_list) {
        // The stored list is what build() passes on to the message.
        this.convene_role_list = checkForNulls(convene_role_list);
        return this;
    }

    @Override
    public DelConveneRoleReq build() {
        // Fails when either room id is unset; an empty or unset role list still builds.
        checkRequiredFields();
        return new DelConveneRoleReq(this);
    }
}
