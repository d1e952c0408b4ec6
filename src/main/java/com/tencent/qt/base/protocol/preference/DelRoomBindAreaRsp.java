/*
 * Holds a protobuf response, in Wire's message form, with four required uint32 fields: a result
 * code followed by the root room id, sub room id and area id. Values are set on the nested
 * Builder. build() checks that all four are present and passes the builder to the package-private
 * constructor, which forwards them in tag order to the public constructor and then records the
 * builder. equals and hashCode walk the fields in that tag order, and the hash is cached once it
 * is nonzero.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelRoomBindAreaRsp
        extends Message
{
    public static final Integer DEFAULT_AREA_ID;
    public static final Integer DEFAULT_RESULT;
    public static final Integer DEFAULT_ROOT_ROOM_ID;
    public static final Integer DEFAULT_SUB_ROOM_ID1;
    /**
     * Every field here, result included, is REQUIRED. Tags run result 1, root 2, sub 3, area 4, so
     * each room field sits one tag higher than in the request.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer root_room_id;
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sub_room_id1;
    
    static
    {
        DEFAULT_RESULT = Integer.valueOf(0);
        DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
        DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
        DEFAULT_AREA_ID = Integer.valueOf(0);
    }
    
    /**
     * The parameter order matches the tags rather than field declaration order. All four are
     * Integer, so swapped arguments compile without complaint.
     */
    public DelRoomBindAreaRsp(Integer result, Integer root_room_id, Integer sub_room_id1, Integer area_id)
    {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.area_id = area_id;
    }
    
    DelRoomBindAreaRsp(DelRoomBindAreaRsp.Builder builder)
    {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.area_id);
        setBuilder(builder);
    }
    
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DelRoomBindAreaRsp)) {
            return false;
        }
        // Fields are compared in tag order, and false is returned at the first mismatch.
        DelRoomBindAreaRsp that = (DelRoomBindAreaRsp)other;
        if (!equals(this.result, that.result)) {
            return false;
        }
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
        // Worked example: result 0, root 1, sub 2, area 3 give 0, then (0+1)*37 = 37, then
        // (37+2)*37 = 1443, then 1443+3 = 1446. That is the same hash the request gives for those
        // three ids, but equals still separates them by class.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash = (hash + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37;
            hash = (hash + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37;
            hash = hash + (this.area_id != null ? this.area_id.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<DelRoomBindAreaRsp>
    {
        public Integer area_id;
        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;

        public Builder() {}

        public Builder(DelRoomBindAreaRsp message)
        {
            // super(message) runs before the null check, so a null message still gives an all-null
            // builder.
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.area_id = message.area_id;
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        public DelRoomBindAreaRsp build()
        {
            // Any one of the four REQUIRED fields left unset stops construction here.
            checkRequiredFields();
            return new DelRoomBindAreaRsp(this);
        }

        /**
         * Setters assign their values as given and return this, so they can be chained in any
         * order before build().
         */
        public Builder result(Integer result)
        {
            this.result = result;
            return this;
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
