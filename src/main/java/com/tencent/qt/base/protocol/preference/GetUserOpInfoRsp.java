/*
 * Holds one protobuf response as a Wire message with two fields: tag 1 is a required uint32 and
 * tag 2 is a repeated list of UserOpInfo messages. Values are set on the nested Builder's public
 * fields, and build() checks them and passes them to the builder-taking constructor. That
 * constructor stores them in final fields and records the builder with setBuilder. equals and
 * hashCode use only these two fields, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * Response carrying a result and a list of UserOpInfo. Build it through GetUserOpInfoRsp.Builder,
 * which will not build until result is set.
 */
public final class GetUserOpInfoRsp extends Message {

    /**
     * Defaults for an absent result (0) and an absent list (empty). The constructors shown do not
     * apply them; they store whatever they are given, null included.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<UserOpInfo> DEFAULT_USER_OP_INFO_LIST = Collections.emptyList();
    /**
     * A uint32 kept in a signed Integer, so wire values above 2147483647 read as negative numbers
     * in Java.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
    public final Integer result;
    @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = UserOpInfo.class)
    public final List<UserOpInfo> user_op_info_list;

    public GetUserOpInfoRsp(Integer integer, List<UserOpInfo> list) {
        this.result = integer;
        this.user_op_info_list = com.tencent.qt.base.protocol.preference.GetUserOpInfoRsp.immutableCopyOf(list);
    }

    GetUserOpInfoRsp(GetUserOpInfoRsp.Builder builder) {
        this(builder.result, builder.user_op_info_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserOpInfoRsp)) {
            return false;
        }
        GetUserOpInfoRsp getUserOpInfoRsp = (GetUserOpInfoRsp) obj;
        if (!equals(this.result, getUserOpInfoRsp.result) || !equals(this.user_op_info_list, getUserOpInfoRsp.user_op_info_list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached value of 0 means "not computed yet", so a real hash of 0 is recomputed on every
        // call. Example: result 5 with a null list gives 5 * 37 + 1 = 186. With an empty list it
        // gives 185 + 1 = 186 as well, because an empty List hashes to 1.
        int i = this.hashCode;
        if (i == 0) {
            i = (this.result != null ? this.result.hashCode() : 0) * 37;
            if (this.user_op_info_list != null) {
                i += this.user_op_info_list.hashCode();
            } else {
                i++;
            }
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetUserOpInfoRsp> {
        public Integer result;
        public List<UserOpInfo> user_op_info_list;

        public Builder() {
        }

        /**
         * Starts a builder from an existing message so fields can be changed before building a new
         * one; a null message leaves both fields null. result is shared as is, since Integer is
         * immutable, while the list is taken through copyOf.
         */
        public Builder(GetUserOpInfoRsp getUserOpInfoRsp) {
            super(getUserOpInfoRsp);
            if (getUserOpInfoRsp != null) {
                this.result = getUserOpInfoRsp.result;
                this.user_op_info_list = com.tencent.qt.base.protocol.preference.GetUserOpInfoRsp.copyOf(getUserOpInfoRsp.user_op_info_list);
            }
        }

        public Builder user_op_info_list(List<UserOpInfo> list) {
            this.user_op_info_list = checkForNulls(list);
            return this;
        }

        public Builder result(Integer integer) {
            this.result = integer;
            return this;
        }

        /**
         * checkRequiredFields runs before the constructor, so a message is never created without
         * result; an unset list does not block the build.
         */
        public GetUserOpInfoRsp build() {
            checkRequiredFields();
            return new GetUserOpInfoRsp(this);
        }
    }
}
