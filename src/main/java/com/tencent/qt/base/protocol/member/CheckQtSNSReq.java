/*
 * Wire protobuf request carrying a required caller uuid and a repeated list of uuid strings under
 * check_uuid_list. The Builder collects both fields, and build() checks that uuid is set before
 * the package-private constructor forwards to the positional one and attaches the builder. equals
 * compares both fields, and hashCode caches a 37-based combination in the inherited hashCode
 * field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class CheckQtSNSReq extends Message {
    public static final List<String> DEFAULT_CHECK_UUID_LIST;
    public static final String DEFAULT_UUID = "";
    @ProtoField(label = Message.Label.REPEATED, tag = 2, type = Message.Datatype.STRING)
    public final List<String> check_uuid_list;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String uuid;

    static {
        DEFAULT_CHECK_UUID_LIST = Collections.emptyList();
    }

    /**
     * The list parameter becomes check_uuid_list (tag 2) after passing through immutableCopyOf.
     * uuid is not checked here, only in build().
     */
    public CheckQtSNSReq(String uuid, List<String> list) {
        this.uuid = uuid;
        this.check_uuid_list = immutableCopyOf(list);
    }

    CheckQtSNSReq(CheckQtSNSReq.Builder builder) {
        this(builder.uuid, builder.check_uuid_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckQtSNSReq)) {
            return false;
        }
        CheckQtSNSReq other = (CheckQtSNSReq) obj;
        return equals(this.uuid, other.uuid) && equals(this.check_uuid_list, other.check_uuid_list);
    }

    @Override
    public int hashCode() {
        // Worked example: uuid "" with a null list gives 0*37 + 1 = 1. An empty list gives the
        // same 1, because an empty List hashes to 1. A result of 0 would not stay cached.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = (uuid != null ? uuid.hashCode() : 0) * 37;
            hashCode = hashCode + (check_uuid_list != null ? check_uuid_list.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<CheckQtSNSReq> {
        public List<String> check_uuid_list;
        public String uuid;

        public Builder() {
        }

        @Override
        public CheckQtSNSReq build() {
            checkRequiredFields();
            return new CheckQtSNSReq(this);
        }

        public Builder check_uuid_list(List<String> list) {
            // checkForNulls screens the list for null elements before it is stored.
            this.check_uuid_list = checkForNulls(list);
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Seeds the builder from req, and a null req leaves both fields null. The list goes
         * through copyOf, while the immutable String is shared.
         */
        public Builder(CheckQtSNSReq req) {
            super(req);
            if (req == null) {
                return;
            }
            this.uuid = req.uuid;
            this.check_uuid_list = CheckQtSNSReq.copyOf(req.check_uuid_list);
        }
    }
}
