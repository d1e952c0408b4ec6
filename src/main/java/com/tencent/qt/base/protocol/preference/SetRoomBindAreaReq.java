/*
 * Immutable Wire protobuf request that binds a room, identified by root_room_id and sub_room_id1,
 * to an area given by id and byte-string name, together with add_uin. All five fields are
 * REQUIRED, so Builder.build refuses a builder with any field null, while the public constructor
 * stores whatever it is given. equals compares the fields in tag order, and hashCode folds them in
 * the same order, caching the result in the base class.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SetRoomBindAreaReq extends Message
{
    /**
     * Zero defaults, with an empty ByteString for area_name. The constructors do not apply them,
     * so unset fields stay null.
     */
    public static final Long DEFAULT_ADD_UIN = Long.valueOf(0L);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0), DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0),
            DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
    /**
     * Field tags run root_room_id 1, sub_room_id1 2, area_id 3, area_name 4, add_uin 5. This is
     * the order that the constructor, equals and hashCode follow.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.UINT64)
    public final Long add_uin;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer area_id;
    /**
     * Kept as raw bytes, and no character decoding happens in this class.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.BYTES)
    public final ByteString area_name;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer root_room_id;

    public SetRoomBindAreaReq(Integer root_room_id, Integer sub_room_id1, Integer area_id, ByteString area_name,
            Long add_uin)
    {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.area_id = area_id;
        this.area_name = area_name;
        this.add_uin = add_uin;
    }

    SetRoomBindAreaReq(Builder builder)
    {
        this(builder.root_room_id, builder.sub_room_id1, builder.area_id, builder.area_name, builder.add_uin);
        // Reached from Builder.build after checkRequiredFields has passed. setBuilder then passes
        // builder-held state, such as unknown fields, to the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetRoomBindAreaReq))
            return false;
        SetRoomBindAreaReq o = (SetRoomBindAreaReq) obj;
        return equals(root_room_id, o.root_room_id) && equals(sub_room_id1, o.sub_room_id1)
                && equals(area_id, o.area_id) && equals(area_name, o.area_name) && equals(add_uin, o.add_uin);
    }

    @Override
    public int hashCode()
    {
        int i = hashCode;
        if (i == 0)
        {
            // Seed the fold with root_room_id's hash, or 0 if it is null.
            i = root_room_id != null ? root_room_id.hashCode() : 0;
            // The multiply-by-37 fold is split across three statements. The result is the same as
            // multiplying by 37 before adding each of the next four fields.
            i = (i * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0)) * 37;
            i = (i + (area_id != null ? area_id.hashCode() : 0)) * 37 + (area_name != null ? area_name.hashCode() : 0);
            // add_uin is a Long, so its hash mixes the high and low 32 bits. With only
            // root_room_id = 1 set, the total is 1 * 37^4 = 1874161.
            i = i * 37 + (add_uin != null ? add_uin.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetRoomBindAreaReq>
    {
        public Long add_uin;
        public Integer area_id;
        public ByteString area_name;
        public Integer root_room_id;
        public Integer sub_room_id1;

        public Builder()
        {
        }

        public Builder(SetRoomBindAreaReq message)
        {
            super(message);
            // A null message leaves all five fields null, which build would then reject.
            if (message == null)
                return;
            root_room_id = message.root_room_id;
            sub_room_id1 = message.sub_room_id1;
            area_id = message.area_id;
            area_name = message.area_name;
            add_uin = message.add_uin;
        }

        public Builder add_uin(Long add_uin)
        {
            this.add_uin = add_uin;
            return this;
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        public Builder area_name(ByteString area_name)
        {
            this.area_name = area_name;
            return this;
        }

        @Override
        public SetRoomBindAreaReq build()
        {
            // Fails if any of the five fields is still null.
            checkRequiredFields();
            return new SetRoomBindAreaReq(this);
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
