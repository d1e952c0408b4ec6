/*
 * Wire protobuf response message with a required unsigned result (tag 1), optional err_msg bytes
 * (tag 2) and an optional unsigned tab_type (tag 3). tab_type is stored as a plain Integer. The
 * nested TAB_TYPE enum names the codes 0, 1 and 2, and its getValue gives the number that belongs
 * in that field. The Builder fills the fields, and its build checks result before creating the
 * message.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;
import com.squareup.wire.ProtoEnum;



public final class GetDefaultExtendTabRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_TAB_TYPE = 0;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 1)
    public final Integer result;
    @ProtoField(type = Message.Datatype.BYTES, tag = 2)
    public final ByteString err_msg;
    /**
     * Held as an Integer rather than as TAB_TYPE, so it can carry values the enum does not list;
     * compare it with TAB_TYPE constants through getValue().
     */
    @ProtoField(type = Message.Datatype.UINT32, tag = 3)
    public final Integer tab_type;

    public GetDefaultExtendTabRsp(Integer result, ByteString err_msg, Integer tab_type) {
        this.result = result;
        this.err_msg = err_msg;
        this.tab_type = tab_type;
    }

    GetDefaultExtendTabRsp(GetDefaultExtendTabRsp.Builder builder) {
        this(builder.result, builder.err_msg, builder.tab_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetDefaultExtendTabRsp)) {
            return false;
        }
        GetDefaultExtendTabRsp o = (GetDefaultExtendTabRsp) other;
        // Null-safe field-by-field comparison; two responses with the same result and both err_msg
        // and tab_type null are equal.
        if (!equals(this.result, o.result) || !equals(this.err_msg, o.err_msg) || !equals(this.tab_type, o.tab_type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example result 1, err_msg null and tab_type 2 give (1*37+0)*37+2 = 1371; the result
        // is cached in the inherited hashCode field unless it comes out 0.
        int hash = this.hashCode;
        int i = 0;
        if (hash == 0) {
            int resultPart = (this.result != null ? this.result.hashCode() : 0) * 37;
            int hashCode = (this.err_msg != null ? this.err_msg.hashCode() : 0) + resultPart;
            int scaled = hashCode * 37;
            if (this.tab_type != null) {
                i = this.tab_type.hashCode();
            }
            hash = scaled + i;
            this.hashCode = hash;
        }
        return hash;
    }

    /**
     * Implements ProtoEnum so each constant carries an explicit wire number through getValue
     * instead of relying on its ordinal; here the two happen to coincide.
     */
    public enum TAB_TYPE implements ProtoEnum {
        TAB_TYPE_SESSION_LIST(0),
        TAB_TYPE_CONTACT_LIST(1),
        TAB_TYPE_PUBLIC_LIST(2);

        private final int value;

        private TAB_TYPE(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }
    }

    public final static class Builder extends Message.Builder<GetDefaultExtendTabRsp> {
        public ByteString err_msg;
        public Integer result;
        public Integer tab_type;

        public Builder() {
        }

        /**
         * Copies result, err_msg and tab_type; a null message leaves all three unset.
         */
        public Builder(GetDefaultExtendTabRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.err_msg = message.err_msg;
                this.tab_type = message.tab_type;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder tab_type(Integer tab_type) {
            this.tab_type = tab_type;
            return this;
        }

        @Override
        public GetDefaultExtendTabRsp build() {
            // Throws when result is null; err_msg and tab_type may remain null.
            checkRequiredFields();
            return new GetDefaultExtendTabRsp(this);
        }
    }
}
