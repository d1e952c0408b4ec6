/*
 * Request message carrying three required uint32 values: area_id, uin and treas_type. It is built
 * through Builder, whose build() calls checkRequiredFields before constructing, so a builder with
 * any of the three left null fails there instead of producing a message. The public constructor
 * takes no such check. Equality and the cached hash use exactly these three values.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class OpenTreasReq extends Message {

    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_UIN = Integer.valueOf(0);

    public static final Integer DEFAULT_TREAS_TYPE = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer area_id;

    /**
     * Held as a signed Integer, so uin values past 2147483647 show up negative.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer uin;

    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer treas_type;

    public OpenTreasReq(Integer area_id, Integer uin, Integer treas_type) {
        this.area_id = area_id;
        this.uin = uin;
        this.treas_type = treas_type;
    }

    OpenTreasReq(OpenTreasReq.Builder builder) {
        this(builder.area_id, builder.uin, builder.treas_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OpenTreasReq)) return false;
        OpenTreasReq o = (OpenTreasReq)other;
        return equals(area_id, o.area_id)
                && equals(uin, o.uin)
                && equals(treas_type, o.treas_type);
    }

    @Override
    public int hashCode() {
        // Same 37-multiplier scheme as the other messages; for example area 1, uin 2, type 3 gives
        // 1*37+2=39, then 39*37+3=1446.
        int result = hashCode;
        if (result == 0) {
            result = area_id != null ? area_id.hashCode() : 0;
            result = result * 37 + (uin != null ? uin.hashCode() : 0);
            result = result * 37 + (treas_type != null ? treas_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<OpenTreasReq> {
      public Integer area_id;

      public Integer uin;

      public Integer treas_type;

      public Builder() {
      }

      /**
       * Passing null yields an empty builder; otherwise the three values are taken over so one of
       * them can be changed and the request rebuilt.
       */
      public Builder(OpenTreasReq message) {
        super(message);
        if (message == null) return;
        this.area_id = message.area_id;
        this.uin = message.uin;
        this.treas_type = message.treas_type;
      }

      public Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
      }

      public Builder uin(Integer uin) {
        this.uin = uin;
        return this;
      }

      public Builder treas_type(Integer treas_type) {
        this.treas_type = treas_type;
        return this;
      }

      @Override
      public OpenTreasReq build() {
        // Must run before the constructor, because it is the only guard here against a null
        // required field.
        checkRequiredFields();
        return new OpenTreasReq(this);
      }
    }
}
