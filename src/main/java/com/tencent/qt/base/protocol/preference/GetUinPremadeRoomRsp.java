/*
 * Defines an immutable protobuf response carrying a required result code and optional user id,
 * channel id, sub-room id, uin_premade_room value and room type. Callers fill the nested Builder,
 * whose build() checks that result is present before running the package-private constructor. The
 * constructor copies all six fields without applying the DEFAULT_ constants, so unset optional
 * fields stay null. equals compares every field, and hashCode folds them with a multiplier of 37
 * into a value cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUinPremadeRoomRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    /**
     * The code gives uin_premade_room no enumeration or check, so any UINT32 value passes through
     * unchanged.
     */
    public static final Integer DEFAULT_UIN_PREMADE_ROOM = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    /**
     * 结果码
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * 用户id
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long user_id;

    /**
     * 频道id
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer root_room_id;

    /**
     * 子房间id
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;

    /**
     * 是否有对应uid的预创建房间
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer uin_premade_room;

    /**
     * 房间类型
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer room_type;

    /**
     * The direct constructor skips required-field validation, so a response with a null result can
     * be created this way.
     */
    public GetUinPremadeRoomRsp(Integer result, Long user_id, Integer root_room_id, Integer sub_room_id1, Integer uin_premade_room, Integer room_type) {
        this.result = result;
        this.user_id = user_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.uin_premade_room = uin_premade_room;
        this.room_type = room_type;
    }

    /**
     * Called only from build(), after checkRequiredFields has passed; setBuilder runs once the
     * fields are assigned.
     */
    GetUinPremadeRoomRsp(GetUinPremadeRoomRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.root_room_id, builder.sub_room_id1, builder.uin_premade_room, builder.room_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetUinPremadeRoomRsp)) return false;
        GetUinPremadeRoomRsp other = (GetUinPremadeRoomRsp) o;
        // result is checked first, so responses with different result codes are unequal whatever
        // their other fields hold.
        return equals(result, other.result)
                && equals(user_id, other.user_id)
                && equals(root_room_id, other.root_room_id)
                && equals(sub_room_id1, other.sub_room_id1)
                && equals(uin_premade_room, other.uin_premade_room)
                && equals(room_type, other.room_type);
    }

    @Override
    public int hashCode() {
        // The local variable named result hides the field of the same name, which is why the field
        // is read through this.result on the next lines.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // Long.hashCode mixes both halves of the id; for result 0 and user_id 10 with the rest
            // null, the steps give 0, 10, 370, 13690, 506530, then 18741610.
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            result = result * 37 + (uin_premade_room != null ? uin_premade_room.hashCode() : 0);
            result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUinPremadeRoomRsp> {

        public Integer result;
        public Long user_id;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer uin_premade_room;
        public Integer room_type;

        public Builder() {
        }

        /**
         * super(message) is called even when message is null; the early return then leaves the
         * builder empty.
         */
        public Builder(GetUinPremadeRoomRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.user_id = message.user_id;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.uin_premade_room = message.uin_premade_room;
            this.room_type = message.room_type;
        }

        /**
         * 结果码
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        /**
         * 用户id
         */
        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * 频道id
         */
        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        /**
         * 子房间id
         */
        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        /**
         * 是否有对应uid的预创建房间
         */
        public Builder uin_premade_room(Integer uin_premade_room) {
            this.uin_premade_room = uin_premade_room;
            return this;
        }

        /**
         * 房间类型
         */
        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        @Override
        public GetUinPremadeRoomRsp build() {
            // Only result is required, so a builder with just result set builds successfully.
            checkRequiredFields();
            return new GetUinPremadeRoomRsp(this);
        }
    }
}
