/*
 * Wire protobuf message for a user search request carrying a required search_type, key_value bytes
 * and client_type, plus an optional openappid. A caller sets the values on the Builder and calls
 * build(), which checks the three required fields and then constructs the message through the
 * builder-taking constructor. equals compares the four fields one by one and hashCode caches their
 * 37-based combination.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SearchUserInfoReq extends Message
{
    /**
     * None of these defaults is copied into a field by the constructor; an unset openappid stays
     * null on the built message.
     */
    public static final Integer DEFAULT_SEARCH_TYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_KEY_VALUE = ByteString.EMPTY;
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    /**
     * search_type and client_type are UINT32 held in Integer, so wire values above
     * Integer.MAX_VALUE show up negative in Java.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer search_type;
    @ProtoField(tag=2, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
    public final ByteString key_value;
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;
    /**
     * UINT64 is held in a signed Long, so values at or above 2^63 read as negative.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT64)
    public final Long openappid;
    
    public SearchUserInfoReq(final Integer search_type, final ByteString key_value, final Integer client_type, final Long openappid) {
        this.search_type = search_type;
        this.key_value = key_value;
        this.client_type = client_type;
        this.openappid = openappid;
    }
    
    SearchUserInfoReq(final Builder builder) {
        this(builder.search_type, builder.key_value, builder.client_type, builder.openappid);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof SearchUserInfoReq)) {
            b = false;
        }
        else {
            final SearchUserInfoReq searchUserInfoReq = (SearchUserInfoReq)o;
            // All four fields must be equal for a match; comparison stops at the first differing
            // field, in declaration order.
            if (!this.equals(this.search_type, searchUserInfoReq.search_type) || !this.equals(this.key_value, searchUserInfoReq.key_value) || !this.equals(this.client_type, searchUserInfoReq.client_type) || !this.equals(this.openappid, searchUserInfoReq.openappid)) {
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
        // This variant stores into the cached field first and then reads it back, giving the same
        // result as the other messages. Example: search_type 1, null key_value, client_type 3,
        // null openappid: ((1*37+0)*37+3)*37+0 = 50764. Large values wrap silently under int
        // arithmetic.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int hashCode2;
            if (this.search_type != null) {
                hashCode2 = this.search_type.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n = hashCode2 * 37;
            int hashCode3;
            if (this.key_value != null) {
                hashCode3 = this.key_value.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n2 = (n + hashCode3) * 37;
            int hashCode4;
            if (this.client_type != null) {
                hashCode4 = this.client_type.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            final int n3 = (n2 + hashCode4) * 37;
            int hashCode5;
            if (this.openappid != null) {
                hashCode5 = this.openappid.hashCode();
            }
            else {
                // A null openappid contributes 0, the same as Long 0, so those two hash alike
                // while equals still tells them apart.
                hashCode5 = 0;
            }
            this.hashCode = n3 + hashCode5;
            hashCode = this.hashCode;
        }
        return hashCode;
    }
    
    public static final class Builder extends Message.Builder<SearchUserInfoReq>
    {
        public Integer search_type;
        public ByteString key_value;
        public Integer client_type;
        public Long openappid;
        
        public Builder() {
        }
        
        /**
         * A null message yields a blank builder; otherwise all four values are shared with it,
         * which is harmless because the value types are immutable.
         */
        public Builder(final SearchUserInfoReq searchUserInfoReq) {
            super(searchUserInfoReq);
            if (searchUserInfoReq != null) {
                this.search_type = searchUserInfoReq.search_type;
                this.key_value = searchUserInfoReq.key_value;
                this.client_type = searchUserInfoReq.client_type;
                this.openappid = searchUserInfoReq.openappid;
            }
        }
        
        public Builder search_type(final Integer search_type) {
            this.search_type = search_type;
            return this;
        }
        
        public Builder key_value(final ByteString key_value) {
            this.key_value = key_value;
            return this;
        }
        
        public Builder client_type(final Integer client_type) {
            this.client_type = client_type;
            return this;
        }
        
        public Builder openappid(final Long openappid) {
            this.openappid = openappid;
            return this;
        }
        
        @Override
        public SearchUserInfoReq build() {
            // Building without search_type, key_value or client_type fails here; openappid may be
            // left unset.
            this.checkRequiredFields();
            return new SearchUserInfoReq(this);
        }
    }
}
