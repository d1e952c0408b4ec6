/*
 * Defines an immutable protobuf message, handled by the Wire library, that answers an
 * operation-limit check. It carries a result code, the user, area and operation ids, whether the
 * operation is allowed and whether a verify code is needed, plus an optional reason and a byte
 * uuid. The nested Builder collects fields one setter at a time. build() then checks the six
 * REQUIRED ones and passes itself to the package-private constructor, which copies each value and
 * hands the builder to setBuilder. equals and hashCode cover all eight fields, and the hash is
 * cached once computed.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CheckOpLimitResp extends Message {

    /**
     * Default values for each field; nothing shown applies them, so an unset field stays null on
     * the message and a reader wanting a value has to fall back to these constants itself.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_OP_ID = 0;
    public static final Boolean DEFAULT_OP_ALLOW = false;
    public static final Boolean DEFAULT_VERIFY_CODE = false;
    public static final Integer DEFAULT_OP_LIMIT_REASON = 0;
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;

    /**
     * Tags 1 through 6 are REQUIRED, so build() refuses a builder where any of them is null; tags
     * 7 and 8 may be left null.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op_id;

    @ProtoField(tag = 5, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean op_allow;

    @ProtoField(tag = 6, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean verify_code;

    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer op_limit_reason;

    @ProtoField(tag = 8, type = Message.Datatype.BYTES)
    public final ByteString uuid;

    /**
     * Stores the arguments as given with no null check or default substitution, so this public
     * path can create a message whose REQUIRED fields are null, unlike build().
     */
    public CheckOpLimitResp(Integer result, Long user_id, Integer area_id,
                            Integer op_id, Boolean op_allow, Boolean verify_code,
                            Integer op_limit_reason, ByteString uuid) {
        this.result = result;
        this.user_id = user_id;
        this.area_id = area_id;
        this.op_id = op_id;
        this.op_allow = op_allow;
        this.verify_code = verify_code;
        this.op_limit_reason = op_limit_reason;
        this.uuid = uuid;
    }

    CheckOpLimitResp(CheckOpLimitResp.Builder builder) {
        this(builder.result, builder.user_id, builder.area_id, builder.op_id,
                builder.op_allow, builder.verify_code, builder.op_limit_reason,
                builder.uuid);
        // Runs after the field copy so the base Message also takes over the builder's unknown
        // fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof CheckOpLimitResp))
            return false;
        CheckOpLimitResp o = (CheckOpLimitResp) obj;
        // Message.equals(a, b) treats two nulls as equal, so a field unset on both sides still
        // matches; uuid bytes compare by content.
        return equals(result, o.result) && equals(user_id, o.user_id)
                && equals(area_id, o.area_id) && equals(op_id, o.op_id)
                && equals(op_allow, o.op_allow)
                && equals(verify_code, o.verify_code)
                && equals(op_limit_reason, o.op_limit_reason)
                && equals(uuid, o.uuid);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached value inherited from Message, where 0 means not yet computed; a
        // message whose real hash is 0 recomputes it on every call, with the same answer.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // Each step multiplies by 37 and adds the next field's hash, null counting as 0; e.g.
            // result 0, user_id 5 and the rest null give 0*37+5 = 5, then six more *37 steps give
            // 5 times 37 to the sixth, wrapped to int.
            result = result * 37
                    + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37
                    + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (op_id != null ? op_id.hashCode() : 0);
            result = result * 37
                    + (op_allow != null ? op_allow.hashCode() : 0);
            result = result * 37
                    + (verify_code != null ? verify_code.hashCode() : 0);
            result = result
                    * 37
                    + (op_limit_reason != null ? op_limit_reason.hashCode()
                    : 0);
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable, unsynchronized collector of field values; its public fields can also be set
     * directly, bypassing the chained setters.
     */
    public final static class Builder extends
            Message.Builder<CheckOpLimitResp> {

        public Integer result;
        public Long user_id;
        public Integer area_id;
        public Integer op_id;
        public Boolean op_allow;
        public Boolean verify_code;
        public Integer op_limit_reason;
        public ByteString uuid;

        public Builder() {
        }

        /**
         * Starts from an existing message so a caller can change a few fields and build a new one;
         * a null message leaves every field null.
         */
        public Builder(CheckOpLimitResp message) {
            super(message);
            if (message == null)
                return;
            result = message.result;
            user_id = message.user_id;
            area_id = message.area_id;
            op_id = message.op_id;
            op_allow = message.op_allow;
            verify_code = message.verify_code;
            op_limit_reason = message.op_limit_reason;
            uuid = message.uuid;
        }

        /**
         * Each setter just stores the value and returns this for chaining; passing null clears the
         * field.
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder op_id(Integer op_id) {
            this.op_id = op_id;
            return this;
        }

        public Builder op_allow(Boolean op_allow) {
            this.op_allow = op_allow;
            return this;
        }

        public Builder verify_code(Boolean verify_code) {
            this.verify_code = verify_code;
            return this;
        }

        public Builder op_limit_reason(Integer op_limit_reason) {
            this.op_limit_reason = op_limit_reason;
            return this;
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public CheckOpLimitResp build() {
            // Fails before any message is created when result, user_id, area_id, op_id, op_allow
            // or verify_code is null.
            checkRequiredFields();
            return new CheckOpLimitResp(this);
        }

    }
}
