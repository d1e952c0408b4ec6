/*
 * Wire protobuf reply to a guess-info deletion, echoing the room type and id alongside a result
 * code; all three are required uint32 fields. Values come in through the public constructor or
 * through a Builder whose build() checks required fields first. equals compares field by field,
 * and hashCode caches a base-37 fold of the three.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelRoomGuessInfoRsp extends Message
{
    /**
     * The constructor never reads these DEFAULT_ values, so a null argument stays null on the
     * message.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer room_type;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer room_id;

    public DelRoomGuessInfoRsp(Integer result, Integer room_type, Integer room_id)
    {
        this.result = result;
        this.room_type = room_type;
        this.room_id = room_id;
    }

    DelRoomGuessInfoRsp(DelRoomGuessInfoRsp.Builder builder) {
        this(builder.result, builder.room_type, builder.room_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelRoomGuessInfoRsp)) return false;
        DelRoomGuessInfoRsp o = (DelRoomGuessInfoRsp)other;
        return (equals(this.result, o.result)) && 
          (equals(this.room_type, o.room_type)) && 
          (equals(this.room_id, o.room_id));
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Worked example: result 0, room_type 1 and room_id 2 give (0*37+1)*37+2 = 39. Because
            // the cached field uses 0 to mean unset, an all-zero or all-null reply hashes to 0 and
            // is recomputed on each call.
            i = ((this.result != null ? this.result.hashCode() : 0) * 37 + (this.room_type != null ? this.room_type.hashCode() : 0)) * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);

            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<DelRoomGuessInfoRsp>
    {
        public Integer result;
        public Integer room_type;
        public Integer room_id;

        public Builder()
        {
        }

        public Builder(DelRoomGuessInfoRsp message)
        {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.room_type = message.room_type;
            this.room_id = message.room_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this; } 
        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this; } 
        public Builder room_id(Integer room_id) {
            this.room_id = room_id;
            return this; } 
        /**
         * checkRequiredFields throws if result, room_type or room_id is still null, so a builder
         * needs all three setters, or a source message, before build().
         */
        public DelRoomGuessInfoRsp build() {
            checkRequiredFields();
            return new DelRoomGuessInfoRsp(this);
        }
    }
}
