/*
 * Wire protobuf reply to a chat-session query: a required result code and byte-string user_id,
 * plus an optional nested UserSessionsList and three optional UINT32 fields, query_completed,
 * last_update_time and next_start_id. A Builder collects the values, and build() refuses to go on
 * while result or user_id is null. The package-private constructor then copies the values in and
 * attaches the builder's unknown fields. Equality and the cached hash cover all six fields,
 * including the nested sessions message.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetUserChatSessionsRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    /**
     * None of these defaults is filled in automatically: an absent optional field reads as null,
     * so a caller tells unset from zero by checking for null.
     */
    public static final Integer DEFAULT_QUERY_COMPLETED = 0;
    public static final Integer DEFAULT_LAST_UPDATE_TIME = 0;
    public static final Integer DEFAULT_NEXT_START_ID = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString user_id;

    /**
     * No datatype is given, so Wire treats this field as an embedded message of the declared type
     * UserSessionsList.
     */
    @ProtoField(tag = 3)
    public final UserSessionsList user_sessions;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer query_completed;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer last_update_time;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer next_start_id;

    /**
     * This public constructor skips the required-field check that build() performs, so it can
     * produce a message with a null result or user_id.
     */
    public GetUserChatSessionsRsp(Integer result, ByteString user_id, UserSessionsList user_sessions, Integer query_completed, Integer last_update_time,
                                  Integer next_start_id)
    {
        this.result = result;
        this.user_id = user_id;
        this.user_sessions = user_sessions;
        this.query_completed = query_completed;
        this.last_update_time = last_update_time;
        this.next_start_id = next_start_id;
    }

    GetUserChatSessionsRsp(GetUserChatSessionsRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.user_sessions, builder.query_completed, builder.last_update_time, builder.next_start_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserChatSessionsRsp)) return false;
        GetUserChatSessionsRsp o = (GetUserChatSessionsRsp) other;
        return equals(result, o.result)
                && equals(user_id, o.user_id)
                && equals(user_sessions, o.user_sessions)
                && equals(query_completed, o.query_completed)
                && equals(last_update_time, o.last_update_time)
                && equals(next_start_id, o.next_start_id);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash starts from result, then multiplies by 37 per field, so each field weighs
            // differently by its position; for example, result 1 with every other field null gives
            // 1*37^5 = 69343957.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (user_sessions != null ? user_sessions.hashCode() : 0);
            result = result * 37 + (query_completed != null ? query_completed.hashCode() : 0);
            result = result * 37 + (last_update_time != null ? last_update_time.hashCode() : 0);
            result = result * 37 + (next_start_id != null ? next_start_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserChatSessionsRsp> {

        public Integer result;

        public ByteString user_id;

        public UserSessionsList user_sessions;

        public Integer query_completed;

        public Integer last_update_time;

        public Integer next_start_id;

        public Builder() {
        }

        public Builder(GetUserChatSessionsRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.user_id = message.user_id;
            // Only the reference is taken; the nested sessions message is not copied, so the
            // builder and the original message share it.
            this.user_sessions = message.user_sessions;
            this.query_completed = message.query_completed;
            this.last_update_time = message.last_update_time;
            this.next_start_id = message.next_start_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(ByteString user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder user_sessions(UserSessionsList user_sessions) {
            this.user_sessions = user_sessions;
            return this;
        }

        public Builder query_completed(Integer query_completed) {
            this.query_completed = query_completed;
            return this;
        }

        public Builder last_update_time(Integer last_update_time) {
            this.last_update_time = last_update_time;
            return this;
        }

        public Builder next_start_id(Integer next_start_id) {
            this.next_start_id = next_start_id;
            return this;
        }

        @Override
        public GetUserChatSessionsRsp build() {
            // Throws while result or user_id is unset; user_sessions and the UINT32 fields may be
            // left null.
            checkRequiredFields();
            return new GetUserChatSessionsRsp(this);
        }

    }
}
