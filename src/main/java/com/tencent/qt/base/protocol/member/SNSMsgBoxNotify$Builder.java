package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Holds all ten fields. Setters accept null and return this so calls can be chained.
 */
public final class SNSMsgBoxNotify$Builder
        extends Message$Builder<SNSMsgBoxNotify> {

    public String msg_id;
    public String from_user_id;
    public String to_user_id;
    public Integer action;
    public Integer cur_status;
    public ByteString ext_msg;
    public Integer op_timestamp;
    public Integer add_type;
    public Integer msg_flag;
    public ByteString context_info;

    public SNSMsgBoxNotify$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise every field, including both ByteString
     * payloads, is assigned by reference.
     */
    public SNSMsgBoxNotify$Builder(SNSMsgBoxNotify message) {
        super(message);
        if (message == null) {
            return;
        }
        this.msg_id = message.msg_id;
        this.from_user_id = message.from_user_id;
        this.to_user_id = message.to_user_id;
        this.action = message.action;
        this.cur_status = message.cur_status;
        this.ext_msg = message.ext_msg;
        this.op_timestamp = message.op_timestamp;
        this.add_type = message.add_type;
        this.msg_flag = message.msg_flag;
        this.context_info = message.context_info;
    }

    public SNSMsgBoxNotify$Builder msg_id(String msg_id) {
        this.msg_id = msg_id;
        return this;
    }

    public SNSMsgBoxNotify$Builder from_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
        return this;
    }

    public SNSMsgBoxNotify$Builder to_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
        return this;
    }

    public SNSMsgBoxNotify$Builder action(Integer action) {
        this.action = action;
        return this;
    }

    public SNSMsgBoxNotify$Builder cur_status(Integer cur_status) {
        this.cur_status = cur_status;
        return this;
    }

    public SNSMsgBoxNotify$Builder ext_msg(ByteString ext_msg) {
        this.ext_msg = ext_msg;
        return this;
    }

    public SNSMsgBoxNotify$Builder op_timestamp(Integer op_timestamp) {
        this.op_timestamp = op_timestamp;
        return this;
    }

    public SNSMsgBoxNotify$Builder add_type(Integer add_type) {
        this.add_type = add_type;
        return this;
    }

    public SNSMsgBoxNotify$Builder msg_flag(Integer msg_flag) {
        this.msg_flag = msg_flag;
        return this;
    }

    public SNSMsgBoxNotify$Builder context_info(ByteString context_info) {
        this.context_info = context_info;
        return this;
    }

    @Override
    public SNSMsgBoxNotify build() {
        // Fails while msg_id, from_user_id, to_user_id, action, cur_status, op_timestamp or
        // add_type is null. The optional fields may remain unset.
        checkRequiredFields();
        return new SNSMsgBoxNotify(this);
    }
}
