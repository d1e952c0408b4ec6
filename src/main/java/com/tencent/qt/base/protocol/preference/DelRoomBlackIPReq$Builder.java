package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder whose fields are all optional.
 */
public final class DelRoomBlackIPReq$Builder
        extends Message$Builder<DelRoomBlackIPReq>
{
    public String machine_code;
    public Integer room_id;
    public Integer room_type;
    
    public DelRoomBlackIPReq$Builder() {}
    
    public DelRoomBlackIPReq$Builder(DelRoomBlackIPReq message)
    {
        super(message);
        if (message == null) {
            return;
        }
        this.room_type = message.room_type;
        this.room_id = message.room_id;
        this.machine_code = message.machine_code;
    }
    
    /**
     * No required-field check here. build never rejects unset fields, and nulls pass straight into
     * the message.
     */
    public DelRoomBlackIPReq build()
    {
        return new DelRoomBlackIPReq(this);
    }
    
    public DelRoomBlackIPReq$Builder machine_code(String machine_code)
    {
        this.machine_code = machine_code;
        return this;
    }
    
    public DelRoomBlackIPReq$Builder room_id(Integer room_id)
    {
        this.room_id = room_id;
        return this;
    }
    
    public DelRoomBlackIPReq$Builder room_type(Integer room_type)
    {
        this.room_type = room_type;
        return this;
    }
}
