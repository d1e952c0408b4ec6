package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response carrying a required result and an optional list of user ids. The ids are uint64 values
 * held as signed Long.
 */
public final class PushMessageResp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<Long> DEFAULT_USER_ID = Collections.emptyList();

    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message$Datatype.UINT64, label = Message$Label.REPEATED)
    public final List<Long> user_id;

    public PushMessageResp(Integer result, List<Long> userId) {
        this.result = result;
        this.user_id = immutableCopyOf(userId);
    }

    PushMessageResp(PushMessageResp$Builder builder) {
        this(builder.result, builder.user_id);
        setBuilder(builder);
    }

    /**
     * Compares the same two fields that hashCode uses, so equal messages hash equal.
     */
    public boolean equals(Object o) {
        return (o == this) || (((o instanceof PushMessageResp)) && equals(result, ((PushMessageResp)o).result) &&
                equals(user_id, ((PushMessageResp)o).user_id));
    }

    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            // Example: result 0 and an empty list give 0*37 + 1 = 1. A null list gives the same 1.
            i = (result != null ? result.hashCode() : 0) * 37;
            i = i + (user_id != null ? user_id.hashCode() : 1);
            hashCode = i;
        }
        return i;
    }
}
