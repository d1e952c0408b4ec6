/*
 * Carries a status code and three optional unsigned 32-bit room values as an immutable Wire
 * protobuf message. Callers fill a Builder, whose build() refuses to go on while the required
 * result is unset, and the package-private constructor then hands the builder's four values to the
 * public constructor. equals and hashCode both work over the same four fields in tag order, so two
 * messages that are equal always hash alike.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetRoomOnBlackRsp extends Message
{

    /**
     * The DEFAULT_ constants are never applied by the constructor: a field left unset stays null,
     * so code that reads a field must fall back to these zeros itself.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);

    public static final Integer DEFAULT_ONBLACK_ROOM = Integer.valueOf(0);

    /**
     * Tag 1 is the only required field; build() stops when it is null, but the public constructor
     * accepts null without any check.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.UINT32)
    public final Integer root_room_id;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer sub_room_id1;

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer onblack_room;

    public SetRoomOnBlackRsp(Integer result, Integer root_room_id, Integer sub_room_id1, Integer onblack_room)
    {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.onblack_room = onblack_room;
    }

    SetRoomOnBlackRsp(SetRoomOnBlackRsp.Builder builder)
    {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.onblack_room);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetRoomOnBlackRsp))
            return false;
        SetRoomOnBlackRsp o = (SetRoomOnBlackRsp)obj;
        return (equals(this.result, o.result)) && (equals(this.root_room_id, o.root_room_id)) && (equals(this.sub_room_id1, o.sub_room_id1)) && (equals(this.onblack_room, o.onblack_room));
    }

    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0, such as result 0 with the other fields null, is
        // recomputed on every call.
        int result = this.hashCode;
        if (result == 0)
        {
            // Each field is folded in with a factor of 37 and a null field counts as 0; for result
            // 1 and the rest null this gives ((1*37)*37)*37 = 50653.
            result = ((((this.result != null ? this.result.hashCode() : 0) * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.onblack_room != null ? this.onblack_room.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetRoomOnBlackRsp>
    {
        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer onblack_room;

        public Builder()
        {
        }

        /**
         * A null message gives an empty builder; otherwise all four fields are taken over, so one
         * of them can be changed before building again.
         */
        public Builder(SetRoomOnBlackRsp message)
        {
            super(message);
            if (message == null)
                return;
            this.result = message.result;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.onblack_room = message.onblack_room;
        }

        public Builder result(Integer value)
        {
            this.result = value;
            return this;
        }

        public Builder root_room_id(Integer value)
        {
            this.root_room_id = value;
            return this;
        }

        public Builder sub_room_id1(Integer value)
        {
            this.sub_room_id1 = value;
            return this;
        }

        public Builder onblack_room(Integer value)
        {
            this.onblack_room = value;
            return this;
        }

        public SetRoomOnBlackRsp build()
        {
            // Checking the required fields first means no message comes out of a builder whose
            // result is still null.
            checkRequiredFields();
            return new SetRoomOnBlackRsp(this);
        }
    }
}
