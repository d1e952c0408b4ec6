/*
 * Request message for the Wire protobuf runtime that carries two required sub-messages: a
 * user/friend key and a friend intimacy list. Callers fill in a Builder. Its build() rejects a
 * missing field, then the package-private constructor copies both fields and passes the builder to
 * setBuilder. equals compares the two fields, and hashCode caches its result in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserFriendIntimacyReq extends Message {

    /**
     * The tag number identifies the field in the encoded bytes, so it must match the peer's schema
     * for decoding to line up.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserFriendKey user_friend_key;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final FriendIntimacyList friend_intimacy_list;

    public SetUserFriendIntimacyReq(UserFriendKey user_friend_key, FriendIntimacyList friend_intimacy_list) {
        this.user_friend_key = user_friend_key;
        this.friend_intimacy_list = friend_intimacy_list;
    }

    SetUserFriendIntimacyReq(SetUserFriendIntimacyReq.Builder builder) {
        this(builder.user_friend_key, builder.friend_intimacy_list);
        // Runs after the fields are assigned so the builder's unknown fields are carried into the
        // built message.
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserFriendIntimacyReq)) return false;
        SetUserFriendIntimacyReq o = (SetUserFriendIntimacyReq) other;
        return equals(user_friend_key, o.user_friend_key)
                && equals(friend_intimacy_list, o.friend_intimacy_list);
    }

    @Override public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet.
        int result = hashCode;
        if (result == 0) {
            result = user_friend_key != null ? user_friend_key.hashCode() : 0;
            // Example: a key hash of 2 and a list hash of 5 give 2*37+5 = 79. Two null fields give
            // 0, which looks uncached, so the hash is recomputed on every call.
            result = result * 37 + (friend_intimacy_list != null ? friend_intimacy_list.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserFriendIntimacyReq> {

        public UserFriendKey user_friend_key;

        public FriendIntimacyList friend_intimacy_list;

        public Builder(SetUserFriendIntimacyReq message) {
            super(message);
            // A null source leaves every builder field null.
            if (message == null) return;
            this.user_friend_key = message.user_friend_key;
            this.friend_intimacy_list = message.friend_intimacy_list;
        }

        public Builder() {
        }

        public Builder user_friend_key(UserFriendKey user_friend_key) {
            this.user_friend_key = user_friend_key;
            return this;
        }

        public Builder friend_intimacy_list(FriendIntimacyList friend_intimacy_list) {
            this.friend_intimacy_list = friend_intimacy_list;
            return this;
        }

        @Override
        public SetUserFriendIntimacyReq build() {
            // Throws IllegalStateException if either required field is still null.
            checkRequiredFields();
            return new SetUserFriendIntimacyReq(this);
        }
    }
}
