package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetUserOpInfoReq extends Message
{
    /**
     * Collections.emptyList() rejects add and remove, so this shared default cannot be altered.
     */
    public static final List<GetUserOpInfoReq$EventInfo> DEFAULT_EVENT_INFO_LIST = Collections.emptyList();

    @ProtoField(label=Message$Label.REPEATED, tag=1)
    public final List<GetUserOpInfoReq$EventInfo> event_info_list;

    public GetUserOpInfoReq(List<GetUserOpInfoReq$EventInfo> event_info_list)
    {
        // Gives the message its own unmodifiable list, so later changes to the caller's list do
        // not show up here.
        this.event_info_list = immutableCopyOf(event_info_list);
    }

    private GetUserOpInfoReq(GetUserOpInfoReq$Builder builder)
    {
        this(builder.event_info_list);
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GetUserOpInfoReq))
            return false;
        return equals(this.event_info_list, ((GetUserOpInfoReq)o).event_info_list);
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        if (hash != 0)
            return hash;
        // A null list hashes to 1, which matches an empty list under List.hashCode. A request with
        // no events therefore hashes to 1 either way.
        hash = this.event_info_list != null ? this.event_info_list.hashCode() : 1;
        this.hashCode = hash;
        return hash;
    }
}
