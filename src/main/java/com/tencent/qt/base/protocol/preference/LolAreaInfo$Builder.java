package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class LolAreaInfo$Builder extends Message$Builder<LolAreaInfo> {
    public ByteString area_name;
    public Integer area_id;

    public LolAreaInfo$Builder() {
    }

    /**
     * A null source gives an empty builder. The ByteString is shared with the source message.
     */
    public LolAreaInfo$Builder(LolAreaInfo lolAreaInfo) {
        super(lolAreaInfo);
        if (lolAreaInfo == null) {
            return;
        }
        this.area_id = lolAreaInfo.area_id;
        this.area_name = lolAreaInfo.area_name;
    }

    public LolAreaInfo$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public LolAreaInfo$Builder area_name(ByteString area_name) {
        this.area_name = area_name;
        return this;
    }

    public LolAreaInfo build() {
        // Fails when area_id or area_name is unset.
        this.checkRequiredFields();
        return new LolAreaInfo(this);
    }
}
