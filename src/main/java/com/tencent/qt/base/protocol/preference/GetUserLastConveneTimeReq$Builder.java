package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder whose build() requires only user_id; the other three fields may stay null.
 */
public final class GetUserLastConveneTimeReq$Builder extends Message$Builder<GetUserLastConveneTimeReq>
{
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer time_out;
    public Long user_id;

    public GetUserLastConveneTimeReq$Builder()
    {
    }

    public GetUserLastConveneTimeReq$Builder(GetUserLastConveneTimeReq req)
    {
        super(req);
        // A null source leaves every field null, as with the no-argument constructor.
        if (req == null)
            return;
        this.user_id = req.user_id;
        this.root_room_id = req.root_room_id;
        this.sub_room_id1 = req.sub_room_id1;
        this.time_out = req.time_out;
    }

    public GetUserLastConveneTimeReq build()
    {
        // Throws if user_id is still null.
        checkRequiredFields();
        return new GetUserLastConveneTimeReq(this);
    }

    public GetUserLastConveneTimeReq$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetUserLastConveneTimeReq$Builder sub_room_id1(Integer sub_room_id1)
    {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public GetUserLastConveneTimeReq$Builder time_out(Integer time_out)
    {
        this.time_out = time_out;
        return this;
    }

    public GetUserLastConveneTimeReq$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }
}
