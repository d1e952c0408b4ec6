package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Response message. status is the only required field; message, count and data are optional, and
 * data repeats PoiDataOfLand entries.
 */
public final class SearchNearLandInfoRsp extends Message {
    /**
     * The DEFAULT_ constants are never assigned by the constructors, so a field left unset stays
     * null.
     */
    public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
    public static final ByteString DEFAULT_MESSAGE = ByteString.EMPTY;
    public static final Integer DEFAULT_COUNT = Integer.valueOf(0);
    public static final List<SearchNearLandInfoRsp$PoiDataOfLand> DEFAULT_DATA = Collections.emptyList();
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer status;

    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString message;

    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer count;

    @ProtoField(label = Message$Label.REPEATED, tag = 4)
    public final List<SearchNearLandInfoRsp$PoiDataOfLand> data;

    public SearchNearLandInfoRsp(Integer status, ByteString message, Integer count, List<SearchNearLandInfoRsp$PoiDataOfLand> data) {
        this.status = status;
        this.message = message;
        this.count = count;
        // Stores a copy, so later changes to the caller's list do not reach this message.
        this.data = Message.immutableCopyOf(data);
    }

    SearchNearLandInfoRsp(SearchNearLandInfoRsp$Builder builder) {
        this(builder.status, builder.message, builder.count, builder.data);
        // Copies the builder's unknown fields, if any, so they survive into the built message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchNearLandInfoRsp)) {
            return false;
        }
        SearchNearLandInfoRsp other = (SearchNearLandInfoRsp) obj;
        // Equal only when all four fields match; the inherited equals helper treats two nulls as
        // equal.
        if (equals(this.status, other.status) && equals(this.message, other.message) && equals(this.count, other.count)) {
            if (!equals(this.data, other.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // i starts at 1, so a null data list adds 1, the same as an empty list. All fields null
        // gives 1; status=2 alone gives ((2*37)*37)*37+1 = 101307.
        int i = 1;
        int i2 = 0;
        // Zero means "not yet computed". The int arithmetic below wraps on overflow without error.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.status != null) {
            hashCode = this.status.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = ((hashCode * 37) + (this.message != null ? this.message.hashCode() : 0)) * 37;
        if (this.count != null) {
            i2 = this.count.hashCode();
        }
        hashCode = (hashCode + i2) * 37;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }
}
