package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

import java.util.List;

public final class DelRoomConveneReq$Builder extends Message.Builder<DelRoomConveneReq>
{
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<Integer> convene_id_list;

    public DelRoomConveneReq$Builder()
    {
    }

    /**
     * Takes the fields from message. A null message leaves every field null, and build() then
     * fails its required-field check.
     */
    public DelRoomConveneReq$Builder(DelRoomConveneReq message)
    {
        super(message);
        if (message == null) return;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.convene_id_list = DelRoomConveneReq.copyOf(message.convene_id_list);
    }

    public DelRoomConveneReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this; } 
    public DelRoomConveneReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this; } 
    /**
     * A list holding null elements is rejected here, when it is set, not later at build().
     */
    public DelRoomConveneReq$Builder convene_id_list(List<Integer> convene_id_list) {
        this.convene_id_list = checkForNulls(convene_id_list);
        return this; } 
    public DelRoomConveneReq build() {
        checkRequiredFields();
        return new DelRoomConveneReq(this);
    }
}
