/*
 * Holds a response message, plus its Builder, that shares user_id, open_id and chat_session_id
 * with DeleteChatMemberReq. It adds a numeric result, optional error bytes and an optional
 * curr_members count. Builder setters fill public fields. build() checks the REQUIRED result,
 * user_id and chat_session_id, and the package-private constructor forwards the values to the
 * all-fields constructor before attaching the builder. equals and hashCode both run over the same
 * six fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class DeleteChatMemberResp
        extends Message
{
    /**
     * Unset fields stay null in the message; these constants only record the protobuf defaults.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final Integer DEFAULT_CURR_MEMBERS = Integer.valueOf(0);

    /**
     * result and curr_members are UINT32 held in signed Integers, so wire values above 2147483647
     * come back negative in Java.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String open_id;

    @ProtoField(tag=5, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String chat_session_id;

    /**
     * Optional, so a reply without a member count still builds; a reader then sees null, not
     * DEFAULT_CURR_MEMBERS.
     */
    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer curr_members;

    /**
     * Direct construction skips checkRequiredFields, so the required fields may be null here.
     */
    public DeleteChatMemberResp(Integer result, ByteString error_msg, String user_id, String open_id, String chat_session_id, Integer curr_members)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.chat_session_id = chat_session_id;
        this.curr_members = curr_members;
    }

    DeleteChatMemberResp(DeleteChatMemberResp.Builder builder) {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.chat_session_id, builder.curr_members);

        // setBuilder follows this(...) because the delegating call must be the constructor's first
        // statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DeleteChatMemberResp)) {
            return false;
        }
        DeleteChatMemberResp o = (DeleteChatMemberResp)other;
        // Compares the six fields in declaration order and stops at the first mismatch; final
        // class, so instanceof also excludes subclasses and null.
        return (equals(this.result, o.result)) && (equals(this.error_msg, o.error_msg)) && (equals(this.user_id, o.user_id)) && (equals(this.open_id, o.open_id)) && (equals(this.chat_session_id, o.chat_session_id)) && (equals(this.curr_members, o.curr_members));
    }

    @Override
    public int hashCode()
    {
        // Cached in the inherited hashCode field, with 0 as the not-computed mark. Worked case:
        // result 0 and every other field null gives 0 at each of the six steps, so the value is
        // never cached and is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.result != null ? this.result.hashCode() : 0;
            hashCode = hashCode * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hashCode = hashCode * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            hashCode = hashCode * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            hashCode = hashCode * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            hashCode = hashCode * 37 + (this.curr_members != null ? this.curr_members.hashCode() : 0);
            this.hashCode = hashCode;
            result = hashCode;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<DeleteChatMemberResp>
    {
        public Integer result;
        public ByteString error_msg;
        public String user_id;
        public String open_id;
        public String chat_session_id;
        public Integer curr_members;

        public Builder()
        {
        }

        public Builder(DeleteChatMemberResp message)
        {
            // Must run first; a null message returns early and leaves the Builder empty.
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.chat_session_id = message.chat_session_id;
            this.curr_members = message.curr_members;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg)
        {
            this.error_msg = error_msg;
            return this;
        }

        public Builder user_id(String user_id)
        {
            this.user_id = user_id;
            return this;
        }

        public Builder open_id(String open_id)
        {
            this.open_id = open_id;
            return this;
        }

        public Builder chat_session_id(String chat_session_id)
        {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder curr_members(Integer curr_members)
        {
            this.curr_members = curr_members;
            return this;
        }

        @Override
        public DeleteChatMemberResp build()
        {
            // Checks result, user_id and chat_session_id before construction; error_msg, open_id
            // and curr_members may stay unset.
            checkRequiredFields();
            return new DeleteChatMemberResp(this);
        }
    }
}
