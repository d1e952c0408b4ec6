/*
 * Immutable Wire protobuf message with four required uint32 values: result, root_room_id,
 * sub_room_id1 and area_id. A message is made either by the public constructor or by the nested
 * Builder, whose build() first checks the required fields and then passes its values to the
 * package-private constructor. equals compares all four fields null-safely, and hashCode combines
 * them with multiplier 37 and caches the value in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetRoomBindAreaRsp extends Message {
    /**
     * Zero defaults for each field; neither constructor fills them in, so an unset field stays
     * null in the message.
     */
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    /**
     * Fields are declared alphabetically but numbered by tag; the constructor takes them in tag
     * order, so area_id (tag 4) is its last argument.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    public SetRoomBindAreaRsp(Integer result, Integer root_room_id, Integer sub_room_id1, Integer area_id) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.area_id = area_id;
    }

    SetRoomBindAreaRsp(SetRoomBindAreaRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.area_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetRoomBindAreaRsp)) {
            return false;
        }
        SetRoomBindAreaRsp o = (SetRoomBindAreaRsp) other;
        if (equals(this.result, o.result) && equals(this.root_room_id, o.root_room_id) && equals(this.sub_room_id1, o.sub_room_id1) && equals(this.area_id, o.area_id)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the fields in tag order as ((result*37 + root_room_id)*37 + sub_room_id1)*37 +
        // area_id, with a null field counting as 0; for result=1, root_room_id=2 and the rest null
        // this gives 39*37*37 = 53391. Because 0 marks an uncached hash, a message whose hash is 0
        // is recomputed on every call.
        result = ((((this.result != null ? this.result.hashCode() : 0) * 37) + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public final static class Builder extends Message.Builder<SetRoomBindAreaRsp> {
        public Integer area_id;
        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;

        public Builder() {
        }

        /**
         * Copies the fields of an existing message so they can be changed and rebuilt; a null
         * message leaves every field null.
         */
        public Builder(SetRoomBindAreaRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.root_room_id = message.root_room_id;
                this.sub_room_id1 = message.sub_room_id1;
                this.area_id = message.area_id;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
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

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public SetRoomBindAreaRsp build() {
            // Fails instead of building when result, root_room_id, sub_room_id1 or area_id is
            // still null, since all four are REQUIRED.
            checkRequiredFields();
            return new SetRoomBindAreaRsp(this);
        }
    }
}
