package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder. build() throws unless both uin and area_id are set.
 */
public final class LolPlayerID$Builder extends Message$Builder<LolPlayerID> {

    public Long uin;
    public Integer area_id;

    public LolPlayerID$Builder() {
    }

    /**
     * A null message yields an empty builder.
     */
    public LolPlayerID$Builder(LolPlayerID message) {
        super(message);
        if (message == null)
            return;
        this.uin = message.uin;
        this.area_id = message.area_id;
    }

    public LolPlayerID$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public LolPlayerID$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    @Override
    public LolPlayerID build() {
        checkRequiredFields();
        return new LolPlayerID(this);
    }
}
