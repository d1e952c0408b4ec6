package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * 坐标结构体
 */
public final class PoiData$Location extends Message {

    /**
     * A reader that substitutes 0.0 for a missing value cannot tell it from a real coordinate of
     * 0.0.
     */
    public static final Double DEFAULT_LAT = 0.0;
    public static final Double DEFAULT_LNG = 0.0;

    @ProtoField(tag = 1, type = Message$Datatype.DOUBLE, label = Message$Label.REQUIRED)
    public final Double lat;

    @ProtoField(tag = 2, type = Message$Datatype.DOUBLE, label = Message$Label.REQUIRED)
    public final Double lng;

    public PoiData$Location(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    PoiData$Location(PoiData$Location$Builder builder) {
        this(builder.lat, builder.lng);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PoiData$Location)) return false;
        PoiData$Location o = (PoiData$Location) other;
        // Uses Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
        return equals(lat, o.lat)
                && equals(lng, o.lng);
    }

    @Override
    public int hashCode() {
        // Location(0.0, 0.0) hashes to 0, so its hash is recomputed on every call.
        if (hashCode != 0) return hashCode;
        int result = lat != null ? lat.hashCode() : 0;
        result = result * 37 + (lng != null ? lng.hashCode() : 0);
        hashCode = result;
        return result;
    }
}
