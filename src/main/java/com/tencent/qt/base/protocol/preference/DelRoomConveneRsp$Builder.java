package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

import java.util.List;

public final class DelRoomConveneRsp$Builder extends Message.Builder<DelRoomConveneRsp>
{
    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<Integer> convene_id_list;

    public DelRoomConveneRsp$Builder()
    {
    }

    /**
     * Copies every field of message. With a null message all stay null, and build() fails because
     * three fields are required.
     */
    public DelRoomConveneRsp$Builder(DelRoomConveneRsp message)
    {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.convene_id_list = DelRoomConveneRsp.copyOf(message.convene_id_list);
    }

    public DelRoomConveneRsp$Builder result(Integer result) {
        this.result = result;
        return this; } 
    public DelRoomConveneRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this; } 
    public DelRoomConveneRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this; } 
    /**
     * Null elements are rejected here. The field is repeated, not required, so leaving it unset
     * does not fail build().
     */
    public DelRoomConveneRsp$Builder convene_id_list(List<Integer> convene_id_list) {
        this.convene_id_list = checkForNulls(convene_id_list);
        return this; } 
    public DelRoomConveneRsp build() {
        checkRequiredFields();
        return new DelRoomConveneRsp(this);
    }
}
