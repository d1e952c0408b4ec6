/*
 * Wire protobuf message for the answer to a user search: a required numeric result, a repeated
 * list of SearchUserInfo entries and an optional failed_msg byte string. The Builder gathers the
 * values, build() checks for result, and the constructor runs the list through
 * Message.immutableCopyOf while storing the other two as given. Equality spans all three fields,
 * and the hash is computed once and kept in the inherited cache.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class SearchUserInfoRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<SearchUserInfo> DEFAULT_USER_INFO_LIST;
    public static final ByteString DEFAULT_FAILED_MSG;
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;
    /**
     * messageType names SearchUserInfo as the element class for this repeated message field, since
     * the list's generic type is erased at runtime.
     */
    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType = SearchUserInfo.class)
    public final List<SearchUserInfo> user_info_list;
    @ProtoField(tag=3, type=Message.Datatype.BYTES)
    public final ByteString failed_msg;
    
    static {
        DEFAULT_USER_INFO_LIST = Collections.emptyList();
        DEFAULT_FAILED_MSG = ByteString.EMPTY;
    }
    
    public SearchUserInfoRsp(final Integer result, final List<SearchUserInfo> list, final ByteString failed_msg) {
        this.result = result;
        this.user_info_list = Message.<SearchUserInfo>immutableCopyOf(list);
        this.failed_msg = failed_msg;
    }
    
    SearchUserInfoRsp(final Builder builder) {
        this(builder.result, builder.user_info_list, builder.failed_msg);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof SearchUserInfoRsp)) {
            b = false;
        }
        else {
            final SearchUserInfoRsp searchUserInfoRsp = (SearchUserInfoRsp)o;
            // The lists compare with List.equals through the helper, so entry order and each
            // entry's equals both matter.
            if (!this.equals(this.result, searchUserInfoRsp.result) || !this.equals(this.user_info_list, searchUserInfoRsp.user_info_list) || !this.equals(this.failed_msg, searchUserInfoRsp.failed_msg)) {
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
        // Example: result 0, null list, null failed_msg gives (0*37+1)*37+0 = 37; the null list's
        // 1 matches an empty list's List.hashCode, so both cases hash to 37.
        if ((hashCode = this.hashCode) == 0) {
            int hashCode2;
            if (this.result != null) {
                hashCode2 = this.result.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n = hashCode2 * 37;
            int hashCode3;
            if (this.user_info_list != null) {
                hashCode3 = this.user_info_list.hashCode();
            }
            else {
                hashCode3 = 1;
            }
            final int n2 = (n + hashCode3) * 37;
            int hashCode4;
            if (this.failed_msg != null) {
                hashCode4 = this.failed_msg.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            hashCode = n2 + hashCode4;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    public static final class Builder extends Message.Builder<SearchUserInfoRsp>
    {
        public Integer result;
        public List<SearchUserInfo> user_info_list;
        public ByteString failed_msg;
        
        public Builder() {
        }
        
        public Builder(final SearchUserInfoRsp searchUserInfoRsp) {
            super(searchUserInfoRsp);
            if (searchUserInfoRsp != null) {
                this.result = searchUserInfoRsp.result;
                // The list is taken through Message.copyOf, whereas result and failed_msg are
                // shared as immutable values; a null message leaves all three unset.
                this.user_info_list = Message.<SearchUserInfo>copyOf(searchUserInfoRsp.user_info_list);
                this.failed_msg = searchUserInfoRsp.failed_msg;
            }
        }
        
        public Builder result(final Integer result) {
            this.result = result;
            return this;
        }
        
        public Builder user_info_list(final List<SearchUserInfo> list) {
            // checkForNulls is applied only to the list; the other setters accept any value,
            // including null.
            this.user_info_list = checkForNulls(list);
            return this;
        }
        
        public Builder failed_msg(final ByteString failed_msg) {
            this.failed_msg = failed_msg;
            return this;
        }
        
        @Override
        public SearchUserInfoRsp build() {
            // Only result is REQUIRED, so a builder with just result set builds with
            // user_info_list and failed_msg unset.
            this.checkRequiredFields();
            return new SearchUserInfoRsp(this);
        }
    }
}
