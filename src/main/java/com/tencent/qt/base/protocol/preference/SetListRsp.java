/*
 * Describes the reply to a list update. It holds a required unsigned result code and optional
 * echoes of the list type, room type, root, father and self room ids, plus a set flag and an
 * optional RoomList, on protobuf tags 1 to 8. Construction goes through the Builder, whose build()
 * checks only result before the package-private constructor copies all eight values and attaches
 * the builder. Unlike SetListReq, room_list is optional here, so a reply that carries only a
 * result code is valid. equals and hashCode walk the same eight fields in tag order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetListRsp extends Message
{
    /**
     * This class applies none of these defaults, so optional fields that were never set stay null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_LIST_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SELF_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SET_FLAG = Integer.valueOf(0);
    /**
     * result is the only required field. Because it is a UINT32 held in an Integer, a code above
     * 2147483647 shows up as a negative value.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer list_type;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer room_type;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer father_room_id;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer self_room_id;
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer set_flag;
    /**
     * With no type attribute, the field is encoded as a nested message.
     */
    @ProtoField(tag = 8)
    public final RoomList room_list;

    public SetListRsp(Integer result, Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, Integer set_flag, RoomList room_list)
    {
        this.result = result;
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
        this.set_flag = set_flag;
        this.room_list = room_list;
    }

    SetListRsp(SetListRsp.Builder builder)
    {
        // The arguments follow the public constructor's parameter order, with result first and
        // room_list last, not the order in which the Builder declares its fields.
        this(builder.result, builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.set_flag, builder.room_list);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SetListRsp))
            return false;
        SetListRsp rsp = (SetListRsp) other;
        // The comparison stops at the first field that differs, in tag order, and the static
        // equals helper treats two nulls as equal.
        return equals(this.result, rsp.result) && equals(this.list_type, rsp.list_type) && equals(this.room_type, rsp.room_type) && equals(this.root_room_id, rsp.root_room_id) && equals(this.father_room_id, rsp.father_room_id) && equals(this.self_room_id, rsp.self_room_id) && equals(this.set_flag, rsp.set_flag) && equals(this.room_list, rsp.room_list);
    }

    public int hashCode()
    {
        int hashCode = this.hashCode;
        // A cached zero means the hash is not computed yet, so a reply whose hash is truly 0 is
        // rebuilt on every call. With result 0 and every other field null, each step gives 0*37 +
        // 0, and the final value is 0 again.
        if (hashCode == 0)
        {
            int h = this.result != null ? this.result.hashCode() : 0;
            h = h * 37 + (this.list_type != null ? this.list_type.hashCode() : 0);
            h = h * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
            h = h * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
            h = h * 37 + (this.father_room_id != null ? this.father_room_id.hashCode() : 0);
            h = h * 37 + (this.self_room_id != null ? this.self_room_id.hashCode() : 0);
            h = h * 37 + (this.set_flag != null ? this.set_flag.hashCode() : 0);
            hashCode = h * 37 + (this.room_list != null ? this.room_list.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<SetListRsp>
    {
        public Integer father_room_id;
        public Integer list_type;
        public RoomList room_list;
        public Integer room_type;
        public Integer root_room_id;
        public Integer self_room_id;
        public Integer set_flag;
        public Integer result;

        public Builder()
        {
        }

        public Builder(SetListRsp rsp)
        {
            super(rsp);
            // With a null source the builder starts empty, just as the no-argument constructor
            // leaves it.
            if (rsp != null)
            {
                this.result = rsp.result;
                this.list_type = rsp.list_type;
                this.room_type = rsp.room_type;
                this.root_room_id = rsp.root_room_id;
                this.father_room_id = rsp.father_room_id;
                this.self_room_id = rsp.self_room_id;
                this.set_flag = rsp.set_flag;
                // room_list is taken from the source by reference, and the other fields are
                // Integers, which are immutable.
                this.room_list = rsp.room_list;
            }
        }

        public SetListRsp build()
        {
            // This fails only when result is null, and any of the seven optional fields may be
            // missing.
            checkRequiredFields();
            return new SetListRsp(this);
        }

        /**
         * Each setter stores its value as given, null included, and returns this so calls can be
         * chained.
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

        public Builder result(Integer result)
        {
            this.result = result;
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

        public Builder set_flag(Integer set_flag)
        {
            this.set_flag = set_flag;
            return this;
        }
    }
}
