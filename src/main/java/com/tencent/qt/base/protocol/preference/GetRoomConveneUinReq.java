/*
 * Defines an immutable protobuf request that names a large room and a parent room and lists room
 * indexes to look up. Callers fill the nested Builder, and build() verifies both REQUIRED ids
 * before the package-private constructor copies the builder's values. The public constructor
 * assigns the values without that check. equals and hashCode use all three fields, and the hash is
 * cached in the inherited hashCode field after the first non-zero computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetRoomConveneUinReq extends Message {

    /**
     * The constructors never apply these defaults; they exist for callers that read a field left
     * unset, which stays null.
     */
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
    public static final List<Integer> DEFAULT_ROOMID_LIST = Collections.emptyList();

    /**
     * 大房间号
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    /**
     * 父房间号
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer father_room_id;

    /**
     * 房间索引
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REPEATED)
    public final List<Integer> roomid_list;

    GetRoomConveneUinReq(GetRoomConveneUinReq.Builder builder)
    {
        this(builder.root_room_id, builder.father_room_id, builder.roomid_list);
        // setBuilder runs after the fields are assigned and carries over extra data the builder
        // holds, such as unknown tags.
        setBuilder(builder);
    }

    public GetRoomConveneUinReq(Integer root_room_id, Integer father_room_id, List<Integer> roomid_list)
    {
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        // The list is kept as an unmodifiable copy, so neither the caller nor the builder can
        // change it through this message.
        this.roomid_list = immutableCopyOf(roomid_list);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof GetRoomConveneUinReq))
            return false;
        GetRoomConveneUinReq r = (GetRoomConveneUinReq)obj;
        // Lists compare element by element in order, so the same room ids in a different order
        // make the requests unequal.
        return equals(root_room_id, r.root_room_id) && equals(father_room_id, r.father_room_id) && equals(roomid_list, r.roomid_list);
    }

    @Override
    public int hashCode()
    {
        // A value of 0 marks the hash as not computed. For example, root 7, father 3 and an empty
        // list give (7*37+3)*37+1 = 9694.
        int i = hashCode;
        if (i == 0)
        {
            int j = root_room_id != null ? root_room_id.hashCode() : 0;
            int k = father_room_id != null ? father_room_id.hashCode() : 0;
            int l = roomid_list != null ? roomid_list.hashCode() : 1;
            i = (j * 37 + k) * 37 + l;
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetRoomConveneUinReq>
    {

        public Integer root_room_id;
        public Integer father_room_id;
        public List<Integer> roomid_list;

        public Builder()
        {
        }

        public Builder(GetRoomConveneUinReq message)
        {
            super(message);
            if (message != null)
            {
                root_room_id = message.root_room_id;
                father_room_id = message.father_room_id;
                // copyOf hands the builder a separate list, so builder edits cannot reach the
                // message it was seeded from.
                roomid_list = com.tencent.qt.base.protocol.preference.GetRoomConveneUinReq.copyOf(message.roomid_list);
            }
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

        public Builder roomid_list(List<Integer> roomid_list)
        {
            // This throws if any element is null, keeping the repeated uint32 field free of null
            // entries.
            this.roomid_list = checkForNulls(roomid_list);
            return this;
        }

        @Override
        public GetRoomConveneUinReq build()
        {
            // This throws when root_room_id or father_room_id is null; roomid_list is optional.
            checkRequiredFields();
            return new GetRoomConveneUinReq(this);
        }
    }
}
