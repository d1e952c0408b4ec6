/*
 * Defines the protobuf response to a room-to-legion bind session lookup: a required uint32 result
 * code and a repeated list of LegionBindSession records. The Builder collects both fields. build()
 * checks that result is set before passing the fields to the constructor, which stores a read-only
 * copy of the list. equals and hashCode compare and hash the two fields, and the hash is cached
 * after its first computation.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetRoomBindSessionLegionRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<LegionBindSession> DEFAULT_LEGION_BIND_SESSION_LIST = Collections.emptyList();

    /**
     * Marked REQUIRED; only the builder path enforces it, and the public constructor takes null as
     * given.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32, label = Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, label = Label.REPEATED, messageType = LegionBindSession.class)
    public final List<LegionBindSession> legion_bind_session_list;

    public GetRoomBindSessionLegionRsp(Integer result, List<LegionBindSession> legion_bind_session_list) {
        this.result = result;
        // Read-only copy, so the message cannot be changed once constructed.
        this.legion_bind_session_list = immutableCopyOf(legion_bind_session_list);
    }

    GetRoomBindSessionLegionRsp(GetRoomBindSessionLegionRsp.Builder builder) {
        this(builder.result, builder.legion_bind_session_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetRoomBindSessionLegionRsp)) return false;
        GetRoomBindSessionLegionRsp other = (GetRoomBindSessionLegionRsp) o;
        return equals(result, other.result)
                && equals(legion_bind_session_list, other.legion_bind_session_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // Example: result 2 and a null list give 2 * 37 + 1 = 75. An empty list gives the same
            // 75, since an empty List also hashes to 1.
            result = result * 37 + (legion_bind_session_list != null ? legion_bind_session_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetRoomBindSessionLegionRsp> {

        public Integer result;
        public List<LegionBindSession> legion_bind_session_list;

        public Builder() {
        }

        public Builder(GetRoomBindSessionLegionRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            // The builder works on its own copy, so editing it leaves the original response
            // unchanged.
            this.legion_bind_session_list = GetRoomBindSessionLegionRsp.copyOf(message.legion_bind_session_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
            // A list holding a null element is rejected here.
            this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
            return this;
        }

        @Override
        public GetRoomBindSessionLegionRsp build() {
            // Stops with an error when result has not been set.
            checkRequiredFields();
            return new GetRoomBindSessionLegionRsp(this);
        }
    }
}
