package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class Profile_attrInfo$Builder extends Message$Builder<Profile_attrInfo> {
    public ByteString str_value;
    public Long tid;
    public Long value;

    public Profile_attrInfo$Builder() {
    }

    /**
     * A null message leaves all three fields null.
     */
    public Profile_attrInfo$Builder(Profile_attrInfo message) {
        super(message);
        if (message != null) {
            this.tid = message.tid;
            this.value = message.value;
            this.str_value = message.str_value;
        }
    }

    public Profile_attrInfo$Builder tid(Long tid) {
        this.tid = tid;
        return this;
    }

    public Profile_attrInfo$Builder value(Long value) {
        this.value = value;
        return this;
    }

    public Profile_attrInfo$Builder str_value(ByteString str_value) {
        this.str_value = str_value;
        return this;
    }

    @Override
    public Profile_attrInfo build() {
        // Throws when tid is unset; value and str_value may stay null.
        checkRequiredFields();
        return new Profile_attrInfo(this);
    }
}
