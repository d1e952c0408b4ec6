package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for the response. build() requires all four fields.
 */
public final class DelRoomBindAreaRsp$Builder
        extends Message$Builder<DelRoomBindAreaRsp>
{
    public Integer area_id;
    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;
    
    public DelRoomBindAreaRsp$Builder() {}
    
    /**
     * Copies the four fields from the message. Passing null leaves them all null.
     */
    public DelRoomBindAreaRsp$Builder(DelRoomBindAreaRsp message)
    {
        super(message);
        if (message == null) {
            return;
        }
        this.result = message.result;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.area_id = message.area_id;
    }
    
    public DelRoomBindAreaRsp$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }
    
    public DelRoomBindAreaRsp build()
    {
        // Throws while any of result, root_room_id, sub_room_id1 or area_id is null.
        checkRequiredFields();
        return new DelRoomBindAreaRsp(this);
    }
    
    public DelRoomBindAreaRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }
    
    public DelRoomBindAreaRsp$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }
    
    public DelRoomBindAreaRsp$Builder sub_room_id1(Integer sub_room_id1)
    {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }
}
