package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder whose public fields may be null until build() is called.
 */
public final class DelUserBetInfoReq$Builder extends Message$Builder<DelUserBetInfoReq> {

    public Long user_id;
    public Integer room_type;
    public Integer room_id;

    public DelUserBetInfoReq$Builder() {
    }

    public DelUserBetInfoReq$Builder(DelUserBetInfoReq message) {
        super(message);
        if (message != null) {
            this.user_id = message.user_id;
            this.room_type = message.room_type;
            this.room_id = message.room_id;
        }
    }

    public DelUserBetInfoReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public DelUserBetInfoReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public DelUserBetInfoReq$Builder room_id(Integer room_id) {
        this.room_id = room_id;
        return this;
    }

    @Override
    public DelUserBetInfoReq build() {
        // Throws if user_id, room_type or room_id is still null, so the builder never produces a
        // half-filled request.
        checkRequiredFields();
        return new DelUserBetInfoReq(this);
    }
}
