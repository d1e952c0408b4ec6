/*
 * Wraps a request whose only field, tag 1, is a repeated list of UserPraiseKey messages. No field
 * is required, so Builder.build constructs the message without any check. The builder's list goes
 * to the constructor, which stores it through immutableCopyOf and then records the builder. equals
 * and hashCode depend on that one list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetUserPraiseReq extends Message {

    public static final List<UserPraiseKey> DEFAULT_PRAISE_KEY_LIST = Collections.emptyList();
    @ProtoField(label=Message.Label.REPEATED, tag=1, messageType = UserPraiseKey.class)
    public final List<UserPraiseKey> praise_key_list;

    public GetUserPraiseReq(List<UserPraiseKey> list) {
        this.praise_key_list = com.tencent.qt.base.protocol.preference.GetUserPraiseReq.immutableCopyOf(list);
    }

    private GetUserPraiseReq(GetUserPraiseReq.Builder builder) {
        this(builder.praise_key_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserPraiseReq)) {
            return false;
        }
        return equals(this.praise_key_list, ((GetUserPraiseReq) obj).praise_key_list);
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means not yet computed. A null
     * list hashes to 1, the same value an empty list gets under the List hash rule. Example: a
     * one-element list whose key hashes to 4 gives 31 * 1 + 4 = 35.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        i = this.praise_key_list != null ? this.praise_key_list.hashCode() : 1;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<GetUserPraiseReq> {

        public List<UserPraiseKey> praise_key_list;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise the builder's list is taken from the
         * message through copyOf.
         */
        public Builder(GetUserPraiseReq message) {
            super(message);
            if (message == null)
                return;
            this.praise_key_list = copyOf(message.praise_key_list);
        }

        /**
         * Stores the list after passing it through checkForNulls and returns the same builder so
         * setters can be chained.
         */
        public Builder praise_key_list(List<UserPraiseKey> praise_key_list) {
            this.praise_key_list = checkForNulls(praise_key_list);
            return this;
        }

        @Override
        public GetUserPraiseReq build() {
            return new GetUserPraiseReq(this);
        }
    }
}
