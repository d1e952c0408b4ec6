/*
 * Holds a request made of a user id, a chat session id and a read message sequence number, as an
 * immutable Wire protobuf message. Callers fill a Builder through its chained setters and then
 * call build. build checks that all three required fields are set, and the package-private
 * constructor then copies them into final fields. equals and hashCode both walk the three fields
 * in tag order, and the hash is cached in the hashCode field inherited from Message.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetUserReadedChatMsgSeqReq extends Message {
    /**
     * The constructors never substitute these defaults, so a field passed as null stays null.
     */
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    
    /**
     * UINT32 is held in a signed Integer, so a sequence number above 2147483647 reads back as a
     * negative value.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label= Message.Label.REQUIRED)
    public final Integer readed_msg_seq;
    
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label= Message.Label.REQUIRED)
    public final ByteString chat_session_id;
    
    public static final Integer DEFAULT_READED_MSG_SEQ = 0;
    
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label= Message.Label.REQUIRED)
    public final ByteString user_id;

    /**
     * Parameter order follows tag order (1, 2, 3), not the order in which the fields are declared
     * above.
     */
    public SetUserReadedChatMsgSeqReq(ByteString user_id, ByteString chat_session_id, Integer readed_msg_seq) {
        this.user_id = user_id;
        this.chat_session_id = chat_session_id;
        this.readed_msg_seq = readed_msg_seq;
    }

    SetUserReadedChatMsgSeqReq(SetUserReadedChatMsgSeqReq.Builder  builder) {
        this(builder.user_id, builder.chat_session_id, builder.readed_msg_seq);
        // Runs after the fields are copied, so the message also takes the unknown fields that the
        // builder collected.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SetUserReadedChatMsgSeqReq)) {
                return false;
            } else {
                SetUserReadedChatMsgSeqReq setuserReadedchatmsgseqreq = (SetUserReadedChatMsgSeqReq)obj;
                // Each pair goes through Message's null-safe equals, so two messages that both
                // leave a field null still match.
                return equals(user_id, setuserReadedchatmsgseqreq.user_id)&& equals(chat_session_id, setuserReadedchatmsgseqreq.chat_session_id)&& equals(readed_msg_seq, setuserReadedchatmsgseqreq.readed_msg_seq);
            }
        }
        return true;
    }

    public int hashCode() {
        int i = hashCode;
        // Zero marks the cache as empty, so when all three fields are null the result is 0 and is
        // recomputed on every call.
        if (i == 0){
            int j = 37 * (null != user_id ? user_id.hashCode() : 0);
            int k = 37 * (j + (null != chat_session_id ? chat_session_id.hashCode() : 0));
            // The result is 37*37*h(user_id) + 37*h(chat_session_id) + readed_msg_seq; null ids
            // with seq 7 give 0 + 0 + 7 = 7.
            i = k + (null != readed_msg_seq ? readed_msg_seq.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<SetUserReadedChatMsgSeqReq> {
    	public Integer readed_msg_seq;
    	public ByteString chat_session_id;
    	public ByteString user_id;

    	public Builder() {
    	}

        public Builder(SetUserReadedChatMsgSeqReq message) {
            super(message);
            // A null source leaves every field null, which is the same state the no-argument
            // constructor gives.
            if (message == null) {
                return;
            }
            user_id = message.user_id;
            chat_session_id = message.chat_session_id;
            readed_msg_seq = message.readed_msg_seq;
        }

        public Builder readed_msg_seq(Integer readedMsgSeq) {
            readed_msg_seq = readedMsgSeq;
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

        public SetUserReadedChatMsgSeqReq build() {
            // Fails if any of the three required fields is still null, so a message from build
            // always has all of them set.
            checkRequiredFields();
            return new SetUserReadedChatMsgSeqReq(this);
        }
    }
}
