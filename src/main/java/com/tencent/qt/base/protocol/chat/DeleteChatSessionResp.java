/*
 * Immutable Wire protobuf message describing the outcome of deleting a chat session: a required
 * numeric result, an optional raw-bytes error_msg, and the user_id, open_id and chat_session_id it
 * concerns. Builder gathers the fields, and build() refuses to proceed while result, user_id or
 * chat_session_id is null. The package-private constructor then copies the values and the
 * builder's unknown fields. equals and hashCode walk all five fields in constructor order, which
 * differs from the tag order.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class DeleteChatSessionResp extends Message {
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    /**
     * error_msg is raw bytes rather than a string, so any text decoding is left to whoever reads
     * it.
     */
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final String DEFAULT_OPEN_ID = "";
    /**
     * None of these defaults is applied by the constructors; an unset field stays null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final String DEFAULT_USER_ID = "";

    @ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.STRING)
    public final String chat_session_id;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String open_id;
    /**
     * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE appear here as
     * negative numbers.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
    public final String user_id;

    public DeleteChatSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, String chat_session_id) {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.chat_session_id = chat_session_id;
    }

    DeleteChatSessionResp(DeleteChatSessionResp.Builder builder) {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.chat_session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteChatSessionResp)) {
            return false;
        }
        DeleteChatSessionResp other = (DeleteChatSessionResp) o;
        // Each pairwise check goes through Message's null-safe two-argument equals, so two null
        // fields count as equal.
        return equals(this.result, other.result) && equals(this.error_msg, other.error_msg) && equals(this.user_id, other.user_id) && equals(this.open_id, other.open_id) && equals(this.chat_session_id, other.chat_session_id);
    }

    @Override
    public int hashCode() {
        // Zero doubles as the "not yet cached" marker, so a hash that truly computes to 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The running total is multiplied by 37 before the next field is added, and a null field
        // contributes 0. For example, result 0 with everything else null gives 0, which is then
        // never cached.
        int result2 = (this.result != null ? this.result.hashCode() : 0) * 37;
        int result3 = ((this.error_msg != null ? this.error_msg.hashCode() : 0) + result2) * 37;
        int result4 = ((this.user_id != null ? this.user_id.hashCode() : 0) + result3) * 37;
        int result5 = ((this.open_id != null ? this.open_id.hashCode() : 0) + result4) * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
        this.hashCode = result5;
        return result5;
    }

    public final static class Builder extends Message.Builder<DeleteChatSessionResp> {
        public ByteString error_msg;

        public String chat_session_id;
        public String open_id;
        public Integer result;
        public String user_id;

        public Builder() {
        }

        public Builder(DeleteChatSessionResp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.error_msg = message.error_msg;
                this.user_id = message.user_id;
                this.open_id = message.open_id;
                this.chat_session_id = message.chat_session_id;
            }
        }

        public Builder result(Integer value) {
            this.result = value;
            return this;
        }

        public Builder error_msg(ByteString value) {
            this.error_msg = value;
            return this;
        }

        public Builder user_id(String value) {
            this.user_id = value;
            return this;
        }

        public Builder open_id(String value) {
            this.open_id = value;
            return this;
        }

        public Builder chat_session_id(String value) {
            this.chat_session_id = value;
            return this;
        }

        @Override
        public DeleteChatSessionResp build() {
            // Throws when any of result, user_id or chat_session_id is missing; error_msg and
            // open_id may be absent.
            checkRequiredFields();
            return new DeleteChatSessionResp(this);
        }
    }
}
