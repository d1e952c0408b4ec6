/*
 * Carries a request with three required 32-bit room values, a repeated list of unsigned 64-bit
 * values and an optional area value as an immutable Wire message. The Builder gathers the five
 * values, and build() checks the three required ones before the package-private constructor hands
 * them to the public one. That constructor passes the list through immutableCopyOf but stores the
 * four scalars as given. equals and hashCode both cover all five fields, with the list compared
 * element by element.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetRoomPosReq extends Message
{

    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);

    public static final Integer DEFAULT_BIND_ROOM_ID = Integer.valueOf(0);

    /**
     * Unlike the scalar defaults this default is a shared empty List rather than a zero; the
     * constructor does not fill it in for an unset list.
     */
    public static final List<Long> DEFAULT_POS_UIN_LIST = Collections.emptyList();

    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer bind_room_id;

    /**
     * Being repeated, this field is a List; the required check in build() covers only tags 1 to 3.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT64, label=Message.Label.REPEATED)
    public final List<Long> pos_uin_list;

    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer area_id;

    public SetRoomPosReq(Integer root_room_id, Integer sub_room_id1, Integer bind_room_id, List<Long> pos_uin_list, Integer area_id)
    {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.bind_room_id = bind_room_id;
        // Only the list goes through immutableCopyOf; the Integer fields are stored as the caller
        // passed them.
        this.pos_uin_list = immutableCopyOf(pos_uin_list);
        this.area_id = area_id;
    }

    SetRoomPosReq(SetRoomPosReq.Builder builder)
    {
        this(builder.root_room_id, builder.sub_room_id1, builder.bind_room_id, builder.pos_uin_list, builder.area_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetRoomPosReq))
            return false;
        SetRoomPosReq o = (SetRoomPosReq)obj;
        // List equality follows element order, so lists [1, 2] and [2, 1] make two otherwise equal
        // requests unequal.
        return (equals(this.root_room_id, o.root_room_id)) && (equals(this.sub_room_id1, o.sub_room_id1)) && (equals(this.bind_room_id, o.bind_room_id)) && (equals(this.pos_uin_list, o.pos_uin_list)) && (equals(this.area_id, o.area_id));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // A null list contributes 1, which is also what an empty List hashes to, so a null
            // list and an empty list add the same amount to the hash.
            result = (((((this.root_room_id != null ? this.root_room_id.hashCode() : 0) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.bind_room_id != null ? this.bind_room_id.hashCode() : 0)) * 37 + (this.pos_uin_list != null ? this.pos_uin_list.hashCode() : 1)) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetRoomPosReq>
    {
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer bind_room_id;
        public List<Long> pos_uin_list;
        public Integer area_id;

        public Builder()
        {
        }

        public Builder(SetRoomPosReq message)
        {
            super(message);
            if (message == null)
                return;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.bind_room_id = message.bind_room_id;
            // The list is taken through copyOf while the scalar fields are taken over by
            // reference.
            this.pos_uin_list = SetRoomPosReq.copyOf(message.pos_uin_list);
            this.area_id = message.area_id;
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

        public Builder bind_room_id(Integer value)
        {
            this.bind_room_id = value;
            return this;
        }

        public Builder pos_uin_list(List<Long> value)
        {
            // The list is passed through checkForNulls at the time it is set, not later in
            // build().
            this.pos_uin_list = checkForNulls(value);
            return this;
        }

        public Builder area_id(Integer value)
        {
            this.area_id = value;
            return this;
        }

        public SetRoomPosReq build()
        {
            // A missing root_room_id, sub_room_id1 or bind_room_id stops the build; area_id and
            // the list may be left unset.
            checkRequiredFields();
            return new SetRoomPosReq(this);
        }
    }
}
