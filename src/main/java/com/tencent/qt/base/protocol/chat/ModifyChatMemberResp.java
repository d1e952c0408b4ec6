/*
 * Holds the reply to a member change as an immutable Wire protobuf message with six fields: a
 * numeric result, optional raw error bytes, the user and session concerned, and an optional
 * current member count. build() rejects a builder that is missing result, user_id or
 * chat_session_id. Only then does the package-private constructor copy the fields and the
 * builder's unknown fields. equals compares all six fields, and hashCode folds them with a factor
 * of 37 and caches the outcome.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ModifyChatMemberResp extends Message {

    /**
     * These defaults are never applied by the constructor. DEFAULT_ERROR_MSG is ByteString.EMPTY,
     * not null, to match the BYTES type of error_msg.
     */
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_CURR_MEMBERS = 0;

    /**
     * A uint32 read into a signed Integer, so codes above Integer.MAX_VALUE look negative; for
     * example, 4294967295 reads as -1.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Declared as BYTES, not STRING, so nothing here decodes it; turning it into text and choosing
     * a charset is up to the reader.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String open_id;

    @ProtoField(tag = 5, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String chat_session_id;

    /**
     * Optional, so it is null when the reply leaves it out. Like result, it is a uint32 held in a
     * signed Integer.
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer curr_members;

    public ModifyChatMemberResp(Integer result, ByteString error_msg, String user_id, String open_id, String chat_session_id, Integer curr_members) {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.chat_session_id = chat_session_id;
        this.curr_members = curr_members;
    }

    ModifyChatMemberResp(ModifyChatMemberResp.Builder builder) {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.chat_session_id, builder.curr_members);
        // After the six fields are assigned, setBuilder carries over the unknown fields collected
        // by the builder.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ModifyChatMemberResp)) return false;
        ModifyChatMemberResp other = (ModifyChatMemberResp) o;
        return equals(result, other.result)
                && equals(error_msg, other.error_msg)
                && equals(user_id, other.user_id)
                && equals(open_id, other.open_id)
                && equals(chat_session_id, other.chat_session_id)
                && equals(curr_members, other.curr_members);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Worked case: with result 0 and every other field null, each step gives 0*37+0. The hash
        // is 0, which also marks "not cached", so it is recomputed on every call.
        if (result == 0) {
            // this.result is needed here because the local variable named result hides the field.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
            result = result * 37 + (curr_members != null ? curr_members.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ModifyChatMemberResp> {

        public Integer result;
        public ByteString error_msg;
        public String user_id;
        public String open_id;
        public String chat_session_id;
        public Integer curr_members;

        public Builder() {
        }

        public Builder(ModifyChatMemberResp message) {
            super(message);
            // A null message leaves every builder field null, so build() will then fail on the
            // required fields.
            if (message == null) return;
            this.result = message.result;
            // ByteString values cannot change after creation, so the builder shares the message's
            // instance and does not copy it.
            this.error_msg = message.error_msg;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.chat_session_id = message.chat_session_id;
            this.curr_members = message.curr_members;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder open_id(String open_id) {
            this.open_id = open_id;
            return this;
        }

        public Builder chat_session_id(String chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder curr_members(Integer curr_members) {
            this.curr_members = curr_members;
            return this;
        }

        @Override
        public ModifyChatMemberResp build() {
            // Throws if result, user_id or chat_session_id is null. error_msg, open_id and
            // curr_members may stay unset.
            checkRequiredFields();
            return new ModifyChatMemberResp(this);
        }
    }
}
