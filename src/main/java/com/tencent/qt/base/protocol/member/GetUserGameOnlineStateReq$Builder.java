package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable staging area for GetUserGameOnlineStateReq. Fields may be set in any order and are only
 * validated by build().
 */
public final class GetUserGameOnlineStateReq$Builder extends Message$Builder<GetUserGameOnlineStateReq> {
    public String op_uuid;

    public List<String> uuid_list;

    public Integer clienttype;

    public Long openAppID;

    public Integer area_id;

    public GetUserGameOnlineStateReq$Builder() {
    }

    /**
     * A null message leaves an empty builder. The list is copied into a mutable list, so edits
     * here never touch the message.
     */
    public GetUserGameOnlineStateReq$Builder(GetUserGameOnlineStateReq message) {
        super(message);
        if (message == null) {
            return;
        }
        this.op_uuid = message.op_uuid;
        this.uuid_list = GetUserGameOnlineStateReq.copyOf(message.uuid_list);
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.area_id = message.area_id;
    }

    /**
     * 操作请求唯一标识
     */
    public GetUserGameOnlineStateReq$Builder op_uuid(String op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    /**
     * 玩家userid
     */
    public GetUserGameOnlineStateReq$Builder uuid_list(List<String> uuid_list) {
        // Rejects a list holding a null element at the moment it is set.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    /**
     * 客户端类型
     */
    public GetUserGameOnlineStateReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    /**
     * 来源标识
     */
    public GetUserGameOnlineStateReq$Builder openAppID(Long openAppID) {
        this.openAppID = openAppID;
        return this;
    }

    /**
     * 大区id
     */
    public GetUserGameOnlineStateReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    @Override
    public GetUserGameOnlineStateReq build() {
        // Throws if op_uuid, clienttype, openAppID or area_id is still null. uuid_list may be left
        // unset.
        checkRequiredFields();
        return new GetUserGameOnlineStateReq(this);
    }
}
