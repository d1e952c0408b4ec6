package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * 获取好友信息 request
 */
public final class GetUserFriendsInfoReq$Builder extends Message$Builder<GetUserFriendsInfoReq>
{

    /**
     * 操作用户的uuid
     */
    public String op_uuid;

    /**
     * 请求用户ID列表
     */
    public List<String> uuid_list;

    public Integer clienttype;

    public Long openAppID;

    /**
     * 业务场景ID
     */
    public GameCycleBussinessContext bussiness_context_id;

    public GetUserFriendsInfoReq$Builder()
    {
    }

    public GetUserFriendsInfoReq$Builder(GetUserFriendsInfoReq message)
    {
        super(message);
        // A null message yields an empty builder.
        if (message == null) return;
        this.op_uuid = message.op_uuid;
        // The builder works on its own copy of the list, not the message's.
        this.uuid_list = GetUserFriendsInfoReq.copyOf(message.uuid_list);
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
    }

    /**
     * 操作用户的uuid
     */
    public GetUserFriendsInfoReq$Builder op_uuid(String op_uuid)
    {
        this.op_uuid = op_uuid;
        return this;
    }

    /**
     * 请求用户ID列表
     */
    public GetUserFriendsInfoReq$Builder uuid_list(List<String> uuid_list)
    {
        // Throws NullPointerException on a null element. The list is held by reference until
        // build().
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public GetUserFriendsInfoReq$Builder clienttype(Integer clienttype)
    {
        this.clienttype = clienttype;
        return this;
    }

    public GetUserFriendsInfoReq$Builder openAppID(Long openAppID)
    {
        this.openAppID = openAppID;
        return this;
    }

    /**
     * 业务场景ID
     */
    public GetUserFriendsInfoReq$Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id)
    {
        this.bussiness_context_id = bussiness_context_id;
        return this;
    }

    @Override
    public GetUserFriendsInfoReq build()
    {
        // Throws IllegalStateException if op_uuid, clienttype, openAppID or bussiness_context_id
        // is null. uuid_list may be unset.
        checkRequiredFields();
        return new GetUserFriendsInfoReq(this);
    }
}
