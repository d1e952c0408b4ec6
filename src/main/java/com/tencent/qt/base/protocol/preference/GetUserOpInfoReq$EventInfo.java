package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * One event entry inside GetUserOpInfoReq. Every field is optional and stays null when unset.
 */
public final class GetUserOpInfoReq$EventInfo extends Message
{
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_BEGIN_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_END_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_OP_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

    @ProtoField(tag=2, type=Message$Datatype.UINT32)
    public final Integer area_id;
    /**
     * begin_time and end_time are UINT32 held in Integer. Nothing here enforces their order, and
     * values over 2147483647 read negative.
     */
    @ProtoField(tag=3, type=Message$Datatype.UINT32)
    public final Integer begin_time;
    @ProtoField(tag=4, type=Message$Datatype.UINT32)
    public final Integer end_time;
    @ProtoField(tag=5, type=Message$Datatype.UINT32)
    public final Integer op_id;
    @ProtoField(tag=6, type=Message$Datatype.BYTES)
    public final ByteString uuid;
    /**
     * Tag 1 is declared last, yet the constructor, equals and hashCode put user_id first, in tag
     * order.
     */
    @ProtoField(tag=1, type=Message$Datatype.UINT64)
    public final Long user_id;

    public GetUserOpInfoReq$EventInfo(Long user_id, Integer area_id, Integer begin_time, Integer end_time, Integer op_id, ByteString uuid)
    {
        this.user_id = user_id;
        this.area_id = area_id;
        this.begin_time = begin_time;
        this.end_time = end_time;
        this.op_id = op_id;
        // uuid is kept as raw bytes; no text encoding is applied.
        this.uuid = uuid;
    }

    GetUserOpInfoReq$EventInfo(GetUserOpInfoReq$EventInfo$Builder builder)
    {
        this(builder.user_id, builder.area_id, builder.begin_time, builder.end_time, builder.op_id, builder.uuid);
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GetUserOpInfoReq$EventInfo))
            return false;
        GetUserOpInfoReq$EventInfo info = (GetUserOpInfoReq$EventInfo)o;
        return (equals(this.user_id, info.user_id)) && (equals(this.area_id, info.area_id)) && (equals(this.begin_time, info.begin_time)) && (equals(this.end_time, info.end_time)) && (equals(this.op_id, info.op_id)) && (equals(this.uuid, info.uuid));
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        if (hash != 0)
            return hash;
        // Worked example: user_id 1 and area_id 2, with the rest null, gives 1 → 39 → 1443 → 53391
        // → 1975467 → 73092279.
        hash = this.user_id != null ? this.user_id.hashCode() : 0;
        hash = hash * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
        hash = hash * 37 + (this.begin_time != null ? this.begin_time.hashCode() : 0);
        hash = hash * 37 + (this.end_time != null ? this.end_time.hashCode() : 0);
        hash = hash * 37 + (this.op_id != null ? this.op_id.hashCode() : 0);
        hash = hash * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
        this.hashCode = hash;
        return hash;
    }
}
