/*
 * Defines a protobuf request that addresses one chat session message to a repeated list of
 * destination user ids, on Wire's Message base. The Builder's public fields pass through build()
 * to the package-private constructor. No field is labelled REQUIRED, so nothing is checked at
 * build time. equals and hashCode use the two fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class SetChatMsgToUsersReq extends Message {
    public static final List<ByteString> DEFAULT_DEST_USER_ID_LIST = Collections.emptyList();
    @ProtoField(label = Message.Label.REPEATED, tag = 1, type = Message.Datatype.BYTES)
    public final List<ByteString> dest_user_id_list;
    /**
     * This tag has no type attribute, so Wire treats it as a nested message of type
     * ChatSessionMsg, and there is no DEFAULT constant for it.
     */
    @ProtoField(tag = 2)
    public final ChatSessionMsg session_msg;

    public SetChatMsgToUsersReq(List<ByteString> dest_user_id_list, ChatSessionMsg session_msg) {
        this.dest_user_id_list = immutableCopyOf(dest_user_id_list);
        this.session_msg = session_msg;
    }

    SetChatMsgToUsersReq(SetChatMsgToUsersReq.Builder builder) {
        this(builder.dest_user_id_list, builder.session_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetChatMsgToUsersReq)) {
            return false;
        }
        SetChatMsgToUsersReq o = (SetChatMsgToUsersReq) other;
        if (!equals(this.dest_user_id_list, o.dest_user_id_list) || !equals(this.session_msg, o.session_msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int i = 0;
        // With two fields there is a single multiply: a null list counts as 1 and a null
        // session_msg as 0. Example: an empty list (hash 1) with a null session_msg gives 1*37 + 0
        // = 37, the same as a null list.
        int firstPart = (this.dest_user_id_list != null ? this.dest_user_id_list.hashCode() : 1) * 37;
        if (this.session_msg != null) {
            i = this.session_msg.hashCode();
        }
        int combined = firstPart + i;
        this.hashCode = combined;
        return combined;
    }

    public final static class Builder extends Message.Builder<SetChatMsgToUsersReq> {
        public List<ByteString> dest_user_id_list;
        public ChatSessionMsg session_msg;

        public Builder() {
        }

        /**
         * A null message gives an empty builder. Otherwise the id list goes through copyOf, while
         * session_msg is assigned by reference.
         */
        public Builder(SetChatMsgToUsersReq message) {
            super(message);
            if (message != null) {
                this.dest_user_id_list = SetChatMsgToUsersReq.copyOf(message.dest_user_id_list);
                this.session_msg = message.session_msg;
            }
        }

        public Builder dest_user_id_list(List<ByteString> dest_user_id_list) {
            // checkForNulls screens the id list's elements before it is kept.
            this.dest_user_id_list = checkForNulls(dest_user_id_list);
            return this;
        }

        public Builder session_msg(ChatSessionMsg session_msg) {
            this.session_msg = session_msg;
            return this;
        }

        @Override
        public SetChatMsgToUsersReq build() {
            // No required-field check runs, so an empty builder builds a message with a null
            // session_msg and a null list.
            return new SetChatMsgToUsersReq(this);
        }
    }
}
