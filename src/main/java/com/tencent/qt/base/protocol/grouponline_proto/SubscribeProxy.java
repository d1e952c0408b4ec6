/*
 * Pairs a session id with an encoded online-status reply, both held as raw bytes, in an immutable
 * Wire protobuf message. Neither field is REQUIRED, so the Builder's build() skips the
 * required-field check and always constructs the message. equals and hashCode use both byte
 * strings by content, and the hash is cached on the message.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SubscribeProxy extends Message {

    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
    public static final ByteString DEFAULT_ONLINE_STATUS_RSP = ByteString.EMPTY;
    /**
     * Held as raw bytes, whereas the other messages here carry session_id as a String.
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES)
    public final ByteString session_id;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString online_status_rsp;

    public SubscribeProxy(ByteString session_id, ByteString online_status_rsp) {
        super();
        this.session_id = session_id;
        this.online_status_rsp = online_status_rsp;
    }

    SubscribeProxy(SubscribeProxy.Builder builder) {
        this(builder.session_id, builder.online_status_rsp);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean same = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SubscribeProxy)) {
            return false;
        }
        SubscribeProxy other = (SubscribeProxy) object;
        boolean isEqual;
        // ByteString equality is by content, so two messages with equal bytes match even when they
        // are separate objects.
        if (equals(session_id, other.session_id) && equals(online_status_rsp, other.online_status_rsp)) {
            isEqual = same;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        // Computes session_id's hash times 37 plus online_status_rsp's hash, counting null as 0.
        // With both fields null the result is 0, which the cache cannot tell from uncomputed.
        int j = hashCode;
        if (j == 0) {
            int i;
            if (session_id != null) {
                j = session_id.hashCode();
            } else {
                j = 0;
            }
            i = j * 37;
            ByteString statusRsp = online_status_rsp;
            j = i;
            if (statusRsp != null) {
                j = i + online_status_rsp.hashCode();
            }
            hashCode = j;
        }
        return j;
    }

    public final static class Builder extends Message.Builder<SubscribeProxy> {

        public ByteString session_id;
        public ByteString online_status_rsp;

        public Builder() {
        }

        /**
         * Copies both byte strings from an existing message; given null, they stay null.
         */
        public Builder(SubscribeProxy proxy) {
            super(proxy);
            if (proxy != null) {
                session_id = proxy.session_id;
                online_status_rsp = proxy.online_status_rsp;
            }
        }

        public Builder session_id(ByteString session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder online_status_rsp(ByteString online_status_rsp) {
            this.online_status_rsp = online_status_rsp;
            return this;
        }

        public SubscribeProxy build() {
            // Calls no required-field check because neither field is REQUIRED, so even an empty
            // builder yields a message.
            return new SubscribeProxy(this);
        }
    }
}
