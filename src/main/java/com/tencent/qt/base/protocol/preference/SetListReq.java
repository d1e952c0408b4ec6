/*
 * Describes a request that carries a RoomList together with the room coordinates it belongs to.
 * These are a required list type, an optional room type, optional root, father and self room ids,
 * and a required RoomList, bound by Wire annotations to protobuf tags 1 to 6. A Builder collects
 * the values, build() checks the two required fields, and the package-private constructor copies
 * them into the final fields and attaches the builder. equals and hashCode both cover all six
 * fields in the same order, so two requests are equal exactly when every field matches, with null
 * counting as a value.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetListReq extends Message
{
    /**
     * None of these zero defaults is assigned here, so fields left unset on the Builder arrive as
     * null, not 0.
     */
    public static final Integer DEFAULT_LIST_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SELF_ROOM_ID = Integer.valueOf(0);
    /**
     * A UINT32 travels unsigned on the wire but is held in a signed Integer, so a value above
     * 2147483647 reads back as a negative number.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer list_type;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer room_type;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer father_room_id;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer self_room_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 6)
    public final RoomList room_list;

    public SetListReq(Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, RoomList room_list)
    {
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
        this.room_list = room_list;
    }

    SetListReq(SetListReq.Builder builder)
    {
        // The arguments must follow the public constructor's parameter order, which differs from
        // the order in which the Builder declares its fields. Swapping two Integer arguments would
        // still compile but would mix up the room ids.
        this(builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.room_list);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SetListReq))
            return false;
        SetListReq req = (SetListReq) other;
        return equals(this.list_type, req.list_type) && equals(this.room_type, req.room_type) && equals(this.root_room_id, req.root_room_id) && equals(this.father_room_id, req.father_room_id) && equals(this.self_room_id, req.self_room_id) && equals(this.room_list, req.room_list);
    }

    public int hashCode()
    {
        int hashCode = this.hashCode;
        if (hashCode == 0)
        {
            // Fields are folded in declaration order with multiplier 37, and a null counts as 0.
            // For example, with list_type 1 and everything else null, the value goes 37, 1369,
            // 50653, 1874161 and ends at 69343957 after five multiplications.
            int h = this.list_type != null ? this.list_type.hashCode() : 0;
            h = h * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
            h = h * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
            h = h * 37 + (this.father_room_id != null ? this.father_room_id.hashCode() : 0);
            h = h * 37 + (this.self_room_id != null ? this.self_room_id.hashCode() : 0);
            hashCode = h * 37 + (this.room_list != null ? this.room_list.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<SetListReq>
    {
        public Integer father_room_id;
        public Integer list_type;
        public RoomList room_list;
        public Integer room_type;
        public Integer root_room_id;
        public Integer self_room_id;

        public Builder()
        {
        }

        public Builder(SetListReq req)
        {
            super(req);
            // A null source leaves every field null, which is the same state the no-argument
            // constructor gives.
            if (req != null)
            {
                this.list_type = req.list_type;
                this.room_type = req.room_type;
                this.root_room_id = req.root_room_id;
                this.father_room_id = req.father_room_id;
                this.self_room_id = req.self_room_id;
                // room_list is assigned by reference from the source message rather than rebuilt.
                this.room_list = req.room_list;
            }
        }

        public SetListReq build()
        {
            // This fails when list_type or room_list is null, while the four room-related Integer
            // fields may stay unset.
            checkRequiredFields();
            return new SetListReq(this);
        }

        /**
         * Each setter stores its argument as given, null included, and returns this so calls can
         * be chained. No range check is made on the ids.
         */
        public Builder father_room_id(Integer father_room_id)
        {
            this.father_room_id = father_room_id;
            return this;
        }

        public Builder list_type(Integer list_type)
        {
            this.list_type = list_type;
            return this;
        }

        public Builder room_list(RoomList room_list)
        {
            this.room_list = room_list;
            return this;
        }

        public Builder room_type(Integer room_type)
        {
            this.room_type = room_type;
            return this;
        }

        public Builder root_room_id(Integer root_room_id)
        {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder self_room_id(Integer self_room_id)
        {
            this.self_room_id = self_room_id;
            return this;
        }
    }
}
