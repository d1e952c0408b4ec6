/*
 * Holds a chat-member request message with its Builder. It identifies a user by user_id, an
 * optional open_id and nick_name bytes, names a chat_session_id, and carries a repeated list of
 * ChatMemberInfo entries. Builder setters fill public fields. build() checks the three REQUIRED
 * fields, then the package-private constructor forwards them through the all-fields constructor
 * and attaches the builder. equals and hashCode both cover all five fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class DeleteChatMemberReq
        extends Message
{
    /**
     * Unset fields stay null in the message; these constants only hold the protobuf defaults, the
     * list one being empty.
     */
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final ByteString DEFAULT_NICK_NAME = ByteString.EMPTY;

    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final List<ChatMemberInfo> DEFAULT_MEMBERS_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String open_id;

    /**
     * BYTES, not STRING, so the nick name is carried as raw bytes and any text decoding is left to
     * the reader.
     */
    @ProtoField(tag=3, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
    public final ByteString nick_name;

    @ProtoField(tag=4, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String chat_session_id;

    /**
     * Repeated fields are not REQUIRED, so an empty or unset list passes checkRequiredFields. The
     * element class is named because generics are erased.
     */
    @ProtoField(tag=5, label=Message.Label.REPEATED, messageType = ChatMemberInfo.class)
    public final List<ChatMemberInfo> members_list;

    /**
     * Calling this constructor directly bypasses the required-field check done by build().
     */
    public DeleteChatMemberReq(String user_id, String open_id, ByteString nick_name, String chat_session_id, List<ChatMemberInfo> members_list)
    {
        this.user_id = user_id;
        this.open_id = open_id;
        this.nick_name = nick_name;
        this.chat_session_id = chat_session_id;
        this.members_list = Message.immutableCopyOf(members_list);
    }

    DeleteChatMemberReq(DeleteChatMemberReq.Builder builder) {
        this(builder.user_id, builder.open_id, builder.nick_name, builder.chat_session_id, builder.members_list);

        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DeleteChatMemberReq)) {
            return false;
        }
        DeleteChatMemberReq o = (DeleteChatMemberReq)other;
        return (equals(this.user_id, o.user_id)) && (equals(this.open_id, o.open_id)) && (equals(this.nick_name, o.nick_name)) && (equals(this.chat_session_id, o.chat_session_id)) && (equals(this.members_list, o.members_list));
    }

    @Override
    public int hashCode()
    {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. members_list
        // comes last, and a null list adds 1 where null fields elsewhere add 0, so a message with
        // every field null hashes to 1.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.user_id != null ? this.user_id.hashCode() : 0;
            hashCode = hashCode * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            hashCode = hashCode * 37 + (this.nick_name != null ? this.nick_name.hashCode() : 0);
            hashCode = hashCode * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            hashCode = hashCode * 37 + (this.members_list != null ? this.members_list.hashCode() : 1);
            this.hashCode = hashCode;
            result = hashCode;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<DeleteChatMemberReq>
    {
        public String user_id;
        public String open_id;
        public ByteString nick_name;
        public String chat_session_id;
        public List<ChatMemberInfo> members_list;

        public Builder()
        {
        }

        /**
         * With a null message the Builder stays empty after super(message).
         */
        public Builder(DeleteChatMemberReq message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.nick_name = message.nick_name;
            this.chat_session_id = message.chat_session_id;
            // Only the list is passed through copyOf; the other fields are shared as they are.
            this.members_list = DeleteChatMemberReq.copyOf(message.members_list);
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

        public Builder nick_name(ByteString nick_name)
        {
            this.nick_name = nick_name;
            return this;
        }

        public Builder chat_session_id(String chat_session_id)
        {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder members_list(List<ChatMemberInfo> members_list)
        {
            // checkForNulls is applied to the list only; the other setters accept null as given.
            this.members_list = checkForNulls(members_list);
            return this;
        }

        @Override
        public DeleteChatMemberReq build()
        {
            // Checks user_id, nick_name and chat_session_id, the REQUIRED fields, before
            // constructing.
            checkRequiredFields();
            return new DeleteChatMemberReq(this);
        }
    }
}
