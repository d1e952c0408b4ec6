package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import java.util.List;

import okio.ByteString;

public final class DelChatSessionRsp$Builder
        extends Message.Builder<DelChatSessionRsp> {
    public Integer result;
    public List<ByteString> chat_session_id_list;

    public DelChatSessionRsp$Builder() {
    }

    public DelChatSessionRsp$Builder(DelChatSessionRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // The list goes through copyOf, while result is assigned as is.
        this.chat_session_id_list = DelChatSessionRsp.copyOf(message.chat_session_id_list);
    }

    /**
     * 删除结果
     */
    public DelChatSessionRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * sessionid列表
     */
    public DelChatSessionRsp$Builder chat_session_id_list(List<ByteString> chat_session_id_list) {
        // Null checks on the list run here at the setter call, not later in build().
        this.chat_session_id_list = checkForNulls(chat_session_id_list);
        return this;
    }

    @Override
    public DelChatSessionRsp build() {
        // Fails before any message exists if result is unset.
        checkRequiredFields();
        return new DelChatSessionRsp(this);
    }
}
