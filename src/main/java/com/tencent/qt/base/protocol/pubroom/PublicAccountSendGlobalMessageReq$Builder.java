package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

/**
 * Mutable builder for PublicAccountSendGlobalMessageReq. Its fields are public, so they can also
 * be set without the setters.
 */
public final class PublicAccountSendGlobalMessageReq$Builder extends Message$Builder<PublicAccountSendGlobalMessageReq>
{
    public String open_app_id;
    public ChatSessionMsg session_msg;
    public Integer session_type;

    public PublicAccountSendGlobalMessageReq$Builder()
    {
    }

    /**
     * With a null req, every field stays null.
     */
    public PublicAccountSendGlobalMessageReq$Builder(PublicAccountSendGlobalMessageReq req)
    {
        super(req);
        if (req != null)
        {
            this.open_app_id = req.open_app_id;
            this.session_msg = req.session_msg;
            this.session_type = req.session_type;
        }
    }

    @Override
    public PublicAccountSendGlobalMessageReq build()
    {
        // Throws if open_app_id or session_msg is still null. session_type may stay null.
        checkRequiredFields();
        return new PublicAccountSendGlobalMessageReq(this);
    }

    /**
     * Passing null clears the field. Each setter returns this so calls can be chained.
     */
    public PublicAccountSendGlobalMessageReq$Builder open_app_id(String open_app_id)
    {
        this.open_app_id = open_app_id;
        return this;
    }

    public PublicAccountSendGlobalMessageReq$Builder session_msg(ChatSessionMsg session_msg)
    {
        this.session_msg = session_msg;
        return this;
    }

    public PublicAccountSendGlobalMessageReq$Builder session_type(Integer session_type)
    {
        this.session_type = session_type;
        return this;
    }
}
