/*
 * Holds a protobuf request, in Wire's message form, with three optional fields: a uint32 room
 * type, a uint32 room id and a string machine code. The nested Builder collects them, and build()
 * constructs the message directly. It runs no required-field check, since no field carries a
 * REQUIRED label. equals and the cached hashCode walk the fields in tag order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelRoomBlackIPReq
        extends Message
{
    public static final String DEFAULT_MACHINE_CODE = "";
    public static final Integer DEFAULT_ROOM_ID;
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    /**
     * Without a label each field is optional, so any of them may be null in a built message.
     */
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String machine_code;
    @ProtoField(tag=2, type=Message.Datatype.UINT32)
    public final Integer room_id;
    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer room_type;
    
    static
    {
        DEFAULT_ROOM_ID = Integer.valueOf(0);
    }
    
    /**
     * The order is room_type, then room_id, then machine_code, following tags 1 to 3. The first
     * two are both Integer, so swapping them compiles.
     */
    public DelRoomBlackIPReq(Integer room_type, Integer room_id, String machine_code)
    {
        this.room_type = room_type;
        this.room_id = room_id;
        this.machine_code = machine_code;
    }
    
    DelRoomBlackIPReq(DelRoomBlackIPReq.Builder builder)
    {
        this(builder.room_type, builder.room_id, builder.machine_code);
        setBuilder(builder);
    }
    
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DelRoomBlackIPReq)) {
            return false;
        }
        DelRoomBlackIPReq that = (DelRoomBlackIPReq)other;
        if (!equals(this.room_type, that.room_type)) {
            return false;
        }
        if (!equals(this.room_id, that.room_id)) {
            return false;
        }
        return equals(this.machine_code, that.machine_code);
    }
    
    public int hashCode()
    {
        // Worked example: room_type 1, room_id 2 and a null machine_code give 37, then (37+2)*37 =
        // 1443, then 1443+0 = 1443. With all three null the result is 0, which is never stored, so
        // it is recomputed on every call.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.room_type != null ? this.room_type.hashCode() : 0) * 37;
            hash = (hash + (this.room_id != null ? this.room_id.hashCode() : 0)) * 37;
            hash = hash + (this.machine_code != null ? this.machine_code.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<DelRoomBlackIPReq>
    {
        public String machine_code;
        public Integer room_id;
        public Integer room_type;

        public Builder() {}

        public Builder(DelRoomBlackIPReq message)
        {
            // A null message leaves all three builder fields null once super(message) has run.
            super(message);
            if (message == null) {
                return;
            }
            this.room_type = message.room_type;
            this.room_id = message.room_id;
            this.machine_code = message.machine_code;
        }

        public DelRoomBlackIPReq build()
        {
            // With no checkRequiredFields call, even an untouched builder yields a message whose
            // three fields are null.
            return new DelRoomBlackIPReq(this);
        }

        public Builder machine_code(String machine_code)
        {
            this.machine_code = machine_code;
            return this;
        }

        public Builder room_id(Integer room_id)
        {
            this.room_id = room_id;
            return this;
        }

        public Builder room_type(Integer room_type)
        {
            this.room_type = room_type;
            return this;
        }
    }
}
