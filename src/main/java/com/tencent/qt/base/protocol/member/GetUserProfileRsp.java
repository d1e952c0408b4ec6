/*
 * Carries the answer to a profile query: a required result code, a repeated list of UserProfile
 * entries and an optional error message in raw bytes. The nested Builder's build enforces that
 * result is set before constructing the immutable message, which compares field by field and
 * caches its hash.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetUserProfileRsp extends Message {
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<UserProfile> DEFAULT_USER_INFO_LIST = Collections.emptyList();

    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString err_msg;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = UserProfile.class)
    public final List<UserProfile> user_info_list;

    /**
     * Arguments follow tag order; the list is stored as an immutable copy so later changes to the
     * caller's list do not affect this message.
     */
    public GetUserProfileRsp(Integer result, List<UserProfile> user_info_list, ByteString errMsg) {
        this.result = result;
        this.user_info_list = immutableCopyOf(user_info_list);
        this.err_msg = errMsg;
    }

    GetUserProfileRsp(GetUserProfileRsp.Builder builder) {
        this(builder.result, builder.user_info_list, builder.err_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserProfileRsp)) {
            return false;
        }
        GetUserProfileRsp o = (GetUserProfileRsp) obj;
        // Lists compare element by element in order.
        return equals(this.result, o.result) && equals(this.user_info_list, o.user_info_list) && equals(this.err_msg, o.err_msg);
    }

    @Override
    public int hashCode() {
        int result;
        int i = 1;
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        if (this.result != null) {
            result = this.result.hashCode();
        } else {
            result = 0;
        }
        result *= 37;
        // A null list adds 1, while a null err_msg below adds 0 because i2 still holds the
        // uncached 0.
        if (this.user_info_list != null) {
            i = this.user_info_list.hashCode();
        }
        i = (i + result) * 37;
        if (this.err_msg != null) {
            i2 = this.err_msg.hashCode();
        }
        // Example: result 0 with both other fields null gives 0*37 = 0, then (1+0)*37 = 37, plus
        // 0, so 37.
        i = i2 + i;
        this.hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<GetUserProfileRsp> {
        public ByteString err_msg;
        public Integer result;
        public List<UserProfile> user_info_list;

        public Builder() {
        }

        public Builder(GetUserProfileRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                // Copies the list so changes made on the builder leave the source message
                // unchanged.
                this.user_info_list = GetUserProfileRsp.copyOf(message.user_info_list);
                this.err_msg = message.err_msg;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_info_list(List<UserProfile> user_info_list) {
            this.user_info_list = checkForNulls(user_info_list);
            return this;
        }

        public Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        @Override
        public GetUserProfileRsp build() {
            // Only result is required; the list and error message may stay unset.
            checkRequiredFields();
            return new GetUserProfileRsp(this);
        }
    }
}
