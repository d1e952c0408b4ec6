package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * build() fails until user_id, client_type and chat_session_id are all set.
 */
public final class QueryOpenAppMessageReq$Builder extends Message$Builder<QueryOpenAppMessageReq>
{
    public String chat_session_id;
    public Integer client_type;
    public String open_id;
    public String user_id;

    public QueryOpenAppMessageReq$Builder()
    {
    }

    /**
     * super(req) runs first. A null req leaves every field null.
     */
    public QueryOpenAppMessageReq$Builder(QueryOpenAppMessageReq req)
    {
        super(req);
        if (req == null)
            return;
        this.user_id = req.user_id;
        this.open_id = req.open_id;
        this.client_type = req.client_type;
        this.chat_session_id = req.chat_session_id;
    }

    @Override
    public QueryOpenAppMessageReq build()
    {
        // The required-field check happens here, not in the setters, so setters accept null
        // freely.
        checkRequiredFields();
        return new QueryOpenAppMessageReq(this);
    }

    public QueryOpenAppMessageReq$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public QueryOpenAppMessageReq$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public QueryOpenAppMessageReq$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public QueryOpenAppMessageReq$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }
}
