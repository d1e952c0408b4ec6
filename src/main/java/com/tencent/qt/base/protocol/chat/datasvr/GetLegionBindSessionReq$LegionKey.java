package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetLegionBindSessionReq$LegionKey extends Message {

    public static final Integer DEFAULT_LEGION_ID = 0;
    public static final Integer DEFAULT_AREAID = 0;

    /**
     * UINT32 values above 2147483647 arrive as negative Integers, e.g. 4294967295 reads as -1;
     * compare them unsigned.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer legion_id;

    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer areaid;

    public GetLegionBindSessionReq$LegionKey(Integer legion_id, Integer areaid) {
        this.legion_id = legion_id;
        this.areaid = areaid;
    }

    GetLegionBindSessionReq$LegionKey(GetLegionBindSessionReq$LegionKey$Builder builder) {
        this(builder.legion_id, builder.areaid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetLegionBindSessionReq$LegionKey)) return false;
        GetLegionBindSessionReq$LegionKey other = (GetLegionBindSessionReq$LegionKey) o;
        return equals(legion_id, other.legion_id)
                && equals(areaid, other.areaid);
    }

    @Override
    public int hashCode() {
        // Zero means "not computed yet", so a key hashing to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Example: legion_id 5 and areaid 2 hash to 5 * 37 + 2 = 187; null fields count as 0.
            result = legion_id != null ? legion_id.hashCode() : 0;
            result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
