/*
 * Response message with a required numeric result and the required user/friend key it answers. It
 * is built through its Builder, which checks that both fields are present. It is compared field by
 * field, and its hash is computed lazily and cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserFriendIntimacyRsp extends Message {

    /**
     * UINT32 is held in a signed Integer, so values of 2^31 and above read back as negative
     * numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final UserFriendKey user_friend_key;

    /**
     * The constructor and builder never apply this value; an unset result stays null.
     */
    public static final Integer DEFAULT_RESULT = 0;

    public SetUserFriendIntimacyRsp(Integer result, UserFriendKey user_friend_key) {
        this.result = result;
        this.user_friend_key = user_friend_key;
    }

    SetUserFriendIntimacyRsp(SetUserFriendIntimacyRsp.Builder builder) {
        this(builder.result, builder.user_friend_key);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserFriendIntimacyRsp)) return false;
        SetUserFriendIntimacyRsp o = (SetUserFriendIntimacyRsp) other;
        return equals(result, o.result)
                && equals(user_friend_key, o.user_friend_key);
    }

    @Override public int hashCode() {
        // This local shadows the result field, which is why the field is read as this.result
        // below.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // Example: result 5 and a key hash of 3 give 5*37+3 = 188.
            result = result * 37 + (user_friend_key != null ? user_friend_key.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserFriendIntimacyRsp> {

        public Integer result;

        public UserFriendKey user_friend_key;

        public Builder(SetUserFriendIntimacyRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.user_friend_key = message.user_friend_key;
        }

        public Builder() {
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_friend_key(UserFriendKey user_friend_key) {
            this.user_friend_key = user_friend_key;
            return this;
        }

        @Override
        public SetUserFriendIntimacyRsp build() {
            // Fails with IllegalStateException when result or user_friend_key is null.
            checkRequiredFields();
            return new SetUserFriendIntimacyRsp(this);
        }
    }
}
