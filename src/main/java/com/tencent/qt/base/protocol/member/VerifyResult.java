/*
 * Holds an immutable Wire protocol buffer message linking from_uuid and to_uuid with a required
 * result code and optional msg bytes. Values are staged in the nested Builder, and build checks
 * the three required fields. The package-private constructor then copies all four fields and
 * passes the builder to setBuilder. Unset fields stay null because the DEFAULT_ constants are
 * never applied, and equals and hashCode cover all four fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class VerifyResult extends Message {

    public static final String DEFAULT_FROM_UUID = "";
    public static final String DEFAULT_TO_UUID = "";
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_MSG = ByteString.EMPTY;

    @ProtoField(
            tag = 1,
            type = Message.Datatype.STRING,
            label = Message.Label.REQUIRED
    )
    public final String from_uuid;

    @ProtoField(
            tag = 2,
            type = Message.Datatype.STRING,
            label = Message.Label.REQUIRED
    )
    public final String to_uuid;

    /**
     * UINT32 is carried in a signed Integer, so an encoded value of 2^31 or more reads back
     * negative.
     */
    @ProtoField(
            tag = 3,
            type = Message.Datatype.UINT32,
            label = Message.Label.REQUIRED
    )
    public final Integer result;

    @ProtoField(
            tag = 4,
            type = Message.Datatype.BYTES
    )
    public final ByteString msg;

    /**
     * The public constructor does no required-field check, so any of the three required fields may
     * be null here.
     */
    public VerifyResult(String from_uuid, String to_uuid, Integer result, ByteString msg) {
        this.from_uuid = from_uuid;
        this.to_uuid = to_uuid;
        this.result = result;
        this.msg = msg;
    }

    VerifyResult(VerifyResult.Builder builder) {
        this(builder.from_uuid, builder.to_uuid, builder.result, builder.msg);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof VerifyResult)) {
            return false;
        } else {
            VerifyResult that = (VerifyResult)other;
            // Compares the four fields in order via the inherited two-argument equals helper,
            // returning false at the first mismatch.
            return this.equals(this.from_uuid, that.from_uuid) && this.equals(this.to_uuid, that.to_uuid) && this.equals(this.result, that.result) && this.equals(this.msg, that.msg);
        }
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 signals not computed, so a
        // message hashing to exactly 0 is recomputed on each call.
        int hash = this.hashCode;
        if(hash == 0) {
            int fromUuidHash;
            if(this.from_uuid != null) {
                fromUuidHash = this.from_uuid.hashCode();
            } else {
                fromUuidHash = 0;
            }

            int toUuidHash;
            if(this.to_uuid != null) {
                toUuidHash = this.to_uuid.hashCode();
            } else {
                toUuidHash = 0;
            }

            int resultHash;
            if(this.result != null) {
                resultHash = this.result.hashCode();
            } else {
                resultHash = 0;
            }

            int msgHash;
            if(this.msg != null) {
                msgHash = this.msg.hashCode();
            } else {
                msgHash = 0;
            }

            // Folds the hashes in field order with multiplier 37, with nulls as 0. Example: only
            // result set to 1 gives ((0 × 37 + 0) × 37 + 1) × 37 + 0 = 37.
            hash = ((fromUuidHash * 37 + toUuidHash) * 37 + resultHash) * 37 + msgHash;
            this.hashCode = hash;
        }

        return hash;
    }

    public final static class Builder extends Message.Builder<VerifyResult> {

        public String from_uuid;
        public String to_uuid;
        public Integer result;
        public ByteString msg;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message for editing; a null message leaves every
         * field null.
         */
        public Builder(VerifyResult message) {
            super(message);
            if(message != null) {
                this.from_uuid = message.from_uuid;
                this.to_uuid = message.to_uuid;
                this.result = message.result;
                this.msg = message.msg;
            }

        }

        public Builder from_uuid(String from_uuid) {
            this.from_uuid = from_uuid;
            return this;
        }

        public Builder to_uuid(String to_uuid) {
            this.to_uuid = to_uuid;
            return this;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder msg(ByteString msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public VerifyResult build() {
            // Fails when from_uuid, to_uuid or result is null, so only a message with all required
            // fields is constructed.
            this.checkRequiredFields();
            return new VerifyResult(this);
        }
    }
}
