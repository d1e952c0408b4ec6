/*
 * Defines a protobuf request that names a chat session by byte-string id, lists the member entries
 * it concerns, and carries an unsigned operation code, on Wire's Message base. chat_session_id and
 * op_type are labelled REQUIRED, so Builder.build() runs checkRequiredFields before the
 * package-private constructor gets the builder's fields. A message made through the public
 * constructor skips that check and may hold null required fields. equals and hashCode cover the
 * three fields, and the hash is cached after first computation.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class SetChatMemberReq extends Message {
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    public static final List<ChatMemberInfo> DEFAULT_MEMBERS_LIST = Collections.emptyList();
    /**
     * The constructor does not apply these defaults, so an unset op_type or chat_session_id stays
     * null rather than becoming 0 or empty.
     */
    public static final Integer DEFAULT_OP_TYPE = 0;
    /**
     * REQUIRED is enforced only on the Builder path; the public constructor below accepts null for
     * both required fields.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString chat_session_id;
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = ChatMemberInfo.class)
    public final List<ChatMemberInfo> members_list;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer op_type;

    public SetChatMemberReq(ByteString chat_session_id, List<ChatMemberInfo> members_list,
            Integer op_type) {
        this.chat_session_id = chat_session_id;
        this.members_list = immutableCopyOf(members_list);
        this.op_type = op_type;
    }

    SetChatMemberReq(SetChatMemberReq.Builder builder) {
        this(builder.chat_session_id, builder.members_list, builder.op_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetChatMemberReq)) {
            return false;
        }
        SetChatMemberReq o = (SetChatMemberReq) other;
        if (!equals(this.chat_session_id, o.chat_session_id) || !equals(this.members_list, o.members_list)
                || !equals(this.op_type, o.op_type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a message whose real hash is 0 recomputes it each
        // time.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int fieldHash;
        int i;
        // A null id or op_type adds 0, and a null list adds 1, the same as an empty list, whose
        // List hash is 1. Example: null id, empty list and op_type 2 give (0 + 1)*37 + 2 = 39.
        int firstPart = (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0) * 37;
        if (this.members_list != null) {
            fieldHash = this.members_list.hashCode();
        } else {
            fieldHash = 1;
        }
        int secondPart = (firstPart + fieldHash) * 37;
        if (this.op_type != null) {
            i = this.op_type.hashCode();
        } else {
            i = 0;
        }
        int combined = secondPart + i;
        this.hashCode = combined;
        return combined;
    }

    public final static class Builder extends Message.Builder<SetChatMemberReq> {
        public ByteString chat_session_id;
        public List<ChatMemberInfo> members_list;
        public Integer op_type;

        public Builder() {
        }

        /**
         * A null message yields an empty builder. Otherwise the list goes through copyOf, and the
         * id and op_type are assigned as they are.
         */
        public Builder(SetChatMemberReq message) {
            super(message);
            if (message != null) {
                this.chat_session_id = message.chat_session_id;
                this.members_list = SetChatMemberReq.copyOf(message.members_list);
                this.op_type = message.op_type;
            }
        }

        public Builder chat_session_id(ByteString chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder members_list(List<ChatMemberInfo> members_list) {
            // checkForNulls screens the list's elements when it is set through this method;
            // writing the public field directly skips that.
            this.members_list = checkForNulls(members_list);
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        @Override
        public SetChatMemberReq build() {
            // Fails when chat_session_id or op_type is still null, so this path never gives the
            // constructor a missing required field. members_list may stay unset.
            checkRequiredFields();
            return new SetChatMemberReq(this);
        }
    }
}
