/*
 * Defines an immutable Wire protobuf message with a required UINT32 result (tag 1) and a repeated
 * list of LegionBindSession entries (tag 2). The Builder gathers both fields, and checkForNulls
 * screens the list when it is set. build() checks result, then the builder constructor copies
 * result, keeps an immutable copy of the list and calls setBuilder. Equality covers both fields,
 * and the hash is cached after its first nonzero computation.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetLegionBindSessionRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * Not applied by the constructors; it is there for readers that need an empty-list default.
     */
    public static final List<LegionBindSession> DEFAULT_LEGION_BIND_SESSION_LIST = Collections.emptyList();

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = LegionBindSession.class)
    public final List<LegionBindSession> legion_bind_session_list;

    SetLegionBindSessionRsp(SetLegionBindSessionRsp.Builder builder) {
        this(builder.result, builder.legion_bind_session_list);
        setBuilder(builder);
    }

    public SetLegionBindSessionRsp(Integer result, List<LegionBindSession> legion_bind_session_list) {
        this.result = result;
        // The list is kept as an immutable copy, so the message stays independent of the list the
        // builder or caller still holds.
        this.legion_bind_session_list = immutableCopyOf(legion_bind_session_list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetLegionBindSessionRsp)) return false;
        SetLegionBindSessionRsp o = (SetLegionBindSessionRsp) obj;
        return equals(result, o.result)
                && equals(legion_bind_session_list, o.legion_bind_session_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list contributes 1, not 0. Example: a result hash of 0 with a null list gives
            // 0*37+1 = 1.
            result = result * 37 + (legion_bind_session_list != null ? legion_bind_session_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetLegionBindSessionRsp> {

        public Integer result;

        public List<LegionBindSession> legion_bind_session_list;

        public Builder() {
        }

        public Builder(SetLegionBindSessionRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            // The builder gets its own copy of the list, so edits made through the builder leave
            // the original message unchanged.
            this.legion_bind_session_list = SetLegionBindSessionRsp.copyOf(message.legion_bind_session_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
            // Each list passed in is screened by checkForNulls before it replaces the stored one.
            this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
            return this;
        }

        @Override
        public SetLegionBindSessionRsp build() {
            // Throws while result is null; the repeated list has no required check and may be left
            // unset.
            checkRequiredFields();
            return new SetLegionBindSessionRsp(this);
        }
    }
}
