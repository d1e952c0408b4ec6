/*
 * Wire request message carrying a repeated list of chat session ids, one byte string per id. Both
 * the public constructor and the private builder-based constructor pass the list through
 * immutableCopyOf, so a built message does not expose a list that can be modified in place. No
 * field is required, so build() runs no required-field check.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class DelChatSessionReq
        extends Message {

    public static final List<ByteString> DEFAULT_CHAT_SESSION_ID_LIST = Collections.emptyList();

    /**
     * sessionid列表
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 1, type = Message.Datatype.BYTES)
    public final List<ByteString> chat_session_id_list;

    public DelChatSessionReq(List<ByteString> chat_session_id_list) {
        this.chat_session_id_list = immutableCopyOf(chat_session_id_list);
    }

    private DelChatSessionReq(DelChatSessionReq.Builder builder) {
        this(builder.chat_session_id_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelChatSessionReq)) return false;
        DelChatSessionReq o2 = (DelChatSessionReq) o;
        return equals(chat_session_id_list, o2.chat_session_id_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the base field. A null list hashes as 1, and by the List contract
        // an empty list also hashes to 1, so both share a hash even though equals tells them
        // apart.
        return result != 0 ? result : (hashCode = chat_session_id_list != null ? chat_session_id_list.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<DelChatSessionReq> {

        public List<ByteString> chat_session_id_list;

        public Builder() {
        }

        public Builder(DelChatSessionReq message) {
            super(message);
            if (message == null)
                return;
            this.chat_session_id_list = copyOf(message.chat_session_id_list);
        }

        public Builder chat_session_id_list(List<ByteString> chat_session_id_list) {
            // The list goes through Wire's checkForNulls when it is set, so elements are checked
            // at that point rather than at build().
            this.chat_session_id_list = checkForNulls(chat_session_id_list);
            return this;
        }

        @Override
        public DelChatSessionReq build() {
            return new DelChatSessionReq(this);
        }
    }
}
