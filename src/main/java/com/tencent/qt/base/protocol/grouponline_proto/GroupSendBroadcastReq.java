/*
 * Carries a request to broadcast an opaque byte payload within a group session, as an immutable
 * Wire protobuf message. Values are staged in the Builder, checked by build() and copied into
 * final fields by the package-private constructor. equals and hashCode both cover the two fields,
 * and the hash is cached in the inherited field.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GroupSendBroadcastReq extends Message {

    public static final String DEFAULT_SESSION_ID = "";
    public static final ByteString DEFAULT_BROADCAST_BODY = ByteString.EMPTY;
    /**
     * Both fields are REQUIRED, so build() fails unless session_id and broadcast_body are
     * non-null. An empty ByteString still counts as set.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String session_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString broadcast_body;

    public GroupSendBroadcastReq(String session_id, ByteString broadcast_body) {
        super();
        this.session_id = session_id;
        this.broadcast_body = broadcast_body;
    }

    GroupSendBroadcastReq(GroupSendBroadcastReq.Builder builder) {
        this(builder.session_id, builder.broadcast_body);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean same = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof GroupSendBroadcastReq)) {
            return false;
        }
        GroupSendBroadcastReq other = (GroupSendBroadcastReq) object;
        boolean isEqual;
        // Uses Message's null-safe helper; ByteString equality compares payload bytes, not
        // identity.
        if (equals(session_id, other.session_id) && equals(broadcast_body, other.broadcast_body)) {
            isEqual = same;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        // Computes session_id's hash times 37 plus broadcast_body's content hash, counting null as
        // 0. When both are null the result is 0, which looks uncomputed to the cache and is redone
        // on each call.
        int j = hashCode;
        if (j == 0) {
            int i = 0;
            String s = session_id;
            if (s != null) {
                j = session_id.hashCode();
            } else {
                j = 0;
            }
            j = j * 37;
            ByteString body = broadcast_body;
            if (body != null) {
                i = broadcast_body.hashCode();
            }
            j = j + i;
            hashCode = j;
        }
        return j;
    }

    public final static class Builder extends Message.Builder<GroupSendBroadcastReq> {

        public String session_id;
        public ByteString broadcast_body;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing request so the body or session can be replaced; given
         * null, both fields stay null.
         */
        public Builder(GroupSendBroadcastReq req) {
            super(req);
            if (req != null) {
                session_id = req.session_id;
                broadcast_body = req.broadcast_body;
            }
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder broadcast_body(ByteString broadcast_body) {
            this.broadcast_body = broadcast_body;
            return this;
        }

        public GroupSendBroadcastReq build() {
            checkRequiredFields();
            return new GroupSendBroadcastReq(this);
        }
    }
}
