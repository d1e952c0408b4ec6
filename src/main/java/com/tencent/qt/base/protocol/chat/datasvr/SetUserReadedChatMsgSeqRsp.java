/*
 * Holds a numeric result code together with a user id and a chat session id, as an immutable Wire
 * protobuf message. A Builder gathers the three values in any order, and build rejects the message
 * if any value is unset. The package-private constructor then copies the values and attaches the
 * builder's unknown fields. equals and hashCode use the same order, with result first, so messages
 * that compare equal always hash alike.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetUserReadedChatMsgSeqRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    
    /**
     * Tags differ from SetUserReadedChatMsgSeqReq: here result is tag 1 and user_id is tag 2, so
     * do not match fields between the two messages by tag number.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label= Message.Label.REQUIRED)
    public final ByteString user_id;
    
    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label= Message.Label.REQUIRED)
    public final ByteString chat_session_id;
    
    /**
     * An unsigned 32-bit code is held in a signed Integer, so a code above 2147483647 shows as
     * negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label= Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Arguments run in tag order (result, user_id, chat_session_id), which differs from the
     * declaration order above.
     */
    public SetUserReadedChatMsgSeqRsp(Integer result, ByteString user_id, ByteString chat_session_id) {
        this.result = result;
        this.user_id = user_id;
        this.chat_session_id = chat_session_id;
    }

    SetUserReadedChatMsgSeqRsp(SetUserReadedChatMsgSeqRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.chat_session_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SetUserReadedChatMsgSeqRsp)) {
                return false;
            } else {
                SetUserReadedChatMsgSeqRsp setuserReadedchatmsgseqrsp = (SetUserReadedChatMsgSeqRsp)obj;
                // Comparison stops at the first field that differs, and null fields are compared
                // null-safely.
                return equals(result, setuserReadedchatmsgseqrsp.result)&& equals(user_id, setuserReadedchatmsgseqrsp.user_id)&& equals(chat_session_id, setuserReadedchatmsgseqrsp.chat_session_id);
            }
        }
        return true;
    }

    public int hashCode() {
        int i = hashCode;
        if (i == 0){
            int j = 37 * (null != result ? result.hashCode() : 0);
            int k = 37 * (j + (null != user_id ? user_id.hashCode() : 0));
            i = k + (null != chat_session_id ? chat_session_id.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<SetUserReadedChatMsgSeqRsp> {
    	public Integer result;
    	public ByteString chat_session_id;
    	public ByteString user_id;

    	public Builder() {
    	}

        public Builder(SetUserReadedChatMsgSeqRsp message) {
            super(message);
            // With no source message, every field stays null until a setter is called.
            if (message == null) {
                return;
            }
            result = message.result;
            user_id = message.user_id;
            chat_session_id = message.chat_session_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder chat_session_id(ByteString chatSessionId) {
            chat_session_id = chatSessionId;
            return this;
        }

        public Builder user_id(ByteString userId) {
            user_id = userId;
            return this;
        }

        public SetUserReadedChatMsgSeqRsp build() {
            // Throws if result, user_id or chat_session_id is null, so incomplete replies never
            // reach the constructor.
            checkRequiredFields();
            return new SetUserReadedChatMsgSeqRsp(this);
        }
    }
}
