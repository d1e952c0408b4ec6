package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class LolUserID$Builder extends Message$Builder<LolUserID> {
    public Integer area_id;
    public String user_name;
    public LolUserID$Builder() {}
    public LolUserID$Builder(LolUserID message) {
        super(message);
        if (message == null) return; this.area_id = message.area_id;
        this.user_name = message.user_name;
    }

    public LolUserID$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public LolUserID$Builder user_name(String user_name) {
        this.user_name = user_name;
        return this;
    }

    @Override
    public LolUserID build() {
        // Fails when area_id or user_name is null. Any non-null user_name passes, since only null
        // is checked.
        checkRequiredFields();
        return new LolUserID(this);
    }
}
