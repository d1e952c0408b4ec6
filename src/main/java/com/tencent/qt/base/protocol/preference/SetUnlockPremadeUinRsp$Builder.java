package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SetUnlockPremadeUinRsp$Builder extends Message$Builder<SetUnlockPremadeUinRsp> {
    /**
     * Only result must be non-null before build(); the other fields may stay null.
     */
    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer sub_room_id2;
    public Integer list_type;
    public Integer room_type;
    public List<UinList> uin_list;

    public SetUnlockPremadeUinRsp$Builder() {
    }

    /**
     * A null message leaves all fields null, as with the empty constructor.
     */
    public SetUnlockPremadeUinRsp$Builder(SetUnlockPremadeUinRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.sub_room_id2 = message.sub_room_id2;
        this.list_type = message.list_type;
        this.room_type = message.room_type;
        this.uin_list = SetUnlockPremadeUinRsp.copyOf(message.uin_list);
    }

    public SetUnlockPremadeUinRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetUnlockPremadeUinRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetUnlockPremadeUinRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetUnlockPremadeUinRsp$Builder sub_room_id2(Integer sub_room_id2) {
        this.sub_room_id2 = sub_room_id2;
        return this;
    }

    public SetUnlockPremadeUinRsp$Builder list_type(Integer list_type) {
        this.list_type = list_type;
        return this;
    }

    public SetUnlockPremadeUinRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public SetUnlockPremadeUinRsp$Builder uin_list(List<UinList> uin_list) {
        // checkForNulls rejects a list containing null elements when it is set.
        this.uin_list = checkForNulls(uin_list);
        return this;
    }

    @Override
    public SetUnlockPremadeUinRsp build() {
        // Throws if result is null, so no reply object exists without a result.
        checkRequiredFields();
        return new SetUnlockPremadeUinRsp(this);
    }
}
