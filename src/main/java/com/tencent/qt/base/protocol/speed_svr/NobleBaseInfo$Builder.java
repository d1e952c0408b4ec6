package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

public final class NobleBaseInfo$Builder extends Message$Builder<NobleBaseInfo> {
    public Integer noble_id;
    public Integer noble_left_days;
    public Integer noble_point;
    public Integer noblie_level;

    public NobleBaseInfo$Builder() {
    }

    /**
     * Copies all four fields from a non-null source. A null source yields an empty builder that
     * build() will reject.
     */
    public NobleBaseInfo$Builder(NobleBaseInfo nobleBaseInfo) {
        super(nobleBaseInfo);
        if (nobleBaseInfo != null) {
            this.noble_id = nobleBaseInfo.noble_id;
            this.noblie_level = nobleBaseInfo.noblie_level;
            this.noble_point = nobleBaseInfo.noble_point;
            this.noble_left_days = nobleBaseInfo.noble_left_days;
        }
    }

    public NobleBaseInfo$Builder noble_id(Integer noble_id) {
        this.noble_id = noble_id;
        return this;
    }

    public NobleBaseInfo$Builder noblie_level(Integer noblie_level) {
        this.noblie_level = noblie_level;
        return this;
    }

    public NobleBaseInfo$Builder noble_point(Integer noble_point) {
        this.noble_point = noble_point;
        return this;
    }

    public NobleBaseInfo$Builder noble_left_days(Integer noble_left_days) {
        this.noble_left_days = noble_left_days;
        return this;
    }

    @Override
    public NobleBaseInfo build() {
        // Throws when any of the four required fields is null, even though the setters accept null
        // freely.
        checkRequiredFields();
        return new NobleBaseInfo(this);
    }
}
