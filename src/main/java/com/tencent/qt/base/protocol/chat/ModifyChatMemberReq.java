/*
 * Builds the request that sends a member list for a chat session, as an immutable Wire protobuf
 * message. user_id and chat_session_id are REQUIRED and checked in build(); open_id is optional.
 * members_list repeats nested ChatMemberInfo messages. The builder's setter screens the list for
 * null elements, and the constructor then turns it into an unmodifiable copy, so the built message
 * never shares a mutable list with callers.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;
import java.util.Collections;
import java.util.List;


public final class ModifyChatMemberReq extends Message {

    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";

    /**
     * An unset members_list is not replaced by this constant. Readers use it to treat an absent
     * list as empty.
     */
    public static final List<ChatMemberInfo> DEFAULT_MEMBERS_LIST = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String open_id;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String chat_session_id;

    /**
     * No datatype is given, so the elements are encoded as nested messages, and messageType names
     * the class each element decodes into.
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = ChatMemberInfo.class)
    public final List<ChatMemberInfo> members_list;

    public ModifyChatMemberReq(String user_id, String open_id, String chat_session_id, List<ChatMemberInfo> members_list) {
        this.user_id = user_id;
        this.open_id = open_id;
        this.chat_session_id = chat_session_id;
        // Each message receives its own unmodifiable list, so mutating the list that was passed in
        // leaves this message unchanged.
        this.members_list = immutableCopyOf(members_list);
    }

    ModifyChatMemberReq(ModifyChatMemberReq.Builder builder) {
        // Both the builder path and direct construction go through the public constructor, so the
        // list is handled the same way in each case.
        this(builder.user_id, builder.open_id, builder.chat_session_id, builder.members_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ModifyChatMemberReq)) return false;
        ModifyChatMemberReq other = (ModifyChatMemberReq) o;
        // List equality compares element by element, so the result depends on how ChatMemberInfo
        // defines equals.
        return equals(user_id, other.user_id)
                && equals(open_id, other.open_id)
                && equals(chat_session_id, other.chat_session_id)
                && equals(members_list, other.members_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
            // A null list adds 1 rather than 0, which equals the hash java.util.List gives an
            // empty list.
            result = result * 37 + (members_list != null ? members_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ModifyChatMemberReq> {

        public String user_id;
        public String open_id;
        public String chat_session_id;
        public List<ChatMemberInfo> members_list;

        public Builder() {
        }

        public Builder(ModifyChatMemberReq message) {
            super(message);
            if (message == null) return;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.chat_session_id = message.chat_session_id;
            // The builder gets its own copy of the list, so editing it cannot alter the message it
            // came from.
            this.members_list = ModifyChatMemberReq.copyOf(message.members_list);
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

        public Builder members_list(List<ChatMemberInfo> members_list) {
            // Fails on a list containing a null element, so a bad entry is caught here and not at
            // encoding time.
            this.members_list = checkForNulls(members_list);
            return this;
        }

        @Override
        public ModifyChatMemberReq build() {
            // Throws when user_id or chat_session_id is still null.
            checkRequiredFields();
            return new ModifyChatMemberReq(this);
        }
    }
}
