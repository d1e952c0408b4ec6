package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;

public final class GetLandCardRsp$Builder extends Message.Builder<GetLandCardRsp> {

    public UserKey user_key;
    public Integer if_get_success;
    public CardInfo card_info;

    public GetLandCardRsp$Builder() {
    }

    /**
     * Shares card_info and user_key by reference with the source message. Null input gives an
     * empty builder.
     */
    public GetLandCardRsp$Builder(GetLandCardRsp message) {
        super(message);
        if (message == null) return;
        this.user_key = message.user_key;
        this.if_get_success = message.if_get_success;
        this.card_info = message.card_info;
    }

    public GetLandCardRsp$Builder user_key(UserKey user_key) {
        this.user_key = user_key;
        return this;
    }

    public GetLandCardRsp$Builder if_get_success(Integer if_get_success) {
        this.if_get_success = if_get_success;
        return this;
    }

    public GetLandCardRsp$Builder card_info(CardInfo card_info) {
        this.card_info = card_info;
        return this;
    }

    @Override
    public GetLandCardRsp build() {
        // Throws IllegalStateException when user_key or if_get_success is unset.
        checkRequiredFields();
        return new GetLandCardRsp(this);
    }
}
