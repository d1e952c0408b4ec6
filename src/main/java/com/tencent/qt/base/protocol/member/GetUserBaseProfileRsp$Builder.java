package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * 获取用户基本信息应答包
 */
public final class GetUserBaseProfileRsp$Builder extends Message$Builder<GetUserBaseProfileRsp>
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
     * 返回的用户基本信息
     */
    public List<UserInfoTlv> user_base_info_list;

    /**
     * 错误消息
     */
    public ByteString err_msg;

    public GetUserBaseProfileRsp$Builder()
    {
    }

    public GetUserBaseProfileRsp$Builder(GetUserBaseProfileRsp message)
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
        this.user_base_info_list = GetUserBaseProfileRsp.copyOf(message.user_base_info_list);
        this.err_msg = message.err_msg;
    }

    /**
     * 错误码
     */
    public GetUserBaseProfileRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    /**
     * 操作用户的uuid
     */
    public GetUserBaseProfileRsp$Builder op_uuid(String op_uuid)
    {
        this.op_uuid = op_uuid;
        return this;
    }

    /**
     * 客户端类型
     */
    public GetUserBaseProfileRsp$Builder clienttype(Integer clienttype)
    {
        this.clienttype = clienttype;
        return this;
    }

    public GetUserBaseProfileRsp$Builder openAppID(Long openAppID)
    {
        this.openAppID = openAppID;
        return this;
    }

    /**
     * 业务场景ID
     */
    public GetUserBaseProfileRsp$Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id)
    {
        this.bussiness_context_id = bussiness_context_id;
        return this;
    }

    /**
     * 返回的用户基本信息
     */
    public GetUserBaseProfileRsp$Builder user_base_info_list(List<UserInfoTlv> user_base_info_list)
    {
        // Throws NullPointerException on a null element. The list is kept as passed until build()
        // snapshots it.
        this.user_base_info_list = checkForNulls(user_base_info_list);
        return this;
    }

    /**
     * 错误消息
     */
    public GetUserBaseProfileRsp$Builder err_msg(ByteString err_msg)
    {
        this.err_msg = err_msg;
        return this;
    }

    @Override
    public GetUserBaseProfileRsp build()
    {
        // Throws IllegalStateException if result, op_uuid, clienttype, openAppID or
        // bussiness_context_id is null. user_base_info_list and err_msg may be unset.
        checkRequiredFields();
        return new GetUserBaseProfileRsp(this);
    }
}
