/*
 * Wire request listing the LegionBindSession messages to delete, held as a repeated
 * embedded-message field. The builder setter and build() lead to the private constructor, which
 * passes the list through immutableCopyOf. No field is required, so build() performs no
 * required-field check.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DelLegionBindSessionReq
        extends Message {

    public static final List<LegionBindSession> DEFAULT_LEGION_BIND_SESSION_LIST = Collections.emptyList();

    /**
     * 需要删除的联盟绑定sessionid列表
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = LegionBindSession.class)
    public final List<LegionBindSession> legion_bind_session_list;

    public DelLegionBindSessionReq(List<LegionBindSession> legion_bind_session_list) {
        this.legion_bind_session_list = immutableCopyOf(legion_bind_session_list);
    }

    private DelLegionBindSessionReq(DelLegionBindSessionReq.Builder builder) {
        this(builder.legion_bind_session_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelLegionBindSessionReq)) return false;
        DelLegionBindSessionReq o2 = (DelLegionBindSessionReq) o;
        // List equality compares the elements in order, so it rests on LegionBindSession.equals
        // for each entry.
        return equals(legion_bind_session_list, o2.legion_bind_session_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Lazily caches the list's hash in the base field. Each LegionBindSession contributes its
        // own hashCode, and a null list counts as 1, the same value an empty list gives.
        return result != 0 ? result : (hashCode = legion_bind_session_list != null ? legion_bind_session_list.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<DelLegionBindSessionReq> {

        public List<LegionBindSession> legion_bind_session_list;

        public Builder() {
        }

        /**
         * A null message returns at once and leaves the list unset, the same as the no-argument
         * constructor.
         */
        public Builder(DelLegionBindSessionReq message) {
            super(message);
            if (message == null)
                return;
            this.legion_bind_session_list = copyOf(message.legion_bind_session_list);
        }

        public Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
            // Goes through Wire's checkForNulls as the list is assigned, before build() is ever
            // called.
            this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
            return this;
        }

        @Override
        public DelLegionBindSessionReq build() {
            return new DelLegionBindSessionReq(this);
        }
    }
}
