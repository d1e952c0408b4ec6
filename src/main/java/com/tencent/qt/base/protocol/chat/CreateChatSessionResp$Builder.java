package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Public fields may be set directly. build() is the only place that checks REQUIRED fields.
 */
public final class CreateChatSessionResp$Builder extends Message$Builder<CreateChatSessionResp>
{
    public Integer result;
    public ByteString error_msg;
    public String owner_id;
    public String open_id;
    public String chat_session_id;

    public CreateChatSessionResp$Builder()
    {
    }

    /**
     * A null message yields an empty builder. All fields are String, Integer or ByteString, which
     * are immutable and shared as they are.
     */
    public CreateChatSessionResp$Builder(CreateChatSessionResp message)
    {
        super(message);
        if (message == null) {
            return;
        }
        this.result = message.result;
        this.error_msg = message.error_msg;
        this.owner_id = message.owner_id;
        this.open_id = message.open_id;
        this.chat_session_id = message.chat_session_id;
    }

    public CreateChatSessionResp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public CreateChatSessionResp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }

    public CreateChatSessionResp$Builder owner_id(String owner_id)
    {
        this.owner_id = owner_id;
        return this;
    }

    public CreateChatSessionResp$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public CreateChatSessionResp$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    @Override
    public CreateChatSessionResp build()
    {
        // Fails if result or owner_id is unset.
        checkRequiredFields();
        return new CreateChatSessionResp(this);
    }
}
