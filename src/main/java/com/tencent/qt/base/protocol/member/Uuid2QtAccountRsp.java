/*
 * Holds one immutable Wire protocol buffer response entry: a required result code plus optional
 * error_msg, qt_account, uuid and index. Values are staged in the nested Builder. Its build checks
 * that result is set, then the package-private constructor copies the five fields and passes the
 * builder to setBuilder. UuidBatchQtAccountRsp carries a list of these messages as its repeated
 * tag-3 field, and equals and hashCode cover all five fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class Uuid2QtAccountRsp extends Message {

    public static final String DEFAULT_ERROR_MSG = "";
    public static final String DEFAULT_QT_ACCOUNT = "";
    public static final String DEFAULT_UUID = "";
    /**
     * Defaults paired with the fields; nothing here applies them, so unset fields are null, not
     * these values.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_INDEX = 0;

    /**
     * Declared INT32, so result keeps its sign when encoded. index, in contrast, is UINT32 and
     * reads back negative for encoded values of 2^31 or more.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String error_msg;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String qt_account;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String uuid;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer index;

    /**
     * The public constructor skips the required-field check, so result may be null here, unlike
     * after Builder.build.
     */
    public Uuid2QtAccountRsp(Integer result, String error_msg, String qt_account, String uuid, Integer index) {
        this.result = result;
        this.error_msg = error_msg;
        this.qt_account = qt_account;
        this.uuid = uuid;
        this.index = index;
    }

    Uuid2QtAccountRsp(Uuid2QtAccountRsp.Builder builder) {
        this(builder.result, builder.error_msg, builder.qt_account, builder.uuid, builder.index);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof Uuid2QtAccountRsp)) {
            return false;
        } else {
            Uuid2QtAccountRsp that = (Uuid2QtAccountRsp)other;
            // Compares the five fields in order through the inherited two-argument equals helper,
            // stopping at the first mismatch.
            return this.equals(this.result, that.result) && this.equals(this.error_msg, that.error_msg) && this.equals(this.qt_account, that.qt_account) && this.equals(this.uuid, that.uuid) && this.equals(this.index, that.index);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed, so a message
        // that truly hashes to 0 is recomputed every time.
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

            int qtAccountHash;
            if(this.qt_account != null) {
                qtAccountHash = this.qt_account.hashCode();
            } else {
                qtAccountHash = 0;
            }

            int uuidHash;
            if(this.uuid != null) {
                uuidHash = this.uuid.hashCode();
            } else {
                uuidHash = 0;
            }

            int indexHash;
            if(this.index != null) {
                indexHash = this.index.hashCode();
            } else {
                indexHash = 0;
            }

            // Folds the field hashes with multiplier 37, with nulls as 0. Example: result 2 with
            // all else null gives 2 × 37^4 = 3748322, while result 0 with all else null hashes to
            // 0 and so is never cached.
            hash = (((resultHash * 37 + errorMsgHash) * 37 + qtAccountHash) * 37 + uuidHash) * 37 + indexHash;
            this.hashCode = hash;
        }

        return hash;
    }

    public final static class Builder extends Message.Builder<Uuid2QtAccountRsp> {

        public Integer result;
        public String error_msg;
        public String qt_account;
        public String uuid;
        public Integer index;

        public Builder() {
        }

        /**
         * Copies the fields of an existing message so it can be altered and rebuilt; a null
         * message leaves them all null.
         */
        public Builder(Uuid2QtAccountRsp message) {
            super(message);
            if(message != null) {
                this.result = message.result;
                this.error_msg = message.error_msg;
                this.qt_account = message.qt_account;
                this.uuid = message.uuid;
                this.index = message.index;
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

        public Builder qt_account(String qt_account) {
            this.qt_account = qt_account;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder index(Integer index) {
            this.index = index;
            return this;
        }

        @Override
        public Uuid2QtAccountRsp build() {
            // Fails here when result, the only REQUIRED field, is null, so build never yields a
            // message without it.
            this.checkRequiredFields();
            return new Uuid2QtAccountRsp(this);
        }
    }
}
