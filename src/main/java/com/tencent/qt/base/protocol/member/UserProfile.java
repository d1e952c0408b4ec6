/*
 * Wire protobuf message that nests a required UserProfileInfoBase and an optional
 * UserProfileInfoEx. The Builder collects the two parts, and build() rejects a missing
 * base_profile. Equality and hashing delegate to the nested messages' own equals and hashCode.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserProfile extends Message {

    /**
     * This field gives no explicit datatype, so Wire uses the default MESSAGE type and takes the
     * message class from the Java field type.
     */
    @ProtoField(label = Label.REQUIRED, tag = 1)
    public final UserProfileInfoBase base_profile;

    @ProtoField(tag = 2)
    public final UserProfileInfoEx profile_ex;

    public UserProfile(UserProfileInfoBase base_profile, UserProfileInfoEx profile_ex) {
        this.base_profile = base_profile;
        this.profile_ex = profile_ex;
    }

    UserProfile(Builder builder) {
        this(builder.base_profile, builder.profile_ex);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserProfile)) return false;
        UserProfile o = (UserProfile) other;
        return equals(base_profile, o.base_profile) && equals(profile_ex, o.profile_ex);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // The hash builds on the nested messages' own cached hashes; when both parts are null
            // it is 0, so it is recomputed on every call.
            hashCode = base_profile != null ? base_profile.hashCode() : 0;
            hashCode = hashCode * 37 + (profile_ex != null ? profile_ex.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<UserProfile> {

        public UserProfileInfoBase base_profile;
        public UserProfileInfoEx profile_ex;

        public Builder() {
        }

        /**
         * Copies references to the nested messages rather than deep copies; those messages are
         * immutable, so the builder and the message share them.
         */
        public Builder(UserProfile message) {
            super(message);
            if (message == null) return;
            this.base_profile = message.base_profile;
            this.profile_ex = message.profile_ex;
        }

        public Builder base_profile(UserProfileInfoBase base_profile) {
            this.base_profile = base_profile;
            return this;
        }

        public Builder profile_ex(UserProfileInfoEx profile_ex) {
            this.profile_ex = profile_ex;
            return this;
        }

        @Override
        public UserProfile build() {
            // Only base_profile is required here; this check does not look inside the nested
            // message's fields.
            checkRequiredFields();
            return new UserProfile(this);
        }
    }
}
