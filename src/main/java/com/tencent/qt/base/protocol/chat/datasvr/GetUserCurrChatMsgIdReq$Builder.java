package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class GetUserCurrChatMsgIdReq$Builder extends Message$Builder<GetUserCurrChatMsgIdReq> {

    public Long user_id;

    public Integer msg_type;

    public GetUserCurrChatMsgIdReq$Builder() {
    }

    /**
     * super(message) runs first, as Java requires. A null message then returns early and leaves
     * both fields null.
     */
    public GetUserCurrChatMsgIdReq$Builder(GetUserCurrChatMsgIdReq message) {
        super(message);
        if (message == null) return;
        this.user_id = message.user_id;
        this.msg_type = message.msg_type;
    }

    public GetUserCurrChatMsgIdReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public GetUserCurrChatMsgIdReq$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    @Override
    public GetUserCurrChatMsgIdReq build() {
        // Throws while user_id is null. A null msg_type is allowed.
        checkRequiredFields();
        return new GetUserCurrChatMsgIdReq(this);
    }

}
