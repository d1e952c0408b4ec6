package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class ReduceItemsRsp$Builder extends Message$Builder<ReduceItemsRsp> {

    public Integer result;
    public ByteString err_msg;
    public Integer item_id;

    public ReduceItemsRsp$Builder() {
    }

    /**
     * A null message leaves all fields null. Otherwise err_msg is shared as-is.
     */
    public ReduceItemsRsp$Builder(ReduceItemsRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.err_msg = message.err_msg;
        this.item_id = message.item_id;
    }

    public ReduceItemsRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public ReduceItemsRsp$Builder err_msg(ByteString err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    public ReduceItemsRsp$Builder item_id(Integer item_id) {
        this.item_id = item_id;
        return this;
    }

    @Override
    public ReduceItemsRsp build() {
        // build() fails unless result and item_id have been set. err_msg may stay null.
        checkRequiredFields();
        return new ReduceItemsRsp(this);
    }
}
