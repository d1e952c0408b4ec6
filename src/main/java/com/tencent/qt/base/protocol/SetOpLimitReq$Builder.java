package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder; fields start null and each setter returns this for chaining.
 */
public final class SetOpLimitReq$Builder extends Message.Builder<SetOpLimitReq> {

    public Long user_id;
    public Integer area_id;
    public Integer op_id;
    public Integer op_source;
    public Integer game_level;

    public SetOpLimitReq$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise the five boxed values are shared, and
     * since they are immutable, later setter calls never affect the message.
     */
    public SetOpLimitReq$Builder(SetOpLimitReq message) {
        super(message);
        if(message != null) {
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.op_id = message.op_id;
            this.op_source = message.op_source;
            this.game_level = message.game_level;
        }

    }

    public SetOpLimitReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public SetOpLimitReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SetOpLimitReq$Builder op_id(Integer op_id) {
        this.op_id = op_id;
        return this;
    }

    public SetOpLimitReq$Builder op_source(Integer op_source) {
        this.op_source = op_source;
        return this;
    }

    public SetOpLimitReq$Builder game_level(Integer game_level) {
        this.game_level = game_level;
        return this;
    }

    @Override
    public SetOpLimitReq build() {
        // Fails while user_id, area_id or op_id is null; op_source and game_level may stay unset.
        this.checkRequiredFields();
        return new SetOpLimitReq(this);
    }
}
