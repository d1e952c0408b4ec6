package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * 设置解锁链表请求
 */
public final class SetUnlockPremadeUinReq$Builder extends Message$Builder<SetUnlockPremadeUinReq> {
    /**
     * Every field starts null. build() throws if root_room_id, sub_room_id1 or list_type is still
     * null.
     */
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer sub_room_id2;
    public Integer list_type;
    public Integer room_type;
    public List<UinList> uin_list;

    public SetUnlockPremadeUinReq$Builder() {
    }

    /**
     * A null message leaves every field null, the same as the empty constructor.
     */
    public SetUnlockPremadeUinReq$Builder(SetUnlockPremadeUinReq message) {
        super(message);
        if (message == null) return;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.sub_room_id2 = message.sub_room_id2;
        this.list_type = message.list_type;
        this.room_type = message.room_type;
        this.uin_list = SetUnlockPremadeUinReq.copyOf(message.uin_list);
    }

    public SetUnlockPremadeUinReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetUnlockPremadeUinReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetUnlockPremadeUinReq$Builder sub_room_id2(Integer sub_room_id2) {
        this.sub_room_id2 = sub_room_id2;
        return this;
    }

    public SetUnlockPremadeUinReq$Builder list_type(Integer list_type) {
        this.list_type = list_type;
        return this;
    }

    public SetUnlockPremadeUinReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public SetUnlockPremadeUinReq$Builder uin_list(List<UinList> uin_list) {
        // checkForNulls rejects a list that holds null elements at set time, not later at build.
        this.uin_list = checkForNulls(uin_list);
        return this;
    }

    @Override
    public SetUnlockPremadeUinReq build() {
        // The required check runs before construction, so build() never returns a message that is
        // missing a required field.
        checkRequiredFields();
        return new SetUnlockPremadeUinReq(this);
    }
}
