/*
 * Wire protocol-buffer message with three required uint32 fields: lover_vip_level (tag 1),
 * lover_vip_point (tag 2) and grow_rate (tag 3). The Builder gathers the values, build() rejects a
 * missing one, and the package-private constructor copies them from the builder. equals and
 * hashCode walk the fields in tag order, and the hash is cached after its first use.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LoverVipBaseInfo extends Message {
    public static final Integer DEFAULT_GROW_RATE = Integer.valueOf(0);
    public static final Integer DEFAULT_LOVER_VIP_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_LOVER_VIP_POINT = Integer.valueOf(0);
    /**
     * grow_rate is declared first but has tag 3, so the constructor takes it as its last argument.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer grow_rate;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer lover_vip_level;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer lover_vip_point;

    /**
     * Arguments are positional in tag order (level, point, grow_rate); all three are Integers, so
     * swapping two of them still compiles and silently mixes the values.
     */
    public LoverVipBaseInfo(Integer lover_vip_level, Integer lover_vip_point, Integer grow_rate) {
        this.lover_vip_level = lover_vip_level;
        this.lover_vip_point = lover_vip_point;
        this.grow_rate = grow_rate;
    }

    LoverVipBaseInfo(LoverVipBaseInfo.Builder builder) {
        this(builder.lover_vip_level, builder.lover_vip_point, builder.grow_rate);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoverVipBaseInfo)) {
            return false;
        }
        LoverVipBaseInfo loverVipBaseInfo = (LoverVipBaseInfo) obj;
        // Two messages are equal only when all three fields match, with null equal to null.
        return equals(this.lover_vip_level, loverVipBaseInfo.lover_vip_level) && equals(this.lover_vip_point, loverVipBaseInfo.lover_vip_point) && equals(this.grow_rate, loverVipBaseInfo.grow_rate);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // For level 2, point 10 and grow_rate 5 this gives 2 * 37 + 10 = 84, and the next line
            // gives 84 * 37 + 5 = 3113.
            int hashCode = ((this.lover_vip_level != null ? this.lover_vip_level.hashCode() : 0) * 37) + (this.lover_vip_point != null ? this.lover_vip_point.hashCode() : 0);
            i = (this.grow_rate != null ? this.grow_rate.hashCode() : 0) + (hashCode * 37);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<LoverVipBaseInfo> {
        public Integer grow_rate;
        public Integer lover_vip_level;
        public Integer lover_vip_point;

        public Builder() {
        }

        /**
         * Copies all three fields when the source is non-null; otherwise the builder starts empty.
         */
        public Builder(LoverVipBaseInfo loverVipBaseInfo) {
            super(loverVipBaseInfo);
            if (loverVipBaseInfo != null) {
                this.lover_vip_level = loverVipBaseInfo.lover_vip_level;
                this.lover_vip_point = loverVipBaseInfo.lover_vip_point;
                this.grow_rate = loverVipBaseInfo.grow_rate;
            }
        }

        public Builder grow_rate(Integer grow_rate) {
            this.grow_rate = grow_rate;
            return this;
        }

        public Builder lover_vip_level(Integer lover_vip_level) {
            this.lover_vip_level = lover_vip_level;
            return this;
        }

        public Builder lover_vip_point(Integer lover_vip_point) {
            this.lover_vip_point = lover_vip_point;
            return this;
        }

        @Override
        public LoverVipBaseInfo build() {
            // Throws unless all three setters have supplied non-null values.
            checkRequiredFields();
            return new LoverVipBaseInfo(this);
        }
    }
}
