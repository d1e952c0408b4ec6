/*
 * Wire protobuf message pairing a required base_user_profile with an optional ex_user_profile,
 * both nested messages of other types. It is filled through its Builder, whose build() checks the
 * required field before constructing, and it is the element type of the repeated user_info_list in
 * SearchUserInfoRsp. equals and hashCode delegate to the nested messages' own equals and hashCode,
 * so two wrappers match when their profiles do.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SearchUserInfo extends Message
{
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final UserProfileInfoBase base_user_profile;
    @ProtoField(tag=2)
    public final UserProfileInfoBaseEx ex_user_profile;
    
    public SearchUserInfo(final UserProfileInfoBase base_user_profile, final UserProfileInfoBaseEx ex_user_profile) {
        this.base_user_profile = base_user_profile;
        this.ex_user_profile = ex_user_profile;
    }
    
    SearchUserInfo(final Builder builder) {
        this(builder.base_user_profile, builder.ex_user_profile);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof SearchUserInfo)) {
            b = false;
        }
        else {
            final SearchUserInfo searchUserInfo = (SearchUserInfo)o;
            // Each profile is compared with its own equals, so the nested messages' contents
            // decide equality.
            if (!this.equals(this.base_user_profile, searchUserInfo.base_user_profile) || !this.equals(this.ex_user_profile, searchUserInfo.ex_user_profile)) {
                b = false;
            }
            else {
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        // The two nested hashes combine as base*37 + ex, with null counting as 0; a combined value
        // of 0 is never held by the cache and is recomputed each call.
        if ((hashCode = this.hashCode) == 0) {
            int hashCode2;
            if (this.base_user_profile != null) {
                hashCode2 = this.base_user_profile.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n = hashCode2 * 37;
            int hashCode3;
            if (this.ex_user_profile != null) {
                hashCode3 = this.ex_user_profile.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            hashCode = n + hashCode3;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    public static final class Builder extends Message.Builder<SearchUserInfo>
    {
        public UserProfileInfoBase base_user_profile;
        public UserProfileInfoBaseEx ex_user_profile;
        
        public Builder() {
        }
        
        /**
         * The nested profiles are assigned by reference from the source message; a null source
         * gives an empty builder.
         */
        public Builder(final SearchUserInfo searchUserInfo) {
            super(searchUserInfo);
            if (searchUserInfo != null) {
                this.base_user_profile = searchUserInfo.base_user_profile;
                this.ex_user_profile = searchUserInfo.ex_user_profile;
            }
        }
        
        public Builder base_user_profile(final UserProfileInfoBase base_user_profile) {
            this.base_user_profile = base_user_profile;
            return this;
        }
        
        public Builder ex_user_profile(final UserProfileInfoBaseEx ex_user_profile) {
            this.ex_user_profile = ex_user_profile;
            return this;
        }
        
        @Override
        public SearchUserInfo build() {
            // Fails when base_user_profile is missing; ex_user_profile is optional and may stay
            // null.
            this.checkRequiredFields();
            return new SearchUserInfo(this);
        }
    }
}
