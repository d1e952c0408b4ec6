/*
 * Immutable Wire protobuf response with seven fields: result, root_room_id and sub_room_id1 are
 * REQUIRED, while convene_id, bind_roomid, publish_time and master_uin are optional and may stay
 * null. The nested Builder collects values through chained setters, and build() checks only the
 * required three before handing everything to the package-private constructor. equals compares all
 * seven fields null-safely, and hashCode folds them in tag order with multiplier 37, caching the
 * value in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetRoomConveneRsp extends Message {
    /**
     * Zero defaults that neither constructor applies; a missing optional field stays null rather
     * than taking these values.
     */
    public static final Integer DEFAULT_BIND_ROOMID = Integer.valueOf(0);
    public static final Integer DEFAULT_CONVENE_ID = Integer.valueOf(0);
    public static final Long DEFAULT_MASTER_UIN = Long.valueOf(0);
    public static final Integer DEFAULT_PUBLISH_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    /**
     * The uint32 fields are held in a signed Integer, so a wire value of 2^31 or more appears
     * negative here; master_uin is the only uint64 field and is held in a Long.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer bind_roomid;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer convene_id;
    @ProtoField(tag = 7, type = Message.Datatype.UINT64)
    public final Long master_uin;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer publish_time;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * Parameters follow tag order 1 to 7 (result, convene_id, root_room_id, sub_room_id1,
     * bind_roomid, publish_time, master_uin), not the alphabetical field order, so positional
     * calls must match the tags.
     */
    public SetRoomConveneRsp(Integer result, Integer convene_id, Integer root_room_id, Integer sub_room_id1, Integer bind_roomid, Integer publish_time, Long master_uin) {
        this.result = result;
        this.convene_id = convene_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.bind_roomid = bind_roomid;
        this.publish_time = publish_time;
        this.master_uin = master_uin;
    }

    SetRoomConveneRsp(SetRoomConveneRsp.Builder builder) {
        this(builder.result, builder.convene_id, builder.root_room_id, builder.sub_room_id1, builder.bind_roomid, builder.publish_time, builder.master_uin);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetRoomConveneRsp)) {
            return false;
        }
        SetRoomConveneRsp o = (SetRoomConveneRsp) other;
        if (equals(this.result, o.result) && equals(this.convene_id, o.convene_id) && equals(this.root_room_id, o.root_room_id) && equals(this.sub_room_id1, o.sub_room_id1) && equals(this.bind_roomid, o.bind_roomid) && equals(this.publish_time, o.publish_time) && equals(this.master_uin, o.master_uin)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies by 37 and adds the next field, with null counting as 0, in int
        // arithmetic that wraps: with result=1 and every other field null the value is 37^6 =
        // 2565726409, which wraps to -1729240887. master_uin contributes Long.hashCode, the xor of
        // its high and low 32 bits.
        result = ((((((((this.result != null ? this.result.hashCode() : 0) * 37) + (this.convene_id != null ? this.convene_id.hashCode() : 0)) * 37) + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.bind_roomid != null ? this.bind_roomid.hashCode() : 0)) * 37 + (this.publish_time != null ? this.publish_time.hashCode() : 0)) * 37 + (this.master_uin != null ? this.master_uin.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public final static class Builder extends Message.Builder<SetRoomConveneRsp> {
        public Integer bind_roomid;
        public Integer convene_id;
        public Long master_uin;
        public Integer publish_time;
        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;

        public Builder() {
        }

        /**
         * Copies all seven fields from an existing response for editing; a null message leaves the
         * builder empty.
         */
        public Builder(SetRoomConveneRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.convene_id = message.convene_id;
                this.root_room_id = message.root_room_id;
                this.sub_room_id1 = message.sub_room_id1;
                this.bind_roomid = message.bind_roomid;
                this.publish_time = message.publish_time;
                this.master_uin = message.master_uin;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder convene_id(Integer convene_id) {
            this.convene_id = convene_id;
            return this;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder bind_roomid(Integer bind_roomid) {
            this.bind_roomid = bind_roomid;
            return this;
        }

        public Builder publish_time(Integer publish_time) {
            this.publish_time = publish_time;
            return this;
        }

        public Builder master_uin(Long master_uin) {
            this.master_uin = master_uin;
            return this;
        }

        public SetRoomConveneRsp build() {
            // Fails when result, root_room_id or sub_room_id1 is null; the four optional fields
            // are not checked, so a built response may still lack them.
            checkRequiredFields();
            return new SetRoomConveneRsp(this);
        }
    }
}
