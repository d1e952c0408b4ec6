/*
 * Defines an immutable Wire protocol message for a room entry: ten optional unsigned 32-bit
 * numbers (types, root/father/self room ids, cas, radio and current time/sequence) and a repeated
 * list of UinList entries. Callers fill a Builder through chainable setters and call build, which
 * passes every builder field to the public constructor. equals compares all eleven fields, and
 * hashCode combines them in the same order and caches the result. Builder(RoomList) goes the other
 * way, loading an existing message back into an editable builder.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class RoomList extends Message
{
    /**
     * The DEFAULT_ constants are never applied by the constructor, so an unset field stays null
     * rather than taking these values.
     */
    public static final Integer DEFAULT_LIST_TYPE = Integer.valueOf(0);

    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_SELF_ROOM_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_CAS = Integer.valueOf(0);

    public static final Integer DEFAULT_LAST_RADIO_TIME = Integer.valueOf(0);

    public static final Integer DEFAULT_LAST_RADIO_SEQ = Integer.valueOf(0);

    public static final Integer DEFAULT_CURRENT_TIME = Integer.valueOf(0);

    public static final Integer DEFAULT_CURRENT_SEQ = Integer.valueOf(0);

    public static final List<UinList> DEFAULT_UIN_LIST = Collections.emptyList();

    /**
     * Tags 1 to 11 identify fields on the wire and must stay stable; UINT32 values sit in a signed
     * Integer, so numbers above 2147483647 read back as negative.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer list_type;

    @ProtoField(tag=2, type=Message.Datatype.UINT32)
    public final Integer room_type;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer root_room_id;

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer father_room_id;

    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer self_room_id;

    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer cas;

    @ProtoField(tag=7, type=Message.Datatype.UINT32)
    public final Integer last_radio_time;

    @ProtoField(tag=8, type=Message.Datatype.UINT32)
    public final Integer last_radio_seq;

    @ProtoField(tag=9, type=Message.Datatype.UINT32)
    public final Integer current_time;

    @ProtoField(tag=10, type=Message.Datatype.UINT32)
    public final Integer current_seq;

    @ProtoField(tag=11, label=Message.Label.REPEATED, messageType = UinList.class)
    public final List<UinList> uin_list;

    /**
     * Scalars, including null, are stored exactly as passed; only the list goes through
     * immutableCopyOf.
     */
    public RoomList(Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, Integer cas, Integer last_radio_time, Integer last_radio_seq, Integer current_time, Integer current_seq, List<UinList> uin_list)
    {
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
        this.cas = cas;
        this.last_radio_time = last_radio_time;
        this.last_radio_seq = last_radio_seq;
        this.current_time = current_time;
        this.current_seq = current_seq;
        this.uin_list = immutableCopyOf(uin_list);
    }

    RoomList(RoomList.Builder builder)
    {
        // Java requires this(...) first, so setBuilder runs only after every field has been
        // assigned.
        this(builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.cas, builder.last_radio_time, builder.last_radio_seq, builder.current_time, builder.current_seq, builder.uin_list);
        setBuilder(builder);
    }

    /**
     * An object of any other class is never equal, even with matching values; otherwise every
     * field must match under the inherited two-argument equals helper.
     */
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomList)) {
            return false;
        }
        RoomList o = (RoomList)obj;
        return (equals(this.list_type, o.list_type)) && (equals(this.room_type, o.room_type)) && (equals(this.root_room_id, o.root_room_id)) && (equals(this.father_room_id, o.father_room_id)) && (equals(this.self_room_id, o.self_room_id)) && (equals(this.cas, o.cas)) && (equals(this.last_radio_time, o.last_radio_time)) && (equals(this.last_radio_seq, o.last_radio_seq)) && (equals(this.current_time, o.current_time)) && (equals(this.current_seq, o.current_seq)) && (equals(this.uin_list, o.uin_list));
    }

    /**
     * An inherited hashCode of 0 means "not computed yet", so a message whose real hash is 0
     * recomputes it on each call. Each step multiplies by 37 and adds the next field's hash: a
     * null number adds 0 and a null list adds 1. Example: list_type=1 and room_type=2 give 1, then
     * 1*37+2=39, then 39*37+0=1443 for a null root_room_id. Later steps may overflow int, which is
     * harmless for hashing.
     */
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            result = this.list_type != null ? this.list_type.hashCode() : 0;
            result = result * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
            result = result * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
            result = result * 37 + (this.father_room_id != null ? this.father_room_id.hashCode() : 0);
            result = result * 37 + (this.self_room_id != null ? this.self_room_id.hashCode() : 0);
            result = result * 37 + (this.cas != null ? this.cas.hashCode() : 0);
            result = result * 37 + (this.last_radio_time != null ? this.last_radio_time.hashCode() : 0);
            result = result * 37 + (this.last_radio_seq != null ? this.last_radio_seq.hashCode() : 0);
            result = result * 37 + (this.current_time != null ? this.current_time.hashCode() : 0);
            result = result * 37 + (this.current_seq != null ? this.current_seq.hashCode() : 0);
            result = result * 37 + (this.uin_list != null ? this.uin_list.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The builder is a mutable holder for the same eleven public fields. Scalar setters accept any
     * value, including null, and return this so that calls can be chained.
     */
    public final static class Builder extends Message.Builder<RoomList>
    {
        public Integer list_type;
        public Integer room_type;
        public Integer root_room_id;
        public Integer father_room_id;
        public Integer self_room_id;
        public Integer cas;
        public Integer last_radio_time;
        public Integer last_radio_seq;
        public Integer current_time;
        public Integer current_seq;
        public List<UinList> uin_list;

        public Builder()
        {
        }

        /**
         * super(message) runs before the null check. A null message leaves every field null, as
         * the no-argument constructor does.
         */
        public Builder(RoomList message)
        {
            super(message);
            if (message == null) return;
            this.list_type = message.list_type;
            this.room_type = message.room_type;
            this.root_room_id = message.root_room_id;
            this.father_room_id = message.father_room_id;
            this.self_room_id = message.self_room_id;
            this.cas = message.cas;
            this.last_radio_time = message.last_radio_time;
            this.last_radio_seq = message.last_radio_seq;
            this.current_time = message.current_time;
            this.current_seq = message.current_seq;
            this.uin_list = RoomList.copyOf(message.uin_list);
        }

        public Builder list_type(Integer list_type)
        {
            this.list_type = list_type;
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

        public Builder father_room_id(Integer father_room_id)
        {
            this.father_room_id = father_room_id;
            return this;
        }

        public Builder self_room_id(Integer self_room_id)
        {
            this.self_room_id = self_room_id;
            return this;
        }

        public Builder cas(Integer cas)
        {
            this.cas = cas;
            return this;
        }

        public Builder last_radio_time(Integer last_radio_time)
        {
            this.last_radio_time = last_radio_time;
            return this;
        }

        public Builder last_radio_seq(Integer last_radio_seq)
        {
            this.last_radio_seq = last_radio_seq;
            return this;
        }

        public Builder current_time(Integer current_time)
        {
            this.current_time = current_time;
            return this;
        }

        public Builder current_seq(Integer current_seq)
        {
            this.current_seq = current_seq;
            return this;
        }

        /**
         * checkForNulls rejects a list that contains a null element at set time. Assigning the
         * public field directly skips this check.
         */
        public Builder uin_list(List<UinList> uin_list)
        {
            this.uin_list = checkForNulls(uin_list);
            return this;
        }

        /**
         * No checkRequiredFields call is made because every field is optional, so an empty builder
         * still builds.
         */
        public RoomList build()
        {
            return new RoomList(this);
        }
    }
}
