/*
 * Response message with a required uint32 result at tag 1 and a repeated list of UserVoicePraise
 * messages at tag 2. Builder fields pass through build(), which verifies that result is present,
 * into the constructor. The constructor stores the list via immutableCopyOf and records the
 * builder with setBuilder. equals compares result and then the list, and hashCode mixes the same
 * two values and caches the outcome.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUserVoicePraiseRsp extends Message {

    /**
     * Defaults of 0 and an empty list for absent fields; the constructors shown do not apply them.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<UserVoicePraise> DEFAULT_USER_PRAISE_LIST = Collections.emptyList();
    /**
     * An unsigned 32-bit value in a signed Integer; values above 2147483647 read as negative.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
    public final Integer result;
    @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = UserVoicePraise.class)
    public final List<UserVoicePraise> user_praise_list;

    public GetUserVoicePraiseRsp(Integer integer, List<UserVoicePraise> list) {
        this.result = integer;
        this.user_praise_list = com.tencent.qt.base.protocol.preference.GetUserVoicePraiseRsp.immutableCopyOf(list);
    }

    GetUserVoicePraiseRsp(GetUserVoicePraiseRsp.Builder builder) {
        this(builder.result, builder.user_praise_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserVoicePraiseRsp)) {
            return false;
        }
        GetUserVoicePraiseRsp getUserVoicePraiseRsp = (GetUserVoicePraiseRsp) obj;
        if (!equals(this.result, getUserVoicePraiseRsp.result) || !equals(this.user_praise_list, getUserVoicePraiseRsp.user_praise_list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 0 marks the hash as not computed. The formula is result * 37, plus the list's hash or
        // plus 1 if the list is null, with a null result counting as 0. Example: result 1 with an
        // empty list gives 37 + 1 = 38. A null result with a null list gives 1.
        int i = this.hashCode;
        if (i == 0) {
            i = (this.result != null ? this.result.hashCode() : 0) * 37;
            if (this.user_praise_list != null) {
                i += this.user_praise_list.hashCode();
            } else {
                i++;
            }
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetUserVoicePraiseRsp> {
        public Integer result;
        public List<UserVoicePraise> user_praise_list;

        public Builder() {
        }

        /**
         * A null source leaves an empty builder. Otherwise result is shared and the list comes
         * from copyOf.
         */
        public Builder(GetUserVoicePraiseRsp getUserVoicePraiseRsp) {
            super(getUserVoicePraiseRsp);
            if (getUserVoicePraiseRsp != null) {
                this.result = getUserVoicePraiseRsp.result;
                this.user_praise_list = com.tencent.qt.base.protocol.preference.GetUserVoicePraiseRsp.copyOf(getUserVoicePraiseRsp.user_praise_list);
            }
        }

        /**
         * The list is stored after checkForNulls; returning this lets setters chain.
         */
        public Builder user_praise_list(List<UserVoicePraise> list) {
            this.user_praise_list = checkForNulls(list);
            return this;
        }

        public Builder result(Integer integer) {
            this.result = integer;
            return this;
        }

        /**
         * Building without result fails checkRequiredFields before any message is created.
         */
        public GetUserVoicePraiseRsp build() {
            checkRequiredFields();
            return new GetUserVoicePraiseRsp(this);
        }
    }
}
