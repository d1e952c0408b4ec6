/*
 * Wire protobuf response message for the add request: a required unsigned result code, optional
 * byte wording, two repeated string lists and an optional unsigned verify_flag. The Builder
 * gathers fields, and build() checks that result is set before the package-private constructor
 * forwards to the positional one and attaches the builder. equals and hashCode cover all five
 * fields, with the hash cached in the inherited field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class AddQtSNSRsp extends Message {
    /**
     * DEFAULT_RESULT and DEFAULT_VERIFY_UUID_LIST are assigned in the static block below and the
     * rest inline. The constructor applies none of them, so unset optional fields stay null.
     */
    public static final Integer DEFAULT_RESULT;
    public static final List<String> DEFAULT_VERIFY_UUID_LIST;
    public static final List<String> DEFAULT_ADD_USER_LIST = Collections.emptyList();
    public static final Integer DEFAULT_VERIFY_FLAG = 0;
    public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString rsp_wording;
    @ProtoField(label = Message.Label.REPEATED, tag = 3, type = Message.Datatype.STRING)
    public final List<String> verify_uuid_list;
    @ProtoField(label = Message.Label.REPEATED, tag = 4, type = Message.Datatype.STRING)
    public final List<String> add_user_list;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer verify_flag;

    static {
        DEFAULT_RESULT = 0;
        DEFAULT_VERIFY_UUID_LIST = Collections.emptyList();
    }

    /**
     * Parameters follow tag order: list becomes verify_uuid_list (tag 3) and list1 becomes
     * add_user_list (tag 4). Both are List<String>, so passing them in the wrong order would
     * compile and silently exchange the two lists.
     */
    public AddQtSNSRsp(Integer result, ByteString rsp_wording, List<String> list, List<String> list1, Integer verify_flag) {
        this.result = result;
        this.rsp_wording = rsp_wording;
        this.verify_uuid_list = immutableCopyOf(list);
        this.add_user_list = immutableCopyOf(list1);
        this.verify_flag = verify_flag;
    }

    AddQtSNSRsp(AddQtSNSRsp.Builder builder) {
        this(builder.result, builder.rsp_wording, builder.verify_uuid_list, builder.add_user_list, builder.verify_flag);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddQtSNSRsp)) {
            return false;
        }
        AddQtSNSRsp other = (AddQtSNSRsp) obj;
        // Both lists compare in element order, so responses holding the same uuids in a different
        // order are unequal.
        return equals(this.result, other.result) && equals(this.rsp_wording, other.rsp_wording) && equals(this.verify_uuid_list, other.verify_uuid_list) && equals(this.add_user_list, other.add_user_list) && equals(this.verify_flag, other.verify_flag);
    }

    @Override
    public int hashCode() {
        // Worked example with result 0 and everything else null: 0*37 = 0, then (0+0)*37 = 0, then
        // (0+1)*37 = 37, then (37+1)*37 = 1406, and finally 1406 + 0 = 1406. Each null list adds
        // 1, the same as an empty list. A computed value of 0 is never kept, because 0 marks "not
        // cached".
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = (result != null ? result.hashCode() : 0) * 37;
            hashCode = (hashCode + (rsp_wording != null ? rsp_wording.hashCode() : 0)) * 37;
            hashCode = (hashCode + (verify_uuid_list != null ? verify_uuid_list.hashCode() : 1)) * 37;
            hashCode = (hashCode + (add_user_list != null ? add_user_list.hashCode() : 1)) * 37;
            hashCode = hashCode + (verify_flag != null ? verify_flag.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<AddQtSNSRsp> {
        public List<String> add_user_list;
        public Integer result;
        public ByteString rsp_wording;
        public Integer verify_flag;
        public List<String> verify_uuid_list;

        public Builder() {
        }

        @Override
        public AddQtSNSRsp build() {
            // result is the only REQUIRED field in this message, so it is the only one that can
            // make this check fail.
            checkRequiredFields();
            return new AddQtSNSRsp(this);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder rsp_wording(ByteString rsp_wording) {
            this.rsp_wording = rsp_wording;
            return this;
        }

        public Builder verify_flag(Integer verify_flag) {
            this.verify_flag = verify_flag;
            return this;
        }

        public Builder verify_uuid_list(List<String> list) {
            // checkForNulls screens the list for null elements, and add_user_list below is handled
            // the same way.
            this.verify_uuid_list = checkForNulls(list);
            return this;
        }

        public Builder add_user_list(List<String> list) {
            this.add_user_list = checkForNulls(list);
            return this;
        }

        /**
         * Starts from an existing response, and a null rsp yields an empty builder after
         * super(rsp). Only the two lists go through copyOf; the immutable scalar values are
         * shared.
         */
        public Builder(AddQtSNSRsp rsp) {
            super(rsp);
            if (rsp == null) {
                return;
            }
            this.result = rsp.result;
            this.rsp_wording = rsp.rsp_wording;
            this.verify_uuid_list = AddQtSNSRsp.copyOf(rsp.verify_uuid_list);
            this.add_user_list = AddQtSNSRsp.copyOf(rsp.add_user_list);
            this.verify_flag = rsp.verify_flag;
        }
    }
}
