/*
 * Carries a notice that the members of a chat session changed, as an immutable Wire protobuf
 * message. A Builder gathers four fields, and build() insists only on chat_session_id. The
 * package-private constructor then copies the values and the builder's unknown fields into final
 * fields. The other three fields may stay null, and hashCode counts a null field as 0.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ModeifyChatMemberNotifyMsgInfo extends Message {

    /**
     * Nothing in this class applies these defaults; an absent field is null, and readers fall back
     * to the matching constant.
     */
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final Integer DEFAULT_CHAT_MEMBER_NUM = 0;
    public static final Integer DEFAULT_OP_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String chat_session_id;

    /**
     * UINT32 decoded into a signed Integer, so a count above Integer.MAX_VALUE shows up negative;
     * for example, 4294967295 becomes -1.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer chat_member_num;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String user_id;

    /**
     * op_type is passed through as a bare number; this class enforces no range or set of allowed
     * values.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer op_type;

    public ModeifyChatMemberNotifyMsgInfo(String chat_session_id, Integer chat_member_num, String user_id, Integer op_type) {
        this.chat_session_id = chat_session_id;
        this.chat_member_num = chat_member_num;
        this.user_id = user_id;
        this.op_type = op_type;
    }

    ModeifyChatMemberNotifyMsgInfo(ModeifyChatMemberNotifyMsgInfo.Builder builder) {
        this(builder.chat_session_id, builder.chat_member_num, builder.user_id, builder.op_type);
        // Copies the builder's unknown fields after the four known ones are set, so re-encoding
        // does not drop them.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ModeifyChatMemberNotifyMsgInfo)) return false;
        ModeifyChatMemberNotifyMsgInfo other = (ModeifyChatMemberNotifyMsgInfo) o;
        return equals(chat_session_id, other.chat_session_id)
                && equals(chat_member_num, other.chat_member_num)
                && equals(user_id, other.user_id)
                && equals(op_type, other.op_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored 0 means "not cached". If all four fields are null, every step adds 0, so the
        // hash stays 0 and is rebuilt on each call.
        if (result == 0) {
            // Each later step multiplies by 37 before adding, so the same values placed in
            // different fields give different hashes.
            result = chat_session_id != null ? chat_session_id.hashCode() : 0;
            result = result * 37 + (chat_member_num != null ? chat_member_num.hashCode() : 0);
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (op_type != null ? op_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ModeifyChatMemberNotifyMsgInfo> {

        public String chat_session_id;
        public Integer chat_member_num;
        public String user_id;
        public Integer op_type;

        public Builder() {
        }

        public Builder(ModeifyChatMemberNotifyMsgInfo message) {
            super(message);
            // A null message yields an empty builder instead of failing; the super call has
            // already run by then.
            if (message == null) return;
            this.chat_session_id = message.chat_session_id;
            this.chat_member_num = message.chat_member_num;
            this.user_id = message.user_id;
            this.op_type = message.op_type;
        }

        public Builder chat_session_id(String chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder chat_member_num(Integer chat_member_num) {
            this.chat_member_num = chat_member_num;
            return this;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        @Override
        public ModeifyChatMemberNotifyMsgInfo build() {
            // Throws when chat_session_id is null. The optional fields may be left unset.
            checkRequiredFields();
            return new ModeifyChatMemberNotifyMsgInfo(this);
        }
    }
}
