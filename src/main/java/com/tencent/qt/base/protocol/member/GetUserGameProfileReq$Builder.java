package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for GetUserGameProfileReq. Validation happens only in build().
 */
public final class GetUserGameProfileReq$Builder extends Message$Builder<GetUserGameProfileReq> {

    public String op_uuid;

    public List<String> uuid_list;

    public Integer clienttype;

    public Long openAppID;

    public GameCycleBussinessContext bussiness_context_id;

    public Integer area_id;

    public GetUserGameProfileReq$Builder() {
    }

    /**
     * A null message gives an empty builder. The list is copied into a mutable list independent of
     * the message.
     */
    public GetUserGameProfileReq$Builder(GetUserGameProfileReq message) {
        super(message);
        if (message == null) {
            return;
        }
        this.op_uuid = message.op_uuid;
        this.uuid_list = GetUserGameProfileReq.copyOf(message.uuid_list);
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
        this.area_id = message.area_id;
    }

    /**
     * 操作请求唯一标识
     */
    public GetUserGameProfileReq$Builder op_uuid(String op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    /**
     * 玩家userid
     */
    public GetUserGameProfileReq$Builder uuid_list(List<String> uuid_list) {
        // Rejects a list containing a null element at the moment it is set.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    /**
     * 客户端类型
     */
    public GetUserGameProfileReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    /**
     * 来源标识
     */
    public GetUserGameProfileReq$Builder openAppID(Long openAppID) {
        this.openAppID = openAppID;
        return this;
    }

    /**
     * 业务id-枚举
     */
    public GetUserGameProfileReq$Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id) {
        this.bussiness_context_id = bussiness_context_id;
        return this;
    }

    /**
     * 大区id
     */
    public GetUserGameProfileReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    @Override
    public GetUserGameProfileReq build() {
        // Throws if op_uuid, clienttype, openAppID or bussiness_context_id is null. area_id and
        // uuid_list may be omitted.
        checkRequiredFields();
        return new GetUserGameProfileReq(this);
    }
}
