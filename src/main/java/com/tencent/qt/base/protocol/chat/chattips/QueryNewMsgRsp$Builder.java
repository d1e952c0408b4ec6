package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

/**
 * Setters store values as given, null included. Validation happens only in build().
 */
public final class QueryNewMsgRsp$Builder extends Message$Builder<QueryNewMsgRsp> {
    public Integer info_type;
    public Integer new_msg_num;
    public Integer new_msg_seq;
    public Integer result;
    public Integer total_msg_num;
    public Integer type;

    public QueryNewMsgRsp$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise every field is taken over, so building
     * again without changes gives an equal message.
     */
    public QueryNewMsgRsp$Builder(QueryNewMsgRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.total_msg_num = message.total_msg_num;
            this.new_msg_num = message.new_msg_num;
            this.new_msg_seq = message.new_msg_seq;
            this.type = message.type;
            this.info_type = message.info_type;
        }
    }

    public QueryNewMsgRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public QueryNewMsgRsp$Builder total_msg_num(Integer total_msg_num) {
        this.total_msg_num = total_msg_num;
        return this;
    }

    public QueryNewMsgRsp$Builder new_msg_num(Integer new_msg_num) {
        this.new_msg_num = new_msg_num;
        return this;
    }

    public QueryNewMsgRsp$Builder new_msg_seq(Integer new_msg_seq) {
        this.new_msg_seq = new_msg_seq;
        return this;
    }

    public QueryNewMsgRsp$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    public QueryNewMsgRsp$Builder info_type(Integer info_type) {
        this.info_type = info_type;
        return this;
    }

    /**
     * Fails if result is null. All other fields are optional.
     */
    public QueryNewMsgRsp build() {
        checkRequiredFields();
        return new QueryNewMsgRsp(this);
    }
}
