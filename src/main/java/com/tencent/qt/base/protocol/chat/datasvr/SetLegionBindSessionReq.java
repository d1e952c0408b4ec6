/*
 * Defines an immutable Wire protobuf message that holds one repeated field, a list of
 * LegionBindSession entries under tag 1. The Builder stores the list after screening it with
 * checkForNulls. build() passes the builder to the private constructor, which stores an immutable
 * copy of the list and calls setBuilder. equals and the cached hashCode depend only on that list.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SetLegionBindSessionReq extends Message {

    /**
     * The constructor does not use this constant; it exists for readers that need an empty-list
     * default.
     */
    public static final List<LegionBindSession> DEFAULT_LEGION_BIND_SESSION_LIST = Collections.emptyList();

    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = LegionBindSession.class)
    public final List<LegionBindSession> legion_bind_session_list;

    private SetLegionBindSessionReq(SetLegionBindSessionReq.Builder builder) {
        this(builder.legion_bind_session_list);
        setBuilder(builder);
    }

    public SetLegionBindSessionReq(List<LegionBindSession> legion_bind_session_list) {
        // Stores an immutable copy rather than the caller's list, so later changes to the
        // builder's list do not reach the built message.
        this.legion_bind_session_list = immutableCopyOf(legion_bind_session_list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetLegionBindSessionReq)) return false;
        SetLegionBindSessionReq o = (SetLegionBindSessionReq) obj;
        return equals(legion_bind_session_list, o.legion_bind_session_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1 rather than 0, so an absent list still gives a nonzero hash
            // that the cache keeps.
            result = legion_bind_session_list != null ? legion_bind_session_list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SetLegionBindSessionReq> {

        public List<LegionBindSession> legion_bind_session_list;

        public Builder() {
        }

        public Builder(SetLegionBindSessionReq message) {
            super(message);
            if (message == null)
                return;
            // copyOf gives the builder its own copy of the list, so editing the builder cannot
            // touch the source message's list.
            this.legion_bind_session_list = copyOf(message.legion_bind_session_list);
        }

        public Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
            // checkForNulls screens the list for null elements before it is stored.
            this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
            return this;
        }

        @Override
        public SetLegionBindSessionReq build() {
            // There is no checkRequiredFields call because the only field is repeated, not
            // REQUIRED.
            return new SetLegionBindSessionReq(this);
        }
    }
}
