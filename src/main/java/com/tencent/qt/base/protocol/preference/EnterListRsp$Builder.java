package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable, unsynchronized builder. Only result is checked at build time.
 */
public final class EnterListRsp$Builder extends Message$Builder<EnterListRsp> {
    public Integer result;
    public Integer list_type;
    public Integer room_type;
    public Integer root_room_id;
    public Integer father_room_id;
    public Integer self_room_id;
    public RoomList room_list;
    public UinList uin_node;
    public Integer set_flag;
    public UinList uin_node_old;
    public List<UinList> outtime1_uin_list;
    public List<UinList> outtime2_uin_list;

    public EnterListRsp$Builder() {
    }

    public EnterListRsp$Builder(EnterListRsp enterListRsp) {
        super(enterListRsp);
        if (enterListRsp != null) {
            this.result = enterListRsp.result;
            this.list_type = enterListRsp.list_type;
            this.room_type = enterListRsp.room_type;
            this.root_room_id = enterListRsp.root_room_id;
            this.father_room_id = enterListRsp.father_room_id;
            this.self_room_id = enterListRsp.self_room_id;
            this.room_list = enterListRsp.room_list;
            this.uin_node = enterListRsp.uin_node;
            this.set_flag = enterListRsp.set_flag;
            this.uin_node_old = enterListRsp.uin_node_old;
            // The builder takes a separate copy, so editing its list leaves the source message's
            // list unchanged.
            this.outtime1_uin_list = EnterListRsp.copyOf(enterListRsp.outtime1_uin_list);
            this.outtime2_uin_list = EnterListRsp.copyOf(enterListRsp.outtime2_uin_list);
        }
    }

    /**
     * Every setter returns this for chaining, and null clears the field.
     */
    public EnterListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public EnterListRsp$Builder list_type(Integer list_type) {
        this.list_type = list_type;
        return this;
    }

    public EnterListRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public EnterListRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public EnterListRsp$Builder father_room_id(Integer father_room_id) {
        this.father_room_id = father_room_id;
        return this;
    }

    public EnterListRsp$Builder self_room_id(Integer self_room_id) {
        this.self_room_id = self_room_id;
        return this;
    }

    public EnterListRsp$Builder room_list(RoomList roomList) {
        this.room_list = roomList;
        return this;
    }

    public EnterListRsp$Builder uin_node(UinList uinList) {
        this.uin_node = uinList;
        return this;
    }

    public EnterListRsp$Builder set_flag(Integer set_flag) {
        this.set_flag = set_flag;
        return this;
    }

    public EnterListRsp$Builder uin_node_old(UinList uinList) {
        this.uin_node_old = uinList;
        return this;
    }

    public EnterListRsp$Builder outtime1_uin_list(List<UinList> list) {
        // Rejects a list that contains a null element. The list is stored as given, so the
        // caller's later edits show up here until build().
        this.outtime1_uin_list = checkForNulls(list);
        return this;
    }

    public EnterListRsp$Builder outtime2_uin_list(List<UinList> list) {
        this.outtime2_uin_list = checkForNulls(list);
        return this;
    }

    @Override
    public EnterListRsp build() {
        // Throws while result is null. Everything else may be left unset.
        checkRequiredFields();
        return new EnterListRsp(this);
    }
}
