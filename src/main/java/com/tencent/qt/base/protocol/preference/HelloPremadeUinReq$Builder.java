package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * The fields mirror HelloPremadeUinReq, and build passes them positionally, in tag order, to the
 * message constructor.
 */
public final class HelloPremadeUinReq$Builder extends Message$Builder<HelloPremadeUinReq> {
    public Integer father_room_id;
    public Integer list_type;
    public Integer room_type;
    public Integer root_room_id;
    public Integer self_room_id;
    public UinList uin_node;

    /**
     * Copies all six fields from message, with uin_node taken by reference. A null message leaves
     * everything null.
     */
    public HelloPremadeUinReq$Builder(HelloPremadeUinReq message) {
        super(message);
        if (message != null) {
            this.list_type = message.list_type;
            this.room_type = message.room_type;
            this.root_room_id = message.root_room_id;
            this.father_room_id = message.father_room_id;
            this.self_room_id = message.self_room_id;
            this.uin_node = message.uin_node;
        }
    }

    public HelloPremadeUinReq$Builder() {
    }

    public HelloPremadeUinReq$Builder list_type(Integer list_type) {
        this.list_type = list_type;
        return this;
    }

    public HelloPremadeUinReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public HelloPremadeUinReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public HelloPremadeUinReq$Builder father_room_id(Integer father_room_id) {
        this.father_room_id = father_room_id;
        return this;
    }

    public HelloPremadeUinReq$Builder self_room_id(Integer self_room_id) {
        this.self_room_id = self_room_id;
        return this;
    }

    public HelloPremadeUinReq$Builder uin_node(UinList uin_node) {
        this.uin_node = uin_node;
        return this;
    }

    @Override
    public HelloPremadeUinReq build() {
        // list_type and uin_node are required and are checked before construction, so the four
        // room fields may remain null but those two may not.
        checkRequiredFields();
        return new HelloPremadeUinReq(this);
    }
}
