/*
 * Immutable Wire protobuf request that holds a repeated list of UserFriendKey messages naming
 * friend pairs. Its only field is repeated, and a repeated field cannot be REQUIRED. For that
 * reason build() calls the private constructor directly without checkRequiredFields, and an empty
 * builder still yields a valid message. equals and hashCode depend on the list alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DelUserFriendIntimacyReq extends Message {

    /**
     * Empty list, the default for the repeated key list.
     */
    public static final List < UserFriendKey > DEFAULT_USER_FRIEND_LIST = Collections.emptyList();
    /**
     * No datatype is given because messageType marks each element as an embedded UserFriendKey
     * message.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = UserFriendKey.class)
    public final List < UserFriendKey > user_friend_list;

    public DelUserFriendIntimacyReq(List < UserFriendKey > user_friend_list) {
        this.user_friend_list = immutableCopyOf(user_friend_list);
    }

    private DelUserFriendIntimacyReq(DelUserFriendIntimacyReq.Builder builder) {
        this(builder.user_friend_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserFriendIntimacyReq)) {
            return false;
        }
        return equals(this.user_friend_list, ((DelUserFriendIntimacyReq) o).user_friend_list);
    }

    @Override
    public int hashCode() {
        // A null list hashes as 1. Otherwise the list's own hashCode is used, which depends on the
        // UserFriendKey elements' hashes.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.user_friend_list != null ? this.user_friend_list.hashCode() : 1;
            this.hashCode = hash;
        }
        return hash;
    }

    public static final class Builder extends Message.Builder<DelUserFriendIntimacyReq> {

        public List < UserFriendKey > user_friend_list;

        public Builder() {
        }

        /**
         * A null message returns early and leaves the list null.
         */
        public Builder(DelUserFriendIntimacyReq message) {
            super(message);
            if (message == null)
                return;
            this.user_friend_list = copyOf(message.user_friend_list);
        }

        public Builder user_friend_list(List < UserFriendKey > user_friend_list) {
            // checkForNulls guards against null elements in the list.
            this.user_friend_list = checkForNulls(user_friend_list);
            return this;
        }

        @Override
        public DelUserFriendIntimacyReq build() {
            return new DelUserFriendIntimacyReq(this);
        }
    }
}
