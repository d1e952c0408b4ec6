package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for GetCheckinInfoReq. The fields are public and can be set directly.
 */
public final class GetCheckinInfoReq$Builder extends Message$Builder<GetCheckinInfoReq>
{
    public Integer area_id;
    public Integer client_type;
    public Integer game_id;
    public Long uin;

    public GetCheckinInfoReq$Builder()
    {
    }

    /**
     * With a null req, every field stays null.
     */
    public GetCheckinInfoReq$Builder(GetCheckinInfoReq req)
    {
        super(req);
        if (req != null)
        {
            this.game_id = req.game_id;
            this.client_type = req.client_type;
            this.uin = req.uin;
            this.area_id = req.area_id;
        }
    }

    /**
     * Passing null clears the field. Each setter returns this for chaining.
     */
    public GetCheckinInfoReq$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }
    
    @Override
    public GetCheckinInfoReq build()
    {
        // Throws only when uin is null. The other fields may stay null.
        checkRequiredFields();
        return new GetCheckinInfoReq(this);
    }

    public GetCheckinInfoReq$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public GetCheckinInfoReq$Builder game_id(Integer game_id)
    {
        this.game_id = game_id;
        return this;
    }

    /**
     * Setting uin to null makes a later build() throw.
     */
    public GetCheckinInfoReq$Builder uin(Long uin)
    {
        this.uin = uin;
        return this;
    }
}
