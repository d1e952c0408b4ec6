/*
 * Builds a request as a Wire message that pairs a required uuid and client_type with two optional
 * nested profile messages and an optional 64-bit openAppID. Builder setters can fill fields in any
 * order. build() checks only the required pair before the package-private constructor stores the
 * values. Because the profile fields are nested messages, equals and hashCode defer to their own
 * equals and hashCode, so two requests match only when their nested profiles match too.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserProfileReq extends Message {

    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    /**
     * Neither constructor applies this default, so an unset openAppID stays null.
     */
    public static final Long DEFAULT_OPENAPPID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)    public final String uuid;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)    public final Integer client_type;
    /**
     * A ProtoField with no type marks a nested message, whose own class decides how it is encoded.
     */
    @ProtoField(tag = 3)    public final UserProfileInfoBase user_profile;
    /**
     * UINT64 is held in a signed Long, so values above 9223372036854775807 read as negative.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT64)    public final Long openAppID;
    @ProtoField(tag = 5)    public final UserProfileInfoBaseEx user_profile_ex;

    public SetUserProfileReq(String uuid, Integer client_type, UserProfileInfoBase user_profile, Long openAppID, UserProfileInfoBaseEx user_profile_ex) {
        this.uuid = uuid;
        this.client_type = client_type;
        this.user_profile = user_profile;
        this.openAppID = openAppID;
        this.user_profile_ex = user_profile_ex;
    }

    SetUserProfileReq(SetUserProfileReq.Builder builder) {
        this(builder.uuid, builder.client_type, builder.user_profile, builder.openAppID, builder.user_profile_ex);
        // Keeps the builder's unknown fields on the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserProfileReq)) return false;
        SetUserProfileReq o = (SetUserProfileReq)other;
        return equals(uuid, o.uuid)
                && equals(client_type, o.client_type)
                && equals(user_profile, o.user_profile)
                && equals(openAppID, o.openAppID)
                && equals(user_profile_ex, o.user_profile_ex);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Folds the five field hashes together with multiplier 37, counting nulls as 0, and
            // int overflow simply wraps. Long.hashCode reduces openAppID to (int)(v ^ (v >>> 32)),
            // so an openAppID of 5 contributes 5.
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (user_profile != null ? user_profile.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            result = result * 37 + (user_profile_ex != null ? user_profile_ex.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserProfileReq> {

        public String uuid;
        public Integer client_type;
        public UserProfileInfoBase user_profile;
        public Long openAppID;
        public UserProfileInfoBaseEx user_profile_ex;

        public Builder() {
        }

        public Builder(SetUserProfileReq message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.client_type = message.client_type;
            // The nested profile objects are assigned by reference, so the builder and the source
            // message point to the same instances.
            this.user_profile = message.user_profile;
            this.openAppID = message.openAppID;
            this.user_profile_ex = message.user_profile_ex;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder user_profile(UserProfileInfoBase user_profile) {
            this.user_profile = user_profile;
            return this;
        }

        public Builder openAppID(Long openAppID) {
            this.openAppID = openAppID;
            return this;
        }

        public Builder user_profile_ex(UserProfileInfoBaseEx user_profile_ex) {
            this.user_profile_ex = user_profile_ex;
            return this;
        }

        @Override
        public SetUserProfileReq build() {
            // Throws when uuid or client_type is null. The profile fields and openAppID are
            // optional.
            checkRequiredFields();
            return new SetUserProfileReq(this);
        }
    }
}
