/*
 * Defines a protobuf response that reports an unsigned result code, the byte-string chat session
 * id it refers to and an optional unsigned current member count, on Wire's Message base. It has no
 * repeated fields, so every value is stored as given, with no list handling. result and
 * chat_session_id are REQUIRED and are checked in Builder.build() before the package-private
 * constructor receives the builder's fields. equals and hashCode use only these three fields, and
 * the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetChatMemberRsp extends Message {
    /**
     * The constructor never applies these defaults, so an unset result stays null rather than 0.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_CURR_MEMBERS = 0;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString chat_session_id;
    /**
     * curr_members is optional, so it may be null even on a message that passed the required-field
     * check. Values above 2147483647 read as negative.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer curr_members;

    public SetChatMemberRsp(Integer result, ByteString chat_session_id, Integer curr_members) {
        this.result = result;
        this.chat_session_id = chat_session_id;
        this.curr_members = curr_members;
    }

    SetChatMemberRsp(SetChatMemberRsp.Builder builder) {
        this(builder.result, builder.chat_session_id, builder.curr_members);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetChatMemberRsp)) {
            return false;
        }
        SetChatMemberRsp o = (SetChatMemberRsp) other;
        if (!equals(this.result, o.result) || !equals(this.chat_session_id, o.chat_session_id)
                || !equals(this.curr_members, o.curr_members)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a real hash of 0 is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int fieldHash;
        int i;
        // Every null field adds 0 here. Example: result 0, a null chat_session_id and curr_members
        // 3 give (0*37 + 0)*37 + 3 = 3. Result 1 with the rest null gives 1*37*37 = 1369.
        int firstPart = (this.result != null ? this.result.hashCode() : 0) * 37;
        if (this.chat_session_id != null) {
            fieldHash = this.chat_session_id.hashCode();
        } else {
            fieldHash = 0;
        }
        int secondPart = (firstPart + fieldHash) * 37;
        if (this.curr_members != null) {
            i = this.curr_members.hashCode();
        } else {
            i = 0;
        }
        int combined = secondPart + i;
        this.hashCode = combined;
        return combined;
    }

    public final static class Builder extends Message.Builder<SetChatMemberRsp> {
        public ByteString chat_session_id;
        public Integer curr_members;
        public Integer result;

        public Builder() {
        }

        /**
         * A null message gives an empty builder. Otherwise all three fields are assigned directly,
         * since none is a list.
         */
        public Builder(SetChatMemberRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.chat_session_id = message.chat_session_id;
                this.curr_members = message.curr_members;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder chat_session_id(ByteString chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder curr_members(Integer curr_members) {
            this.curr_members = curr_members;
            return this;
        }

        @Override
        public SetChatMemberRsp build() {
            // Fails if result or chat_session_id is null; curr_members is not checked.
            checkRequiredFields();
            return new SetChatMemberRsp(this);
        }
    }
}
