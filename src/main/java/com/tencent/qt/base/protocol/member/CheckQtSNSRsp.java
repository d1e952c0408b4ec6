/*
 * Wire protobuf response to the check request: a required unsigned result, optional byte wording,
 * an optional uuid and a repeated list of nested SNSResultItem messages. Each SNSResultItem pairs
 * a required uuid with a required SNSFriendFlag and has its own Builder. Both message types follow
 * the same flow: Builder setters, then build() with a required-field check, then a package-private
 * constructor that forwards to the positional one and attaches the builder. equals and hashCode
 * cover every field, with the hash cached.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class CheckQtSNSRsp extends Message {
    /**
     * Only DEFAULT_RESULT is set in the static block, and the other defaults are declared after
     * the fields. The constructor applies none of them.
     */
    public static final Integer DEFAULT_RESULT;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String uuid;
    /**
     * This is a repeated nested-message field, and messageType names the class Wire uses for each
     * element.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 4, messageType = CheckQtSNSRsp.SNSResultItem.class)
    public final List<CheckQtSNSRsp.SNSResultItem> sns_res_list;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString rsp_wording;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    public static final String DEFAULT_UUID = "";
    public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
    public static final List<CheckQtSNSRsp.SNSResultItem> DEFAULT_SNS_RES_LIST = Collections.emptyList();

    static {
        DEFAULT_RESULT = 0;
    }

    /**
     * Parameters follow tag order: result 1, rsp_wording 2, uuid 3, and list 4, which becomes
     * sns_res_list.
     */
    public CheckQtSNSRsp(Integer result, ByteString rsp_wording, String uuid, List<CheckQtSNSRsp.SNSResultItem> list) {
        this.result = result;
        this.rsp_wording = rsp_wording;
        this.uuid = uuid;
        this.sns_res_list = immutableCopyOf(list);
    }

    CheckQtSNSRsp(CheckQtSNSRsp.Builder builder) {
        this(builder.result, builder.rsp_wording, builder.uuid, builder.sns_res_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckQtSNSRsp)) {
            return false;
        }
        CheckQtSNSRsp other = (CheckQtSNSRsp) obj;
        // sns_res_list equality depends on SNSResultItem.equals for each element, compared in
        // order.
        return equals(this.result, other.result) && equals(this.rsp_wording, other.rsp_wording) && equals(this.uuid, other.uuid) && equals(this.sns_res_list, other.sns_res_list);
    }

    @Override
    public int hashCode() {
        // Worked example with result 0 and all else null: 0, then 0, then 0, then 0 + 1 = 1. The
        // list term uses 1 for null, matching an empty list's hash. Each element's hash includes
        // an enum hash, as explained in SNSResultItem.hashCode.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = (result != null ? result.hashCode() : 0) * 37;
            hashCode = (hashCode + (rsp_wording != null ? rsp_wording.hashCode() : 0)) * 37;
            hashCode = (hashCode + (uuid != null ? uuid.hashCode() : 0)) * 37;
            hashCode = hashCode + (sns_res_list != null ? sns_res_list.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<CheckQtSNSRsp> {
        public Integer result;
        public ByteString rsp_wording;
        public List<CheckQtSNSRsp.SNSResultItem> sns_res_list;
        public String uuid;

        public Builder() {
        }

        @Override
        public CheckQtSNSRsp build() {
            // result is the only REQUIRED field here, so uuid, rsp_wording and the list may all be
            // left unset.
            checkRequiredFields();
            return new CheckQtSNSRsp(this);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder rsp_wording(ByteString rsp_wording) {
            this.rsp_wording = rsp_wording;
            return this;
        }

        public Builder sns_res_list(List<CheckQtSNSRsp.SNSResultItem> list) {
            // checkForNulls screens the list for null items before it is stored.
            this.sns_res_list = checkForNulls(list);
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Seeds the builder from rsp, and a null rsp yields an empty builder. The list goes
         * through copyOf, while its SNSResultItem elements are immutable messages and are shared.
         */
        public Builder(CheckQtSNSRsp rsp) {
            super(rsp);
            if (rsp == null) {
                return;
            }
            this.result = rsp.result;
            this.rsp_wording = rsp.rsp_wording;
            this.uuid = rsp.uuid;
            this.sns_res_list = CheckQtSNSRsp.copyOf(rsp.sns_res_list);
        }
    }

    /**
     * Nested message pairing one uuid with its SNSFriendFlag. Its constructor performs no check,
     * and only build() enforces the two REQUIRED fields.
     */
    public final static class SNSResultItem extends Message {
        /**
         * The constructor does not apply DEFAULT_SNS_FLAG, so an unset sns_flag stays null.
         */
        public static final SNSFriendFlag DEFAULT_SNS_FLAG = SNSFriendFlag.NoFriend;
        public static final String DEFAULT_UUID = "";
        @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.ENUM)
        public final SNSFriendFlag sns_flag;
        @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
        public final String uuid;

        public SNSResultItem(String uuid, SNSFriendFlag sns_flag) {
            this.uuid = uuid;
            this.sns_flag = sns_flag;
        }

        SNSResultItem(CheckQtSNSRsp.SNSResultItem.Builder builder) {
            this(builder.uuid, builder.sns_flag);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SNSResultItem)) {
                return false;
            }
            SNSResultItem item = (SNSResultItem) obj;
            return equals(this.uuid, item.uuid) && equals(this.sns_flag, item.sns_flag);
        }

        @Override
        public int hashCode() {
            // sns_flag.hashCode() is Enum's identity-based hash, so this value, and the hash of
            // any CheckQtSNSRsp holding the item, can differ between JVM runs and is stable only
            // within one process. As elsewhere, a computed 0 is recomputed rather than cached.
            int hashCode = this.hashCode;
            if (hashCode == 0) {
                hashCode = (uuid != null ? uuid.hashCode() : 0) * 37;
                hashCode = hashCode + (sns_flag != null ? sns_flag.hashCode() : 0);
                this.hashCode = hashCode;
            }
            return hashCode;
        }

        public final static class Builder extends Message.Builder<SNSResultItem> {
            public SNSFriendFlag sns_flag;
            public String uuid;

            public Builder() {
            }

            @Override
            public SNSResultItem build() {
                // Rejects a builder missing either uuid or sns_flag, since both are REQUIRED.
                checkRequiredFields();
                return new SNSResultItem(this);
            }

            public Builder sns_flag(SNSFriendFlag sns_flag) {
                this.sns_flag = sns_flag;
                return this;
            }

            public Builder uuid(String uuid) {
                this.uuid = uuid;
                return this;
            }

            /**
             * A null item leaves both fields null after super(item). Otherwise the String and enum
             * are shared as they are.
             */
            public Builder(SNSResultItem item) {
                super(item);
                if (item == null) {
                    return;
                }
                this.uuid = item.uuid;
                this.sns_flag = item.sns_flag;
            }
        }
    }
}
