package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for CheckinReq. The fields are public and can be set directly.
 */
public final class CheckinReq$Builder extends Message$Builder<CheckinReq>
{
    public Integer area_id;
    public Integer client_type;
    public Integer game_id;
    public Long uin;

    public CheckinReq$Builder()
    {
    }

    /**
     * With a null req, every field stays null.
     */
    public CheckinReq$Builder(CheckinReq req)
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

    @Override
    public CheckinReq build()
    {
        // Throws only when uin is null. The other fields may stay null.
        checkRequiredFields();
        return new CheckinReq(this);
    }

    public CheckinReq$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }

    public CheckinReq$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public CheckinReq$Builder game_id(Integer game_id)
    {
        this.game_id = game_id;
        return this;
    }

    /**
     * Passing null clears uin and makes a later build() fail. Each setter returns this for
     * chaining.
     */
    public CheckinReq$Builder uin(Long uin)
    {
        this.uin = uin;
        return this;
    }
}
