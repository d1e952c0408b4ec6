package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLegionBindSessionReq extends Message {

    /**
     * Shared default for an absent repeated field; it is immutable, so never add to it.
     */
    public static final List<GetLegionBindSessionReq$LegionKey> DEFAULT_LEGION_KEY_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Label.REPEATED)
    public final List<GetLegionBindSessionReq$LegionKey> legion_key_list;

    public GetLegionBindSessionReq(List<GetLegionBindSessionReq$LegionKey> legion_key_list) {
        this.legion_key_list = immutableCopyOf(legion_key_list);
    }

    private GetLegionBindSessionReq(GetLegionBindSessionReq$Builder builder) {
        this(builder.legion_key_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetLegionBindSessionReq)) return false;
        return equals(legion_key_list, ((GetLegionBindSessionReq) o).legion_key_list);
    }

    @Override
    public int hashCode() {
        // Zero means "not computed yet", so a list whose hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1, the same as an empty list.
            result = legion_key_list != null ? legion_key_list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
