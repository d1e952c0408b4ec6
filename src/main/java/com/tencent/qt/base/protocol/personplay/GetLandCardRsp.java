/*
 * Immutable Wire protobuf message with a required UserKey, a required unsigned if_get_success
 * value and an optional nested CardInfo. Its nested Builder collects them, and build() enforces
 * the two required fields. equals() and hashCode() cover all three fields, with the hash cached
 * after the first non-zero result.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetLandCardRsp extends Message {

    /**
     * Although a default is declared, if_get_success is REQUIRED, so build() still fails when it
     * is null.
     */
    public static final Integer DEFAULT_IF_GET_SUCCESS = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserKey user_key;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer if_get_success;

    @ProtoField(tag = 3)
    public final CardInfo card_info;

    /**
     * Performs no validation. Only build() checks required fields.
     */
    public GetLandCardRsp(UserKey user_key, Integer if_get_success, CardInfo card_info) {
        this.user_key = user_key;
        this.if_get_success = if_get_success;
        this.card_info = card_info;
    }

    GetLandCardRsp(GetLandCardRsp.Builder builder) {
        this(builder.user_key, builder.if_get_success, builder.card_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLandCardRsp)) return false;
        GetLandCardRsp o = (GetLandCardRsp) other;
        return equals(user_key, o.user_key)
                && equals(if_get_success, o.if_get_success)
                && equals(card_info, o.card_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Example with only if_get_success = 1: 0, 1, and then 37 after card_info contributes 0.
        if (result == 0) {
            result = user_key != null ? user_key.hashCode() : 0;
            result = result * 37 + (if_get_success != null ? if_get_success.hashCode() : 0);
            result = result * 37 + (card_info != null ? card_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetLandCardRsp> {

        public UserKey user_key;
        public Integer if_get_success;
        public CardInfo card_info;

        public Builder() {
        }

        /**
         * Copies references, so card_info is shared with the source message. A null source leaves
         * all three fields null.
         */
        public Builder(GetLandCardRsp message) {
            super(message);
            if (message == null) return;
            this.user_key = message.user_key;
            this.if_get_success = message.if_get_success;
            this.card_info = message.card_info;
        }

        public Builder user_key(UserKey user_key) {
            this.user_key = user_key;
            return this;
        }

        public Builder if_get_success(Integer if_get_success) {
            this.if_get_success = if_get_success;
            return this;
        }

        public Builder card_info(CardInfo card_info) {
            this.card_info = card_info;
            return this;
        }

        @Override
        public GetLandCardRsp build() {
            // Throws while user_key or if_get_success is null. card_info may stay unset.
            checkRequiredFields();
            return new GetLandCardRsp(this);
        }
    }
}
