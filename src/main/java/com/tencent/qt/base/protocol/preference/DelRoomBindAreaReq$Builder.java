package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Its fields are public and can be set directly as well as through the chained
 * setters.
 */
public final class DelRoomBindAreaReq$Builder
        extends Message$Builder<DelRoomBindAreaReq>
{
    public Integer area_id;
    public Integer root_room_id;
    public Integer sub_room_id1;
    
    public DelRoomBindAreaReq$Builder() {}
    
    /**
     * A null message yields an empty builder with every field null.
     */
    public DelRoomBindAreaReq$Builder(DelRoomBindAreaReq message)
    {
        super(message);
        if (message == null) {
            return;
        }
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.area_id = message.area_id;
    }
    
    public DelRoomBindAreaReq$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }
    
    public DelRoomBindAreaReq build()
    {
        // Throws if root_room_id, sub_room_id1 or area_id is still null.
        checkRequiredFields();
        return new DelRoomBindAreaReq(this);
    }
    
    public DelRoomBindAreaReq$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }
    
    public DelRoomBindAreaReq$Builder sub_room_id1(Integer sub_room_id1)
    {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }
}
