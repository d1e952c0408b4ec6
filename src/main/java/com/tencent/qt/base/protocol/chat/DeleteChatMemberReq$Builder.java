package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;

import java.util.List;

import okio.ByteString;

public final class DeleteChatMemberReq$Builder extends Message$Builder<DeleteChatMemberReq>
{
    public String user_id;
    public String open_id;
    public ByteString nick_name;
    public String chat_session_id;
    public List<ChatMemberInfo> members_list;

    public DeleteChatMemberReq$Builder()
    {
    }

    public DeleteChatMemberReq$Builder(DeleteChatMemberReq message)
    {
        super(message);
        if (message == null) {
            return;
        }
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        this.nick_name = message.nick_name;
        this.chat_session_id = message.chat_session_id;
        this.members_list = DeleteChatMemberReq.copyOf(message.members_list);
    }

    public DeleteChatMemberReq$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }

    public DeleteChatMemberReq$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public DeleteChatMemberReq$Builder nick_name(ByteString nick_name)
    {
        this.nick_name = nick_name;
        return this;
    }

    public DeleteChatMemberReq$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public DeleteChatMemberReq$Builder members_list(List<ChatMemberInfo> members_list)
    {
        this.members_list = checkForNulls(members_list);
        return this;
    }

    @Override
    public DeleteChatMemberReq build()
    {
        checkRequiredFields();
        return new DeleteChatMemberReq(this);
    }
}
