package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable holder; required fields are only checked in build.
 */
public final class GetGameCycleUserBaseAndExProfileRsp$Builder extends Message$Builder<GetGameCycleUserBaseAndExProfileRsp> {

    public Integer result;
    public String op_uuid;
    public Integer clienttype;
    public Long openAppID;
    public GameCycleBussinessContext bussiness_context_id;
    public List<UserInfoTlv> user_info_list;
    public ByteString err_msg;

    public GetGameCycleUserBaseAndExProfileRsp$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise every field starts from the message's
     * value.
     */
    public GetGameCycleUserBaseAndExProfileRsp$Builder(GetGameCycleUserBaseAndExProfileRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.op_uuid = message.op_uuid;
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
        // The list is taken through copyOf instead of being shared, so edits made through the
        // builder do not affect the message it came from.
        this.user_info_list = GetGameCycleUserBaseAndExProfileRsp.copyOf(message.user_info_list);
        this.err_msg = message.err_msg;
    }

    public final GetGameCycleUserBaseAndExProfileRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileRsp$Builder op_uuid(String op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileRsp$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileRsp$Builder openAppID(Long openAppID) {
        this.openAppID = openAppID;
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileRsp$Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id) {
        this.bussiness_context_id = bussiness_context_id;
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileRsp$Builder user_info_list(List<UserInfoTlv> user_info_list) {
        // checkForNulls rejects null elements when the list is set. A null list is allowed.
        this.user_info_list = checkForNulls(user_info_list);
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileRsp$Builder err_msg(ByteString err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    @Override
    public final GetGameCycleUserBaseAndExProfileRsp build() {
        // Throws before construction if result, op_uuid, clienttype, openAppID or
        // bussiness_context_id is null. user_info_list and err_msg may be absent.
        checkRequiredFields();
        return new GetGameCycleUserBaseAndExProfileRsp(this);
    }
}
