/*
 * Defines an immutable protobuf request carrying a required user id, channel id and sub-room id,
 * plus an optional time_out and room type. The first four field names match those that
 * GetUinPremadeRoomRsp carries back. A message is built by filling the nested Builder and calling
 * build(), which checks the three required fields and then runs the package-private constructor.
 * equals compares all five fields, and hashCode combines them with a multiplier of 37 and caches
 * the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUinPremadeRoomReq extends Message {

    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final Integer DEFAULT_TIME_OUT = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    /**
     * 用户id
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
    public final Long user_id;

    /**
     * 频道id
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer root_room_id;

    /**
     * 子房间id
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;

    /**
     * The value is stored as given, with no unit or range check; as UINT32 in an Integer, wire
     * values above 2147483647 show up negative.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer time_out;

    /**
     * 房间类型
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer room_type;

    /**
     * The public constructor bypasses checkRequiredFields, so null required ids are accepted here.
     */
    public GetUinPremadeRoomReq(Long user_id, Integer root_room_id, Integer sub_room_id1, Integer time_out, Integer room_type) {
        this.user_id = user_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.time_out = time_out;
        this.room_type = room_type;
    }

    /**
     * Used by build() after validation; setBuilder is called only after the fields have been
     * assigned.
     */
    GetUinPremadeRoomReq(GetUinPremadeRoomReq.Builder builder) {
        this(builder.user_id, builder.root_room_id, builder.sub_room_id1, builder.time_out, builder.room_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetUinPremadeRoomReq)) return false;
        GetUinPremadeRoomReq other = (GetUinPremadeRoomReq) o;
        // Each field is compared in declaration order using the inherited null-aware helper, so
        // two requests differing only in time_out are unequal.
        return equals(user_id, other.user_id)
                && equals(root_room_id, other.root_room_id)
                && equals(sub_room_id1, other.sub_room_id1)
                && equals(time_out, other.time_out)
                && equals(room_type, other.room_type);
    }

    @Override
    public int hashCode() {
        // A stored 0 marks the hash as uncomputed, and the result is written back so later calls
        // skip the arithmetic.
        int result = hashCode;
        if (result == 0) {
            // With user_id 1, root_room_id 2, sub_room_id1 3 and both optional fields null, the
            // steps give 1, 39, 1446, 53502, then 1979574.
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            result = result * 37 + (time_out != null ? time_out.hashCode() : 0);
            result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUinPremadeRoomReq> {

        public Long user_id;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer time_out;
        public Integer room_type;

        public Builder() {
        }

        /**
         * A null message returns before any copying, leaving every field null.
         */
        public Builder(GetUinPremadeRoomReq message) {
            super(message);
            if (message == null) return;
            this.user_id = message.user_id;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.time_out = message.time_out;
            this.room_type = message.room_type;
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

        public Builder time_out(Integer time_out) {
            this.time_out = time_out;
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
        public GetUinPremadeRoomReq build() {
            // Fails unless user_id, root_room_id and sub_room_id1 are all non-null; time_out and
            // room_type may stay null.
            checkRequiredFields();
            return new GetUinPremadeRoomReq(this);
        }
    }
}
