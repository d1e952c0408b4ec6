package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable, unsynchronized builder. Its fields are public and can be set directly or through the
 * chainable setters.
 */
public final class EnterListReq$Builder extends Message$Builder<EnterListReq> {
    public Integer list_type;
    public Integer room_type;
    public Integer root_room_id;
    public Integer father_room_id;
    public Integer self_room_id;
    public UinList uin_node;

    public EnterListReq$Builder() {
    }

    /**
     * A null message leaves every field null. The nested UinList is shared with the source, not
     * copied.
     */
    public EnterListReq$Builder(EnterListReq enterListReq) {
        super(enterListReq);
        if (enterListReq != null) {
            this.list_type = enterListReq.list_type;
            this.room_type = enterListReq.room_type;
            this.root_room_id = enterListReq.root_room_id;
            this.father_room_id = enterListReq.father_room_id;
            this.self_room_id = enterListReq.self_room_id;
            this.uin_node = enterListReq.uin_node;
        }
    }

    public EnterListReq$Builder list_type(Integer list_type) {
        this.list_type = list_type;
        return this;
    }

    public EnterListReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public EnterListReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public EnterListReq$Builder father_room_id(Integer father_room_id) {
        this.father_room_id = father_room_id;
        return this;
    }

    public EnterListReq$Builder self_room_id(Integer self_room_id) {
        this.self_room_id = self_room_id;
        return this;
    }

    public EnterListReq$Builder uin_node(UinList uinList) {
        this.uin_node = uinList;
        return this;
    }

    @Override
    public EnterListReq build() {
        // Throws while list_type or uin_node is null, so any message built here has both.
        checkRequiredFields();
        return new EnterListReq(this);
    }
}
