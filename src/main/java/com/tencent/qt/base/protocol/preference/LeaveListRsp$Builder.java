package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for LeaveListRsp. Its public fields can be assigned directly, which skips the
 * null-element check done by the list setters.
 */
public final class LeaveListRsp$Builder extends Message$Builder<LeaveListRsp> {
    public List<UinList> outtime1_uin_list;
    public List<UinList> outtime2_uin_list;
    public Integer del_flag;
    public Integer self_room_id;
    public Integer father_room_id;
    public Integer root_room_id;
    public Integer room_type;
    public Integer list_type;
    public Integer result;
    public RoomList room_list;
    public UinList uin_node;

    public LeaveListRsp$Builder() {
    }

    /**
     * A null source yields an empty builder. The lists are copied, so editing the builder's lists
     * leaves the source message's lists untouched.
     */
    public LeaveListRsp$Builder(LeaveListRsp leaveListRsp) {
        super(leaveListRsp);
        if (leaveListRsp == null) {
            return;
        }
        this.result = leaveListRsp.result;
        this.list_type = leaveListRsp.list_type;
        this.room_type = leaveListRsp.room_type;
        this.root_room_id = leaveListRsp.root_room_id;
        this.father_room_id = leaveListRsp.father_room_id;
        this.self_room_id = leaveListRsp.self_room_id;
        this.del_flag = leaveListRsp.del_flag;
        // Nested messages are shared with the source, not copied.
        this.room_list = leaveListRsp.room_list;
        this.uin_node = leaveListRsp.uin_node;
        this.outtime1_uin_list = LeaveListRsp.copyOf(leaveListRsp.outtime1_uin_list);
        this.outtime2_uin_list = LeaveListRsp.copyOf(leaveListRsp.outtime2_uin_list);
    }

    public LeaveListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public LeaveListRsp$Builder list_type(Integer list_type) {
        this.list_type = list_type;
        return this;
    }

    public LeaveListRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public LeaveListRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public LeaveListRsp$Builder father_room_id(Integer father_room_id) {
        this.father_room_id = father_room_id;
        return this;
    }

    public LeaveListRsp$Builder self_room_id(Integer self_room_id) {
        this.self_room_id = self_room_id;
        return this;
    }

    public LeaveListRsp$Builder del_flag(Integer del_flag) {
        this.del_flag = del_flag;
        return this;
    }

    public LeaveListRsp$Builder room_list(RoomList roomList) {
        this.room_list = roomList;
        return this;
    }

    public LeaveListRsp$Builder uin_node(UinList uinList) {
        this.uin_node = uinList;
        return this;
    }

    public LeaveListRsp$Builder outtime1_uin_list(List<UinList> list) {
        // checkForNulls rejects a list that holds null elements before the list can reach the
        // message.
        this.outtime1_uin_list = LeaveListRsp$Builder.checkForNulls(list);
        return this;
    }

    public LeaveListRsp$Builder outtime2_uin_list(List<UinList> list) {
        this.outtime2_uin_list = LeaveListRsp$Builder.checkForNulls(list);
        return this;
    }

    public LeaveListRsp build() {
        // Only result is required, so a build without it fails here.
        this.checkRequiredFields();
        return new LeaveListRsp(this);
    }
}
