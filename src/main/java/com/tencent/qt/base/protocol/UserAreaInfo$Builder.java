package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;

public final class UserAreaInfo$Builder extends Message.Builder<UserAreaInfo> {

    public Integer area_id;
    public Integer update_time;

    public UserAreaInfo$Builder() {
    }

    /**
     * A null message yields an empty builder; otherwise both values are taken over.
     */
    public UserAreaInfo$Builder(UserAreaInfo message) {
        super(message);
        if(message != null) {
            this.area_id = message.area_id;
            this.update_time = message.update_time;
        }

    }

    public UserAreaInfo$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public UserAreaInfo$Builder update_time(Integer update_time) {
        this.update_time = update_time;
        return this;
    }

    @Override
    public UserAreaInfo build() {
        // Fails unless both area_id and update_time are set.
        this.checkRequiredFields();
        return new UserAreaInfo(this);
    }
}
