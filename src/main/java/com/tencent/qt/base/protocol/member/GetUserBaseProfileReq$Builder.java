package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * 获取用户基本信息
 */
public final class GetUserBaseProfileReq$Builder extends Message$Builder<GetUserBaseProfileReq>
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
    public Integer bussiness_context_id;

    public Integer areaid;

    public GetUserBaseProfileReq$Builder()
    {
    }

    public GetUserBaseProfileReq$Builder(GetUserBaseProfileReq message)
    {
        super(message);
        // A null message yields an empty builder.
        if (message == null) return;
        this.op_uuid = message.op_uuid;
        // The builder gets its own copy of the list, so edits made through the builder do not
        // reach the source message.
        this.uuid_list = GetUserBaseProfileReq.copyOf(message.uuid_list);
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
        this.areaid = message.areaid;
    }

    /**
     * 操作用户的uuid
     */
    public GetUserBaseProfileReq$Builder op_uuid(String op_uuid)
    {
        this.op_uuid = op_uuid;
        return this;
    }

    /**
     * 请求用户ID列表
     */
    public GetUserBaseProfileReq$Builder uuid_list(List<String> uuid_list)
    {
        // Throws NullPointerException on a null element. The list is held as passed until build()
        // snapshots it.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public GetUserBaseProfileReq$Builder clienttype(Integer clienttype)
    {
        this.clienttype = clienttype;
        return this;
    }

    public GetUserBaseProfileReq$Builder openAppID(Long openAppID)
    {
        this.openAppID = openAppID;
        return this;
    }

    /**
     * 业务场景ID
     */
    public GetUserBaseProfileReq$Builder bussiness_context_id(Integer bussiness_context_id)
    {
        this.bussiness_context_id = bussiness_context_id;
        return this;
    }

    public GetUserBaseProfileReq$Builder areaid(Integer areaid)
    {
        this.areaid = areaid;
        return this;
    }

    @Override
    public GetUserBaseProfileReq build()
    {
        // Throws IllegalStateException if op_uuid, clienttype, openAppID or bussiness_context_id
        // is null. uuid_list and areaid may be left unset.
        checkRequiredFields();
        return new GetUserBaseProfileReq(this);
    }
}
