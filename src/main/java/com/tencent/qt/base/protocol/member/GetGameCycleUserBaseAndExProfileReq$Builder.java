package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable holder; only the list setter checks its input.
 */
public final class GetGameCycleUserBaseAndExProfileReq$Builder extends Message$Builder<GetGameCycleUserBaseAndExProfileReq> {

    public String op_uuid;
    public List<String> uuid_list;
    public Integer clienttype;
    public Long openAppID;
    public GameCycleBussinessContext bussiness_context_id;

    public GetGameCycleUserBaseAndExProfileReq$Builder() {
    }

    public GetGameCycleUserBaseAndExProfileReq$Builder(GetGameCycleUserBaseAndExProfileReq message) {
        super(message);
        if (message == null) return;
        this.op_uuid = message.op_uuid;
        // The list is taken through copyOf instead of sharing the message's list, so builder edits
        // leave the message alone.
        this.uuid_list = GetGameCycleUserBaseAndExProfileReq.copyOf(message.uuid_list);
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
    }

    public final GetGameCycleUserBaseAndExProfileReq$Builder op_uuid(String op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileReq$Builder uuid_list(List<String> uuid_list) {
        // checkForNulls rejects null elements when the list is set. A null list is allowed.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileReq$Builder openAppID(Long openAppID) {
        this.openAppID = openAppID;
        return this;
    }

    public final GetGameCycleUserBaseAndExProfileReq$Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id) {
        this.bussiness_context_id = bussiness_context_id;
        return this;
    }

    @Override
    public final GetGameCycleUserBaseAndExProfileReq build() {
        // Throws if op_uuid, clienttype, openAppID or bussiness_context_id is null. uuid_list may
        // be left unset.
        checkRequiredFields();
        return new GetGameCycleUserBaseAndExProfileReq(this);
    }
}
