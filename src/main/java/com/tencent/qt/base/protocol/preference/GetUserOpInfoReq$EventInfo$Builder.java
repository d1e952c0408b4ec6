package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * No field of EventInfo is required, so build() performs no check and succeeds even with every
 * field null.
 */
public final class GetUserOpInfoReq$EventInfo$Builder extends Message$Builder<GetUserOpInfoReq$EventInfo>
{
    public Integer area_id;
    public Integer begin_time;
    public Integer end_time;
    public Integer op_id;
    public ByteString uuid;
    public Long user_id;

    public GetUserOpInfoReq$EventInfo$Builder()
    {
    }

    /**
     * Copies all six fields. uuid keeps the same ByteString reference, which is harmless because
     * okio ByteString is immutable.
     */
    public GetUserOpInfoReq$EventInfo$Builder(GetUserOpInfoReq$EventInfo info)
    {
        super(info);
        if (info == null)
            return;
        this.user_id = info.user_id;
        this.area_id = info.area_id;
        this.begin_time = info.begin_time;
        this.end_time = info.end_time;
        this.op_id = info.op_id;
        this.uuid = info.uuid;
    }

    public GetUserOpInfoReq$EventInfo build()
    {
        return new GetUserOpInfoReq$EventInfo(this);
    }

    public GetUserOpInfoReq$EventInfo$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }

    public GetUserOpInfoReq$EventInfo$Builder begin_time(Integer begin_time)
    {
        this.begin_time = begin_time;
        return this;
    }

    public GetUserOpInfoReq$EventInfo$Builder end_time(Integer end_time)
    {
        this.end_time = end_time;
        return this;
    }

    public GetUserOpInfoReq$EventInfo$Builder op_id(Integer op_id)
    {
        this.op_id = op_id;
        return this;
    }

    public GetUserOpInfoReq$EventInfo$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }

    public GetUserOpInfoReq$EventInfo$Builder uuid(ByteString uuid)
    {
        this.uuid = uuid;
        return this;
    }
}
