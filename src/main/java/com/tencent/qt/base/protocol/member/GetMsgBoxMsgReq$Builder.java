package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder. Only uuid must be set before build(); the other fields may be left null.
 */
public final class GetMsgBoxMsgReq$Builder extends Message$Builder<GetMsgBoxMsgReq> {

    public String uuid;
    public Integer msg_timestamp;
    public Integer start_pos;
    public Integer get_type;
    public Integer max_num;
    public Integer sns_type;

    public GetMsgBoxMsgReq$Builder() {
    }

    public GetMsgBoxMsgReq$Builder(GetMsgBoxMsgReq message) {
        // This runs before the null check, so a null message yields an empty builder.
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.msg_timestamp = message.msg_timestamp;
        this.start_pos = message.start_pos;
        this.get_type = message.get_type;
        this.max_num = message.max_num;
        this.sns_type = message.sns_type;
    }

    public GetMsgBoxMsgReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public GetMsgBoxMsgReq$Builder msg_timestamp(Integer msg_timestamp) {
        this.msg_timestamp = msg_timestamp;
        return this;
    }

    public GetMsgBoxMsgReq$Builder start_pos(Integer start_pos) {
        this.start_pos = start_pos;
        return this;
    }

    public GetMsgBoxMsgReq$Builder get_type(Integer get_type) {
        this.get_type = get_type;
        return this;
    }

    public GetMsgBoxMsgReq$Builder max_num(Integer max_num) {
        this.max_num = max_num;
        return this;
    }

    public GetMsgBoxMsgReq$Builder sns_type(Integer sns_type) {
        this.sns_type = sns_type;
        return this;
    }

    @Override
    public GetMsgBoxMsgReq build() {
        // Throws only while uuid is null.
        checkRequiredFields();
        return new GetMsgBoxMsgReq(this);
    }
}
