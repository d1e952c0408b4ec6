package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.IdentifyCodeInfo;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder whose fields are public and may be assigned directly. build() is the only path
 * that checks REQUIRED fields.
 */
public final class CreateChatSessionReq$Builder extends Message$Builder<CreateChatSessionReq>
{
    public String owner_id;
    public String open_id;
    public Integer session_type;
    public ByteString session_name;
    public List<ChatMemberInfo> members_list;
    public ByteString limit_info;
    public Integer open_appid;
    public IdentifyCodeInfo identify_info;
    public Integer client_type;

    public CreateChatSessionReq$Builder()
    {
    }

    /**
     * A null message leaves an empty builder, but super(message) still runs first.
     */
    public CreateChatSessionReq$Builder(CreateChatSessionReq message)
    {
        super(message);
        if (message == null) {
            return;
        }
        this.owner_id = message.owner_id;
        this.open_id = message.open_id;
        this.session_type = message.session_type;
        this.session_name = message.session_name;
        // The list goes through copyOf, while the other fields are taken from the message as they
        // are.
        this.members_list = CreateChatSessionReq.copyOf(message.members_list);
        this.limit_info = message.limit_info;
        this.open_appid = message.open_appid;
        this.identify_info = message.identify_info;
        this.client_type = message.client_type;
    }

    public CreateChatSessionReq$Builder owner_id(String owner_id)
    {
        this.owner_id = owner_id;
        return this;
    }

    public CreateChatSessionReq$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public CreateChatSessionReq$Builder session_type(Integer session_type)
    {
        this.session_type = session_type;
        return this;
    }

    public CreateChatSessionReq$Builder session_name(ByteString session_name)
    {
        this.session_name = session_name;
        return this;
    }

    /**
     * Only this setter checks its argument, via checkForNulls. The other setters store whatever
     * they get, including null.
     */
    public CreateChatSessionReq$Builder members_list(List<ChatMemberInfo> members_list)
    {
        this.members_list = checkForNulls(members_list);
        return this;
    }

    public CreateChatSessionReq$Builder limit_info(ByteString limit_info)
    {
        this.limit_info = limit_info;
        return this;
    }

    public CreateChatSessionReq$Builder open_appid(Integer open_appid)
    {
        this.open_appid = open_appid;
        return this;
    }

    public CreateChatSessionReq$Builder identify_info(IdentifyCodeInfo identify_info)
    {
        this.identify_info = identify_info;
        return this;
    }

    public CreateChatSessionReq$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    @Override
    public CreateChatSessionReq build()
    {
        // Fails if owner_id, session_type or session_name is unset, before any message is built.
        checkRequiredFields();
        return new CreateChatSessionReq(this);
    }
}
