/*
 * Defines an immutable protobuf response that echoes the large-room and parent-room ids, carries a
 * result code and returns a list of nested RoomConveneUin entries. Each entry pairs a room id with
 * an optional convene id, uin, game mode and timestamp. Both the outer message and the nested one
 * are built through their own Builder, whose build() checks REQUIRED fields before the
 * package-private constructor copies the builder's values. The public constructors skip that
 * check. equals and hashCode cover every field, and hashCode caches its first non-zero result in
 * the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class GetRoomConveneUinRsp extends Message {

    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
    /**
     * None of these defaults is applied automatically; a field never set stays null in the built
     * message.
     */
    public static final List<GetRoomConveneUinRsp.RoomConveneUin> DEFAULT_ROOM_CONVENE_UIN_LIST = Collections.emptyList();

    /**
     * result is REQUIRED alongside the two ids, so build() fails without it; its values are not
     * interpreted in this code.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 大房间号
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    /**
     * 父房间号
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer father_room_id;

    /**
     * Each RoomConveneUin is encoded as its own length-delimited entry under tag 4, in list order.
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = GetRoomConveneUinRsp.RoomConveneUin.class)
    public final List<GetRoomConveneUinRsp.RoomConveneUin> room_convene_uin_list;

    GetRoomConveneUinRsp(GetRoomConveneUinRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.father_room_id, builder.room_convene_uin_list);
        // This comes after this(...) so that builder extras, such as unknown tags, are attached
        // once the fields are set.
        setBuilder(builder);
    }

    public GetRoomConveneUinRsp(Integer result, Integer root_room_id, Integer father_room_id, List<GetRoomConveneUinRsp.RoomConveneUin> room_convene_uin_list) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        // The entry list is stored unmodifiable, so later edits to the caller's list do not affect
        // this response.
        this.room_convene_uin_list = immutableCopyOf(room_convene_uin_list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof GetRoomConveneUinRsp))
            return false;
        GetRoomConveneUinRsp r = (GetRoomConveneUinRsp) obj;
        return equals(result, r.result) && equals(root_room_id, r.root_room_id) && equals(father_room_id, r.father_room_id) && equals(room_convene_uin_list, r.room_convene_uin_list);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            // For example, result 0, root 7, father 3 and an empty list give ((0*37+7)*37+3)*37+1
            // = 9694; a hash that works out to 0 is recomputed on every call.
            int j = result != null ? result.hashCode() : 0;
            int k = root_room_id != null ? root_room_id.hashCode() : 0;
            int l = father_room_id != null ? father_room_id.hashCode() : 0;
            int i1 = room_convene_uin_list != null ? room_convene_uin_list.hashCode() : 1;
            i = ((j * 37 + k) * 37 + l) * 37 + i1;
            hashCode = i;
        }
        return i;
    }

    /**
     * One row of the response list. Only roomid is REQUIRED; the other four fields may be absent
     * and then stay null.
     */
    public final static class RoomConveneUin extends Message {

        public static final Integer DEFAULT_ROOMID = Integer.valueOf(0);
        public static final Integer DEFAULT_CONVENEID = Integer.valueOf(0);
        /**
         * The uin default is a Long because the field is UINT64, while the other defaults are
         * Integer for UINT32 fields.
         */
        public static final Long DEFAULT_UIN = Long.valueOf(0L);
        public static final Integer DEFAULT_GAME_MODE = Integer.valueOf(0);
        public static final Integer DEFAULT_TIMESTAMP = Integer.valueOf(0);

        @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
        public final Integer roomid;
        @ProtoField(tag = 2, type = Message.Datatype.UINT32)
        public final Integer conveneid;
        /**
         * UINT64 is held in a signed Java Long, so values above Long.MAX_VALUE read as negative;
         * the same holds for the UINT32 Integer fields above Integer.MAX_VALUE.
         */
        @ProtoField(tag = 3, type = Message.Datatype.UINT64)
        public final Long uin;
        @ProtoField(tag = 4, type = Message.Datatype.UINT32)
        public final Integer game_mode;
        /**
         * The timestamp is a 32-bit unsigned value kept in an Integer; the code sets no unit or
         * epoch.
         */
        @ProtoField(tag = 5, type = Message.Datatype.UINT32)
        public final Integer timestamp;

        RoomConveneUin(GetRoomConveneUinRsp.RoomConveneUin.Builder builder)
        {
            this(builder.roomid, builder.conveneid, builder.uin, builder.game_mode, builder.timestamp);
            setBuilder(builder);
        }

        public RoomConveneUin(Integer roomid, Integer conveneid, Long uin, Integer game_mode, Integer timestamp)
        {
            this.roomid = roomid;
            this.conveneid = conveneid;
            this.uin = uin;
            this.game_mode = game_mode;
            this.timestamp = timestamp;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (obj == this)
                return true;
            if (!(obj instanceof RoomConveneUin))
                return false;
            RoomConveneUin r = (RoomConveneUin)obj;
            // All five fields must match, and absent fields match only other absent fields,
            // through the null-safe equals helper.
            return equals(roomid, r.roomid) && equals(conveneid, r.conveneid) && equals(uin, r.uin) && equals(game_mode, r.game_mode) && equals(timestamp, r.timestamp);
        }

        @Override
        public int hashCode()
        {
            int i = hashCode;
            if (i == 0)
            {
                int j = roomid != null ? roomid.hashCode() : 0;
                int k = conveneid != null ? conveneid.hashCode() : 0;
                // Long.hashCode folds the high 32 bits into the low ones, so a small uin such as
                // 42 hashes to 42.
                int l = uin != null ? uin.hashCode() : 0;
                int i1 = game_mode != null ? game_mode.hashCode() : 0;
                int j1 = timestamp != null ? timestamp.hashCode() : 0;
                // For example, roomid 1 with every optional field null gives (((1*37)*37)*37)*37 =
                // 1874161.
                i = (((j * 37 + k) * 37 + l) * 37 + i1) * 37 + j1;
                hashCode = i;
            }
            return i;
        }

        public final static class Builder extends Message.Builder<RoomConveneUin>
        {

            public Integer roomid;
            public Integer conveneid;
            public Long uin;
            public Integer game_mode;
            public Integer timestamp;

            public Builder()
            {
            }

            public Builder(RoomConveneUin message)
            {
                super(message);
                // A null message leaves every field null, the same as the no-argument constructor.
                if (message != null) {
                    roomid = message.roomid;
                    conveneid = message.conveneid;
                    uin = message.uin;
                    game_mode = message.game_mode;
                    timestamp = message.timestamp;
                }
            }

            public Builder roomid(Integer roomid)
            {
                this.roomid = roomid;
                return this;
            }

            public Builder conveneid(Integer conveneid)
            {
                this.conveneid = conveneid;
                return this;
            }

            public Builder uin(Long uin)
            {
                this.uin = uin;
                return this;
            }

            public Builder game_mode(Integer game_mode)
            {
                this.game_mode = game_mode;
                return this;
            }

            public Builder timestamp(Integer timestamp)
            {
                this.timestamp = timestamp;
                return this;
            }

            @Override
            public RoomConveneUin build()
            {
                // This fails only when roomid is null, since the optional fields are not checked.
                checkRequiredFields();
                return new RoomConveneUin(this);
            }
        }
    }

    public final static class Builder extends Message.Builder<GetRoomConveneUinRsp>
    {

        public Integer result;
        public Integer root_room_id;
        public Integer father_room_id;
        public List<GetRoomConveneUinRsp.RoomConveneUin> room_convene_uin_list;

        public Builder()
        {
        }

        public Builder(GetRoomConveneUinRsp message)
        {
            super(message);
            if (message != null)
            {
                result = message.result;
                root_room_id = message.root_room_id;
                father_room_id = message.father_room_id;
                // copyOf gives the builder its own mutable list, so changes before build() leave
                // the source response untouched.
                room_convene_uin_list = com.tencent.qt.base.protocol.preference.GetRoomConveneUinRsp.copyOf(message.room_convene_uin_list);
            }
        }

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

        public Builder father_room_id(Integer father_room_id)
        {
            this.father_room_id = father_room_id;
            return this;
        }

        public Builder room_convene_uin_list(List<GetRoomConveneUinRsp.RoomConveneUin> room_convene_uin_list)
        {
            // This throws if any element is null, so the repeated field holds only real
            // RoomConveneUin entries.
            this.room_convene_uin_list = checkForNulls(room_convene_uin_list);
            return this;
        }

        @Override
        public GetRoomConveneUinRsp build()
        {
            // This throws if result, root_room_id or father_room_id is null. The entries in
            // room_convene_uin_list were checked for their own roomid when each one was built.
            checkRequiredFields();
            return new GetRoomConveneUinRsp(this);
        }
    }
}
