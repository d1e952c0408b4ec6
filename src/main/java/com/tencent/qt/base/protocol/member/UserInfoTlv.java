/*
 * Wire protobuf message pairing a required string UUID with a repeated list of Profile_attrInfo
 * entries. A Builder collects both, build() requires uuid, and the constructor stores an
 * unmodifiable copy of the list, so later changes to the caller's or the builder's list do not
 * reach the message.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserInfoTlv extends Message {

    public static final String DEFAULT_UUID = "";
    public static final List<Profile_attrInfo> DEFAULT_USER_PROFILE = Collections.emptyList();

    @ProtoField(label = Label.REQUIRED, type = Datatype.STRING, tag = 1)
    public final String uuid;

    @ProtoField(label = Label.REPEATED, tag = 2, messageType = Profile_attrInfo.class)
    public final List<Profile_attrInfo> user_profile;

    public UserInfoTlv(String uuid, List<Profile_attrInfo> user_profile) {
        this.uuid = uuid;
        // immutableCopyOf takes a snapshot of the list, so the message cannot be modified through
        // the list that was passed in.
        this.user_profile = immutableCopyOf(user_profile);
    }

    UserInfoTlv(Builder builder) {
        this(builder.uuid, builder.user_profile);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserInfoTlv)) return false;
        UserInfoTlv o = (UserInfoTlv) other;
        return equals(uuid, o.uuid) && equals(user_profile, o.user_profile);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = uuid != null ? uuid.hashCode() : 0;
            // A null list adds 1 rather than 0, which is Wire's convention for repeated fields.
            // Example: uuid "" (hash 0) with an empty list (hash 1) gives 0*37+1 = 1.
            hashCode = hashCode * 37 + (user_profile != null ? user_profile.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<UserInfoTlv> {

        public String uuid;
        public List<Profile_attrInfo> user_profile;

        public Builder() {
        }

        public Builder(UserInfoTlv message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            // copyOf gives the builder its own mutable copy, so edits made through the builder
            // leave the source message's list unchanged.
            this.user_profile = UserInfoTlv.copyOf(message.user_profile);
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder user_profile(List<Profile_attrInfo> user_profile) {
            // checkForNulls rejects a list that contains a null element when it is set, before
            // that list can reach build().
            this.user_profile = checkForNulls(user_profile);
            return this;
        }

        @Override
        public UserInfoTlv build() {
            checkRequiredFields();
            return new UserInfoTlv(this);
        }
    }
}
