/*
 * Defines a protobuf response with a required unsigned result code and a repeated list of per-user
 * entries. Each entry is a nested UserMsgId message that pairs a required byte-string user id with
 * an optional unsigned message sequence number. The outer message and UserMsgId share one shape on
 * Wire's Message base: a public field constructor, a Builder-fed package-private constructor,
 * field-wise equals and a hash cached after first computation. Each Builder's build() runs
 * checkRequiredFields first, so result must be set on the outer builder and user_id on each
 * entry's builder. Entries are built on their own, then placed in the outer list.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class SetChatMsgToUsersRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * The constructor never applies these defaults, so an unset result stays null.
     */
    public static final List<SetChatMsgToUsersRsp.UserMsgId> DEFAULT_USER_MSG_SEQ_LIST = Collections.emptyList();
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    /**
     * messageType names the nested class, so Wire reads each element of this repeated field as a
     * UserMsgId message.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = SetChatMsgToUsersRsp.UserMsgId.class)
    public final List<SetChatMsgToUsersRsp.UserMsgId> user_msg_seq_list;

    public SetChatMsgToUsersRsp(Integer result, List<SetChatMsgToUsersRsp.UserMsgId> user_msg_seq_list) {
        this.result = result;
        this.user_msg_seq_list = immutableCopyOf(user_msg_seq_list);
    }

    SetChatMsgToUsersRsp(SetChatMsgToUsersRsp.Builder builder) {
        this(builder.result, builder.user_msg_seq_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetChatMsgToUsersRsp)) {
            return false;
        }
        SetChatMsgToUsersRsp o = (SetChatMsgToUsersRsp) other;
        if (!equals(this.result, o.result) || !equals(this.user_msg_seq_list, o.user_msg_seq_list)) {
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
        // i starts at 1, so a null list adds 1 while a null result adds 0. Example: result 0 with
        // an empty list (hash 1) gives 0*37 + 1 = 1, and result 2 with a null list gives 2*37 + 1
        // = 75.
        int i = 1;
        int firstPart = (this.result != null ? this.result.hashCode() : 0) * 37;
        if (this.user_msg_seq_list != null) {
            i = this.user_msg_seq_list.hashCode();
        }
        int combined = firstPart + i;
        this.hashCode = combined;
        return combined;
    }

    /**
     * This nested message type is one entry of user_msg_seq_list. It has its own Builder and
     * required-field check, separate from the outer ones.
     */
    public final static class UserMsgId extends Message {
        public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
        public static final Integer DEFAULT_MSG_SEQ = 0;
        @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
        public final ByteString user_id;
        /**
         * msg_seq is optional, so it may be null on an entry that passed the check. Values above
         * 2147483647 read as negative.
         */
        @ProtoField(tag = 2, type = Message.Datatype.UINT32)
        public final Integer msg_seq;

        public UserMsgId(ByteString user_id, Integer msg_seq) {
            this.user_id = user_id;
            this.msg_seq = msg_seq;
        }

        UserMsgId(SetChatMsgToUsersRsp.UserMsgId.Builder builder) {
            this(builder.user_id, builder.msg_seq);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof UserMsgId)) {
                return false;
            }
            UserMsgId o = (UserMsgId) other;
            if (!equals(this.user_id, o.user_id) || !equals(this.msg_seq, o.msg_seq)) {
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
            int fieldHash;
            int i = 0;
            // A null user_id or msg_seq adds 0. Example: a null user_id with msg_seq 9 gives 0*37
            // + 9 = 9. With msg_seq 0 it hashes to 0, which the cache check above treats as not
            // computed.
            if (this.user_id != null) {
                fieldHash = this.user_id.hashCode();
            } else {
                fieldHash = 0;
            }
            int firstPart = fieldHash * 37;
            if (this.msg_seq != null) {
                i = this.msg_seq.hashCode();
            }
            int combined = firstPart + i;
            this.hashCode = combined;
            return combined;
        }

        public final static class Builder extends Message.Builder<UserMsgId> {
            public Integer msg_seq;
            public ByteString user_id;

            public Builder() {
            }

            /**
             * A null message gives an empty builder. Otherwise both fields are assigned as they
             * are.
             */
            public Builder(UserMsgId message) {
                super(message);
                if (message != null) {
                    this.user_id = message.user_id;
                    this.msg_seq = message.msg_seq;
                }
            }

            public Builder user_id(ByteString user_id) {
                this.user_id = user_id;
                return this;
            }

            public Builder msg_seq(Integer msg_seq) {
                this.msg_seq = msg_seq;
                return this;
            }

            @Override
            public UserMsgId build() {
                // Fails when user_id is null; msg_seq may stay unset.
                checkRequiredFields();
                return new UserMsgId(this);
            }
        }
    }

    /**
     * This builder fills the outer message. Its list holds entries that were already built, either
     * through UserMsgId.Builder or the public UserMsgId constructor.
     */
    public final static class Builder extends Message.Builder<SetChatMsgToUsersRsp> {
        public Integer result;
        public List<SetChatMsgToUsersRsp.UserMsgId> user_msg_seq_list;

        public Builder() {
        }

        /**
         * A null message gives an empty builder. Otherwise the list goes through copyOf, and the
         * entry objects in it are reused rather than rebuilt.
         */
        public Builder(SetChatMsgToUsersRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.user_msg_seq_list = SetChatMsgToUsersRsp.copyOf(message.user_msg_seq_list);
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_msg_seq_list(List<SetChatMsgToUsersRsp.UserMsgId> user_msg_seq_list) {
            // checkForNulls screens the list for null entries when it is set through this method.
            this.user_msg_seq_list = checkForNulls(user_msg_seq_list);
            return this;
        }

        @Override
        public SetChatMsgToUsersRsp build() {
            // Fails when result is null. The entry list is repeated, so leaving it unset is
            // accepted.
            checkRequiredFields();
            return new SetChatMsgToUsersRsp(this);
        }
    }
}
