package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SetConveneTagReq$Builder extends Message$Builder<SetConveneTagReq> {

    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<ConveneTag> convene_tag_list;

    public SetConveneTagReq$Builder() {
    }

    public SetConveneTagReq$Builder(SetConveneTagReq message) {
        // Copies unknown fields. A null message leaves the builder empty.
        super(message);
        if (message == null) return;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        // The builder keeps its own list, so later edits leave the source message's list alone.
        this.convene_tag_list = SetConveneTagReq.copyOf(message.convene_tag_list);
    }

    public SetConveneTagReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetConveneTagReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetConveneTagReq$Builder convene_tag_list(List<ConveneTag> convene_tag_list) {
        // Rejects lists that contain null elements.
        this.convene_tag_list = checkForNulls(convene_tag_list);
        return this;
    }

    @Override
    public SetConveneTagReq build() {
        // Fails while root_room_id or sub_room_id1 is null. An unset tag list is allowed.
        checkRequiredFields();
        return new SetConveneTagReq(this);
    }
}
