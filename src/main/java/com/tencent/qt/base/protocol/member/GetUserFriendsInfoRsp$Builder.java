package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * 获取好友信息 response
 */
public final class GetUserFriendsInfoRsp$Builder extends Message$Builder<GetUserFriendsInfoRsp>
{

    /**
     * 错误码
     */
    public Integer result;

    /**
     * 操作用户的uuid
     */
    public String op_uuid;

    /**
     * 客户端类型
     */
    public Integer clienttype;

    public Long openAppID;

    /**
     * 业务场景ID
     */
    public GameCycleBussinessContext bussiness_context_id;

    /**
     * 返回的好友信息
     */
    public List<FriendInfo> friend_info_list;

    /**
     * 错误消息
     */
    public ByteString err_msg;

    public GetUserFriendsInfoRsp$Builder()
    {
    }

    public GetUserFriendsInfoRsp$Builder(GetUserFriendsInfoRsp message)
    {
        super(message);
        // A null message yields an empty builder.
        if (message == null) return;
        this.result = message.result;
        this.op_uuid = message.op_uuid;
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
        // The builder takes its own copy of the list, so changes made through the builder leave
        // the source message untouched.
        this.friend_info_list = GetUserFriendsInfoRsp.copyOf(message.friend_info_list);
        this.err_msg = message.err_msg;
    }

    /**
     * 错误码
     */
    public GetUserFriendsInfoRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    /**
     * 操作用户的uuid
     */
    public GetUserFriendsInfoRsp$Builder op_uuid(String op_uuid)
    {
        this.op_uuid = op_uuid;
        return this;
    }

    /**
     * 客户端类型
     */
    public GetUserFriendsInfoRsp$Builder clienttype(Integer clienttype)
    {
        this.clienttype = clienttype;
        return this;
    }

    public GetUserFriendsInfoRsp$Builder openAppID(Long openAppID)
    {
        this.openAppID = openAppID;
        return this;
    }

    /**
     * 业务场景ID
     */
    public GetUserFriendsInfoRsp$Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id)
    {
        this.bussiness_context_id = bussiness_context_id;
        return this;
    }

    /**
     * 返回的好友信息
     */
    public GetUserFriendsInfoRsp$Builder friend_info_list(List<FriendInfo> friend_info_list)
    {
        // Throws NullPointerException on a null element. The list is kept as passed until build()
        // snapshots it.
        this.friend_info_list = checkForNulls(friend_info_list);
        return this;
    }

    /**
     * 错误消息
     */
    public GetUserFriendsInfoRsp$Builder err_msg(ByteString err_msg)
    {
        this.err_msg = err_msg;
        return this;
    }

    @Override
    public GetUserFriendsInfoRsp build()
    {
        // Throws IllegalStateException if result, op_uuid, clienttype, openAppID or
        // bussiness_context_id is null. friend_info_list and err_msg may be unset.
        checkRequiredFields();
        return new GetUserFriendsInfoRsp(this);
    }
}
