package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message$Builder;

/**
 * A mutable staging area for ReduceItemsReq. Setters return this for chaining, and fields left
 * null stay null in the message.
 */
public final class ReduceItemsReq$Builder extends Message$Builder<ReduceItemsReq> {

    public Integer game_id;
    public Integer client_type;
    public Long uin;
    public Integer area_id;
    public Integer item_id;

    public ReduceItemsReq$Builder() {
    }

    /**
     * A null message leaves every field null, giving the same state as the no-argument
     * constructor.
     */
    public ReduceItemsReq$Builder(ReduceItemsReq message) {
        super(message);
        if (message == null) return;
        this.game_id = message.game_id;
        this.client_type = message.client_type;
        this.uin = message.uin;
        this.area_id = message.area_id;
        this.item_id = message.item_id;
    }

    public ReduceItemsReq$Builder game_id(Integer game_id) {
        this.game_id = game_id;
        return this;
    }

    public ReduceItemsReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public ReduceItemsReq$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public ReduceItemsReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public ReduceItemsReq$Builder item_id(Integer item_id) {
        this.item_id = item_id;
        return this;
    }

    @Override
    public ReduceItemsReq build() {
        // build() rejects a builder whose uin, area_id or item_id is still unset, before any
        // message is created.
        checkRequiredFields();
        return new ReduceItemsReq(this);
    }
}
