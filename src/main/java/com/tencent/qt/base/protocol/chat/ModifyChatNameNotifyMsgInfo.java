/*
 * Carries a notice that a chat session was renamed, as an immutable Wire protobuf message. Three
 * of its four fields are REQUIRED. One of them, the new name, travels as raw bytes rather than as
 * a string. A Builder collects the values, build() checks that the required ones are present, and
 * the package-private constructor copies them plus the builder's unknown fields. equals and a
 * cached hashCode cover all four fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ModifyChatNameNotifyMsgInfo extends Message {

    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    /**
     * Like the other defaults, this is never applied by the constructor; readers substitute it
     * when new_session_name is null.
     */
    public static final ByteString DEFAULT_NEW_SESSION_NAME = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String open_id;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String chat_session_id;

    /**
     * REQUIRED, so build() fails while it is null; an empty ByteString still passes, because only
     * null counts as missing.
     */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString new_session_name;

    public ModifyChatNameNotifyMsgInfo(String user_id, String open_id, String chat_session_id, ByteString new_session_name) {
        this.user_id = user_id;
        this.open_id = open_id;
        this.chat_session_id = chat_session_id;
        this.new_session_name = new_session_name;
    }

    ModifyChatNameNotifyMsgInfo(ModifyChatNameNotifyMsgInfo.Builder builder) {
        this(builder.user_id, builder.open_id, builder.chat_session_id, builder.new_session_name);
        // Runs after the fields are set, so the unknown fields the builder gathered are attached
        // to the finished message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ModifyChatNameNotifyMsgInfo)) return false;
        ModifyChatNameNotifyMsgInfo other = (ModifyChatNameNotifyMsgInfo) o;
        // ByteString compares by content, so two notices holding the same name bytes in different
        // instances are equal.
        return equals(user_id, other.user_id)
                && equals(open_id, other.open_id)
                && equals(chat_session_id, other.chat_session_id)
                && equals(new_session_name, other.new_session_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored 0 means "not computed yet". If all four fields are null, the sum is 0, so it is
        // recalculated on each call.
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
            // Unlike the repeated fields in the sibling messages, a null single field adds 0 here.
            result = result * 37 + (new_session_name != null ? new_session_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ModifyChatNameNotifyMsgInfo> {

        public String user_id;
        public String open_id;
        public String chat_session_id;
        public ByteString new_session_name;

        public Builder() {
        }

        public Builder(ModifyChatNameNotifyMsgInfo message) {
            super(message);
            // A null message gives an empty builder; every required field then has to be set
            // before build() succeeds.
            if (message == null) return;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.chat_session_id = message.chat_session_id;
            this.new_session_name = message.new_session_name;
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

        public Builder new_session_name(ByteString new_session_name) {
            // Stored as given, without a copy, since a ByteString cannot be changed after it is
            // created.
            this.new_session_name = new_session_name;
            return this;
        }

        @Override
        public ModifyChatNameNotifyMsgInfo build() {
            // Throws when user_id, chat_session_id or new_session_name is null. open_id alone may
            // be left unset.
            checkRequiredFields();
            return new ModifyChatNameNotifyMsgInfo(this);
        }
    }
}
