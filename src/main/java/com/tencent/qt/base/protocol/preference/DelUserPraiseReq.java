/*
 * Immutable Wire protobuf request that holds a repeated list of UserPraiseKey messages naming
 * praise entries. The only field is repeated and therefore never required. For that reason build()
 * skips checkRequiredFields, and even an empty builder yields a message. The constructor stores
 * the list through immutableCopyOf, and equals and hashCode depend on that list alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DelUserPraiseReq extends Message {

    /**
     * Empty list, the default for the repeated key list.
     */
    public static final List < UserPraiseKey > DEFAULT_PRAISE_KEY_LIST = Collections.emptyList();
    /**
     * messageType marks each element as an embedded UserPraiseKey message at tag 1.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = UserPraiseKey.class)
    public final List < UserPraiseKey > praise_key_list;

    public DelUserPraiseReq(List < UserPraiseKey > praise_key_list) {
        this.praise_key_list = immutableCopyOf(praise_key_list);
    }

    private DelUserPraiseReq(DelUserPraiseReq.Builder builder) {
        this(builder.praise_key_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserPraiseReq)) {
            return false;
        }
        return equals(this.praise_key_list, ((DelUserPraiseReq) o).praise_key_list);
    }

    @Override
    public int hashCode() {
        // A null list hashes as 1. Otherwise the list's hashCode is used, which depends on the
        // UserPraiseKey elements. The result is cached, with 0 meaning not computed.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.praise_key_list != null ? this.praise_key_list.hashCode() : 1;
            this.hashCode = hash;
        }
        return hash;
    }

    public static final class Builder extends Message.Builder<DelUserPraiseReq> {

        public List < UserPraiseKey > praise_key_list;

        public Builder() {
        }

        /**
         * A null message returns early and leaves praise_key_list null; otherwise the list is
         * taken through copyOf.
         */
        public Builder(DelUserPraiseReq message) {
            super(message);
            if (message == null)
                return;
            this.praise_key_list = copyOf(message.praise_key_list);
        }

        public Builder praise_key_list(List < UserPraiseKey > praise_key_list) {
            // checkForNulls guards against null elements in the list.
            this.praise_key_list = checkForNulls(praise_key_list);
            return this;
        }

        @Override
        public DelUserPraiseReq build() {
            return new DelUserPraiseReq(this);
        }
    }
}
