/*
 * Immutable Wire protobuf reply that holds a required result code and a repeated list of
 * UserFriendKey messages. A Builder gathers both values, with checkForNulls applied to the list.
 * build() fails only when result is unset, because the list is repeated and so never required. The
 * constructor stores the list through immutableCopyOf. equals compares both fields, and hashCode
 * combines them into a cached value.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelUserFriendIntimacyRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * Empty list used as the default for the repeated field.
     */
    public static final List < UserFriendKey > DEFAULT_USER_FRIEND_LIST = Collections.emptyList();
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 1)
    public final Integer result;
    /**
     * The list is at tag 2 here but at tag 1 in DelUserFriendIntimacyReq, because result takes tag
     * 1 in this reply.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = UserFriendKey.class)
    public final List < UserFriendKey > user_friend_list;

    public DelUserFriendIntimacyRsp(
            Integer result,
            List < UserFriendKey > user_friend_list
    ) {
        this.result = result;
        this.user_friend_list = immutableCopyOf(user_friend_list);
    }

    DelUserFriendIntimacyRsp(
            DelUserFriendIntimacyRsp.Builder builder
    ) {
        // Passes result and the list positionally, then keeps the builder's unknown fields through
        // setBuilder.
        this(builder.result, builder.user_friend_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserFriendIntimacyRsp)) {
            return false;
        }
        DelUserFriendIntimacyRsp dellUserFriendIntimacyRsp = (DelUserFriendIntimacyRsp) o;
        return equals(this.result, dellUserFriendIntimacyRsp.result) && equals(this.user_friend_list, dellUserFriendIntimacyRsp.user_friend_list);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed. A null result
        // adds 0 before the *37 step, while a null list adds 1. Example: result 2 and a null list
        // give 2*37 + 1 = 75.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash += this.user_friend_list != null ? this.user_friend_list.hashCode() : 1;
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<DelUserFriendIntimacyRsp> {

        public Integer result;
        public List < UserFriendKey > user_friend_list;

        public Builder() {
        }

        /**
         * Copies result directly and the list through copyOf, or leaves both null when message is
         * null.
         */
        public Builder(DelUserFriendIntimacyRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.user_friend_list = DelUserFriendIntimacyRsp.copyOf(message.user_friend_list);
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_friend_list(List < UserFriendKey > user_friend_list) {
            this.user_friend_list = checkForNulls(user_friend_list);
            return this;
        }

        @Override
        public DelUserFriendIntimacyRsp build() {
            // Rejects the builder when result is null; the list may stay unset.
            checkRequiredFields();
            return new DelUserFriendIntimacyRsp(this);
        }
    }
}
