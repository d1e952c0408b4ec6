package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetUserChatMsgsRsp$Builder extends Message$Builder<GetUserChatMsgsRsp> {

    public Integer result;

    public Long user_id;

    public Integer msg_type;

    public List<ChatMessage> chat_msg_list;

    public Integer curr_msg_id;

    public GetUserChatMsgsRsp$Builder() {
    }

    public GetUserChatMsgsRsp$Builder(GetUserChatMsgsRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.msg_type = message.msg_type;
        // Only the list goes through copyOf. The other fields are immutable boxed values and are
        // shared as they are.
        this.chat_msg_list = GetUserChatMsgsRsp.copyOf(message.chat_msg_list);
        this.curr_msg_id = message.curr_msg_id;
    }

    public GetUserChatMsgsRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetUserChatMsgsRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public GetUserChatMsgsRsp$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public GetUserChatMsgsRsp$Builder chat_msg_list(List<ChatMessage> chat_msg_list) {
        // The list passes through checkForNulls before it is stored. The scalar setters store
        // their argument unchecked.
        this.chat_msg_list = checkForNulls(chat_msg_list);
        return this;
    }

    public GetUserChatMsgsRsp$Builder curr_msg_id(Integer curr_msg_id) {
        this.curr_msg_id = curr_msg_id;
        return this;
    }

    @Override
    public GetUserChatMsgsRsp build() {
        // build fails while result or user_id is null. chat_msg_list, msg_type and curr_msg_id may
        // stay unset.
        checkRequiredFields();
        return new GetUserChatMsgsRsp(this);
    }

}
