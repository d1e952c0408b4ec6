/*
 * Holds a protobuf request, in Wire's message form, that names three required uint32 values: a
 * root room id, a sub room id and an area id. The nested Builder gathers them. build() checks that
 * all three are set and passes itself to the package-private constructor, which forwards them in
 * tag order to the public constructor and records the builder. Equality and the cached hash walk
 * the fields in the same order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelRoomBindAreaReq
        extends Message
{
    /**
     * DEFAULT_AREA_ID and DEFAULT_SUB_ROOM_ID1 are set inline, while DEFAULT_ROOT_ROOM_ID is set
     * in the static block below. All three are zero.
     */
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer root_room_id;
    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sub_room_id1;
    
    static
    {
        DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    }
    
    /**
     * The order is root, sub, then area, matching tags 1 to 3. All three are Integer, so a swapped
     * argument compiles and changes the message.
     */
    public DelRoomBindAreaReq(Integer root_room_id, Integer sub_room_id1, Integer area_id)
    {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.area_id = area_id;
    }
    
    DelRoomBindAreaReq(DelRoomBindAreaReq.Builder builder)
    {
        this(builder.root_room_id, builder.sub_room_id1, builder.area_id);
        setBuilder(builder);
    }
    
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DelRoomBindAreaReq)) {
            return false;
        }
        DelRoomBindAreaReq that = (DelRoomBindAreaReq)other;
        if (!equals(this.root_room_id, that.root_room_id)) {
            return false;
        }
        if (!equals(this.sub_room_id1, that.sub_room_id1)) {
            return false;
        }
        return equals(this.area_id, that.area_id);
    }
    
    public int hashCode()
    {
        // Worked example: root 1, sub 2, area 3 give 1*37 = 37, then (37+2)*37 = 1443, then 1443+3
        // = 1446. The value is stored only when nonzero, so a hash of 0 is recomputed on each
        // call.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.root_room_id != null ? this.root_room_id.hashCode() : 0) * 37;
            hash = (hash + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37;
            hash = hash + (this.area_id != null ? this.area_id.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<DelRoomBindAreaReq>
    {
        public Integer area_id;
        public Integer root_room_id;
        public Integer sub_room_id1;

        public Builder() {}

        public Builder(DelRoomBindAreaReq message)
        {
            // A null message leaves a builder with every field null, after super(message) has run.
            super(message);
            if (message == null) {
                return;
            }
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.area_id = message.area_id;
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        public DelRoomBindAreaReq build()
        {
            // All three fields are REQUIRED, so leaving any one unset stops the build here.
            checkRequiredFields();
            return new DelRoomBindAreaReq(this);
        }

        public Builder root_room_id(Integer root_room_id)
        {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1)
        {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }
    }
}
