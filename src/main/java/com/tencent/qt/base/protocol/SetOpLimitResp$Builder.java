package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;

public final class SetOpLimitResp$Builder extends Message.Builder<SetOpLimitResp> {

    public Integer result;
    public Long user_id;

    public Integer area_id;
    public Integer op_id;

    public SetOpLimitResp$Builder() {
    }

    /**
     * A null message gives an empty builder; otherwise the four immutable boxed values are shared
     * with it.
     */
    public SetOpLimitResp$Builder(SetOpLimitResp message) {
        super(message);
        if(message != null) {
            this.result = message.result;
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.op_id = message.op_id;
        }

    }

    public SetOpLimitResp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetOpLimitResp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public SetOpLimitResp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SetOpLimitResp$Builder op_id(Integer op_id) {
        this.op_id = op_id;
        return this;
    }

    @Override
    public SetOpLimitResp build() {
        // Fails while any of result, user_id, area_id or op_id is null, since all four are
        // required.
        this.checkRequiredFields();
        return new SetOpLimitResp(this);
    }
}
