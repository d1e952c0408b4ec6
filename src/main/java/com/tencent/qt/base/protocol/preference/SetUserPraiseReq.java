/*
 * Request message pairing a required praise key with optional praise details. The Builder gathers
 * both values. build() insists on the key, then the constructor copies them and keeps the
 * builder's unknown fields. Equality and the cached hash cover both fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserPraiseReq extends Message {

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserPraiseKey praise_key;

    /**
     * There is no REQUIRED label, so a request may omit praise_info and carry only the key.
     */
    @ProtoField(tag = 2)
    public final PraiseInfo praise_info;

    public SetUserPraiseReq(UserPraiseKey praise_key, PraiseInfo praise_info) {
        this.praise_key = praise_key;
        this.praise_info = praise_info;
    }

    SetUserPraiseReq(SetUserPraiseReq.Builder builder) {
        this(builder.praise_key, builder.praise_info);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserPraiseReq)) return false;
        SetUserPraiseReq o = (SetUserPraiseReq) other;
        return equals(praise_key, o.praise_key)
                && equals(praise_info, o.praise_info);
    }

    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = praise_key != null ? praise_key.hashCode() : 0;
            // Example: key hash 4 and a null praise_info give 4*37+0 = 148.
            result = result * 37 + (praise_info != null ? praise_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserPraiseReq> {

        public UserPraiseKey praise_key;

        public PraiseInfo praise_info;

        public Builder(SetUserPraiseReq message) {
            super(message);
            // A null source leaves both builder fields null.
            if (message == null) return;
            this.praise_key = message.praise_key;
            this.praise_info = message.praise_info;
        }

        public Builder() {
        }

        public Builder praise_key(UserPraiseKey praise_key) {
            this.praise_key = praise_key;
            return this;
        }

        public Builder praise_info(PraiseInfo praise_info) {
            this.praise_info = praise_info;
            return this;
        }

        @Override
        public SetUserPraiseReq build() {
            // Throws IllegalStateException only when praise_key is null; a null praise_info
            // passes.
            checkRequiredFields();
            return new SetUserPraiseReq(this);
        }
    }
}
