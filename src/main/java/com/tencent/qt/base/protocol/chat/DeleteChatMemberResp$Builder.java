package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Public fields may be assigned directly. build() is the only place that checks REQUIRED fields.
 */
public final class DeleteChatMemberResp$Builder extends Message$Builder<DeleteChatMemberResp>
{
    public Integer result;
    public ByteString error_msg;
    public String user_id;
    public String open_id;
    public String chat_session_id;
    public Integer curr_members;

    public DeleteChatMemberResp$Builder()
    {
    }

    /**
     * A null message leaves an empty builder. The fields are immutable String, Integer and
     * ByteString values, shared as they are.
     */
    public DeleteChatMemberResp$Builder(DeleteChatMemberResp message)
    {
        super(message);
        if (message == null) {
            return;
        }
        this.result = message.result;
        this.error_msg = message.error_msg;
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        this.chat_session_id = message.chat_session_id;
        this.curr_members = message.curr_members;
    }

    public DeleteChatMemberResp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public DeleteChatMemberResp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }

    public DeleteChatMemberResp$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }

    public DeleteChatMemberResp$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public DeleteChatMemberResp$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    /**
     * No range check: any Integer, including a negative one or null, is stored.
     */
    public DeleteChatMemberResp$Builder curr_members(Integer curr_members)
    {
        this.curr_members = curr_members;
        return this;
    }

    @Override
    public DeleteChatMemberResp build()
    {
        // Fails if result, user_id or chat_session_id is unset.
        checkRequiredFields();
        return new DeleteChatMemberResp(this);
    }
}
