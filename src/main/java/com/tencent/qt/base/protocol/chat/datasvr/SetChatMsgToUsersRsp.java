package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Reply pairing a required result with per-user UserMsgId entries.
 */
public final class SetChatMsgToUsersRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final List<SetChatMsgToUsersRsp$UserMsgId> DEFAULT_USER_MSG_SEQ_LIST = Collections.emptyList();
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message$Label.REPEATED, tag = 2)
    public final List<SetChatMsgToUsersRsp$UserMsgId> user_msg_seq_list;

    public SetChatMsgToUsersRsp(Integer result, List<SetChatMsgToUsersRsp$UserMsgId> user_msg_seq_list) {
        this.result = result;
        this.user_msg_seq_list = immutableCopyOf(user_msg_seq_list);
    }

    SetChatMsgToUsersRsp(SetChatMsgToUsersRsp$Builder builder) {
        this(builder.result, builder.user_msg_seq_list);
        // Java requires this(...) first, so setBuilder must follow it.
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
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // i starts at 1, so a null list adds 1. A null result adds 0, so all null gives 0*37 + 1 =
        // 1.
        int i = 1;
        int firstPart = (this.result != null ? this.result.hashCode() : 0) * 37;
        if (this.user_msg_seq_list != null) {
            i = this.user_msg_seq_list.hashCode();
        }
        int combined = firstPart + i;
        this.hashCode = combined;
        return combined;
    }
}
