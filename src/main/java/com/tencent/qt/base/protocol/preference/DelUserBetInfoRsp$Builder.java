package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder; every field stays null until it is set.
 */
public final class DelUserBetInfoRsp$Builder extends Message$Builder<DelUserBetInfoRsp> {

    public Integer result;
    public Long user_id;
    public Integer room_type;
    public Integer room_id;

    public DelUserBetInfoRsp$Builder() {
    }

    public DelUserBetInfoRsp$Builder(DelUserBetInfoRsp message) {
        // super(message) carries over the source's unknown fields. A null message leaves an empty
        // builder.
        super(message);
        if (message != null) {
            this.result = message.result;
            this.user_id = message.user_id;
            this.room_type = message.room_type;
            this.room_id = message.room_id;
        }
    }

    public DelUserBetInfoRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public DelUserBetInfoRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public DelUserBetInfoRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public DelUserBetInfoRsp$Builder room_id(Integer room_id) {
        this.room_id = room_id;
        return this;
    }

    @Override
    public DelUserBetInfoRsp build() {
        // Throws unless result, user_id, room_type and room_id are all set.
        checkRequiredFields();
        return new DelUserBetInfoRsp(this);
    }
}
