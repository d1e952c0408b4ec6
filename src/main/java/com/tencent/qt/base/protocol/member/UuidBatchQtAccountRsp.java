/*
 * Holds a batch response as an immutable Wire protocol buffer message: a required result code, an
 * optional error_msg and a repeated list of Uuid2QtAccountRsp entries. The nested Builder stages
 * these values, and build checks that result is set. The package-private constructor then keeps
 * result and error_msg as given, stores the list through immutableCopyOf and passes the builder to
 * setBuilder. equals and hashCode cover all three fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class UuidBatchQtAccountRsp extends Message {

    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RESULT = 0;
    public static final List<Uuid2QtAccountRsp> DEFAULT_UUID_QT_ACCOUNT_LIST = Collections.emptyList();

    /**
     * INT32 and REQUIRED: build fails while result is null, though the public constructor below
     * accepts null.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String error_msg;

    /**
     * A repeated message field, so the element type comes from messageType rather than from a
     * Datatype.
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = Uuid2QtAccountRsp.class)
    public final List<Uuid2QtAccountRsp> uuid_qt_account_list;

    public UuidBatchQtAccountRsp(Integer result, String error_msg, List<Uuid2QtAccountRsp> uuid_qt_account_list) {
        this.result = result;
        this.error_msg = error_msg;
        this.uuid_qt_account_list = immutableCopyOf(uuid_qt_account_list);
    }

    UuidBatchQtAccountRsp(UuidBatchQtAccountRsp.Builder builder) {
        this(builder.result, builder.error_msg, builder.uuid_qt_account_list);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof UuidBatchQtAccountRsp)) {
            return false;
        } else {
            UuidBatchQtAccountRsp that = (UuidBatchQtAccountRsp)other;
            return this.equals(this.result, that.result) && this.equals(this.error_msg, that.error_msg) && this.equals(this.uuid_qt_account_list, that.uuid_qt_account_list);
        }
    }

    @Override
    public int hashCode() {
        int hash = this.hashCode;
        if(hash == 0) {
            int resultHash;
            if(this.result != null) {
                resultHash = this.result.hashCode();
            } else {
                resultHash = 0;
            }

            int errorMsgHash;
            if(this.error_msg != null) {
                errorMsgHash = this.error_msg.hashCode();
            } else {
                errorMsgHash = 0;
            }

            // The local hash is reused to hold the list's hash, with 1 for a null list, which is
            // the same value List.hashCode gives an empty list.
            if(this.uuid_qt_account_list != null) {
                hash = this.uuid_qt_account_list.hashCode();
            } else {
                hash = 1;
            }

            // Example: result 0, error_msg null and an empty list give (0 × 37 + 0) × 37 + 1 = 1.
            hash = (resultHash * 37 + errorMsgHash) * 37 + hash;
            this.hashCode = hash;
        }

        return hash;
    }

    public final static class Builder extends Message.Builder<UuidBatchQtAccountRsp> {

        public Integer result;
        public String error_msg;
        public List<Uuid2QtAccountRsp> uuid_qt_account_list;

        public Builder() {
        }

        /**
         * A null message leaves all three fields null, as the no-argument constructor does.
         */
        public Builder(UuidBatchQtAccountRsp message) {
            super(message);
            if(message != null) {
                this.result = message.result;
                this.error_msg = message.error_msg;
                this.uuid_qt_account_list = UuidBatchQtAccountRsp.copyOf(message.uuid_qt_account_list);
            }

        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder uuid_qt_account_list(List<Uuid2QtAccountRsp> uuid_qt_account_list) {
            this.uuid_qt_account_list = checkForNulls(uuid_qt_account_list);
            return this;
        }

        @Override
        public UuidBatchQtAccountRsp build() {
            // Rejects a null result before construction, so a built message always has result set.
            this.checkRequiredFields();
            return new UuidBatchQtAccountRsp(this);
        }
    }
}
