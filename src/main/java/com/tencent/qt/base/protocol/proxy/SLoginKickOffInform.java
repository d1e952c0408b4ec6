/*
 * Holds a Wire protobuf message with a required unsigned uin and optional unsigned devType and
 * devIp values, all stored as Integer. The Builder gathers the values, build() rejects a missing
 * uin, and equals and hashCode cover all three fields.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SLoginKickOffInform extends Message {

    public static final Integer DEFAULT_UIN = 0;
    public static final Integer DEFAULT_DEVTYPE = 0;
    public static final Integer DEFAULT_DEVIP = 0;

    /**
     * uin here is UINT32 held in an Integer, unlike the UINT64 Long uin of the requests. Values
     * above 2147483647 therefore read back as negative numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer uin;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer devType;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer devIp;

    public SLoginKickOffInform(Integer uin, Integer devType, Integer devIp) {
        this.uin = uin;
        this.devType = devType;
        this.devIp = devIp;
    }

    SLoginKickOffInform(SLoginKickOffInform.Builder builder) {
        this(builder.uin, builder.devType, builder.devIp);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SLoginKickOffInform)) {
            return false;
        }
        SLoginKickOffInform o = (SLoginKickOffInform) obj;
        return equals(uin, o.uin)
                && equals(devType, o.devType)
                && equals(devIp, o.devIp);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = uin != null ? uin.hashCode() : 0;
            i = i * 37 + (devType != null ? devType.hashCode() : 0);
            // With uin 1, devType null and devIp 3, the hash is (1*37+0)*37+3 = 1372. A null
            // optional field counts as 0, so null and an explicit 0 hash alike, yet equals treats
            // them as different.
            i = i * 37 + (devIp != null ? devIp.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<SLoginKickOffInform> {

        public Integer uin;

        public Integer devType;

        public Integer devIp;

        public Builder() {
        }

        public Builder(SLoginKickOffInform message) {
            super(message);
            // Passing null yields an empty builder, whose build() fails until uin is set.
            if (message == null) return;
            this.uin = message.uin;
            this.devType = message.devType;
            this.devIp = message.devIp;
        }

        public Builder uin(Integer uin) {
            this.uin = uin;
            return this;
        }

        public Builder devType(Integer devType) {
            this.devType = devType;
            return this;
        }

        public Builder devIp(Integer devIp) {
            this.devIp = devIp;
            return this;
        }

        @Override
        public SLoginKickOffInform build() {
            checkRequiredFields();
            return new SLoginKickOffInform(this);
        }
    }
}
