package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Setters return this for chaining. Every field starts null and stays null until it is set.
 */
public final class SetMsgFlagInBoxMsgReq$Builder extends Message$Builder<SetMsgFlagInBoxMsgReq> {

    public String uuid;
    public Integer msg_timestamp;
    public Integer msg_flag;
    public Integer sns_type;

    public SetMsgFlagInBoxMsgReq$Builder() {
    }

    public SetMsgFlagInBoxMsgReq$Builder(SetMsgFlagInBoxMsgReq message) {
        super(message);
        // A null source leaves all fields null and gives an empty builder instead of throwing.
        if (message == null) return;
        this.uuid = message.uuid;
        this.msg_timestamp = message.msg_timestamp;
        this.msg_flag = message.msg_flag;
        this.sns_type = message.sns_type;
    }

    public SetMsgFlagInBoxMsgReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public SetMsgFlagInBoxMsgReq$Builder msg_timestamp(Integer msg_timestamp) {
        this.msg_timestamp = msg_timestamp;
        return this;
    }

    public SetMsgFlagInBoxMsgReq$Builder msg_flag(Integer msg_flag) {
        this.msg_flag = msg_flag;
        return this;
    }

    public SetMsgFlagInBoxMsgReq$Builder sns_type(Integer sns_type) {
        this.sns_type = sns_type;
        return this;
    }

    @Override
    public SetMsgFlagInBoxMsgReq build() {
        // Throws if uuid, msg_timestamp or msg_flag is still null. sns_type may stay null.
        checkRequiredFields();
        return new SetMsgFlagInBoxMsgReq(this);
    }
}
