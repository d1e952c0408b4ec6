package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * result and chat_session_id are REQUIRED and curr_members is optional. There is no list field, so
 * every null field adds 0 to the hash.
 */
public final class SetChatMemberRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_CURR_MEMBERS = 0;
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message$Label.REQUIRED, tag = 2, type = Message$Datatype.BYTES)
    public final ByteString chat_session_id;
    /**
     * UINT32 is held in a signed Integer, so counts above 2147483647 read as negative.
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer curr_members;

    public SetChatMemberRsp(Integer result, ByteString chat_session_id, Integer curr_members) {
        this.result = result;
        this.chat_session_id = chat_session_id;
        this.curr_members = curr_members;
    }

    SetChatMemberRsp(SetChatMemberRsp$Builder builder) {
        this(builder.result, builder.chat_session_id, builder.curr_members);
        // Java requires the this(...) call first, so setBuilder follows it.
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
        int hashCode = this.hashCode;
        // When all fields are null the hash is 0, which is never retained as cached. It is
        // recomputed every call.
        if (hashCode != 0) {
            return hashCode;
        }
        int fieldHash;
        int i;
        // Example: result = 1 with the others null gives (1*37 + 0)*37 + 0 = 1369.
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
}
