package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class GetUserChatMsgsReq$Builder extends Message$Builder<GetUserChatMsgsReq> {

    public Long user_id;

    public Integer msg_type;

    public Integer got_msg_id;

    public GetUserChatMsgsReq$Builder() {
    }

    /**
     * A null message leaves every field null, the same as the empty constructor.
     */
    public GetUserChatMsgsReq$Builder(GetUserChatMsgsReq message) {
        super(message);
        if (message == null) return;
        this.user_id = message.user_id;
        this.msg_type = message.msg_type;
        this.got_msg_id = message.got_msg_id;
    }

    public GetUserChatMsgsReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public GetUserChatMsgsReq$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public GetUserChatMsgsReq$Builder got_msg_id(Integer got_msg_id) {
        this.got_msg_id = got_msg_id;
        return this;
    }

    @Override
    public GetUserChatMsgsReq build() {
        // checkRequiredFields fails while user_id is null. The public message constructor skips
        // this check.
        checkRequiredFields();
        return new GetUserChatMsgsReq(this);
    }

}
