/*
 * Defines an immutable Wire protobuf message holding a required area_id number and a required
 * user_name string. Builder collects the two values and calls checkRequiredFields in build()
 * before constructing. equals compares both fields, and hashCode caches the combined value in the
 * base class's hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LolUserID extends Message {

    public static final String DEFAULT_USER_NAME = "";
    public static final Integer DEFAULT_AREA_ID = 0;

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_name;

    /**
     * This public constructor skips the required check, so either argument may be null here.
     */
    public LolUserID(Integer area_id, String user_name) {
        this.area_id = area_id;
        this.user_name = user_name;
    }

    LolUserID(LolUserID.Builder builder) {
        this(builder.area_id, builder.user_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LolUserID)) return false;
        LolUserID o = (LolUserID)obj;
        return equals(area_id, o.area_id)
                && equals(user_name, o.user_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: with area_id 2 and user_name null, result is 2, then 2*37+0 = 74.
            // Integer.hashCode is the int value itself.
            result = area_id != null ? area_id.hashCode() : 0;
            result = result * 37 + (user_name != null ? user_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<LolUserID> {
        public Integer area_id;
        public String user_name;
        public Builder() {}
        public Builder(LolUserID message) {
            super(message);
            if (message == null) return; this.area_id = message.area_id;
            this.user_name = message.user_name;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder user_name(String user_name) {
            this.user_name = user_name;
            return this;
        }

        @Override
        public LolUserID build() {
            // This call rejects a builder whose area_id or user_name is unset.
            checkRequiredFields();
            return new LolUserID(this);
        }
    }
}
