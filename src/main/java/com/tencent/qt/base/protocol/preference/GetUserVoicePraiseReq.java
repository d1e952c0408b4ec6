/*
 * Request message with one repeated uint64 field, tag 1, holding Long values in user_id_list.
 * Nothing is required, so Builder.build creates the message without a check. The builder's list
 * goes through the constructor's immutableCopyOf, and equals and hashCode use only that list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetUserVoicePraiseReq extends Message {

    public static final List<Long> DEFAULT_USER_ID_LIST = Collections.emptyList();
    /**
     * A uint64 held in a signed Long, so wire values above 9223372036854775807 appear negative in
     * Java.
     */
    @ProtoField(label=Message.Label.REPEATED, type=Message.Datatype.UINT64, tag=1)
    public final List<Long> user_id_list;

    public GetUserVoicePraiseReq(List<Long> list) {
        this.user_id_list = com.tencent.qt.base.protocol.preference.GetUserVoicePraiseReq.immutableCopyOf(list);
    }

    private GetUserVoicePraiseReq(GetUserVoicePraiseReq.Builder builder) {
        this(builder.user_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserVoicePraiseReq)) {
            return false;
        }
        return equals(this.user_id_list, ((GetUserVoicePraiseReq) obj).user_id_list);
    }

    /**
     * Cached in the inherited field, with 0 meaning not computed. A null list hashes to 1, the
     * same as an empty list. Example: the list [7L] hashes to 31 * 1 + 7 = 38.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        i = this.user_id_list != null ? this.user_id_list.hashCode() : 1;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<GetUserVoicePraiseReq> {

        public List<Long> user_id_list;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise the ids are taken through copyOf.
         */
        public Builder(GetUserVoicePraiseReq message) {
            super(message);
            if (message == null)
                return;
            this.user_id_list = copyOf(message.user_id_list);
        }

        /**
         * Keeps the list after checkForNulls and returns this builder for chaining.
         */
        public Builder user_id_list(List<Long> user_id_list) {
            this.user_id_list = checkForNulls(user_id_list);
            return this;
        }

        @Override
        public GetUserVoicePraiseReq build() {
            return new GetUserVoicePraiseReq(this);
        }
    }
}
