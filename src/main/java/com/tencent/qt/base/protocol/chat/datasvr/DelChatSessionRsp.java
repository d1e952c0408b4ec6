/*
 * Wire response to a chat-session deletion: a numeric result labelled REQUIRED plus a repeated
 * list of session ids. The builder collects both values. build() checks the required result before
 * calling the constructor, which wraps the list with immutableCopyOf. The public constructor skips
 * that check, so it can produce a message whose result is null.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class DelChatSessionRsp
        extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<ByteString> DEFAULT_CHAT_SESSION_ID_LIST = Collections.emptyList();

    /**
     * 删除结果
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * sessionid列表
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 2, type = Message.Datatype.BYTES)
    public final List<ByteString> chat_session_id_list;

    /**
     * Plain assignment of result with no check. Only the builder path enforces the required field.
     */
    public DelChatSessionRsp(Integer result, List<ByteString> chat_session_id_list) {
        this.result = result;
        this.chat_session_id_list = immutableCopyOf(chat_session_id_list);
    }

    DelChatSessionRsp(DelChatSessionRsp.Builder builder) {
        this(builder.result, builder.chat_session_id_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelChatSessionRsp)) return false;
        DelChatSessionRsp o2 = (DelChatSessionRsp) o;
        return equals(result, o2.result) && equals(chat_session_id_list, o2.chat_session_id_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The local variable named result shadows the field, which is why the field is read as
            // this.result. Integer's hash equals its value.
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list counts as 1. For example, result 0 with an empty list gives 0*37+1 = 1.
            result = result * 37 + (chat_session_id_list != null ? chat_session_id_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<DelChatSessionRsp> {
        public Integer result;
        public List<ByteString> chat_session_id_list;

        public Builder() {
        }

        /**
         * Copy constructor for editing a received response. A null message returns at once, so the
         * builder stays empty.
         */
        public Builder(DelChatSessionRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.chat_session_id_list = DelChatSessionRsp.copyOf(message.chat_session_id_list);
        }

        /**
         * 删除结果
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        /**
         * sessionid列表
         */
        public Builder chat_session_id_list(List<ByteString> chat_session_id_list) {
            // Passed through Wire's checkForNulls when set, not at build().
            this.chat_session_id_list = checkForNulls(chat_session_id_list);
            return this;
        }

        @Override
        public DelChatSessionRsp build() {
            // Refuses a builder whose REQUIRED result is unset before any message is made. The
            // list is optional and may be left empty.
            checkRequiredFields();
            return new DelChatSessionRsp(this);
        }
    }
}
