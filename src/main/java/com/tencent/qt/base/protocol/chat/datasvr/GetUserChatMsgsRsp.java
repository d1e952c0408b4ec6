/*
 * Wire protobuf reply that carries a user's chat messages: a required result code and UINT64
 * user_id, optional msg_type and curr_msg_id, and a repeated list of ChatMessage entries. A
 * Builder gathers the fields, and build() rejects a missing result or user_id. The constructor
 * then stores an unmodifiable copy of the list, so later edits to the caller's list do not reach
 * the message. Builder(message) works the other way, copying the list into a new one so it can be
 * edited before rebuilding.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUserChatMsgsRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    /**
     * This is a shared empty list, and Collections.emptyList() is immutable, so callers must not
     * add to it.
     */
    public static final List<ChatMessage> DEFAULT_CHAT_MSG_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CURR_MSG_ID = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer msg_type;

    /**
     * Repeated message field: no datatype is given because each element is encoded as a nested
     * ChatMessage.
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = ChatMessage.class)
    public final List<ChatMessage> chat_msg_list;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer curr_msg_id;

    public GetUserChatMsgsRsp(Integer result, Long user_id, Integer msg_type, List<ChatMessage> chat_msg_list, Integer curr_msg_id) {
        this.result = result;
        this.user_id = user_id;
        this.msg_type = msg_type;
        // Copying here means the message never shares the builder's list, so reusing the builder
        // after build() cannot change this message.
        this.chat_msg_list = immutableCopyOf(chat_msg_list);
        this.curr_msg_id = curr_msg_id;
    }

    GetUserChatMsgsRsp(GetUserChatMsgsRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.msg_type, builder.chat_msg_list, builder.curr_msg_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserChatMsgsRsp)) return false;
        GetUserChatMsgsRsp o = (GetUserChatMsgsRsp) other;
        return equals(result, o.result)
                && equals(user_id, o.user_id)
                && equals(msg_type, o.msg_type)
                && equals(chat_msg_list, o.chat_msg_list)
                && equals(curr_msg_id, o.curr_msg_id);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            // A null list contributes 1, which equals the hashCode of an empty List, so null and
            // empty lists hash alike even though equals tells them apart.
            result = result * 37 + (chat_msg_list != null ? chat_msg_list.hashCode() : 1);
            result = result * 37 + (curr_msg_id != null ? curr_msg_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserChatMsgsRsp> {

        public Integer result;

        public Long user_id;

        public Integer msg_type;

        public List<ChatMessage> chat_msg_list;

        public Integer curr_msg_id;

        public Builder() {
        }

        public Builder(GetUserChatMsgsRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.user_id = message.user_id;
            this.msg_type = message.msg_type;
            // Copies the list so that edits made through the builder leave the original message
            // untouched.
            this.chat_msg_list = GetUserChatMsgsRsp.copyOf(message.chat_msg_list);
            this.curr_msg_id = message.curr_msg_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder chat_msg_list(List<ChatMessage> chat_msg_list) {
            // checkForNulls rejects a list that holds a null element, so a bad entry fails here
            // rather than at encoding; the list itself is kept by reference until build() copies
            // it.
            this.chat_msg_list = checkForNulls(chat_msg_list);
            return this;
        }

        public Builder curr_msg_id(Integer curr_msg_id) {
            this.curr_msg_id = curr_msg_id;
            return this;
        }

        @Override
        public GetUserChatMsgsRsp build() {
            // Throws while result or user_id is still null.
            checkRequiredFields();
            return new GetUserChatMsgsRsp(this);
        }

    }
}
