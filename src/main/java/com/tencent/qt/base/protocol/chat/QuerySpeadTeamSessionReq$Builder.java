package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * build() fails until both user_id and uin are set.
 */
public final class QuerySpeadTeamSessionReq$Builder extends Message$Builder<QuerySpeadTeamSessionReq>
{
    public Integer area_id;
    public String open_id;
    public Long uin;
    public String user_id;

    public QuerySpeadTeamSessionReq$Builder()
    {
    }

    /**
     * super(req) runs first. A null req leaves every field null.
     */
    public QuerySpeadTeamSessionReq$Builder(QuerySpeadTeamSessionReq req)
    {
        super(req);
        if (req == null)
            return;
        this.user_id = req.user_id;
        this.open_id = req.open_id;
        this.uin = req.uin;
        this.area_id = req.area_id;
    }

    @Override
    public QuerySpeadTeamSessionReq build()
    {
        // Setters accept null, and only this check enforces the required fields.
        checkRequiredFields();
        return new QuerySpeadTeamSessionReq(this);
    }

    public QuerySpeadTeamSessionReq$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }

    public QuerySpeadTeamSessionReq$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public QuerySpeadTeamSessionReq$Builder uin(Long uin)
    {
        this.uin = uin;
        return this;
    }

    public QuerySpeadTeamSessionReq$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }
}
