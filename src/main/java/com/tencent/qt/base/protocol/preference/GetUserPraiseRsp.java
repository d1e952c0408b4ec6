/*
 * Defines a response with a required uint32 result (tag 1) and a repeated list of the nested
 * UserPraiseInfo message (tag 2). Each UserPraiseInfo pairs a required UserPraiseKey (tag 1) with
 * an optional PraiseInfo (tag 2). Both levels follow the same pattern: public builder fields are
 * set, build() checks required fields, and the builder-taking constructor moves the values into
 * final fields and records the builder. A full response is therefore built inside out: each
 * UserPraiseInfo first, then the finished list is handed to the outer builder's priase_info_list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class GetUserPraiseRsp extends Message {

    /**
     * Defaults for absent fields: an empty info list and a result of 0. The constructors do not
     * substitute them for null.
     */
    public static final List<GetUserPraiseRsp.UserPraiseInfo> DEFAULT_PRIASE_INFO_LIST = Collections.emptyList();
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    /**
     * A uint32 held in a signed Integer; wire values over 2147483647 appear negative here.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
    public final Integer result;
    @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = GetUserPraiseRsp.UserPraiseInfo.class)
    public final List<GetUserPraiseRsp.UserPraiseInfo> priase_info_list;

    public GetUserPraiseRsp(Integer integer, List<GetUserPraiseRsp.UserPraiseInfo> list) {
        this.result = integer;
        this.priase_info_list = com.tencent.qt.base.protocol.preference.GetUserPraiseRsp.immutableCopyOf(list);
    }

    GetUserPraiseRsp(GetUserPraiseRsp.Builder builder) {
        this(builder.result, builder.priase_info_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserPraiseRsp)) {
            return false;
        }
        GetUserPraiseRsp getUserPraiseRsp = (GetUserPraiseRsp) obj;
        if (!equals(this.result, getUserPraiseRsp.result) || !equals(this.priase_info_list, getUserPraiseRsp.priase_info_list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached 0 means not computed. The hash is result * 37 plus the list's hash, or plus 1
        // when the list is null. Example: result 2 with a null list gives 74 + 1 = 75.
        int i = this.hashCode;
        if (i == 0) {
            i = (this.result != null ? this.result.hashCode() : 0) * 37;
            if (this.priase_info_list != null) {
                i += this.priase_info_list.hashCode();
            } else {
                i++;
            }
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetUserPraiseRsp> {
        public List<GetUserPraiseRsp.UserPraiseInfo> priase_info_list;
        public Integer result;

        public Builder() {
        }

        /**
         * A null source leaves the builder empty. Otherwise result is shared, being an immutable
         * Integer, and the list comes through copyOf.
         */
        public Builder(GetUserPraiseRsp getUserPraiseRsp) {
            super(getUserPraiseRsp);
            if (getUserPraiseRsp != null) {
                this.result = getUserPraiseRsp.result;
                this.priase_info_list = com.tencent.qt.base.protocol.preference.GetUserPraiseRsp.copyOf(getUserPraiseRsp.priase_info_list);
            }
        }

        /**
         * The list passes through checkForNulls before it is kept, and the builder is returned for
         * chaining.
         */
        public Builder priase_info_list(List<GetUserPraiseRsp.UserPraiseInfo> list) {
            this.priase_info_list = checkForNulls(list);
            return this;
        }

        public Builder result(Integer integer) {
            this.result = integer;
            return this;
        }

        /**
         * Refuses to build when result is missing; a missing priase_info_list is allowed.
         */
        public GetUserPraiseRsp build() {
            checkRequiredFields();
            return new GetUserPraiseRsp(this);
        }
    }

    /**
     * The entry type of priase_info_list. Only praise_key is required. The fields are declared
     * with tag 2 first, but the constructor takes the key first, so argument order follows tag
     * number, not declaration order.
     */
    public final static class UserPraiseInfo extends Message {

        @ProtoField(tag=2)
        public final PraiseInfo praise_info;
        @ProtoField(label=Message.Label.REQUIRED, tag=1)
        public final UserPraiseKey praise_key;

        public UserPraiseInfo(UserPraiseKey userPraiseKey, PraiseInfo praiseInfo) {
            this.praise_key = userPraiseKey;
            this.praise_info = praiseInfo;
        }

        UserPraiseInfo(GetUserPraiseRsp.UserPraiseInfo.Builder builder) {
            this(builder.praise_key, builder.praise_info);
            setBuilder(builder);
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserPraiseInfo)) {
                return false;
            }
            UserPraiseInfo getUserPraiseRsp$UserPraiseInfo = (UserPraiseInfo) obj;
            if (!equals(this.praise_key, getUserPraiseRsp$UserPraiseInfo.praise_key) || !equals(this.praise_info, getUserPraiseRsp$UserPraiseInfo.praise_info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same caching scheme: the key's hash * 37 plus the info's hash, with a null
            // field counting as 0. The temporary i2 is reused for both parts. Example: a key
            // hashing to 3 with a null info gives 111. Unlike the outer message, a null field adds
            // 0 rather than 1, so when both are null the result is 0, which is never kept and is
            // recomputed on every call.
            int i = this.hashCode;
            if (i == 0) {
                int i2;
                if (this.praise_key != null) {
                    i2 = this.praise_key.hashCode();
                } else {
                    i2 = 0;
                }
                int i3 = i2 * 37;
                if (this.praise_info != null) {
                    i2 = this.praise_info.hashCode();
                } else {
                    i2 = 0;
                }
                i = i2 + i3;
                this.hashCode = i;
            }
            return i;
        }

        public final static class Builder extends Message.Builder<UserPraiseInfo> {
            public PraiseInfo praise_info;
            public UserPraiseKey praise_key;

            public Builder() {
            }

            /**
             * Both fields are taken by reference, so the builder and the source message share the
             * same key and info objects.
             */
            public Builder(UserPraiseInfo userPraiseInfo) {
                super(userPraiseInfo);
                if (userPraiseInfo != null) {
                    this.praise_key = userPraiseInfo.praise_key;
                    this.praise_info = userPraiseInfo.praise_info;
                }
            }

            public Builder praise_key(UserPraiseKey userPraiseKey) {
                this.praise_key = userPraiseKey;
                return this;
            }

            public Builder praise_info(PraiseInfo praiseInfo) {
                this.praise_info = praiseInfo;
                return this;
            }

            /**
             * Only praise_key is checked as required; building without it fails the check, while a
             * missing praise_info is accepted.
             */
            public UserPraiseInfo build() {
                checkRequiredFields();
                return new UserPraiseInfo(this);
            }
        }
    }
}
