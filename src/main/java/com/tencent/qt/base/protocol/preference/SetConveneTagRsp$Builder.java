package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SetConveneTagRsp$Builder extends Message$Builder<SetConveneTagRsp> {

    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<SetConveneTagRsp$ConveneTagRole> convene_tag_role_list;

    public SetConveneTagRsp$Builder() {
    }

    public SetConveneTagRsp$Builder(SetConveneTagRsp message) {
        // Copies unknown fields. A null message leaves every field unset.
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        // The builder gets its own list, so edits here do not reach the message it came from.
        this.convene_tag_role_list = SetConveneTagRsp.copyOf(message.convene_tag_role_list);
    }

    public SetConveneTagRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetConveneTagRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetConveneTagRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetConveneTagRsp$Builder convene_tag_role_list(List<SetConveneTagRsp$ConveneTagRole> convene_tag_role_list) {
        // Rejects a list with null elements.
        this.convene_tag_role_list = checkForNulls(convene_tag_role_list);
        return this;
    }

    @Override
    public SetConveneTagRsp build() {
        // Fails while result, root_room_id or sub_room_id1 is null. The list may be left unset.
        checkRequiredFields();
        return new SetConveneTagRsp(this);
    }
}
