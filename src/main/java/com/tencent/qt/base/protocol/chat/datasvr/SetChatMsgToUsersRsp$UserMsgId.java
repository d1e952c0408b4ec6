package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Entry pairing a user_id with its msg_seq. user_id is REQUIRED.
 */
public final class SetChatMsgToUsersRsp$UserMsgId extends Message {
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_MSG_SEQ = 0;
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.BYTES)
    public final ByteString user_id;
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer msg_seq;

    /**
     * This public constructor does not check the required user_id; only the builder's build()
     * does.
     */
    public SetChatMsgToUsersRsp$UserMsgId(ByteString user_id, Integer msg_seq) {
        this.user_id = user_id;
        this.msg_seq = msg_seq;
    }

    SetChatMsgToUsersRsp$UserMsgId(SetChatMsgToUsersRsp$UserMsgId$Builder builder) {
        this(builder.user_id, builder.msg_seq);
        // setBuilder must follow this(...), because Java puts the delegating call first.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetChatMsgToUsersRsp$UserMsgId)) {
            return false;
        }
        SetChatMsgToUsersRsp$UserMsgId o = (SetChatMsgToUsersRsp$UserMsgId) other;
        if (!equals(this.user_id, o.user_id) || !equals(this.msg_seq, o.msg_seq)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // A real hash of 0 matches the empty cache value, so it is recomputed every call.
        if (hashCode != 0) {
            return hashCode;
        }
        int fieldHash;
        int i = 0;
        if (this.user_id != null) {
            fieldHash = this.user_id.hashCode();
        } else {
            fieldHash = 0;
        }
        // Example: user_id null and msg_seq 5 gives 0*37 + 5 = 5. Both null gives 0.
        int firstPart = fieldHash * 37;
        if (this.msg_seq != null) {
            i = this.msg_seq.hashCode();
        }
        int combined = firstPart + i;
        this.hashCode = combined;
        return combined;
    }
}
