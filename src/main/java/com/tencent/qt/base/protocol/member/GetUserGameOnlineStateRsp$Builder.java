package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Builder for GetUserGameOnlineStateRsp. result, op_uuid, clienttype, openAppID and area_id must
 * be set before build(), while uuid_list and err_msg are optional.
 */
public final class GetUserGameOnlineStateRsp$Builder extends Message$Builder<GetUserGameOnlineStateRsp> {
    public Integer result;

    public String op_uuid;

    public Integer clienttype;

    public Long openAppID;

    public Integer area_id;

    public List<GameUserOnlineInfo> uuid_list;

    public ByteString err_msg;

    public GetUserGameOnlineStateRsp$Builder() {
    }

    /**
     * A null message yields an empty builder. The list copy is mutable and independent of the
     * message's unmodifiable list, and the other fields share references to immutable values.
     */
    public GetUserGameOnlineStateRsp$Builder(GetUserGameOnlineStateRsp message) {
        super(message);
        if (message == null) {
            return;
        }
        this.result = message.result;
        this.op_uuid = message.op_uuid;
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.area_id = message.area_id;
        this.uuid_list = GetUserGameOnlineStateRsp.copyOf(message.uuid_list);
        this.err_msg = message.err_msg;
    }

    /**
     * 请求结果
     */
    public GetUserGameOnlineStateRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * 操作请求唯一标识
     */
    public GetUserGameOnlineStateRsp$Builder op_uuid(String op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    /**
     * 客户端类型
     */
    public GetUserGameOnlineStateRsp$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    /**
     * 来源标识
     */
    public GetUserGameOnlineStateRsp$Builder openAppID(Long openAppID) {
        this.openAppID = openAppID;
        return this;
    }

    /**
     * 大区id
     */
    public GetUserGameOnlineStateRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    /**
     * 玩家userid和online
     */
    public GetUserGameOnlineStateRsp$Builder uuid_list(List<GameUserOnlineInfo> uuid_list) {
        // A list with any null element is rejected here rather than at build().
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    /**
     * 错误信息
     */
    public GetUserGameOnlineStateRsp$Builder err_msg(ByteString err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    @Override
    public GetUserGameOnlineStateRsp build() {
        // Fails on any required field that is still null, so a reply carrying only err_msg cannot
        // be built without result and the echoed request fields.
        checkRequiredFields();
        return new GetUserGameOnlineStateRsp(this);
    }
}
